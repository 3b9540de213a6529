/*
 * Composable content lambda that chooses between a formatting toolbar and fallback content. When
 * FormattingToolbar.isCompact is true, it renders the toolbar with a remembered selector, an
 * action wrapping onSelect and the current selectedFormats. While formattingVisible is true, the
 * toolbar also gets a clear-formatting callback. Otherwise it invokes fallbackContent if one was
 * given. On every path each composer M(key) call is matched by a later G(). Cached objects are
 * read with x() and written with s(), and are rebuilt only when x() returns the empty marker or an
 * input changed. The order of these reads must therefore stay the same across calls.
 */
package fr.ixtalor.features.addedit;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Set;

import unnamed.ActionAdapter;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.FormattingState;
import unnamed.FunctionRef;
import unnamed.LambdaDispatcher;
import unnamed.StateHolder;
import unnamed.Unit;
import unnamed.ValueMapper;

public final class AddEditContentRenderer implements Function2 {
    public final ValueMapper onSelect;
    public final ComposableLambdaImpl fallbackContent;

    public AddEditContentRenderer(ValueMapper onSelect, ComposableLambdaImpl fallbackContent) {
        this.onSelect = onSelect;
        this.fallbackContent = fallbackContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // r receives the low bit of changedFlags and whether its two low bits differ from 2. For
        // changedFlags 2 the second argument is false. When r returns false, nothing renders and
        // E() is called instead.
        if (composer.r(changedFlags & 1, (changedFlags & 3) != 2)) {
            if (FormattingToolbar.isCompact(composer)) {
                composer.M(493753334);
                Object cachedSelector = composer.x();
                a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                // The selector depends on nothing in this lambda, so it is created only when x()
                // returns the empty marker and is reused after that.
                if (cachedSelector == empty) {
                    cachedSelector = new LambdaDispatcher((byte) 5);
                    composer.s(cachedSelector);
                }
                ValueMapper selector = (ValueMapper) cachedSelector;
                ValueMapper onSelect = this.onSelect;
                boolean changed = composer.L(onSelect);
                Object cachedAction = composer.x();
                // The action wraps onSelect, so it is rebuilt whenever L(onSelect) returns true,
                // as well as on first use.
                if (changed || cachedAction == empty) {
                    cachedAction = new ActionAdapter(onSelect, (byte) 5);
                    composer.s(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                FormattingState formattingState = FormattingState.INSTANCE;
                formattingState.getClass();
                Set selectedFormats = (Set) ((StateHolder) FormattingState.selectedFormats).getValue();
                FunctionRef functionRef = null;
                // Only while formattingVisible holds true does the toolbar get a clear callback.
                // Otherwise functionRef stays null and render receives null for that argument.
                if (((Boolean) ((StateHolder) FormattingState.formattingVisible).getValue()).booleanValue()) {
                    composer.M(494047989);
                    Object cachedClear = composer.x();
                    if (cachedClear == empty) {
                        // The cached reference calls clearFormatting on the FormattingState
                        // singleton. It is built only once, because it captures nothing that can
                        // change.
                        AddEditScreenKt$AddEditScreen$7$3$1 addEditScreenKt$AddEditScreen$7$3$1 = new AddEditScreenKt$AddEditScreen$7$3$1(0, formattingState, FormattingState.class, "clearFormatting", "clearFormatting()V", 0);
                        composer.s(addEditScreenKt$AddEditScreen$7$3$1);
                        cachedClear = addEditScreenKt$AddEditScreen$7$3$1;
                    }
                    functionRef = (FunctionRef) cachedClear;
                    composer.G();
                } else {
                    composer.M(494082894);
                    composer.G();
                }
                FormattingToolbar.render(selector, action, selectedFormats, (Function0) functionRef, composer, 6);
                composer.G();
            } else {
                composer.M(494159403);
                ComposableLambdaImpl fallback = this.fallbackContent;
                // A null fallback renders nothing but still opens and closes its own keyed group.
                // This keeps the M/G calls balanced, with a key distinct from the non-null case.
                if (fallback == null) {
                    composer.M(494159402);
                    composer.G();
                } else {
                    composer.M(1262866615);
                    fallback.invoke(composer, 0);
                    composer.G();
                    Unit unit = Unit.INSTANCE;
                }
                composer.G();
            }
        } else {
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
