/*
 * Composable content for the add/edit screen. When the format bar is visible, it prepares the
 * format, clear and clear-formatting callbacks and renders FormatBarContent with the active
 * formats read from FormatBarState. Otherwise it renders the optional fallback content. Each group
 * opened with M is closed with G on every path, so a new branch must keep that pairing.
 */
package fr.ixtalor.features.addedit;

import androidx.compose.runtime.a$a_2$a;

import java.util.Set;

import unnamed.Unit;
import unnamed.Function2;
import unnamed.FormatBarState;
import unnamed.FormatListener;
import unnamed.ResourceProvider;
import unnamed.Function1;
import unnamed.SnapshotMutableState;
import unnamed.MenuClickAction;
import unnamed.ClearFormattingCallback;

public final class AddEditContent implements Function2 {

    private final Function1 onChange;
    private final Function2 fallback;

    public AddEditContent(Function1 onChange, Function2 fallback) {
        this.onChange = onChange;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object content, Object index) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a)content;
        int $changed = ((Number)index).intValue();
        // $changed holds flags from the caller. For example, $changed = 2 gives r(0, false). When
        // r returns false, nothing is rendered and only E is called.
        if ($composer.r($changed & 1, ($changed & 3) != 2)) {
            if (FormatBarKt.isFormatBarVisible($composer)) {
                $composer.M(576223774);
                Object rememberedFormat = $composer.x();
                a$a_2$a $timer = androidx.compose.runtime.a.a_2.a;
                // The FormatListener is only constructed when the composer returns the sentinel
                // held in $timer. Any other returned value is used as the format callback as it
                // is.
                if (rememberedFormat == $timer) {
                    rememberedFormat = new FormatListener((byte)7);
                    $composer.s(rememberedFormat);
                }

                Function1 onFormat = (Function1)rememberedFormat;
                Function1 onChangeCallback = this.onChange;
                boolean changed = $composer.L(onChangeCallback);
                Object rememberedClear = $composer.x();
                // The clear callback is also rebuilt when L reports a change in onChange, not only
                // on the sentinel, so it always wraps the onChange currently passed in.
                if (changed || rememberedClear == $timer) {
                    rememberedClear = new MenuClickAction(onChangeCallback, (byte)12);
                    $composer.s(rememberedClear);
                }

                ResourceProvider onClear = (ResourceProvider)rememberedClear;
                FormatBarState formatState = FormatBarState.INSTANCE;
                // Both format-bar values are read from snapshot state at this point, during
                // composition.
                Set activeFormats = (Set) ((SnapshotMutableState) FormatBarState.activeFormats).getValue();
                Object rememberedClearFormatting;
                ClearFormattingCallback clearAction;
                // A clear-formatting action exists only while canClearFormatting is true. It is a
                // reference to FormatBarState.clearFormatting; otherwise null goes to
                // FormatBarContent.
                if ((Boolean) ((SnapshotMutableState) FormatBarState.canClearFormatting).getValue()) {
                    $composer.M(576518429);
                    rememberedClearFormatting = $composer.x();
                    if (rememberedClearFormatting == $timer) {
                        AddEditScreenKt$AddEditScreen$6$3$1 clearFormattingRef = new AddEditScreenKt$AddEditScreen$6$3$1(0, formatState, FormatBarState.class, "clearFormatting", "clearFormatting()V", 0);
                        $composer.s(clearFormattingRef);
                        rememberedClearFormatting = clearFormattingRef;
                    }

                    clearAction = (ClearFormattingCallback)rememberedClearFormatting;
                    $composer.G();
                } else {
                    $composer.M(576553334);
                    $composer.G();
                    clearAction = null;
                }

                FormatBarKt.FormatBarContent(onFormat, onClear, activeFormats, (ResourceProvider) clearAction,
        $composer, 6);
                $composer.G();
            } else {
                $composer.M(576629843);
                Function2 fb = this.fallback;
            // A null fallback still opens and closes an empty group, so both paths keep the same
            // M/G nesting.
            if (fb == null) {
                $composer.M(576629842);
                $composer.G();
            } else {
                $composer.M(434242959);
                fb.invoke($composer, 0);
                $composer.G();
                Unit unit = Unit.a;
            }

                $composer.G();
            }
        } else {
            $composer.E();
        }

        return Unit.a;
    }
}
