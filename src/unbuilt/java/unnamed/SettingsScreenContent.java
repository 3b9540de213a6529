/*
 * Wraps a settings title and a content lambda as a two-argument function that draws a settings
 * section. invoke casts its first argument to the composer and passes all three to
 * SettingsScreenKt.SettingsSection.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import fr.ixtalor.features.settings.SettingsScreenKt;

public final class SettingsScreenContent implements TwoArgFunction {
    public final String title;
    public final ComposableLambdaImpl content;
    public final byte changed;

    public SettingsScreenContent(String title, ComposableLambdaImpl content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit on the stored byte and passes the result through
        // ChangedFlags.update. The changedArg value is cast but never used.
        SettingsScreenKt.SettingsSection(this.title, this.content, composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
