/*
 * Describes a message schema: default instance, syntax and message-set wire format.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.ProtoSyntax;

public interface MessageInfo {
    MessageLite getDefaultInstance();

    ProtoSyntax getSyntax();

    boolean isMessageSetWireFormat();
}
