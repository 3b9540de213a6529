/*
 * Builds a modal sheet from a scaffold layout whose slots are four remembered lambdas, each given
 * the fields it uses. The constructor only stores its arguments in final fields. invoke takes a
 * composer and an int of change flags, reads window insets from that composer, wraps the header,
 * switching, colors and body lambdas, and passes them with a default color to
 * ScaffoldLayout.compose. When the composer check at the top of invoke is false, the else branch
 * runs and ScaffoldLayout.compose is not called.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.WeakHashMap;

/**
 * Fills the modal sheet's scaffold slots, sending each group of fields to the lambda that needs
 * it.
 */
public final class ModalSheetContent implements Function2 {
    /**
     * The header, switching and body lambdas all receive this state.
     */
    public final HomeUiState sheetState;
    public final ResourceProvider onCloseRequest;
    public final Function1 onDragStart;
    public final boolean enabled;
    /**
     * The three composable lambdas, contentLambda, headerLambda and footerLambda, go only to
     * ModalSheetHeader, not to the body.
     */
    public final ComposableLambdaImpl contentLambda;
    public final ComposableLambdaImpl headerLambda;
    public final CategoryCountResultView shape;
    public final ComposableLambdaImpl footerLambda;
    public final Function1 onPress;
    public final ResourceProvider onCancel;
    /**
     * Used only by the SwitchingColorsLambda slot.
     */
    public final androidx.compose.material3.d0 colors;
    public final boolean isVisible;
    public final ResourceProvider onShow;
    public final ResourceProvider onHide;
    /**
     * Only ModalSheetBody receives the layout direction, so only that slot sees it.
     */
    public final LayoutDirection layoutDirection;
    public final ResourceProvider onDragEnd;
    /**
     * sheetState, shape and onDragStart are shared by more than one slot lambda below.
     */
    public final boolean isExpanded;
    public final Function1 onStateChange;
    public final ResourceProvider onOffset;
    public final Function1 onSwipe;
    public final Function1 onFling;
    /**
     * Only ModalSheetBody receives these settings, along with the callbacks declared after it.
     */
    public final HomePromoState settings;
    public final Function1 onConfirm;
    public final Function1 onReset;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function1 onAction;
    public final ResourceProvider onTimeout;

    /**
     * No argument is checked for null or copied here, so each slot lambda gets the exact
     * references passed in.
     */
    public ModalSheetContent(HomeUiState sheetState, ResourceProvider onCloseRequest, Function1 onDragStart, boolean enabled, ComposableLambdaImpl contentLambda, ComposableLambdaImpl headerLambda, CategoryCountResultView shape, ComposableLambdaImpl footerLambda, Function1 onPress, ResourceProvider onCancel, androidx.compose.material3.d0 colors, boolean isVisible, ResourceProvider onShow, ResourceProvider onHide, LayoutDirection layoutDirection, ResourceProvider onDragEnd, boolean isExpanded, Function1 onStateChange, ResourceProvider onOffset, Function1 onSwipe, Function1 onFling, HomePromoState settings, Function1 onConfirm, Function1 onReset, Function1 onSelect, Function1 onOpen, Function1 onAction, ResourceProvider onTimeout) {
        this.sheetState = sheetState;
        this.onCloseRequest = onCloseRequest;
        this.onDragStart = onDragStart;
        this.enabled = enabled;
        this.contentLambda = contentLambda;
        this.headerLambda = headerLambda;
        this.shape = shape;
        this.footerLambda = footerLambda;
        this.onPress = onPress;
        this.onCancel = onCancel;
        this.colors = colors;
        this.isVisible = isVisible;
        this.onShow = onShow;
        this.onHide = onHide;
        this.layoutDirection = layoutDirection;
        this.onDragEnd = onDragEnd;
        this.isExpanded = isExpanded;
        this.onStateChange = onStateChange;
        this.onOffset = onOffset;
        this.onSwipe = onSwipe;
        this.onFling = onFling;
        this.settings = settings;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onTimeout = onTimeout;
    }

    /**
     * Runs as the Function2 body with the composer and the change flags, and builds new slot
     * lambda objects from the current field values on every call.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        // Unboxing a null changedObject throws a NullPointerException, and a value that is not an
        // Integer throws a ClassCastException.
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits equal 2. For example, changed =
        // 2 gives false, while changed = 0, 1 or 3 gives true.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            // This color is passed positionally, right after the null and 0 arguments, with 0L
            // following it.
            long containerColor = Color.defaultColor;
            WeakHashMap<View, WindowInsetsHolder> insetsByView = WindowInsetsHolder.viewInsets;
            // The insets come from the current composer, so they follow the window this content is
            // shown in.
            WindowInsets windowInsets = WindowInsetsHolder.Companion.current(composer).windowInsets;
            // Each remembered lambda has its own fixed integer key; reusing a key for another
            // lambda would mix them up.
            ScaffoldLayout.compose(null,
                    ComposableLambdas.remember(-706346994, new ModalSheetHeader(this.sheetState, this.onCloseRequest, this.onDragStart, this.enabled, this.contentLambda, this.headerLambda, this.shape, this.footerLambda, this.onPress, this.onCancel), composer),
                    ComposableLambdas.remember(-1183633713, new SwitchingComposableLambda(this.shape, this.sheetState, this.onDragStart, (byte) 23), composer),
                    ComposableLambdas.remember(-1660920432, new SwitchingColorsLambda(this.colors, (byte) 1), composer),
                    null, 0, containerColor, 0L, windowInsets,
                    ComposableLambdas.remember(973903641, new ModalSheetBody(this.sheetState, this.isVisible, this.onShow, this.onHide, this.layoutDirection, this.onDragEnd, this.shape, this.onDragStart, this.isExpanded, this.onStateChange, this.onOffset, this.onSwipe, this.onFling, this.settings, this.onConfirm, this.onReset, this.onSelect, this.onOpen, this.onAction, this.onTimeout), composer),
                    composer, 806882736, 177);
        } else {
            // Reached only when composer.r returns false, so no slot lambdas are built or
            // remembered on this call.
            composer.E();
        }
        // Returns Unit on both branches.
        return Unit.INSTANCE;
    }
}
