/*
 * Minimal read contract: a typed default instance plus an isInitialized check.
 */
package unnamed;

public interface ProtoMessageOrBuilder {
    com.google.protobuf.w getDefaultInstanceForType();

    boolean isInitialized();
}
