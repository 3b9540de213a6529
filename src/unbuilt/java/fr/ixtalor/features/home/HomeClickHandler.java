/*
 * One-argument callback on the home screen with two modes, chosen by the kind byte. Kind 0 expects
 * a ClickAction and any other kind expects a Long id. In both modes it first launches a coroutine
 * in the given scope over the shared state object, then forwards the unchanged input to the
 * callback.
 */
package fr.ixtalor.features.home;

import androidx.compose.material3.k;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.UnitValue;
import unnamed.ValueMapper;

public final class HomeClickHandler implements ValueMapper {
    public final byte kind;
    public final CoroutineScope scope;
    public final ValueMapper callback;
    public final k state;

    public HomeClickHandler(CoroutineScope scope, ValueMapper callback, k state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        k state = this.state;
        ValueMapper callback = this.callback;
        CoroutineScope scope = this.scope;
        switch (kind) {
            // The callback is invoked straight after the launch, without waiting for the
            // coroutine.
            case 0:
                ClickAction clickAction = (ClickAction) input;
                clickAction.getClass();
                CoroutineLauncher.launch(scope, null, null, new HomeScreenKt$HomeContent$20$2$1$1$1$1$1(state, null), 3);
                callback.invoke(clickAction);
                break;
            default:
                // A null input throws NullPointerException at getClass before anything is launched
                // or forwarded.
                Long id = (Long) input;
                id.getClass();
                CoroutineLauncher.launch(scope, null, null, new HomeScreenKt$HomeContent$20$1$1$1$1$1(state, null), 3);
                callback.invoke(id);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
