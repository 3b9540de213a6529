/*
 * Defers building one of three objects until get is called. $id picks the recipe, and owner and
 * argument are read as that recipe's two inputs.
 */
package unnamed;

import android.content.Context;

public final class LazyProviderFactory implements Repository {
    // Selects which provider body get runs.
    public final byte $id;
    public final Object owner;
    public final Object argument;

    public LazyProviderFactory(Object owner, Object argument, byte id) {
        this.$id = id;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        byte id = this.$id;
        Object argument = this.argument;
        Object owner = this.owner;
        // Ids other than 0 and 1 all take the default branch. Each branch casts owner and argument
        // to its own types, so a mismatched pair throws ClassCastException.
        switch (id) {
            case 0:
                Config config = (Config) owner;
                ComponentHolder componentHolder = (ComponentHolder) argument;
                // Case 0 returns whatever the holder's registry yields for the new contract, while
                // the other branches build a fresh object on every call.
                EntryPointComponentFactory contract = new EntryPointComponentFactory(componentHolder, config);
                return componentHolder.registry.execute(contract);
            case 1:
                Context context = (Context) owner;
                String str = (String) argument;
                return new ColorConstants(context, str);
            default:
                Binding binding = (Binding) owner;
                Context context2 = (Context) argument;
                return new DefaultService(context2, binding.getKey(), binding.registry.get(ConfigSource.class));
        }
    }
}
