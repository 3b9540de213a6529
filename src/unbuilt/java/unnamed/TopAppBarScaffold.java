/*
 * Composable body that lays out a full-width container and fills it with a top app bar chosen from
 * the home screen state. invoke reads the composer and flags, then sets up the layout node with
 * measure policy, composition locals, key hash and modifier. It then picks one of five bars: a
 * placeholder while loading, a selection bar showing the number of selected recipes, or one of
 * three centre-aligned bars chosen by showTopBar and navigationIcon.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;

import fr.ixtalor.sharedui.components.TopAppBarType;

public final class TopAppBarScaffold implements Function2 {

    public final HomeUiState state;

    public final ResourceProvider onNavigate;

    public final Function1 onSelect;

    public final boolean showTopBar;

    public final ComposableLambdaImpl titleContent;

    public final ComposableLambdaImpl actionsContent;

    public final CategoryCountResultView navigationIcon;

    public final ComposableLambdaImpl bottomBar;

    public final Function1 onAction;

    public final ResourceProvider onExtra;

    /**
     * Parameter names differ from the fields they fill: resourceProvider goes to onNavigate,
     * onHomeAction to onAction and onImportNextcloud to onExtra.
     */
    public TopAppBarScaffold(HomeUiState uiState, ResourceProvider resourceProvider, Function1 onSelectCategory, boolean showTopBar, ComposableLambdaImpl titleContent, ComposableLambdaImpl actionsContent, CategoryCountResultView navigationIcon, ComposableLambdaImpl bottomBar, Function1 onHomeAction, ResourceProvider onImportNextcloud) {
        this.state = uiState;
        this.onNavigate = resourceProvider;
        this.onSelect = onSelectCategory;
        this.showTopBar = showTopBar;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
        this.navigationIcon = navigationIcon;
        this.bottomBar = bottomBar;
        this.onAction = onHomeAction;
        this.onExtra = onImportNextcloud;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        int flags = (Integer) p2;
        // Example: flags 3 gives a first argument of 1 and a second of true, while flags 2 gives 0
        // and false.
        if (composer.r(flags & 1, (flags & 3) != 2)) {
            // Fraction 1.0f makes the container span the whole available width.
            Modifier2 modifier = Padding2.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f);
            androidx.compose.foundation.layout.c measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment.Companion.start, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            CompositionLocals locals = composer.p();
            Modifier2 materialized = ComposedModifierKt.materialize(modifier, composer);
            ComposeTheme.companion.getClass();
            // When k() returns null, throwInvalidApplier is called before any node is created or
            // reused.
            if (composer.k() == null) {
                SharedHelpers2.throwInvalidApplier();
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.z(LayoutNode.S);
            } else {
                composer.q();
            }
            // Measure policy, composition locals and key hash are written before
            // SharedHelpers.update, and the materialized modifier only after it.
            SharedHelpers.set(ComposeTheme.Companion.setMeasurePolicy, composer, measurePolicy);
            SharedHelpers.set(ComposeTheme.Companion.setCompositionLocals, composer, locals);
            SharedHelpers.set(ComposeTheme.Companion.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            SharedHelpers.update(composer);
            SharedHelpers.set(ComposeTheme.Companion.setModifier, composer, materialized);
            HomeUiState homeUiState = this.state;
            // Checks run in order: loading wins over everything, then selection mode, then
            // showTopBar, then whether navigationIcon is set. Example: not loading, not selecting,
            // showTopBar true and navigationIcon null gives the LambdaDispatcher title with
            // titleContent and actionsContent.
            if (!homeUiState.isLoading) {
                composer.M(642068726);
                if (homeUiState.isSelectionMode) {
                    composer.M(642052265);
                    // The selection bar gets only the count of selected recipes plus onNavigate
                    // and onSelect, not the list itself.
                    TopBarKt.TopBar(homeUiState.selectedRecipes.size(), this.onNavigate, this.onSelect, composer, 0);
                    composer.G();
                } else if (!this.showTopBar) {
                    composer.M(642427799);
                    ComposableLambdaImpl titlePatchAction = this.titleContent;
                    ComposableLambdaImpl actionsContent = this.actionsContent;
                    // The title lambda captures the whole state together with onAction.
                    ComposableLambdaImpl title = ComposableLambdaFactory.composableLambda(-64010095, new TopBarTitle(homeUiState, this.onAction), composer);
                    TopAppBarKt.TopAppBar(null, TopAppBarType.CenterAligned, title, titlePatchAction, actionsContent, 0L, 0L, null, composer, 28080, 481);
                    composer.G();
                } else {
                    CategoryCountResultView categoryCountResultView = this.navigationIcon;
                    if (categoryCountResultView != null) {
                        composer.M(642935765);
                        ComposableLambdaImpl composableLambdaImpl = this.bottomBar;
                        ComposableLambdaImpl title2 = ComposableLambdaFactory.composableLambda(-1863334544, new TaggedLambda(categoryCountResultView, homeUiState, (byte) 0), composer);
                        // Here bottomBar fills the slot where the other branches pass
                        // actionsContent, and the titleContent slot gets a lambda wrapping onExtra
                        // instead.
                        TopAppBarKt.TopAppBar(null, TopAppBarType.CenterAligned, title2, ComposableLambdaFactory.composableLambda(-412427889, new ActionHandler4(this.onExtra, (byte) 9), composer), composableLambdaImpl, 0L, 0L, null, composer, 28080, 481);
                        composer.G();
                    } else {
                        composer.M(644107286);
                        ComposableLambdaImpl titlePatchAction3 = this.titleContent;
                        ComposableLambdaImpl actionsContent3 = this.actionsContent;
                        ComposableLambdaImpl title3 = ComposableLambdaFactory.composableLambda(-1729244495, new LambdaDispatcher(homeUiState, (byte) 25), composer);
                        TopAppBarKt.TopAppBar(null, TopAppBarType.CenterAligned, title3, titlePatchAction3, actionsContent3, 0L, 0L, null, composer, 28080, 481);
                        composer.G();
                    }
                }
                composer.G();
            } else {
                composer.M(644734168);
                ComposableLambdaImpl title = EmptyContent.title;
                // While loading, only the shared EmptyContent title is shown, with both content
                // slots null.
                TopAppBarKt.TopAppBar(null, TopAppBarType.CenterAligned, title, null, null, 0L, 0L, null, composer, 432, 505);
                composer.G();
            }
            composer.t();
        } else {
            composer.E();
        }
        // Every path, including the skipped one, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
