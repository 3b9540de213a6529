/*
 * Renders a Note read-only by driving the Compose runtime directly. NoteDetailContent lays out a
 * scrollable column padded by 16 with 16 spacing. It shows the title in the heading style when the
 * title is non-empty and the content through ValueProvider.render when that is non-empty. When
 * both are empty, it shows a placeholder string in the hint color with TextVariant(1).
 * NoteDetailScaffold passes a lambda built from onAction and another built from the note to
 * TaggedWrapper.scaffold. Both functions fold their arguments into bit flags, then either compose
 * or skip, and finally store a restart object that holds their arguments.
 */
package fr.ixtalor.features.notes

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode

import fr.ixtalor.shareddatabase.entity.Note

import unnamed.Function1
import unnamed.Modifier2
import unnamed.Padding2
import unnamed.SharedHelpers
import unnamed.ComposableLambdaFactory
import unnamed.ComposeUtils
import unnamed.PaddingModifiers
import unnamed.ModifierMaterializer
import unnamed.ComposeTheme
import unnamed.SharedHelpers2
import unnamed.ThemeSlots
import unnamed.Color2
import unnamed.NoteBodyLambda
import unnamed.ComposeContentLambda
import unnamed.Alignment2
import unnamed.Callbacks
import unnamed.ColorScheme2
import unnamed.ColorSchemeFactory
import unnamed.ComposeSpecProvider
import unnamed.StringResources3
import unnamed.RestartLambda
import unnamed.TaggedWrapper
import unnamed.ValueProvider
import unnamed.Texts
import unnamed.TextVariant
import unnamed.Typography2
import unnamed.Unit

fun NoteDetailContent(note: Note, modifier: Modifier2, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.i(1910719904);
    // Flags telling which parameters changed since the last composition
    val changed2 = changed or (if(composer.y(note)) 4 else 2) or (if(composer.L(modifier)) 32 else 16)
    // Mask 19 keeps bits 0, 1 and 4, and the second argument is false only when bits 1 and 4 are
    // set and bit 0 is clear. With changed = 0 and both checks false, changed2 = 2 | 16 = 18, 18
    // and 19 = 18, and the else branch runs. If the note check is true instead, changed2 = 20, 20
    // and 19 = 16, and the body runs.
    if(composer.r(changed2 and 1, (changed2 and 19) != 18)) {
        val modifier2 = modifier.then(Padding2.DEFAULT);
        val scrollState = Callbacks.rememberScrollState(composer);
        val modifier3 = Callbacks.scroll(modifier2, scrollState, true);
        val padded = PaddingModifiers.padding(modifier3, 16.0F);
        val rowModifier = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.i(16.0F, true, ComposeUtils()), Alignment2.Defaults.START, composer, 6);
        val hashCode = java.lang.Long.hashCode(composer.T);
        val composition = composer.Q();
        val modifier4 = ModifierMaterializer.materialize(padded, composer);
        // If a_4 is null, invalidApplier runs and a NullPointerException ends the function before
        // any of the node setup below.
        if(composer.a_4 == null) {
            SharedHelpers2.invalidApplier()
            throw NullPointerException()
        }
        composer.C();
        if(composer.S) {
            composer.z(LayoutNode.S);
        } else {
            composer.q();
        }
        SharedHelpers.set(ComposeTheme.Setters.MEASURE_POLICY, composer, rowModifier);
        SharedHelpers.set(ComposeTheme.Setters.LOCALS, composer, composition);
        val prop = hashCode;
        SharedHelpers.set(ComposeTheme.Setters.COMPOSITE_KEY_HASH, composer, Integer.valueOf(prop));
        SharedHelpers.flush(composer);
        SharedHelpers.set(ComposeTheme.Setters.MODIFIER, composer, modifier4);
        // The title and content tests each make a paired call with a key of their own, even in the
        // empty else branches, so the same number of calls happens whichever way a test goes.
        if(note.title.length > 0) {
            composer.M(-1724840150)
            val title = note.title;
            val slot = ThemeSlots.TYPOGRAPHY;
            val titleStyle = (composer.N(slot) as Typography2).headingStyle
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 0x1fffe)
            composer.V(false)
        } else {
            composer.M(-1724703688)
            composer.V(false)
        }
        if(note.content.length > 0) {
            composer.M(-1724662179)
            val noteContent = note.content;
            ValueProvider.render(noteContent, null, 0.0F, false, 0, null, false, false, 0, null, null, composer, 0, 0, 4094);
            composer.V(false)
        } else {
            composer.M(-1724605480)
            composer.V(false)
        }
        // Placeholder text when the note has neither title nor content
        if(note.title.length == 0 && note.content.length == 0) {
            composer.M(-1724521315)
            val placeholder = StringResources3.stringResource(2131951911, composer);
            val slotColor = (composer.N(ThemeSlots.TYPOGRAPHY) as Typography2).bodyStyle
            Texts.text(placeholder, null, (composer.N(ColorSchemeFactory.COLOR_SCHEME) as ColorScheme2).hintColor, 0L, TextVariant(1), null, 0L, null, null, 0L, 0, false, 0, 0, null, slotColor, composer, 0, 0, 0x1ffda)
            composer.V(false)
        } else {
            composer.M(-1724239432)
            composer.V(false)
        }
        composer.V(true)
    } else {
        composer.E()
    }
    // Lets the runtime call this function again on recomposition
    val endRestartGroup = composer.X()
    if(endRestartGroup != null) {
        // The restart object gets the incoming changed value, not changed2, along with the same
        // note and modifier.
        endRestartGroup.d = RestartLambda(note, modifier, changed, 22)
    }
}

fun NoteDetailScaffold(note: Note, onAction: Function1<NoteEditAction2, Unit>, modifier: Modifier2, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.i(1351469656);
    // The note's flag is added only when changed has neither bit 1 nor bit 2 set (mask 6);
    // otherwise the caller's bits are kept as passed.
    val changed2 = (if((changed and 6) == 0) changed or (if(composer.y(note)) 4 else 2) else changed)
    val changed3 = (if((changed and 48) == 0) changed2 or (if(composer.y(onAction)) 32 else 16) else changed2) or 384
    val appliedModifier: Modifier2;
    // The 384 always sets bits 7 and 8, so bit 7 of mask 147 is always on. With changed = 0 and
    // both checks false, changed3 = 2 | 16 | 384 = 402, 402 and 147 = 146, and the else branch
    // runs.
    if(composer.r(changed3 and 1, (changed3 and 147) != 146)) {
        val container = Color2.DEFAULT_CONTAINER;
        val content = ComposableLambdaFactory.rememberLambda(-460846564, ComposeContentLambda(onAction, 6), composer);
        val bodyContent = ComposableLambdaFactory.rememberLambda(1124995879, NoteBodyLambda(note, 0), composer);
        // On this path the caller's modifier is replaced by Modifier2.Empty, which is also what
        // the restart object below captures; when skipped, the caller's modifier is captured
        // instead.
        appliedModifier = Modifier2.Empty.INSTANCE;
        TaggedWrapper.scaffold(appliedModifier, content, null, null, null, 0, container, 0L, null, bodyContent, composer, 806879286, 444);
    } else {
        composer.E();
        appliedModifier = modifier;
    }
    val endRestartGroup2 = composer.X();
    if(endRestartGroup2 != null) {
        endRestartGroup2.d = ComposeSpecProvider(5, changed, onAction, note, appliedModifier);
    }
}
