// Stand-in for an internal class of Play services sign-in (not served): a task.
package p3;

public class g_2 {
}
