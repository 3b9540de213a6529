/*
 * Gives each thread its own reusable 1024-char scratch buffer, created on that thread's first get.
 */
package unnamed;

public final class CharBufferHolder
{
    public static final ThreadLocal<char[]> CHAR_BUFFER;
    
    static {
        CHAR_BUFFER = new ThreadLocal<char[]>() {
            @Override
            public final char[] initialValue() {
                return new char[1024];
            }
        };
    }
}
