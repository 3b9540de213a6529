/*
 * A Function2 that calls androidx.glance.f.b again with the captured content, modifier, index and
 * flags, taking the composer from its first argument.
 */
package unnamed;

public final class GlanceContentLambda implements Function2 {
    public final GlanceContent modifier;
    public final androidx.glance.e contentModifier;
    public final int index;
    public final int flags;

    public GlanceContentLambda(GlanceContent content, androidx.glance.e contentModifier, int index, int flags) {
        this.modifier = content;
        this.contentModifier = contentModifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Integer) changedObject).getClass();
        // The changed argument is only cast and null-checked. Instead, the captured flags, with
        // their lowest bit set, go through ComposerUtil.updateChangedFlags.
        androidx.glance.f.b(this.modifier, this.contentModifier, this.index, composer, ComposerUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
