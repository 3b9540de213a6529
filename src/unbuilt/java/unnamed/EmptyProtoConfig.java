/*
 * Configuration stub that reports itself as unsupported and returns null for both the config
 * message and the syntax, so callers must check isSupported before using either.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.ProtoSyntax;

public final class EmptyProtoConfig implements ProtoComponentInitClass {

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public SerializableMessage getConfig() {
        return null;
    }

    @Override
    public ProtoSyntax getSyntax() {
        return null;
    }
}
