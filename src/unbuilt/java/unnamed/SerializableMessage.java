/*
 * Protobuf message contract: it reports its encoded size, writes itself to a CodedOutputStream,
 * and creates a builder of its type.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.CodedOutputStream;
import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

public interface SerializableMessage extends MessageBase {
    int getSerializedSize();

    void writeTo(CodedOutputStream output);

    GeneratedMessageLite.a newBuilderForType();
}
