/*
 * Log handler with a fixed level that, before deciding whether an entry is loggable, gives entries
 * carrying an eye3tag metadata key a SMALL size, then defers to LogContext. The formatter type is
 * always STANDARD, and the handler returns itself as the default handler.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaaw;

import java.util.logging.Level;

public final class EyeTagDetectingHandler extends LogContext implements HandlerApi {
    public final HandlerOwner owner;

    @Override
    public final FormatterType getFormatterType() {
        return FormatterType.STANDARD;
    }

    @Override
    public final boolean isLoggable(LogData logData) {
        StringDecryptor metadata = getMetadata();
        int count = metadata.size();
        for (int i = 0; i < count; i++) {
            if (metadata.keyAt(i).name != "eye3tag") {
                continue;
            }
            // Tagged entries get a small size unless a size is already present.
            if (metadata.find(MetadataKeys.EXPLICIT_SIZE) == null) {
                KeyedWriter sizeKey = MetadataKeys.SIZE;
                if (metadata.find(sizeKey) == null) {
                    addMetadata(sizeKey, zzaaw.SMALL);
                }
            }
            // The loop stops at the first eye3tag key, so duplicate keys add the size at most
            // once; isLoggable therefore changes metadata as a side effect.
            break;
        }
        return super.isLoggable(logData);
    }

    @Override
    public final HandlerOwner getOwner() {
        return this.owner;
    }

    @Override
    public final EyeTagDetectingHandler asDefaultHandler() {
        return this;
    }

    public EyeTagDetectingHandler(HandlerOwner handlerOwner, Level level) {
        super(level);
        this.owner = handlerOwner;
    }
}
