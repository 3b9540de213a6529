package unnamed;

/**
 * Replays androidx.glance.f.b with the captured arguments when recomposed. The field named
 * modifier holds the content.
 */
public final class GlanceContentLambda implements Function2 {
    public final GlanceContent modifier;
    public final androidx.glance.e contentModifier;
    public final int index;
    public final int flags;

    public GlanceContentLambda(GlanceContent content, androidx.glance.e eVar, int i, int i2) {
        this.modifier = content;
        this.contentModifier = eVar;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // flags | 1 always sets the lowest bit before updateChangedFlags. The Integer from the
        // caller is ignored after its null check.
        androidx.glance.f.b(this.modifier, this.contentModifier, this.index, aVar, ComposerUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
