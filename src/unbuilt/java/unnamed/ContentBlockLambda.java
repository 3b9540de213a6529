/*
 * Captures the arguments of one owner.a call so it can be replayed later as a two-argument
 * composable callback, using the current composer and a fixed changed-bits value.
 */
package unnamed;

public final class ContentBlockLambda implements l03 {
    public final te0 owner;
    public final my4 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final qd1 colors;
    public final long flags;

    public ContentBlockLambda(te0 owner, my4 modifier, float horizontalPadding, float verticalPadding, qd1 colors, long flags, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        ((Integer) o1).getClass();
        // The incoming Integer is only null-checked and its value is ignored. The flags passed on
        // always come from vw0.I(196609), so the caller's change bits never reach owner.a.
        int updatedFlags = vw0.I(196609);
        owner.a(modifier, this.horizontalPadding, verticalPadding, colors, flags, composer, updatedFlags);
        return dh8.a;
    }
}
