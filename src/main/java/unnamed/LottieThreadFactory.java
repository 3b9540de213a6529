/*
 * Creates named threads for an executor. Each factory instance takes the next number from a
 * process-wide pool counter, and each thread it makes takes the next number from that instance's
 * own counter. The result is names like lottie-1-thread-1, lottie-1-thread-2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolCounter = new AtomicInteger(1);
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        final SecurityManager securityManager = System.getSecurityManager();
        // The thread group comes from the security manager when one is installed, and from the
        // creating thread otherwise.
        group = securityManager == null ? Thread.currentThread().getThreadGroup()
                : securityManager.getThreadGroup();
        namePrefix = "lottie-" + poolCounter.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(
                group, runnable, namePrefix + threadCounter.getAndIncrement(), 0);
        // Threads are non-daemon, so a running one keeps the JVM from exiting, and they run at
        // maximum priority.
        thread.setDaemon(false);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
