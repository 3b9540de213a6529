/*
 * Maps a byte kind, fixed at construction, to a fallback value. invoke() switches on that kind and
 * returns a shared object, a new instance or null, or fails when the kind has no usable default.
 * Because the kind is final, one instance always takes the same branch.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import io.ktor.openapi.Components;

public final class DefaultValueProvider implements ResourceProvider {
    /**
     * Values 0 through 28 each have a case; anything else, negative bytes included, falls to
     * default and yields null.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Components.c();
            // Kinds 1 through 8 all return the same Unit instance.
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return new LayoutNode(2);
            // Kinds 10, 13, 14 and 19 share the default branch with out-of-range kinds and return
            // null.
            case 10:
            case 13:
            case 14:
            case 19:
            default:
                return null;
            case 11:
                // Kinds 11 and 15 have no fallback, so asking for one is an error.
                throw new IllegalStateException("No default size");
            case 12:
                return new Bundle();
            case 15:
                throw new IllegalStateException("No default context");
            case 16:
                // The throw null after each noLocalProvided call ends the branch without a return
                // value; if that call returns normally, throwing null raises a
                // NullPointerException.
                CompositionLocalDefaults.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 17:
                CompositionLocalDefaults.noLocalProvided("LocalWindowInfo");
                throw null;
            case 18:
                return new CompositionLocalDefaults.DefaultValue();
            case 20:
                CompositionLocalDefaults.noLocalProvided("LocalAutofillTree");
                throw null;
            case 21:
                CompositionLocalDefaults.noLocalProvided("LocalAutofillManager");
                throw null;
            case 22:
                CompositionLocalDefaults.noLocalProvided("LocalClipboardManager");
                throw null;
            case 23:
                CompositionLocalDefaults.noLocalProvided("LocalClipboard");
                throw null;
            case 24:
                CompositionLocalDefaults.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 25:
                CompositionLocalDefaults.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 26:
                CompositionLocalDefaults.noLocalProvided("LocalDensity");
                throw null;
            case 27:
                CompositionLocalDefaults.noLocalProvided("LocalFocusManager");
                throw null;
            case 28:
                CompositionLocalDefaults.noLocalProvided("LocalFontLoader");
                throw null;
        }
    }
}
