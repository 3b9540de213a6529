/*
 * Config flag built with type byte 7 that names the field isEnabled and the remote key
 * firebase_performance_collection_enabled. The static instance field holds a shared copy once
 * something assigns it.
 */
package unnamed;

public final class PerformanceCollectionFlag extends ConfigFlag {
    public static PerformanceCollectionFlag instance;

    public PerformanceCollectionFlag() {
        super((byte) 7);
    }

    @Override // unnamed.ConfigFlag
    public final String getFieldName() {
        return "isEnabled";
    }

    @Override // unnamed.ConfigFlag
    public final String getRemoteKey() {
        return "firebase_performance_collection_enabled";
    }
}
