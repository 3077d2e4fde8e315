// Stand-in for the consent SDK's update failure listener; the stand-in update does not fail.
package listeners;

public final class ConsentUpdateFailureListener {
}
