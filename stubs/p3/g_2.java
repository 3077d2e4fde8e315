// Stand-in for an internal class of Play services sign-in, whose served version names its members differently: a task.
package p3;

public class g_2 {
}
