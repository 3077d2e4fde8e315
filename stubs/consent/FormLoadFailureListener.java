// Stand-in for the consent SDK's form load failure listener.
package consent;

public interface FormLoadFailureListener {
    void onFormLoadFailed(LoadError error);
}
