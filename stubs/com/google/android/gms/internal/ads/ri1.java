// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a monitoring event message.
package com.google.android.gms.internal.ads;

public class ri1 {
    public static q72 w() {
        return new q72(new ri1());
    }

    public static void Q(ri1 m, Object v) {
    }

    public static void A(ri1 m, Object v) {
    }

    public static void B(ri1 m, Object v) {
    }

    public static void D(ri1 m, Object v) {
    }

    public static void E(ri1 m, Object v) {
    }

    public static void F(ri1 m, Object v) {
    }

    public static void G(ri1 m, Object v) {
    }

    public static void S(ri1 m, Object v) {
    }

    public static void I(ri1 m, Object v) {
    }

    public static void J(ri1 m, Object v) {
    }

    public static void U(ri1 m, Object v) {
    }

    public static void K(ri1 m, Object v) {
    }

    public static void L(ri1 m, Object v) {
    }

    public static void M(ri1 m, Object v) {
    }

    public static void N(ri1 m, Object v) {
    }

    public static void O(ri1 m, Object v) {
    }

    public static void z(ri1 m, Object v) {
    }

    public static void P(ri1 m, Object v) {
    }

    public static void y(ri1 m, Object v) {
    }

    public static void C(ri1 m, Object v) {
    }

    public static void H(ri1 m, Object v) {
    }

    public static void R(ri1 m) {
    }
}
