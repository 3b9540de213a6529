/*
 * Keyboard action handler for a form text field: every IME action launches a coroutine in the
 * given scope, built with the stored onAction callback.
 */
package fr.ixtalor.sharedui.components;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.ImeAction;
import unnamed.KeyboardActionHandler;

public final class FormKeyboardActionHandler implements KeyboardActionHandler {
    public final CoroutineScope scope;
    public final Function0 onAction;

    public FormKeyboardActionHandler(CoroutineScope coroutineScope, Function0 onAction) {
        this.scope = coroutineScope;
        this.onAction = onAction;
    }

    @Override
    public final void onKeyboardAction(ImeAction imeAction) {
        // The imeAction value is never inspected, so Done, Next and every other action behave the
        // same.
        CoroutineBuilders.launch(this.scope, null, null, new FormTextFieldKt$FormTextField$keyboardAction$1$1$1$1(this.onAction, null), 3);
    }
}
