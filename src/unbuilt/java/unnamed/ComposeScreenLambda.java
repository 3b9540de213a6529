/*
 * Recomposition lambda that redraws one of two composables from arguments captured at
 * construction. Kind 0 calls ChoiceSettingItem with string options and values. Kind 1 calls
 * TypeSelectionTextField with a text field state, a type selection and a navigation result key.
 * Each constructor fixes the kind and fills shared, loosely typed fields, and invoke casts them
 * back by kind, so each field's runtime type matches the constructor that ran. The first invoke
 * argument is the composer, and the second is not read.
 */
package unnamed;

import fr.ixtalor.features.addedit.TypeSelection;
import fr.ixtalor.features.settings.SettingsScreenKt;
import fr.ixtalor.navigation.NavResultKey;
import fr.ixtalor.sharedui.components.MyTextFieldState;

import java.io.Serializable;

public final class ComposeScreenLambda implements Function2 {
    public final byte kind;
    /**
     * Holds a String for kind 0 and a MyTextFieldState for kind 1.
     */
    public final Object textState;
    public final Serializable options;
    public final Serializable values;
    public final String label;
    public final String description;
    public final boolean enabled;
    /**
     * Holds a Function1 for kind 0 and a ComposeCallback for kind 1; both are stored under the
     * ReceiverScope type.
     */
    public final ReceiverScope callback;
    public final int changed;
    /**
     * The constructors narrow this to a byte, keeping only the low 8 bits, so 300 is stored as 44.
     */
    public final byte defaultBits;

    public ComposeScreenLambda(String label, String[] options, String[] values, String description, String textState,
                               boolean enabled, Function1 callback, int changed, int defaultBits) {
        kind = 0;
        this.label = label;
        this.options = options;
        this.values = values;
        this.description = description;
        this.textState = textState;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaultBits = (byte) defaultBits;
    }

    public ComposeScreenLambda(MyTextFieldState textState, TypeSelection options, NavResultKey values, String label, String description,
                               boolean enabled, ComposeCallback callback, int changed, int defaultBits) {
        kind = 1;
        this.textState = textState;
        this.options = options;
        this.values = values;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        int changed = this.changed;
        ReceiverScope callback = this.callback;
        Serializable values = this.values;
        Serializable options = this.options;
        Object textState = this.textState;
        switch (kind) {
            case 0: {
                String[] optionsArray = (String[]) options;
                String[] valuesArray = (String[]) values;
                String textStateValue = (String) textState;
                Function1 stringCallback = (Function1) callback;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                // The lowest bit is forced on before updateChangedFlags, so a changed value of 6
                // goes in as 7.
                int composedFlags = ComposerUtil.updateChangedFlags(changed | 1);
                SettingsScreenKt.ChoiceSettingItem(
                        label,
                        optionsArray,
                        valuesArray,
                        description,
                        textStateValue,
                        enabled,
                        stringCallback,
                        composer,
                        composedFlags,
                        defaultBits
                );
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch; only the second constructor sets such a
            // kind.
            default: {
                MyTextFieldState myTextFieldState = (MyTextFieldState) textState;
                TypeSelection typeSelection = (TypeSelection) options;
                NavResultKey navResultKey = (NavResultKey) values;
                ComposeCallback typeSelectionCallback = (ComposeCallback) callback;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                int composedFlags = ComposerUtil.updateChangedFlags(changed | 1);
                TypeSelectionTextFieldKt.TypeSelectionTextField(
                        myTextFieldState,
                        typeSelection,
                        navResultKey,
                        label,
                        description,
                        enabled,
                        typeSelectionCallback,
                        composer,
                        composedFlags,
                        defaultBits
                );
                return Unit.INSTANCE;
            }
        }
    }
}
