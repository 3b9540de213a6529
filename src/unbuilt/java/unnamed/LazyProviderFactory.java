package unnamed;

import android.content.Context;

/**
 * owner and argument hold different types per $id and are cast only in get. Mismatched objects
 * fail there with ClassCastException, not at construction.
 */
public final class LazyProviderFactory implements Repository {
    // Selects which provider body get runs.
    public final byte $id;
    public final Object owner;
    public final Object argument;

    public LazyProviderFactory(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object get() {
        byte b = this.$id;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (b) {
            case 0:
                // Here owner is the Config and argument the ComponentHolder. In case 1, owner is
                // the Context.
                Config config = (Config) obj2;
                ComponentHolder componentHolder = (ComponentHolder) obj;
                EntryPointComponentFactory contract = new EntryPointComponentFactory(componentHolder, config);
                return componentHolder.registry.execute(contract);
            case 1:
                Context context = (Context) obj2;
                String str = (String) obj;
                return new ColorConstants(context, str);
            default:
                Binding binding = (Binding) obj2;
                // Context comes from argument here, the reverse of case 1.
                Context context2 = (Context) obj;
                return new DefaultService(context2, binding.getKey(), binding.registry.get(ConfigSource.class));
        }
    }
}
