/*
 * Holds the arguments of one of two composable calls and replays that call when the Compose
 * runtime invokes it with a composer and a changed-flags integer. A stateIndex of 0 routes to
 * SettingsScreenKt.ListPreferenceItem, and any other value routes to
 * TypeSelectionViews.TypeSelectionField. The shared fields are cast to the types that each branch
 * needs, so whoever builds the object must pass kinds of values that match its stateIndex.
 */
package unnamed;

import fr.ixtalor.features.addedit.TypeSelection;
import fr.ixtalor.features.settings.SettingsScreenKt;
import fr.ixtalor.navigation.NavResultKey;

import java.io.Serializable;

/**
 * Restarts one of two composables with the captured arguments, chosen by {@code stateIndex}.
 */
public final class ComposeDialogLambda implements fs2 {
    public final byte stateIndex;
    public final String title;
    public final Serializable firstArg;
    public final Serializable secondArg;
    public final int flags;
    public final ValueCallback callback;
    public final String text1;
    public final String text2;
    public final boolean enabled;
    public final byte mask;

    public ComposeDialogLambda(
        String title,
        Serializable firstArg,
        Serializable secondArg,
        String text1,
        String text2,
        boolean enabled,
        ValueCallback callback,
        int flags,
        int mask,
        byte stateIndex
    ) {
        this.stateIndex = stateIndex;
        this.title = title;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.text1 = text1;
        this.text2 = text2;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
        // mask arrives as an int but is kept as a byte, so only its low eight bits survive; 0x1FF
        // becomes 0xFF, which is -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0: {
                // In this branch firstArg and secondArg must be String arrays and callback a
                // ValueMapper, or these casts throw ClassCastException.
                String[] entries = (String[]) this.firstArg;
                String[] entryValues = (String[]) this.secondArg;
                ValueMapper onChange = (ValueMapper) this.callback;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                // The stored flags always get bit 0 set before they reach
                // ComposeUtils.updateChangedFlags, so flags 6 goes in as 7.
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                SettingsScreenKt.ListPreferenceItem(this.title, entries, entryValues, this.text1, this.text2, this.enabled, onChange, composer, changed, this.mask);
                return ux7.a;
            }
            default: {
                // Any stateIndex other than 0 lands here, so firstArg must be a TypeSelection,
                // secondArg a NavResultKey and callback a ValueHandler.
                TypeSelection selection = (TypeSelection) this.firstArg;
                NavResultKey resultKey = (NavResultKey) this.secondArg;
                ValueHandler onSelect = (ValueHandler) this.callback;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                TypeSelectionViews.TypeSelectionField(this.title, selection, resultKey, this.text1, this.text2, this.enabled, onSelect, composer, changed, this.mask);
                return ux7.a;
            }
        }
    }
}
