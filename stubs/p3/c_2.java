// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: a completion listener.
package p3;

public interface c_2 {
    void b(g_2 task);
}
