/*
 * Stores every argument of one call to androidx.compose.material3.a.e and replays that call
 * whenever it is invoked with a composer. The constructor only copies the values into final
 * fields. invoke casts its first argument to the composer, ignores its second argument, derives a
 * fresh changed mask from the stored one and passes everything else through unchanged. Because the
 * fields are final, each replay passes the same values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeInvoker implements Function2 {

    public final Function2 text;
    public final UiModifier modifier;
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl trailingIcon;
    public final float disabledElevation;
    public final ColorSet colors;
    public final PaddingSpec contentPadding;
    public final int changed;
    public final short defaultFlags;

    public ComposeInvoker(final Function2 text, final UiModifier modifier, final ComposableLambdaImpl leadingIcon, final ComposableLambdaImpl trailingIcon, final float disabledElevation, final ColorSet colors, final PaddingSpec contentPadding, final int changed, final int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.disabledElevation = disabledElevation;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        // Narrowing keeps only the low 16 bits of the int, so 0x10003 is stored as 3; the short is
        // widened back to an int when it is passed on.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedFlags) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        // Sets bit 0 of the stored mask before ComposerUtil.updateChangedFlags processes it; for
        // example, a stored 6 becomes 7 on the way in.
        int updatedChanged = ComposerUtil.updateChangedFlags(this.changed | 1);
        androidx.compose.material3.a.e(this.text, this.modifier, this.leadingIcon, this.trailingIcon, this.disabledElevation, this.colors, this.contentPadding, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
