/*
 * Captures every argument of one ScreenContent call so it can be replayed later as a composer
 * callback. invoke takes the composer, derives flags from the stored changed value, and passes all
 * captured values back in the same order, with the composer and flags placed before defaults and
 * extraFlags.
 */
package unnamed;

public final class ScreenContentLambda4 implements Function2 {
    public final Modifier2 modifier;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final String subtitle;
    public final ResourceProvider onAction;
    public final ShapeStyle shape;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final int changed;
    public final int defaults;
    public final int extraFlags;

    /**
     * enabled and checked arrive as ints and are stored as booleans, with any non-zero value
     * counting as true; invoke turns them back into 1 or 0, so 5 is replayed as 1.
     */
    public ScreenContentLambda4(
            Modifier2 modifier,
            String label,
            int enabled,
            int checked,
            boolean visible,
            String subtitle,
            ResourceProvider onAction,
            ShapeStyle shape,
            Function1 leadingIcon,
            Function1 trailingIcon,
            int changed,
            int defaults,
            int extraFlags) {

        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled != 0;
        this.checked = checked != 0;
        this.visible = visible;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
        int currentChanged = ((Integer) changedFlags).intValue();

        // Sets bit 0 of the stored flags before updateChangedFlags, so 8 becomes 9; defaults and
        // extraFlags are passed through untouched.
        int updatedChanged = this.changed | 1;
        int result = ComposerUtil.updateChangedFlags(updatedChanged);

        int normalizedDefaults = this.defaults;

        ScreenContentComposables.ScreenContent(
                this.modifier,
                this.label,
                this.enabled ? 1 : 0,
                this.checked ? 1 : 0,
                this.visible,
                this.subtitle,
                this.onAction,
                this.shape,
                this.leadingIcon,
                this.trailingIcon,
                composer,
                result,
                normalizedDefaults,
                this.extraFlags
        );

        return Unit.INSTANCE;
    }
}
