package fr.ixtalor.features.notes

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode

import fr.ixtalor.sharedui.components.MyTextFieldState

import unnamed.NoteFormRestartLambda
import unnamed.Function1
import unnamed.Modifier2
import unnamed.Padding2
import unnamed.SharedHelpers
import unnamed.ComposableLambdaFactory
import unnamed.ComposeTheme
import unnamed.AddEditNoteUiState
import unnamed.Alignment2
import unnamed.ComposeSpecProvider
import unnamed.ComposeUtils
import unnamed.SharedHelpers2
import unnamed.Color2
import unnamed.StringResources3
import unnamed.PaddingModifiers
import unnamed.ModifierMaterializer
import unnamed.Callbacks
import unnamed.ModifierExtras
import unnamed.TextFields2
import unnamed.GuideValue
import unnamed.ComposeContentLambda2
import unnamed.TaggedLambda
import unnamed.TaggedWrapper
import unnamed.Unit

fun NoteForm(title: String, state: MyTextFieldState, onTitleChange: Function1<String, Unit>, onContentChange: Function1<String, Unit>, modifier: Modifier2, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.i(-1231906719)
    // Flags telling which parameters changed since the last composition
    val changed2 = changed or (if (composer.L(title)) 4 else 2) or (if (composer.L(state)) 32 else 16) or (if (composer.y(onTitleChange)) 256 else 128) or (if (composer.y(onContentChange)) 2048 else 1024) or (if (composer.L(modifier)) 16384 else 8192)
    // Mask 9363 is 1+2+16+128+1024+8192: bit 0 plus the low bit of each parameter's pair. The body
    // is skipped only when the result is exactly 9362, that is, all five low bits set and bit 0
    // clear.
    if (composer.r(changed2 and 1, (changed2 and 9363) != 9362)) {
        val density = Callbacks.rememberScrollState(composer)
        val modifier1 = PaddingModifiers.padding(Callbacks.scroll(ModifierExtras.decorate(modifier.then(Padding2.DEFAULT), ModifierExtras.DEFAULT), density, true), 16.0F)
        // Children are stacked start-aligned with 16 of spacing, inside a scrollable column padded
        // by 16.
        val rowModifier = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.i(16.0F, true, ComposeUtils()), Alignment2.Defaults.START, composer, 6)
        // Long.hashCode folds the key into an Int by XOR of its high and low 32 bits, e.g.
        // 0x1_00000002 gives 3.
        val hashCode = java.lang.Long.hashCode(composer.T)
        val composition = composer.Q()
        val modifier2 = ModifierMaterializer.materialize(modifier1, composer)
        // Throws a NullPointerException before any node is set up when a_4 is null.
        if(composer.a_4 == null) {
            SharedHelpers2.invalidApplier()
            throw NullPointerException()
        }
        composer.C()
        if (composer.S) {
            composer.z(LayoutNode.S)
        } else {
            composer.q()
        }
        SharedHelpers.set(ComposeTheme.Setters.MEASURE_POLICY, composer, rowModifier)
        SharedHelpers.set(ComposeTheme.Setters.LOCALS, composer, composition)
        val hashCodeBoxed: Int = hashCode
        SharedHelpers.set(ComposeTheme.Setters.COMPOSITE_KEY_HASH, composer, hashCodeBoxed)
        SharedHelpers.flush(composer)
        SharedHelpers.set(ComposeTheme.Setters.MODIFIER, composer, modifier2)
        val state1 = MyTextFieldState(title)
        val label = StringResources3.stringResource(2131952554, composer)
        // Shifting by 3 moves onTitleChange's flags (128, 256, 512) down to 16, 32, 64, the
        // second-parameter slot that the mask 112 keeps for the title field.
        var i3 = changed2 shr 3
        TextFields2.textField(state1, onTitleChange, null, label, null, 0, 3, false, null, null, false, false, composer, i3 and 112 or 805306368, 100663296, 261612)
        // Mask 14 keeps state's flags (16, 32, 64 shifted to 2, 4, 8); shifting by 6 moves
        // onContentChange's flags (1024 to 4096) into 16 to 64.
        TextFields2.textField(state, onContentChange, null, StringResources3.stringResource(2131952319, composer), null, 0, 3, false, null, GuideValue(100.0F), true, true, composer, i3 and 14 or 805306368 or (changed2 shr 6 and 112), 114819072, 65004)
        composer.V(true)
    } else {
        composer.E()
    }
    // Lets the runtime call this function again on recomposition
    val scope = composer.X()
    if (scope != null) {
        // The restart gets the caller's changed, not changed2, so the flags are worked out again
        // on the next call.
        val restart = NoteFormRestartLambda(title, state, onTitleChange, onContentChange, modifier, changed, 0)
        scope.d = restart
    }
}

fun NoteScaffold(note: AddEditNoteUiState, onAction: Function1<NoteEditAction2, Unit>, modifier: Modifier2, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.i(-37470706);
    // Note is always checked here, whatever bits the caller passed.
    val changed2 = (if(composer.L(note)) 4 else 2) or changed
    // Or-ing 384 (128+256) sets both modifier bits; onAction is only checked when the caller left
    // bits 16 and 32 clear.
    val changed3 = (if((changed and 48) == 0) changed2 or (if(composer.y(onAction)) 32 else 16) else changed2) or 384
    val param4: Modifier2;
    // Mask 147 is 1+2+16+128, and the body is skipped only when the result is exactly 146.
    if(composer.r(changed3 and 1, (changed3 and 147) != 146)) {
        val container = Color2.DEFAULT_CONTAINER;
        val content = ComposableLambdaFactory.rememberLambda(-311527982, ComposeContentLambda2(onAction, note, 1), composer);
        val topBar = ComposableLambdaFactory.rememberLambda(-1205462893, ComposeSwitchLambda(onAction), composer);
        val content2 = ComposableLambdaFactory.rememberLambda(-267450147, TaggedLambda(note, onAction, 0), composer);
        // On this path the scaffold and the restart both get Modifier2.Empty.INSTANCE; the passed
        // modifier is kept only when the body is skipped.
        param4 = Modifier2.Empty.INSTANCE;
        TaggedWrapper.scaffold(param4, content, topBar, null, null, 0, container, 0L, null, content2, composer, 806879670, 440);
    } else {
        composer.E();
        param4 = modifier;
    }
    val endRestartGroup = composer.X();
    if(endRestartGroup != null) {
        endRestartGroup.d = ComposeSpecProvider(0, changed, onAction, note, param4);
    }
}
