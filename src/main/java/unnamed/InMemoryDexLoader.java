/*
 * Static helper that builds an Android InMemoryDexClassLoader over dex data held in byte buffers,
 * with a given parent loader; warmUp does nothing.
 */
package unnamed;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public final class InMemoryDexLoader {
    public static InMemoryDexClassLoader createInMemoryDexLoader(final ByteBuffer[] buffers, final ClassLoader parent) {
        return new InMemoryDexClassLoader(buffers, parent);
    }

    public static void warmUp() {
    }
}
