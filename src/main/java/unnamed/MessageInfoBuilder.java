/*
 * Contract for building a GeneratedMessageLite from an arbitrary original object.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

public interface MessageInfoBuilder {
    GeneratedMessageLite buildMessage(Object original);
}
