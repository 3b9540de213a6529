/*
 * A two-argument composable function that draws a modal navigation drawer screen in two stages,
 * chosen by invokeMode. The mode-0 instance comes from the constructor that takes layoutDirection
 * first. It provides layoutDirection through LocalValues.localLayoutDirection and hands a fresh
 * mode-1 copy of itself to LocalProviders.provide as content. The mode-1 copy builds a
 * drawer-sheet lambda and a main-content lambda from the same captured fields and passes both to
 * NavigationDrawers.modalDrawer. Fields are set only in the constructors and never reassigned, and
 * each branch of invoke returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposableScaffoldLambda implements TwoArgFunction {
    // 0: provides the layout direction and re-enters with mode 1; 1: draws the drawer layout
    public final byte invokeMode;
    /**
     * The captured fields are only read, and each invocation forwards them into nested lambdas. In
     * mode 1, colorScheme goes to the drawer lambda and to modalDrawer itself, drawerColors and
     * coroutineScope go only to the drawer lambda, and onDismiss and uiState go to both lambdas.
     */
    public final androidx.compose.material3.k colorScheme;
    public final ChangeHandler onDismiss;
    public final CoroutineContextOwner coroutineScope;
    public final androidx.compose.material3.k drawerColors;
    public final HomeUiState uiState;
    public final ResourceProvider onNavigate;
    public final boolean gesturesEnabled;
    public final ComposableLambdaImpl topBar;
    public final ComposableLambdaImpl bottomBar;
    public final CategoryCountResultView categoryCounts;
    public final ComposableLambdaImpl bodyContent;
    public final ChangeHandler onSettled;
    public final ResourceProvider onDismissRequest;
    public final androidx.compose.material3.d0 sheetState;
    public final boolean isScrollable;
    public final ResourceProvider headerContent;
    public final ResourceProvider footerContent;
    public final LayoutDirection layoutDirection;
    public final ResourceProvider bannerContent;
    public final boolean showTitle;
    public final ChangeHandler menuContent;
    public final ResourceProvider dialogContent;
    public final ChangeHandler layoutState;
    public final ChangeHandler overlayContent;
    public final HomePromoState promoState;
    public final ChangeHandler sideSheetContent;
    public final ChangeHandler actionsContent;
    public final ChangeHandler navigationContent;
    public final ChangeHandler windowInsets;
    public final ChangeHandler scaffoldState;
    public final ResourceProvider drawerContent;

    /**
     * Builds the mode-1 stage that draws the drawer layout, and mode 0 uses this constructor when
     * it re-creates itself. Its parameter list differs from the other constructor's only in where
     * layoutDirection sits. A new field must therefore be added to both constructors and to the
     * copying call in mode 0, or the re-created stage loses it.
     */
    public ComposableScaffoldLambda(androidx.compose.material3.k colorScheme, ChangeHandler onDismiss, CoroutineContextOwner coroutineScope, androidx.compose.material3.k drawerColors, HomeUiState uiState, ResourceProvider onNavigate, boolean gesturesEnabled, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, CategoryCountResultView categoryCounts, ComposableLambdaImpl bodyContent, ChangeHandler onSettled, ResourceProvider onDismissRequest, androidx.compose.material3.d0 sheetState, boolean isScrollable, ResourceProvider headerContent, ResourceProvider footerContent, LayoutDirection layoutDirection, ResourceProvider bannerContent, boolean showTitle, ChangeHandler menuContent, ResourceProvider dialogContent, ChangeHandler layoutState, ChangeHandler overlayContent, HomePromoState promoState, ChangeHandler sideSheetContent, ChangeHandler actionsContent, ChangeHandler navigationContent, ChangeHandler windowInsets, ChangeHandler scaffoldState, ResourceProvider drawerContent) {
        this.invokeMode = (byte) 1;
        this.colorScheme = colorScheme;
        this.onDismiss = onDismiss;
        this.coroutineScope = coroutineScope;
        this.drawerColors = drawerColors;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.gesturesEnabled = gesturesEnabled;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.categoryCounts = categoryCounts;
        this.bodyContent = bodyContent;
        this.onSettled = onSettled;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.isScrollable = isScrollable;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.layoutDirection = layoutDirection;
        this.bannerContent = bannerContent;
        this.showTitle = showTitle;
        this.menuContent = menuContent;
        this.dialogContent = dialogContent;
        this.layoutState = layoutState;
        this.overlayContent = overlayContent;
        this.promoState = promoState;
        this.sideSheetContent = sideSheetContent;
        this.actionsContent = actionsContent;
        this.navigationContent = navigationContent;
        this.windowInsets = windowInsets;
        this.scaffoldState = scaffoldState;
        this.drawerContent = drawerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors only ever store 0 or 1, so the default branch is the mode-1 path.
        switch (invokeMode) {
            case 0: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                // obj is cast to the composer and obj2 to the changed-flags integer. The low bit
                // is passed first, and the second argument is false only when the low two bits
                // equal 2: changed = 2 gives false, while changed = 0 or 3 gives true. When the
                // call returns false, the else branch runs instead and nothing below is built.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    ProvidableLocal localLayoutDirection = LocalValues.localLayoutDirection;
                    ProvidedLocalValue providedLayoutDirection = localLayoutDirection.provides(layoutDirection);
                    // Copies every field into a new instance through the mode-1 constructor, so
                    // the copy draws under the layout direction provided here. The remembered
                    // wrapper and the provided value go to LocalProviders.provide together.
                    LocalProviders.provide(providedLayoutDirection, ComposableLambdas.rememberLambda(-562060628, new ComposableScaffoldLambda(colorScheme, onDismiss, coroutineScope, drawerColors, uiState, onNavigate, gesturesEnabled, topBar, bottomBar, categoryCounts, bodyContent, onSettled, onDismissRequest, sheetState, isScrollable, headerContent, footerContent, layoutDirection, bannerContent, showTitle, menuContent, dialogContent, layoutState, overlayContent, promoState, sideSheetContent, actionsContent, navigationContent, windowInsets, scaffoldState, drawerContent), composer), composer, 56);
                } else {
                    composer.E();
                }
                return UnitValue.INSTANCE;
            }
            // Uses the same flag check as mode 0, with the else branch running when it fails.
            default: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The drawer-sheet lambda receives only five values: onDismiss,
                    // coroutineScope, colorScheme, drawerColors and uiState.
                    ComposableLambdaImpl drawerLambda = ComposableLambdas.rememberLambda(1753339973, new ComposeContentLambda(onDismiss, coroutineScope, colorScheme, drawerColors, uiState), composer);
                    // modalDrawer receives the drawer lambda first, then null, colorScheme, false
                    // and 0L, and then the content lambda. That lambda carries the remaining
                    // fields in constructor order, starting with uiState, onNavigate and onDismiss
                    // and omitting the three used only by the drawer.
                    NavigationDrawers.modalDrawer(drawerLambda, null, colorScheme, false, 0L, ComposableLambdas.rememberLambda(292329546, new ModalSheetContent(uiState, onNavigate, onDismiss, gesturesEnabled, topBar, bottomBar, categoryCounts, bodyContent, onSettled, onDismissRequest, sheetState, isScrollable, headerContent, footerContent, layoutDirection, bannerContent, showTitle, menuContent, dialogContent, layoutState, overlayContent, promoState, sideSheetContent, actionsContent, navigationContent, windowInsets, scaffoldState, drawerContent), composer), composer, 196614);
                } else {
                    composer.E();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the mode-0 entry stage, which takes layoutDirection as its first parameter. Invoking
     * it provides the direction and then draws the drawer. Invoking a mode-1 instance directly
     * draws the drawer without the provider.
     */
    public ComposableScaffoldLambda(LayoutDirection layoutDirection, androidx.compose.material3.k colorScheme, ChangeHandler onDismiss, CoroutineContextOwner coroutineScope, androidx.compose.material3.k drawerColors, HomeUiState uiState, ResourceProvider onNavigate, boolean gesturesEnabled, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, CategoryCountResultView categoryCounts, ComposableLambdaImpl bodyContent, ChangeHandler onSettled, ResourceProvider onDismissRequest, androidx.compose.material3.d0 sheetState, boolean isScrollable, ResourceProvider headerContent, ResourceProvider footerContent, ResourceProvider bannerContent, boolean showTitle, ChangeHandler menuContent, ResourceProvider dialogContent, ChangeHandler layoutState, ChangeHandler overlayContent, HomePromoState promoState, ChangeHandler sideSheetContent, ChangeHandler actionsContent, ChangeHandler navigationContent, ChangeHandler windowInsets, ChangeHandler scaffoldState, ResourceProvider drawerContent) {
        this.invokeMode = (byte) 0;
        this.layoutDirection = layoutDirection;
        this.colorScheme = colorScheme;
        this.onDismiss = onDismiss;
        this.coroutineScope = coroutineScope;
        this.drawerColors = drawerColors;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.gesturesEnabled = gesturesEnabled;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.categoryCounts = categoryCounts;
        this.bodyContent = bodyContent;
        this.onSettled = onSettled;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.isScrollable = isScrollable;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.bannerContent = bannerContent;
        this.showTitle = showTitle;
        this.menuContent = menuContent;
        this.dialogContent = dialogContent;
        this.layoutState = layoutState;
        this.overlayContent = overlayContent;
        this.promoState = promoState;
        this.sideSheetContent = sideSheetContent;
        this.actionsContent = actionsContent;
        this.navigationContent = navigationContent;
        this.windowInsets = windowInsets;
        this.scaffoldState = scaffoldState;
        this.drawerContent = drawerContent;
    }
}
