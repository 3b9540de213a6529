/*
 * Captures every argument of one composable call so the Compose runtime can run it again as a
 * Function2 of composer and changed-int. invoke replays the stored arguments, unchanged, into the
 * component's b method with the composer it is given and a recomputed flag value. The object holds
 * no mutable state, so each invocation passes the same captured values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableButtonContent implements Function2 {
    public final androidx.compose.material3.g0 component;
    public final String text;
    public final Function2 innerContent;
    public final boolean enabled;
    public final boolean singleLine;
    public final FieldTransformation transformation;
    public final InteractionState interactionState;
    public final ComposableLambdaImpl label;
    public final ComposableLambdaImpl placeholder;
    public final ComposableLambdaImpl leadingContent;
    public final FieldShape shape;
    public final FieldColors colors;
    public final FieldPadding padding;
    public final ComposableLambdaImpl container;
    /**
     * Change-tracking bit mask captured from the original call; invoke ORs in bit 0 before it is
     * converted for the call it replays.
     */
    public final int changed;

    public ComposableButtonContent(androidx.compose.material3.g0 component, String text, Function2 innerContent,
            boolean enabled, boolean singleLine, FieldTransformation transformation, InteractionState interactionState,
            ComposableLambdaImpl label, ComposableLambdaImpl placeholder, ComposableLambdaImpl leadingContent,
            FieldShape shape, FieldColors colors, FieldPadding padding, ComposableLambdaImpl container, int changed) {
        this.component = component;
        this.text = text;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionState = interactionState;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingContent = leadingContent;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // For example, a captured mask of 6 becomes 7 before ComposerUtil.updateChangedFlags
        // converts it.
        int flags = ComposerUtil.updateChangedFlags(this.changed | 1);
        this.component.b(this.text, this.innerContent, this.enabled, this.singleLine, this.transformation,
                this.interactionState, this.label, this.placeholder, this.leadingContent, this.shape, this.colors,
                this.padding, this.container, composer, flags);
        // Unit is returned to fit the Function2 shape; the call's effect happens through the
        // composer.
        return Unit.INSTANCE;
    }
}
