/*
 * Marker value: all instances compare equal to each other and share one fixed hash, so any two of
 * them are interchangeable as map or set keys.
 */
package unnamed;

public final class SingletonMarker {
    public SingletonMarker() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SingletonMarker.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 16337;
    }

    public SingletonMarker(int i) {
    }
}
