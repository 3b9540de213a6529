/*
 * Contract for objects managed through start(), stop() and release() calls.
 */
package unnamed;

public interface Lifecycle2 {
    void start();

    void stop();

    void release();
}
