/*
 * Zero-argument action that hands the callback a copy of the stored criteria made by
 * copyWithDefaults, then returns the unit value.
 */
package unnamed;

public final class ConfigUpdateAction implements Producer {
    public final byte type;
    public final ValueMapper callback;
    public final RecipeFilterCriteria options;

    public ConfigUpdateAction(ValueMapper valueMapper, RecipeFilterCriteria recipeFilterCriteria, byte type) {
        this.type = type;
        this.callback = valueMapper;
        this.options = recipeFilterCriteria;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ValueMapper callback = this.callback;
        // The two branches pass the same arguments except the final mask, 229375 for type 0 and
        // 131071 for any other type, so that mask is the only thing the type changes.
        switch (type) {
            case 0:
                callback.invoke(RecipeFilterCriteria.copyWithDefaults(options, null, false, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 229375));
                return UnitValue.INSTANCE;
            default:
                callback.invoke(RecipeFilterCriteria.copyWithDefaults(options, null, false, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 131071));
                return UnitValue.INSTANCE;
        }
    }
}
