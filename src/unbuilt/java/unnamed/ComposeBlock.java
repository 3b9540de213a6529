/*
 * Captures the arguments of one ArcRenderer.render call and replays that call each time invoke
 * runs with a Composer. Every run passes the same owner, duration, rpm, seed, motion flag and kick
 * scale; only the changed flags are recomputed for each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeBlock implements Function2 {
    public final Modifier2 $owner;
    public final long $duration;
    public final float $rpm;
    public final long $seed;
    public final boolean $isMoving;
    public final float $kickScale;
    public final int $$changed;
    public final byte $$default;

    public ComposeBlock(Modifier2 owner, long duration, float rpm, long seed, int isMoving, float kickScale, int changed, int defaults) {
        super();
        this.$owner = owner;
        this.$duration = duration;
        this.$rpm = rpm;
        this.$seed = seed;
        // The int flag is stored as a boolean where any nonzero value means true, and invoke turns
        // it back into 1 or 0 for the render call.
        this.$isMoving = (isMoving != 0);
        this.$kickScale = kickScale;
        this.$$changed = changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = $$changed;
        // Sets bit 0 of the captured flags before they go to ComposerUtil.updateChangedFlags; for
        // example, captured flags of 6 become 7.
        flags |= 1;
        int changed = ComposerUtil.updateChangedFlags(flags);
        ArcRenderer.render($owner, $duration, $rpm, $seed, $isMoving ? 1 : 0, $kickScale, composer, changed, $$default);
        return Unit.INSTANCE;
    }
}
