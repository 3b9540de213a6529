/*
 * Supplies message info only for GeneratedMessageLite subclasses. isSupported tests assignability;
 * messageInfoFor passes the subclass to GeneratedMessageLite.g, calls f with BUILD_MESSAGE_INFO on
 * the result and casts that to GlanceMessageInfo.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

public final class GeneratedMessageInfoFactory implements MessageInfoFactory2 {
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

    @Override
    public GlanceMessageInfo messageInfoFor(Class<?> clazz) {
        if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
            // For an unsupported class, null is returned if raise returns.
            ErrorLog2.raise("Unsupported message type: " + clazz.getName());
            return null;
        } else {
            try {
                Class<? extends GeneratedMessageLite> asSubclass = clazz.asSubclass(GeneratedMessageLite.class);
                return (GlanceMessageInfo)GeneratedMessageLite.g(asSubclass).f(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                Assertions.fail("Unable to get message info for " + clazz.getName(), e);
                return null;
            }
        }
    }

    @Override
    public boolean isSupported(Class<?> clazz) {
        return GeneratedMessageLite.class.isAssignableFrom(clazz);
    }
}
