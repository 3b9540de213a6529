/*
 * Adapter factory that returns one fixed adapter when the requested raw type is exactly baseType
 * or subType, and null for every other type.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements AdapterFactory
{
    public final DelegateSource adapter;
    public final Class baseType;
    public final Class subType;
    
    public SingleTypeAdapterFactory(final Class baseType, final Class subType, final DelegateSource adapter) {
        this.baseType = baseType;
        this.subType = subType;
        this.adapter = adapter;
    }
    
    @Override
    public final <T> DelegateSource<T> create(final JsonMapper jsonMapper, final TypeDescriptor<T> typeDescriptor) {
        final Class<? super T> rawType = typeDescriptor.getRawType();
        // The check uses identity, not assignability. For example, with baseType Number and
        // subType Integer, a request for Long returns null even though Long is a Number.
        if (rawType != this.baseType && rawType != this.subType) {
            return null;
        }
        return this.adapter;
    }
    
    @Override
    public final String toString() {
        // Prints subType before baseType. For example, it gives
        // "Factory[type=java.lang.Integer+java.lang.Number,adapter=...]".
        return "Factory[type=" + this.subType.getName() + "+" + this.baseType.getName() + ",adapter=" + this.adapter + "]";
    }
}
