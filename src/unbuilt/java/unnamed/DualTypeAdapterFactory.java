/*
 * Shares one adapter between two exact classes. create hands the adapter out when the requested
 * raw type is either class, and returns null for any other type.
 */
package unnamed;

public final class DualTypeAdapterFactory implements md8 {
    public final Class rawClass;
    public final Class otherRawClass;
    public final ld8 adapter;

    public DualTypeAdapterFactory(Class tClass, Class tClass2, ld8 typeAdapter) {
        this.rawClass = tClass;
        this.otherRawClass = tClass2;
        this.adapter = typeAdapter;
    }

    @Override
    public final <T> ld8<T> create(f73 gson, ae8<T> typeToken) {
        // Matching uses reference identity, so a subclass of either class gets null. A generic
        // token matches by its raw class alone.
        Class<? super T> rawType = typeToken.getRawType();
        return (rawType == rawClass || rawType == otherRawClass) ? adapter : null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + otherRawClass.getName() + "+" + rawClass.getName() + ",adapter=" + adapter + "]";
    }
}
