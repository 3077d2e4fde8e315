package app.future;

import java.util.Objects;

import concurrent.ListenableFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {

    /**
     * Completes this future with the value only if nothing was set before; returns false once any
     * result, failure, cancellation or pending delegate is stored.
     */
    public boolean set(V value) {
        // a null result is stored as a marker so it can be told apart from "not set yet"
        Object valueToSet = value == null ? AbstractFuture.NULL : value;
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, valueToSet)) {
            AbstractFuture.complete(this);
            return true;
        }
        return false;
    }

    /**
     * Stores the throwable as a failure; a null throwable is rejected before any state changes.
     */
    public boolean setException(Throwable throwable) {
        AbstractFuture.Failure failure = new AbstractFuture.Failure(Objects.requireNonNull(throwable));
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, failure)) {
            AbstractFuture.complete(this);
            return true;
        }
        return false;
    }

    /**
     * Makes this future follow another; returns false if this one already holds a result or
     * pending delegate.
     */
    public boolean setFuture(ListenableFuture<? extends V> future) {
        Objects.requireNonNull(future);
        Object localValue = this.value;
        if (localValue == null) {
            // An already finished source is copied at once, so no listener is needed.
            if (future.isDone()) {
                Object futureValue = AbstractFuture.getFutureValue(future);
                if (!AbstractFuture.ATOMIC_HELPER.casValue(this, null, futureValue)) {
                    return false;
                }
                AbstractFuture.complete(this);
                return true;
            }
            // The pending marker is stored before the listener is added, so the listener can only
            // replace this marker and never an earlier result.
            AbstractFuture.SetFuture pending = new AbstractFuture.SetFuture<>(this, future);
            if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, pending)) {
                // the listener completes this future once the supplied one is done
                try {
                    future.addListener(pending, DirectExecutor.INSTANCE);
                } catch (Throwable t) {
                    // If adding the listener throws, the pending marker is swapped for a failure;
                    // should even building that failure throw, a fallback failure is used.
                    AbstractFuture.Failure failure;
                    try {
                        failure = new AbstractFuture.Failure(t);
                    } catch (Throwable failureError) {
                        failure = AbstractFuture.Failure.FALLBACK;
                    }
                    AbstractFuture.ATOMIC_HELPER.casValue(this, pending, failure);
                }
                // True is returned even when the listener could not be added, because this future
                // did take the pending state.
                return true;
            }
            // The compare-and-set failed, so the value is read again to see whether a cancellation
            // got there first.
            localValue = this.value;
        }
        // an earlier cancellation is passed on to the supplied future
        if (localValue instanceof AbstractFuture.Cancellation) {
            future.cancel(((AbstractFuture.Cancellation) localValue).wasInterrupted);
        }
        return false;
    }
}
