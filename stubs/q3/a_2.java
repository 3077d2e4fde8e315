// Stand-in for the consent SDK's update success listener.
package q3;

public interface a_2 {
    void a();
}
