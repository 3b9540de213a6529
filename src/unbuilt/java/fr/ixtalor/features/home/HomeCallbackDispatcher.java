/*
 * Adapts a one-argument callback for the home screen. Each call starts a coroutine in the captured
 * scope that receives the captured host state, then passes the argument unchanged to the wrapped
 * callback and returns Unit. The kind byte, fixed at construction, picks which coroutine body runs
 * and what type the argument is cast to.
 */
package fr.ixtalor.features.home;

import androidx.compose.material3.k;

import unnamed.CoroutineContextOwner;
import unnamed.Coroutines;
import unnamed.Function1;
import unnamed.Unit;

/**
 * One-argument home-screen callback: launches a UI coroutine on the captured state, then forwards
 * the argument to the wrapped callback; {@code kind} selects the variant.
 */
public final class HomeCallbackDispatcher implements Function1 {

    public final byte kind;
    public final CoroutineContextOwner scope;
    public final Function1 callback;
    public final k hostState;

    public HomeCallbackDispatcher(CoroutineContextOwner scope, Function1 callback, k hostState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 expects a Long and every other kind expects a ClickAction. An argument of the
        // wrong type fails with ClassCastException before anything is launched.
        switch (kind) {
            case 0: {
                Long id = (Long) arg;
                // The launch call only schedules the coroutine, so the wrapped callback below runs
                // right after it without waiting for the coroutine to finish.
                Coroutines.launch(scope,
                        null,
                        null,
                        new HomeScreenKt$HomeContent$18$1$1$1$1$1(hostState, null),
                        3);
                callback.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                ClickAction action = (ClickAction) arg;
                Coroutines.launch(scope,
                        null,
                        null,
                        new HomeScreenKt$HomeContent$18$2$1$1$1$1$1(hostState, null),
                        3);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
        }
    }
}
