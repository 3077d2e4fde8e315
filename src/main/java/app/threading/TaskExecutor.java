package app.threading;

/**
 * Runs tasks off the main thread.
 */
public interface TaskExecutor {
    void executeInBackground(Runnable runnable);
}
