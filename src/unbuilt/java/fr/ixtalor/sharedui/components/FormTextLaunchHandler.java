/*
 * Text field event handler. For each event it launches a coroutine in the supplied scope that
 * carries the change callback and the field state, then returns at once.
 */
package fr.ixtalor.sharedui.components;

import unnamed.Coroutines;
import unnamed.CoroutineContextOwner;
import unnamed.Function1;
import unnamed.TextFieldEvent;
import unnamed.Unit;

/**
 * Launches the text field update coroutine in the given scope; launch failures are ignored.
 */
public final class FormTextLaunchHandler implements Function1 {

    public final Function1 onChange;

    public final CoroutineContextOwner scope;

    public final MyTextFieldState state;

    public FormTextLaunchHandler(CoroutineContextOwner scope, Function1 onChange, MyTextFieldState state) {
        this.scope = scope;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        CoroutineContextOwner coroutineContextOwner = this.scope;
        Function1 onChange = this.onChange;
        MyTextFieldState myTextFieldState = this.state;
        ((TextFieldEvent) event).getClass();
        try {
            // The event is not passed on; the coroutine works only from onChange and state. An
            // exception thrown while launching is swallowed, so that one update is dropped with no
            // trace.
            Coroutines.launch(coroutineContextOwner, null, null, new FormTextComposeKt$FormTextCompose$1$5$1$1(onChange, myTextFieldState, null), 3);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
