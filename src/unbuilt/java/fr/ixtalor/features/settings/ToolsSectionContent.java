/*
 * Composable body of the tools section in the settings column. It draws a fractions switch, an
 * English-only unit conversion switch, an open action, an import animation list and a clear-cache
 * action, each wired to a callback given at construction. The clear-cache row shows a size value
 * obtained from a producer built with the context, keyed on a remembered integer counter. Its
 * click goes through an ActionRunner holding both the clear-cache callback and that counter state.
 * When the changed flags fall in the else case, none of these rows are drawn.
 */
package fr.ixtalor.features.settings;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.j;

import java.util.Locale;

import unnamed.ActionRunner;
import unnamed.ColumnContentScope;
import unnamed.NoArgFunction;
import unnamed.ObjectEquality;
import unnamed.PlatformLocals;
import unnamed.ResourceLookup;
import unnamed.SettingsUiState;
import unnamed.SnapshotState;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ValueMapper;

public final class ToolsSectionContent implements ThreeArgFunction {
    public final SettingsUiState state;
    public final ValueMapper onFractionsChange;
    public final ValueMapper onIngredientConvertChange;
    public final NoArgFunction onOpenClick;
    public final ValueMapper onAnimationChange;
    public final ValueMapper onClearCacheChange;

    public ToolsSectionContent(SettingsUiState state, ValueMapper onFractionsChange, ValueMapper onIngredientConvertChange, NoArgFunction onOpenClick, ValueMapper onAnimationChange, ValueMapper onClearCacheChange) {
        this.state = state;
        this.onFractionsChange = onFractionsChange;
        this.onIngredientConvertChange = onIngredientConvertChange;
        this.onOpenClick = onOpenClick;
        this.onAnimationChange = onAnimationChange;
        this.onClearCacheChange = onClearCacheChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changedFlags = (Integer) changedArg;
        scope.getClass();
        // The second argument, (flags & 0x11) != 16, is false only when bit 4 is set and bit 0 is
        // clear. For example, flags of 16 or 48 give false, while 17 gives true.
        if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            SettingsUiState uiState = this.state;
            SettingsScreenKt.SwitchPreferenceItem(ResourceLookup.string(2131952470, composer), "1/2 -> ½", uiState.fractionDisplay, null, this.onFractionsChange, composer, 48, 8);
            // The unit conversion toggle is only offered for English.
            if (ObjectEquality.areEqual(Locale.getDefault().getLanguage(), "en")) {
                // The language is checked against the default Locale each time this body runs, so
                // the row follows the locale current at that moment.
                composer.M(-1049149386);
                SettingsScreenKt.SwitchPreferenceItem("Convert units in ingredient text", "3/8 cup -> 6 tbsp", uiState.unitConversion, null, this.onIngredientConvertChange, composer, 54, 8);
                composer.G();
            } else {
                composer.M(-1048883189);
                composer.G();
            }
            SettingsScreenKt.ActionPreferenceItem(ResourceLookup.string(2131952406, composer), false, null, null, this.onOpenClick, composer, 0, 14);
            // The list receives the stored value string of the current import animation, and its
            // labels and values come from two string-array resources.
            String importAnimation = uiState.importAnimation.value;
            SettingsScreenKt.ListPreferenceItem("Import animation", ResourceLookup.stringArray(2130903056, composer), ResourceLookup.stringArray(2130903055, composer), importAnimation, null, false, this.onAnimationChange, composer, 6, 48);
            Context context = (Context) composer.N(PlatformLocals.localContext);
            Object refreshState = composer.x();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The counter state starts at 0 and is created only when the stored slot still holds
            // the empty marker. After that, the same state is reused.
            if (refreshState == empty) {
                refreshState = j.d(0);
                composer.s(refreshState);
            }
            SnapshotState snapshotState = (SnapshotState) refreshState;
            Integer refreshKey = snapshotState.getValue();
            boolean contextChanged = composer.y(context);
            Object producer = composer.x();
            // The producer is rebuilt when the context differs from the last one or none is stored
            // yet, so it never keeps an outdated context.
            if (contextChanged || producer == empty) {
                producer = new SettingsScreenKt$ToolsSection$1$cacheSize$2$1(context, null);
                composer.s(producer);
            }
            Long cacheSize = (Long) j.k(null, refreshKey, (TwoArgFunction) producer, composer).getValue();
            // Until a size is available, the value is null and the row gets no summary. Otherwise
            // a byte count such as 1,500,000 is turned into a localized short size by
            // formatFileSize.
            String strFormatFileSize = cacheSize != null ? Formatter.formatFileSize(context, cacheSize.longValue()) : null;
            ValueMapper onClearCache = this.onClearCacheChange;
            boolean callbackChanged = composer.L(onClearCache);
            Object clearCacheAction = composer.x();
            // The runner is rebuilt whenever the clear-cache callback changes, so it stays bound
            // to the current callback while keeping the same counter state.
            if (callbackChanged || clearCacheAction == empty) {
                clearCacheAction = new ActionRunner(onClearCache, snapshotState, (byte) 28);
                composer.s(clearCacheAction);
            }
            SettingsScreenKt.ActionPreferenceItem("Clear cache", false, strFormatFileSize, null, (NoArgFunction) clearCacheAction, composer, 6, 10);
        } else {
            composer.E();
        }
        return UnitValue.INSTANCE;
    }
}
