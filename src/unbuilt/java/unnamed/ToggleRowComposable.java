/*
 * Compose restart lambda that calls Cursors.ToggleRow again with the captured modifier, checked
 * and enabled state, content lambdas and colors. The Composer comes from the first argument. The
 * changed flags are rebuilt from the stored bufferFlags with bit 0 set through updateChangedFlags,
 * not from the incoming int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToggleRowComposable implements Function2 {
    public final Function0 colors;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 subtitle;
    public final Function0 title;
    public final int bufferFlags;
    public final Modifier modifier;

    public ToggleRowComposable(Modifier modifier, boolean enabled, Function0 title, Function0 subtitle, boolean checked, Function0 onClick, Function0 colors, int bufferFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.colors = colors;
        this.bufferFlags = bufferFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // Bit 0 is forced on before the update, so bufferFlags 4 goes in as 5.
        int res = ComposeUtils.updateChangedFlags(bufferFlags | 1);
        Cursors.ToggleRow(modifier, enabled, title, subtitle, checked, onClick, colors, composer, res);
        return Unit.INSTANCE;
    }
}
