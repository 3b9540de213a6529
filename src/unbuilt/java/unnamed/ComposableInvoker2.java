/*
 * Captures the arguments of one ContentContainer.render call so it can be replayed later through
 * the two-argument invoke. invoke casts its first argument to the composer, ignores the second,
 * and reruns render with the stored values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableInvoker2 implements ao2 {
    public final Modifier2 modifier;
    public final long color;
    public final long contentColor;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    /**
     * Narrowed from the int passed in, so only the low 16 bits survive; for example 70000 is
     * stored as 4464. defaults keeps only the low 8 bits in the same way.
     */
    public final short changed;
    public final byte defaults;

    public ComposableInvoker2(
            Modifier2
                    modifier,
            long color,
            long contentColor,
            boolean enabled,
            ComposableLambdaImpl
                    content,
            int changed,
            int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.content = content;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // Sets the lowest bit of the stored flags before updateChangedFlags derives the value that
        // render receives.
        int flags = ComposerUtil.updateChangedFlags(this.changed | 1);
        ContentContainer.render(
                this.modifier,
                this.color,
                this.contentColor,
                this.enabled,
                this.content,
                composer,
                flags,
                this.defaults);
        return an7.a;
    }
}
