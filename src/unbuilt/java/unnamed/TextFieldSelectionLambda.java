/*
 * Composable body for a text field. When the composer's check on the changed bits passes, it
 * gathers the stored layout, text, selection, scroll, context-menu and keyboard state into one
 * inner-content object. It then hands that object, as a remembered lambda, to a decorator that
 * draws around it. All seventeen inputs are captured at construction and only read during
 * invocation, so every run of one instance renders the same field configuration.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

public final class TextFieldSelectionLambda implements BinaryFunction {
    public final TextFieldDecoratorImpl decorator;
    public final FieldModifier modifier;
    public final LayoutStateHolder layoutState;
    public final TransformedStateHolder transformedState;
    public final TextStateHolder textState;
    public final boolean enabled;
    public final TextFieldSelectionState.InputType inputType;
    public final androidx.compose.foundation.text.input.internal.o internalState;
    public final TextFieldSelectionState selectionState;
    public final CursorBrushHolder cursorBrush;
    public final boolean readOnly;
    public final boolean singleLine;
    public final ScrollStateHolder scrollState;
    public final Orientation orientation;
    public final androidx.compose.foundation.text.contextmenu.modifier.c contextMenu;
    public final InteractionSourceHolder interactionSource;
    public final KeyboardActionHandler keyboardActions;

    public TextFieldSelectionLambda(TextFieldDecoratorImpl decorator, FieldModifier modifier, LayoutStateHolder layoutState,
            TransformedStateHolder transformedState, TextStateHolder textState, boolean enabled,
            TextFieldSelectionState.InputType inputType, androidx.compose.foundation.text.input.internal.o internalState,
            TextFieldSelectionState selectionState, CursorBrushHolder cursorBrush, boolean readOnly, boolean singleLine,
            ScrollStateHolder scrollState, Orientation orientation,
            androidx.compose.foundation.text.contextmenu.modifier.c contextMenu, InteractionSourceHolder interactionSource,
            KeyboardActionHandler keyboardActions) {
        this.decorator = decorator;
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.transformedState = transformedState;
        this.textState = textState;
        this.enabled = enabled;
        this.inputType = inputType;
        this.internalState = internalState;
        this.selectionState = selectionState;
        this.cursorBrush = cursorBrush;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.contextMenu = contextMenu;
        this.interactionSource = interactionSource;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives as the first argument and the changed-bit mask as a boxed Integer,
        // so a null mask fails on unboxing.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed drive the check. For example, changed 2 gives (2 & 3) == 2,
        // which passes 0 and false, while changed 3 passes 1 and true. When the check fails,
        // composer.M is called instead of building content.
        if (composer.t(changed & 1, (changed & 3) != 2)) {
            TextFieldDecorator decorator = this.decorator;
            // fall back to the default decorator when none was given
            TextFieldDecorator activeDecorator = decorator == null ? DefaultDecorator.INSTANCE : decorator;
            // The content object receives every captured field except the decorator, which only
            // wraps it.
            InnerTextFieldContent content = new InnerTextFieldContent(modifier, layoutState, transformedState, textState,
                    enabled, inputType, internalState, selectionState, cursorBrush, readOnly, singleLine, scrollState,
                    orientation, contextMenu, interactionSource, keyboardActions);
            // The content goes through ComposableLambdas.rememberLambda with a fixed key, so the
            // decorator receives a lambda rather than the content object itself.
            activeDecorator.decorate(6, composer, ComposableLambdas.rememberLambda(1969169726, content, composer));
        } else {
            composer.M();
        }
        return UnitValue.INSTANCE;
    }
}
