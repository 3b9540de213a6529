/*
 * Keeps the arguments of one contentSlot.b call and replays them each time it is invoked with a
 * composer, always returning an7.a.
 */
package unnamed;

public final class UpdatingComposableLambda implements ao2 {
    public final boolean enabled;
    public final int changedFlags;
    public final float elevation;
    public final androidx.compose.material3.y contentSlot;
    public final androidx.compose.material3.a0 colors;
    public final ao2 content;
    public final float borderWidth;
    public final ie4 shape;
    public final bo2 label;
    public final uk6 interactionSource;

    /**
     * The parameter order differs from both the field order and the replay call, which puts the
     * composer and flags last.
     */
    public UpdatingComposableLambda(androidx.compose.material3.y contentSlot, androidx.compose.material3.a0 colors, ie4 shape, boolean enabled, uk6 interactionSource, ao2 content, bo2 label, float elevation, float borderWidth, int changedFlags) {
        this.contentSlot = contentSlot;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.label = label;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // The stored flags get their lowest bit set before t62.N; for changedFlags 6 the value
        // passed is 7.
        int updatedFlags = t62.N(this.changedFlags | 1);
        this.contentSlot.b(this.colors, this.shape, this.enabled, this.interactionSource, this.content, this.label, this.elevation, this.borderWidth, composer, updatedFlags);
        return an7.a;
    }
}
