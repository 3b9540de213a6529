/*
 * Captures the fourteen settings of a text field and, each time it is invoked with a composer,
 * renders the field through ComposeHelper.render with those values and returns the unit value.
 * Nothing is computed at construction; all work happens in invoke.
 */
package unnamed;

public final class ScreenContentLambda3 implements BinaryFunction {
    public final FieldState state;
    public final ButtonShape shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputOptions options;
    public final InputActions actions;
    public final InteractionTracker interactions;
    public final CursorBrush cursorBrush;
    public final TextDecorationStyle decoration;
    public final StyleChangeListener styleListener;
    public final DecorationHelper decorationHelper;
    public final ScopedProvider3 provider;
    public final TextColors colors;
    public final VisualTransform transform;

    public ScreenContentLambda3(FieldState state, ButtonShape shape, boolean enabled, boolean readOnly, InputOptions options, InputActions actions, InteractionTracker interactions, CursorBrush cursorBrush, TextDecorationStyle decoration, StyleChangeListener styleListener, DecorationHelper decorationHelper, ScopedProvider3 provider, TextColors colors, VisualTransform transform, int flags) {
        this.state = state;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.options = options;
        this.actions = actions;
        this.interactions = interactions;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
        this.styleListener = styleListener;
        this.decorationHelper = decorationHelper;
        this.provider = provider;
        this.colors = colors;
        this.transform = transform;
    }

    /**
     * Each call renders again with the same captured values, so a change needs a new instance.
     */
    @Override
    public final Object invoke(Object composer, Object step) {
        // The changed mask is recomputed from the constant 1 on every call instead of coming from
        // the caller.
        int changed = StyleUtils.adjustFlags(1);
        // Arguments follow the field order, and the composer is cast to the runtime composer type
        // that render expects.
        ComposeHelper.render(this.state, this.shape, this.enabled, this.readOnly, this.options, this.actions, this.interactions, this.cursorBrush, this.decoration, this.styleListener, this.decorationHelper, this.provider, this.colors, this.transform, ((androidx.compose.runtime.a) composer), changed);
        // Returns the unit value, so callers get no result from rendering.
        return UnitValue.INSTANCE;
    }
}
