/*
 * Renders the add/edit screen body inside padding supplied by an enclosing scaffold: a tab row
 * placed above a pager, both inside one column layout node. The constructor only captures the
 * pager state, the UI state, the change callbacks and the state holders, and invoke uses them on
 * each composition. One coroutine scope is remembered across recompositions and given to both the
 * tab content and the page content. The same pager state object feeds the tab row through k() and
 * also drives the pager itself.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import fr.ixtalor.features.addedit.AddEditUiState;
import fr.ixtalor.features.ocr.ImageData;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

public final class AddEditTabPagerContent implements m03 {
    public final vu1 pagerState;
    public final xz2 onSaveCallback;
    public final AddEditUiState uiState;
    public final xz2 onIngredientsChange;
    public final x8 imageHandler;
    public final n03 onImageAction;
    public final ImageData imageData;
    public final vz2 onTitleChange;
    public final vz2 onDescriptionChange;
    public final vz2 onCategoryChange;
    public final l03 onSourceChange;
    public final r25 imageUrl;
    public final vz2 onAddRecipe;
    public final vz2 onAddQuantityBy;
    public final r25 selectedCategory;
    public final r25 ingredients;
    public final r25 showUnitDialog;

    public AddEditTabPagerContent(AddEditScaffoldContent scaffold, vu1 pagerState, xz2 onSaveCallback, AddEditUiState uiState,
            xz2 onIngredientsChange, x8 imageHandler, n03 onImageAction, ImageData imageData, vz2 onTitleChange,
            vz2 onDescriptionChange, vz2 onCategoryChange, l03 onSourceChange, r25 imageUrl, vz2 onAddRecipe,
            vz2 onAddQuantityBy, r25 selectedCategory, r25 ingredients, r25 showUnitDialog) {
        this.pagerState = pagerState;
        this.onSaveCallback = onSaveCallback;
        this.uiState = uiState;
        this.onIngredientsChange = onIngredientsChange;
        this.imageHandler = imageHandler;
        this.onImageAction = onImageAction;
        this.imageData = imageData;
        this.onTitleChange = onTitleChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onCategoryChange = onCategoryChange;
        this.onSourceChange = onSourceChange;
        this.imageUrl = imageUrl;
        this.onAddRecipe = onAddRecipe;
        this.onAddQuantityBy = onAddQuantityBy;
        this.selectedCategory = selectedCategory;
        this.ingredients = ingredients;
        this.showUnitDialog = showUnitDialog;
    }

    /**
     * Receives the padding, the composer and the change-bits int, and always returns dh8.a.
     */
    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        dl5 padding = (dl5) paddingObject;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        int changed = (Integer) changedObject;
        padding.getClass();
        // When the caller has not classified the padding yet (bits 1 and 2 clear), the composer is
        // asked whether the padding differs from the last composition. The answer is recorded as 4
        // for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.V(padding) ? 4 : 2;
        }
        // composer.t uses the force bit and the masked change bits to decide whether the body must
        // run. When it reports no work, the else branch skips the group through M.
        if (composer.t(changed & 1, (changed & 0x13) != 18)) {
            composer.W(2063129831);
            // Exactly two titles are resolved through the composer, and their order in this list
            // sets the order of the tabs.
            List tabTitles = ym0.Q(new String[]{rk3.K(2131952467, composer), rk3.K(2131952375, composer)});
            // The sentinel a_2.a marks an empty slot. The scope is therefore built once with an
            // empty context, stored with u, and reused on later recompositions instead of being
            // rebuilt.
            Object remembered = composer.D();
            if (remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = sa2.h(EmptyCoroutineContext.a, composer);
                composer.u(remembered);
            }
            ce1 scope = (ce1) remembered;
            my4.a companion = my4.a.a;
            // The padding is applied to the base modifier through both lr1.E and vm1.l. The result
            // is materialized against the composer a few lines below.
            my4 paddedModifier = vm1.l(lr1.E(companion, padding), padding);
            androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c,
                    pd.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.o());
            ds5 localMap = composer.r();
            my4 materialized = a51.c(paddedModifier, composer);
            u41.pp.getClass();
            // Emitting a node needs an applier. Without one, bw0.L is called and the method ends
            // by throwing.
            if (composer.l() == null) {
                bw0.L();
                throw null;
            }
            // Column layout node
            composer.K();
            // While inserting, a new node is created from LayoutNode.S. Otherwise the node from
            // the previous composition is reused through s.
            if (composer.h()) {
                composer.G(LayoutNode.S);
            } else {
                composer.s();
            }
            // The measure policy, the local map, the composite key hash and the materialized
            // modifier are written into the node in this order, with mh5.C between the key hash
            // and the modifier.
            mh5.K(u41.a.f, composer, columnPolicy);
            mh5.K(u41.a.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mh5.K(u41.a.i, composer, keyHash);
            mh5.C(composer);
            mh5.K(u41.a.c, composer, materialized);
            // Each lambda is wrapped by j21.b under a fixed key, so its composable identity stays
            // stable across recompositions.
            androidx.compose.foundation.pager.d pager = this.pagerState;
            ku7.a(pager.k(), qa7.d(companion, 1.0F), 0L, 0L, j21.b(1009852007, new PagerTabIndicator(pager, (byte) 7), composer), null,
                    j21.b(-1756746649, new AddEditTabsContent(tabTitles, pager, scope, (byte) 24), composer), composer, 1597488);
            // Every page is built by AddEditPageContent. It receives all the captured callbacks
            // and state holders plus the shared scope.
            ul5.b(pager, new g64(1.0F, true), null, null, 0, 0.0F, null, null, false, null, null, null, null,
                    j21.b(988208799, new AddEditPageContent(onSaveCallback, uiState, onIngredientsChange, imageHandler,
                            onImageAction, imageData, onTitleChange, onDescriptionChange, onCategoryChange, onSourceChange,
                            scope, imageUrl, onAddRecipe, onAddQuantityBy, selectedCategory, ingredients, showUnitDialog), composer),
                    composer, 100663296, 196608, 32508);
            // Groups close inner-first: x ends the column node, and Q ends the group opened by W.
            composer.x();
            composer.Q();
        } else {
            composer.M();
        }
        return dh8.a;
    }
}
