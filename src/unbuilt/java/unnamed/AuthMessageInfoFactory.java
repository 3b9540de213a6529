/*
 * Singleton that looks up message descriptor info for classes extending zzev. For such a class it
 * casts the result of zzev.a(cls).g(3). Any other class is warned about, and any exception during
 * the lookup is logged; both cases return null.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzev;

public final class AuthMessageInfoFactory implements MessageInfoSource {
    public static final AuthMessageInfoFactory INSTANCE = new AuthMessageInfoFactory();

    @Override
    public final MessageDescriptorInfo getMessageInfo(Class cls) {
        if (!zzev.class.isAssignableFrom(cls)) {
            ErrorLog2.warn("Unsupported message type: ".concat(String.valueOf(cls.getName())));
            return null;
        }
        try {
            return (MessageDescriptorInfo) zzev.a(cls.asSubclass(zzev.class)).g(3);
        } catch (Exception e) {
            Assertions.logException("Unable to get message info for ".concat(String.valueOf(cls.getName())), e);
            return null;
        }
    }

    @Override
    public final boolean isMessageType(Class cls) {
        return zzev.class.isAssignableFrom(cls);
    }
}
