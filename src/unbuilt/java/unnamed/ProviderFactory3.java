/*
 * Produces an object from the wrapped provider's value, chosen by $tag. Tag 0 casts the value to
 * Repository and wraps it in a new Wrapper; any other tag casts it to Binding and returns
 * Mapper2.map of it.
 */
package unnamed;

public final class ProviderFactory3 implements TypedRequest {
    public final byte $tag;
    public final TaggedWrapper provider;

    public ProviderFactory3(TaggedWrapper taggedWrapper, byte b) {
        this.$tag = b;
        this.provider = taggedWrapper;
    }

    @Override
    public final Object get() {
        switch (this.$tag) {
            case 0:
                return new Wrapper((Repository) this.provider.value);
            default:
                Binding binding = (Binding) this.provider.value;
                // The getClass calls throw NullPointerException early when the value or the
                // instance is null.
                binding.getClass();
                Mapper2.INSTANCE.getClass();
                return Mapper2.map(binding);
        }
    }
}
