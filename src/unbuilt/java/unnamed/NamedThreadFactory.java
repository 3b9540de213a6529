/*
 * Creates threads in one of two ways chosen by kind, using source either as the thread name or as
 * the object an external helper needs.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;
    public final Object source;

    public NamedThreadFactory(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Kind 0 expects source to be a String; any other type throws ClassCastException
                // here.
                return new Thread(runnable, (String) obj);
            default:
                return com.inmobi.media.wh.b((com.inmobi.media.hr) obj, runnable);
        }
    }
}
