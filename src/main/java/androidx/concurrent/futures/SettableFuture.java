package androidx.concurrent.futures;

import java.util.Objects;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future completed by its owner. The base keeps its state classes private, so each setter hands
 * on to the base's own protected one, which does the same compare-and-set work.
 */
public final class SettableFuture<V> extends AbstractResolvableFuture<V> {

    /**
     * Completes this future with the value only if nothing was set before; returns false once any
     * result, failure, cancellation or pending delegate is stored.
     */
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    /**
     * Stores the throwable as a failure; a null throwable is rejected before any state changes.
     */
    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(Objects.requireNonNull(throwable));
    }

    /**
     * Makes this future follow another; returns false if this one already holds a result or
     * pending delegate. An earlier cancellation is passed on to the supplied future.
     */
    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(Objects.requireNonNull(future));
    }
}
