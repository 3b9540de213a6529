package unnamed;

import java.util.concurrent.Executor;

/**
 * Both fields are final, so a pair never changes once built.
 */
public final class RunnableExecutorPair {

    /** The executor on which to execute the runnable. */
    public final Executor executor;

    /** The Runnable which will be executed. */
    public final Runnable runnable;

    public RunnableExecutorPair(Runnable runnable, Executor executor) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
