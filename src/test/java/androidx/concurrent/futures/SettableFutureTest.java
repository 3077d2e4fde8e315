package androidx.concurrent.futures;

import static org.junit.Assert.*;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class SettableFutureTest {

    @Test
    public void keepsItsFirstValueAndFailsWithASetException() throws Exception {
        SettableFuture<String> future = new SettableFuture<>();
        assertTrue(future.set("first"));
        assertFalse(future.set("second"));
        assertFalse(future.setException(new RuntimeException()));
        assertEquals("first", future.get());

        SettableFuture<String> failed = new SettableFuture<>();
        IllegalStateException cause = new IllegalStateException();
        assertTrue(failed.setException(cause));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void followsAnotherFutureDoneAndPending() throws Exception {
        SettableFuture<String> done = new SettableFuture<>();
        done.set("done");
        SettableFuture<String> copy = new SettableFuture<>();
        assertTrue(copy.setFuture(done));
        assertEquals("done", copy.get());

        SettableFuture<String> source = new SettableFuture<>();
        SettableFuture<String> follower = new SettableFuture<>();
        assertTrue(follower.setFuture(source));
        assertFalse(follower.set("other"));
        assertFalse(follower.isDone());
        source.set("later");
        assertEquals("later", follower.get());
    }

    @Test
    public void passesACancelOn() {
        SettableFuture<String> source = new SettableFuture<>();
        SettableFuture<String> follower = new SettableFuture<>();
        follower.setFuture(source);
        follower.cancel(false);
        assertTrue(source.isCancelled());

        SettableFuture<String> late = new SettableFuture<>();
        SettableFuture<String> cancelled = new SettableFuture<>();
        cancelled.cancel(false);
        assertFalse(cancelled.setFuture(late));
        assertTrue(late.isCancelled());
    }
}
