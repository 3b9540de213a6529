/*
 * Runs the Handler registered for an object's exact runtime class. A subclass does not match its
 * parent's entry, classes with no entry are ignored, and a null object throws at getClass.
 */
package unnamed;

import java.util.HashMap;

public final class ClassCallbackRegistry {
    public static final HashMap callbacks = new HashMap();

    public interface Handler {
        void invoke();
    }

    public static void dispatch(Object target, String str) {
        Class<?> cls = target.getClass();
        HashMap hashMap = callbacks;
        if (hashMap.containsKey(cls)) {
            ((Handler) hashMap.get(cls)).invoke();
        }
    }
}
