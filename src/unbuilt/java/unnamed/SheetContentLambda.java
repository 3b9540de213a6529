/*
 * Adds sheet actions to the object passed to invoke. When actionsEnabled is false it adds nothing;
 * otherwise it always sets a dismiss action, then at most one of expand or collapse depending on
 * the sheet's current value. Each action carries its label string and a callable bound to the
 * sheet state and coroutine scope.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public final class SheetContentLambda implements ActionFunction1
{
    public final boolean actionsEnabled;
    public final androidx.compose.material3.x sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final ResourceProvider onDismiss;
    public final CoroutineContextOwner scope;

    public SheetContentLambda(final boolean actionsEnabled, final androidx.compose.material3.x sheetState, final String dismissLabel, final String expandLabel, final String collapseLabel, final ResourceProvider onDismiss, final CoroutineContextOwner scope) {
        this.actionsEnabled = actionsEnabled;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke(final Object o) {
        final androidx.compose.material3.x sheetState = this.sheetState;
        final androidx.compose.material3.internal.b anchoredState = sheetState.d;
        final DrawScopeHolder drawScopeHolder = (DrawScopeHolder)o;
        if (this.actionsEnabled) {
            // onDismiss is wrapped with the byte 16 and set under DISMISS with dismissLabel.
            final ActionWrapper dismissAction = new ActionWrapper(this.onDismiss, (byte)16);
            final PropertyRef<Object>[] properties = SemanticsKeys.PROPERTIES;
            drawScopeHolder.set(SemanticsActions.DISMISS, new LabeledAction<>(this.dismissLabel, dismissAction));
            // Casts the anchored state's current value to SheetValue; the branches below compare
            // it by identity with PartiallyExpanded.
            final SheetValue current = (SheetValue)((SnapshotValue)anchoredState.g).getValue();
            final SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            final CoroutineContextOwner scope = this.scope;
            // A partially expanded sheet is offered expand; collapse is offered instead only when
            // the sheet is not partially expanded and anchoredState.e().d(PartiallyExpanded)
            // returns true, so both are never set together.
            if (current == partiallyExpanded) {
                final androidx.compose.material3.o expandAction = new androidx.compose.material3.o(sheetState, scope, sheetState, (byte)2);
                drawScopeHolder.set(SemanticsActions.EXPAND, new LabeledAction<>(this.expandLabel, expandAction));
            }
            else if (anchoredState.e().d(partiallyExpanded)) {
                final androidx.compose.material3.r collapseAction = new androidx.compose.material3.r(sheetState, scope, (byte)0);
                drawScopeHolder.set(SemanticsActions.COLLAPSE, new LabeledAction<>(this.collapseLabel, collapseAction));
            }
        }
        return UnitResult.INSTANCE;
    }
}
