/*
 * Replays a MyTextField call when the runtime invokes it with a composer. The fields hold the
 * call's arguments in the order the call takes them, and the two changed masks and the defaults
 * mask travel with them.
 */
package unnamed;

import fr.ixtalor.sharedui.components.MyTextFieldState;

public final class MyTextFieldComposable implements Function2 {
    public final MyTextFieldState state;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final String text;
    public final CallbackHolder callbackHolder;
    /**
     * Narrowed to byte at construction, so a variant of 300 is stored as 44 and passed on as that
     * value.
     */
    public final byte variant;
    public final int maxLines;
    public final boolean enabled;
    public final TextFieldStyle style;
    public final TextFieldOptions options;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * Both masks go to MyTextField in this order. invoke forces the lowest bit on changed only.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MyTextFieldComposable(MyTextFieldState myTextFieldState, Function1 function1, Modifier2 modifier2, String str, CallbackHolder callbackHolder, int variant, int maxLines, boolean enabled, TextFieldStyle style, TextFieldOptions options, boolean readOnly, boolean singleLine, int changed, int changed1, int defaults) {
        this.state = myTextFieldState;
        this.onValueChange = function1;
        this.modifier = modifier2;
        this.text = str;
        this.callbackHolder = callbackHolder;
        this.variant = (byte) variant;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.style = style;
        this.options = options;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Integer) changedObject).getClass();
        // The second argument is cast to Integer only so that null or a non-Integer fails; its
        // value is ignored.
        int changedInstance = ComposerUtil.updateChangedFlags(this.changed | 1);
        // changed1 is converted without setting its lowest bit, and defaults is passed on without
        // conversion.
        int changedInstance2 = ComposerUtil.updateChangedFlags(this.changed1);
        MyTextFieldKt.MyTextField(this.state, this.onValueChange, this.modifier, this.text, this.callbackHolder, this.variant, this.maxLines, this.enabled, this.style, this.options, this.readOnly, this.singleLine, composer, changedInstance, changedInstance2, this.defaults);
        return Unit.INSTANCE;
    }
}
