/*
 * Composable body for the add/edit recipe screen, invoked with scaffold padding, the composer and
 * a changed-flags int. While the UI state is loading it shows only a LoadingIndicator. Otherwise
 * it may show a confirm dialog and a change-quantity dialog, each driven by a flag on
 * AddEditUiState, followed by a full-size box holding AddEditForm. Dialog callbacks all wrap
 * onBack and are cached in the composer. The AI import banner is built only when aiImportStatus is
 * not HIDDEN.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;

import fr.ixtalor.features.addedit.AddEditUiState;
import fr.ixtalor.features.addedit.AiImportStatus;

public final class AddEditContentLambda implements TernaryFunction {
  public final AddEditUiState uiState;
  public final ResultCallback2 onBack;
  public final RecipeFormBinder formBinder;
  public final boolean applyPadding;
  public final AiImportStatus aiImportStatus;
  public final ComposableLambdaImpl content;
  public final ResultCallback2 onAction;
  public final ComposeCallback itemCallback;
  public final ErrorFlow showIngredients;
  public final boolean aiImportEnabled;
  public final ResourceProvider onAiImport;

    public AddEditContentLambda(AddEditUiState addEditUiState,
                                ResultCallback2 resultCallback2, RecipeFormBinder addEditViewModel,
                                boolean applyPadding, AiImportStatus aiImportStatus, ComposableLambdaImpl composableLambdaImpl, ResultCallback2 resultCallback22, ComposeCallback composePaddingThing,
                                ErrorFlow showIngredients, boolean aiImportEnabled, ResourceProvider resourceProvider) {
        this.uiState = addEditUiState;
        this.onBack = resultCallback2;
        this.formBinder = addEditViewModel;
        this.applyPadding = applyPadding;
        this.aiImportStatus = aiImportStatus;
        this.content = composableLambdaImpl;
        this.onAction = resultCallback22;
        this.itemCallback = composePaddingThing;
        this.showIngredients = showIngredients;
        this.aiImportEnabled = aiImportEnabled;
        this.onAiImport = resourceProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues scaffoldPadding = (PaddingValues) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int flags = ((Integer) obj3).intValue();
        scaffoldPadding.getClass();
        // If the caller left bits 2 and 4 of the flags clear, one of them is filled in from
        // composer.V(padding): 4 when it returns true, 2 otherwise. For example, flags 0 become 4
        // or 2.
        if ((flags & 6) == 0) {
            if (composer.V(scaffoldPadding)) {
                flags |= 4;
            }
            else {
                flags |= 2;
            }
        }
        // The second argument is false only when the masked bits equal 18 (flags 18 give 18 & 19 =
        // 18). When composer.t returns false, the body is skipped and composer.M runs instead.
        if (composer.t(flags & 1, (flags & 19) != 18)) {
            AddEditUiState addEditUiState = this.uiState;
            if (addEditUiState.isLoading()) {
                // Every branch opens with composer.W and its own integer key and closes with
                // composer.Q, including the empty else branches, so both sides of each condition
                // keep a matching pair.
                composer.W(1008232450);
                LoadingIndicator.show(null, composer, 0);
                composer.Q();
            } else {
                composer.W(1008384691);
                boolean isConfirmDialogVisible = addEditUiState.isConfirmDialogVisible();
                ResultCallback2 onBack = this.onBack;
                if (isConfirmDialogVisible) {
                    composer.W(1008402795);
                    String title = StringResourceProvider.get(2131952207, composer);
                    String message = StringResourceProvider.get(2131952319, composer);
                    String positiveButton = StringResourceProvider.get(2131952607, composer);
                    boolean onBackChanged = composer.V(onBack);
                    Object cached = composer.D();
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    // A new callback is built and passed to composer.u when composer.V(onBack) is
                    // true or composer.D returned the empty sentinel. Otherwise the object from
                    // composer.D is reused. The same pattern repeats for every callback below.
                    if (onBackChanged || cached == empty) {
                        cached = new DialogActionLambda(onBack, (byte) 3);
                        composer.u(cached);
                    }
                    ResourceProvider resourceProvider = (ResourceProvider) cached;
                    boolean onBackChanged2 = composer.V(onBack);
                    Object cached2 = composer.D();
                    if (onBackChanged2 || cached2 == empty) {
                        cached2 = new ClickActionDispatcher(onBack, (byte) 3);
                        composer.u(cached2);
                    }
                    ResourceProvider resourceProvider2 = (ResourceProvider) cached2;
                    boolean onBackChanged3 = composer.V(onBack);
                    Object cached3 = composer.D();
                    if (onBackChanged3 || cached3 == empty) {
                        cached3 = new DialogActionLambda(onBack, (byte) 4);
                        composer.u(cached3);
                    }
                    // The three cached callbacks fill the fifth, sixth and ninth parameters. The
                    // two nulls and the trailing ints are fixed constants.
                    AlertDialogKt.show(title, positiveButton, message, false, resourceProvider, resourceProvider2, null, null, (ResourceProvider) cached3, ComposableCache.dialogContent, composer, 805306368, 200);
                    composer.Q();
                } else {
                    composer.W(1009360509);
                    composer.Q();
                }
                if (addEditUiState.isChangeQuantityDialogVisible()) {
                    composer.W(1009447650);
                    // The dialog is given the quantity field's current text as a string.
                    String quantity = this.formBinder.quantityField.e().d.toString();
                    boolean onBackChanged4 = composer.V(onBack);
                    Object cached4 = composer.D();
                    a$a_2$a empty2 = androidx.compose.runtime.a.a_2.a;
                    if (onBackChanged4 || cached4 == empty2) {
                        cached4 = new ClickActionDispatcher(onBack, (byte) 4);
                        composer.u(cached4);
                    }
                    ResourceProvider resourceProvider3 = (ResourceProvider) cached4;
                    boolean onBackChanged5 = composer.V(onBack);
                    Object cached5 = composer.D();
                    if (onBackChanged5 || cached5 == empty2) {
                        cached5 = new ActionDispatcher2(onBack, (byte) 0);
                        composer.u(cached5);
                    }
                    QuantityDialog.show(quantity, resourceProvider3, (ResultCallback2) cached5, composer, 0);
                    composer.Q();
                } else {
                    composer.W(1010273149);
                    composer.Q();
                }
                UiModifier fillModifier = Modifiers.FILL_MAX_SIZE;
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Defaults.TOP_START, false);
                // The composer's long key is folded to an int with Long.hashCode and stored later
                // through setCompositeKeyHash.
                int keyHash = Long.hashCode(composer.o());
                ComposableFactory localMap = composer.r();
                ButtonShape modifier = ModifierMaterializer.materialize(fillModifier, composer);
                ComposeUiNode.Companion.getClass();
                // A null composer.l() sends control to ComposeRuntime.invalidApplier instead of
                // building the box node.
                if (composer.l() != null) {
                    composer.K();
                    // After composer.K, composer.h() chooses between composer.G with LayoutNode.S
                    // and composer.s.
                    if (composer.h()) {
                        composer.G(LayoutNode.S);
                    }
                    else {
                        composer.s();
                    }
                    // The four setters run in this order, with FloatPacker.applyHash between the
                    // key hash and the modifier.
                    FloatPacker.set(ComposeUiNode.Setters.setMeasurePolicy, composer, measurePolicy);
                    FloatPacker.set(ComposeUiNode.Setters.setLocalMap, composer, localMap);
                    FloatPacker.set(ComposeUiNode.Setters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    FloatPacker.applyHash(composer);
                    FloatPacker.set(ComposeUiNode.Setters.setModifier, composer, modifier);
                    // Unboxes the value of showIngredients, so it must not be null.
                    boolean ingredientsShown = (Boolean) this.showIngredients.getValue();
                    // The scaffold padding is used only when applyPadding is set; otherwise
                    // EngineFailureCause.padding(0.0F, 3) is passed.
                    PaddingValues padding = this.applyPadding ? scaffoldPadding : EngineFailureCause.padding(0.0F, 3);
                    AiImportStatus hidden = AiImportStatus.HIDDEN;
                    ComposableLambdaImpl composableLambdaImpl = null;
                    AiImportStatus aiImportStatus2 = this.aiImportStatus;
                    // Any status other than HIDDEN gets a remembered banner lambda built from the
                    // status, aiImportEnabled and onAiImport. For HIDDEN the banner stays null and
                    // AddEditForm receives null.
                    if (aiImportStatus2 != hidden) {
                        composer.W(-1198305229);
                        composableLambdaImpl = ComposableLambdas.remember(512122053, new AiImportBannerLambda(aiImportStatus2, this.aiImportEnabled, this.onAiImport), composer);
                        composer.Q();
                    }
                    else {
                        composer.W(-1198176146);
                        composer.Q();
                    }
                    // The last argument combines AddEditUiState.$stable with
                    // RecipeFormBinder.MAX_FIELD_COUNT shifted left by three bits.
                    fr.ixtalor.features.addedit.AddEditFormKt.AddEditForm(addEditUiState, this.formBinder, onBack, null, padding, this.content, this.onAction, ingredientsShown, this.itemCallback, composableLambdaImpl, composer, AddEditUiState.$stable | (RecipeFormBinder.MAX_FIELD_COUNT << 3));
                    // composer.x closes the node section before composer.Q closes the group opened
                    // with key 1008384691.
                    composer.x();
                    composer.Q();
                }
                else {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
