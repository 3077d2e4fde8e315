/*
 * Sends tasks to one of two places. mainExecutor posts each Runnable to a Handler on the main
 * looper. executeInBackground hands work to a SerialExecutorImpl over the supplied
 * ExecutorService, which runs it one task at a time in submission order.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import androidx.work.impl.utils.SerialExecutorImpl;

// מבצע משימות ברקע, ומחזיק גם Executor שמריץ על ה-MAIN THREAD
public final class  ExecutorTaskRunner implements TaskExecutor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new Executor() {
        @Override public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };
    public final SerialExecutorImpl backgroundExecutor;

    public ExecutorTaskRunner(ExecutorService executorService) {
        backgroundExecutor = new SerialExecutorImpl(executorService);
    }

    @Override
    public final void executeInBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }
}
