// Stand-in for an internal class of the Google Mobile Ads SDK (not served): a monitoring event message; it keeps what its setters are given.
package com.google.android.gms.internal.ads;

public class ri1 {
    /** What each setter below was given, under the setter's name. */
    public Object Q, A, B, D, E, F, G, S, I, J, U, K, L, M, N, O, z, P, y, C, H;

    public static q72 w() {
        return new q72(new ri1());
    }

    public static void Q(ri1 m, Object v) {
        m.Q = v;
    }

    public static void A(ri1 m, Object v) {
        m.A = v;
    }

    public static void B(ri1 m, Object v) {
        m.B = v;
    }

    public static void D(ri1 m, Object v) {
        m.D = v;
    }

    public static void E(ri1 m, Object v) {
        m.E = v;
    }

    public static void F(ri1 m, Object v) {
        m.F = v;
    }

    public static void G(ri1 m, Object v) {
        m.G = v;
    }

    public static void S(ri1 m, Object v) {
        m.S = v;
    }

    public static void I(ri1 m, Object v) {
        m.I = v;
    }

    public static void J(ri1 m, Object v) {
        m.J = v;
    }

    public static void U(ri1 m, Object v) {
        m.U = v;
    }

    public static void K(ri1 m, Object v) {
        m.K = v;
    }

    public static void L(ri1 m, Object v) {
        m.L = v;
    }

    public static void M(ri1 m, Object v) {
        m.M = v;
    }

    public static void N(ri1 m, Object v) {
        m.N = v;
    }

    public static void O(ri1 m, Object v) {
        m.O = v;
    }

    public static void z(ri1 m, Object v) {
        m.z = v;
    }

    public static void P(ri1 m, Object v) {
        m.P = v;
    }

    public static void y(ri1 m, Object v) {
        m.y = v;
    }

    public static void C(ri1 m, Object v) {
        m.C = v;
    }

    public static void H(ri1 m, Object v) {
        m.H = v;
    }

    public static void R(ri1 m) {
    }
}
