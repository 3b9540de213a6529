/*
 * Emits a full-width column layout node and fills it with one of four top bar variants chosen from
 * ScaffoldState. While loading, it shows a fixed loading title with no side content. In selection
 * mode, it shows a selection bar with the selected-item count. Otherwise, a non-collapsible bar
 * uses a TitleSlot title. A collapsible bar with a header controller uses a header title, a
 * back-action lambda and headerActions. A collapsible bar without a controller uses a StateLambda
 * title. The non-header variants both show the leading and trailing content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;

import fr.ixtalor.sharedui.components.TopAppBarType;

public final class ScaffoldContentLambda implements BinaryCallback {
    public final ScaffoldState state;
    public final Action primaryAction;
    public final Callback2 selectionCallback;
    public final boolean collapsible;
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl trailingContent;
    public final HeaderController headerController;
    public final ComposableLambdaImpl headerActions;
    public final Callback2 titleCallback;
    public final Action backAction;

    public ScaffoldContentLambda(ScaffoldState state, Action primaryAction, Callback2 selectionCallback, boolean collapsible,
            ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, HeaderController headerController,
            ComposableLambdaImpl headerActions, Callback2 titleCallback, Action backAction) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.selectionCallback = selectionCallback;
        this.collapsible = collapsible;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.headerController = headerController;
        this.headerActions = headerActions;
        this.titleCallback = titleCallback;
        this.backAction = backAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            UiModifier modifier = SizeModifiers.fill(UiModifier.Root.instance, 1.0F);
            androidx.compose.foundation.layout.c measurePolicy = androidx.compose.foundation.layout.b.a(
                    androidx.compose.foundation.layout.a.c, Alignments.Defaults.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            LocalValues localValues = composer.p();
            UiModifier materialized = Modifiers.materialize(modifier, composer);
            // With no applier from k(), invalidApplier is called, and the following throw null is
            // reached only if it returns.
            if (composer.k() == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.z(LayoutNode.S);
            } else {
                composer.q();
            }
            // Measure policy, locals and key hash are set before updateKey, and the modifier is
            // set last.
            NodeUpdater.set(NodeProperties.Setters.measurePolicySetter, composer, measurePolicy);
            NodeUpdater.set(NodeProperties.Setters.localsSetter, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeProperties.Setters.keyHashSetter, composer, keyHashValue);
            NodeUpdater.updateKey(composer);
            NodeUpdater.set(NodeProperties.Setters.modifierSetter, composer, materialized);
            ScaffoldState state = this.state;
            if (!state.loading) {
                // Each variant is wrapped in its own M(key)...G() group with a distinct key. The
                // outer group opened here closes at the G() after the inner branch.
                composer.M(211987151);
                if (state.selectionMode) {
                    composer.M(211970690);
                    // Only the count of selected items is passed, not the items themselves.
                    SelectionTopBar.render(state.selectedItems.size(), primaryAction, this.selectionCallback, composer, 0);
                    composer.G();
                } else {
                    boolean collapsible = this.collapsible;
                    ComposableLambdaImpl leadingContent = this.leadingContent;
                    ComposableLambdaImpl trailingContent = this.trailingContent;
                    if (!collapsible) {
                        composer.M(212346224);
                        TopBar.render(null, TopAppBarType.CenterAligned,
                                ComposeLambdas.remember(-1154794280, new TitleSlot(state, titleCallback), composer),
                                leadingContent, trailingContent, 0L, 0L, null, composer, 28080, 481);
                        composer.G();
                    } else {
                        HeaderController headerController = this.headerController;
                        if (headerController != null) {
                            composer.M(212854190);
                            TopBar.render(null, TopAppBarType.CenterAligned,
                                    ComposeLambdas.remember(-2146200521, new ComposeTask(headerController, state, (byte) 1), composer),
                                    ComposeLambdas.remember(1153589974, new LocalizationProvider(backAction, (byte) 9), composer),
                                    headerActions, 0L, 0L, null, composer, 28080, 481);
                            composer.G();
                        } else {
                            composer.M(214025711);
                            TopBar.render(null, TopAppBarType.CenterAligned,
                                    ComposeLambdas.remember(-1805682952, new StateLambda(state, (byte) 21), composer),
                                    leadingContent, trailingContent, 0L, 0L, null, composer, 28080, 481);
                            composer.G();
                        }
                    }
                }
                composer.G();
            } else {
                // Loading takes priority over selection mode, because this branch is chosen before
                // selectionMode is read.
                composer.M(214652593);
                TopBar.render(null, TopAppBarType.CenterAligned, ScaffoldSlots.loadingTitle, null, null, 0L, 0L, null,
                        composer, 432, 505);
                composer.G();
            }
            composer.t();
        } else {
            composer.E();
        }
        // The result is always UnitValue.INSTANCE, including on the skipped path.
        return UnitValue.INSTANCE;
    }
}
