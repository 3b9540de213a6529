/*
 * Set of operations for one message type: equality, hashing, sizing, the initialization check,
 * making a message immutable, merging from input or from another instance, creating a new instance
 * and writing output.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public interface MessageSchema<T> {
    boolean equals(GeneratedMessageLite message, GeneratedMessageLite other);

    int getSerializedSize(androidx.datastore.preferences.protobuf.a message);

    int hashCode(GeneratedMessageLite message);

    boolean isInitialized(T t);

    void makeImmutable(T t);

    void mergeFrom(T t, androidx.datastore.preferences.protobuf.g input, androidx.datastore.preferences.protobuf.j extensions);

    void mergeFrom(T t, T other);

    GeneratedMessageLite newInstance();

    void writeTo(T t, androidx.datastore.preferences.protobuf.h output);
}
