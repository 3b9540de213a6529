/*
 * Dispatches each customer center action to the matching call on the stored
 * CustomerCenterActionListener, passing the stored Context where the listener takes one. Refresh,
 * Restore and PurchaseOffer run in coroutines launched on the stored scope; every other action
 * calls the listener synchronously. Each matched branch returns Unit, and an action of any other
 * type reaches Unreachable.fail.
 */
package com.revenuecat.purchases.ui.revenuecatui.customercenter;

import android.app.Activity;
import android.content.Context;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;

import unnamed.ContextExtensions;
import unnamed.CoroutineContextOwner;
import unnamed.Coroutines;
import unnamed.CustomerCenterAction;
import unnamed.CustomerCenterActionListener;
import unnamed.Function1;
import unnamed.ResourceProvider;
import unnamed.Unit;
import unnamed.Unreachable;

public final class CustomerCenterActionHandler implements Function1 {
    public final CustomerCenterActionListener customCenterActionListener;
    public final Context context;
    public final CoroutineContextOwner scope;
    /**
     * This class never invokes this provider itself; it is only handed through to manageInStore.
     */
    public final ResourceProvider onUnhandled;

    public CustomerCenterActionHandler(CustomerCenterActionListener customCenterActionListener, Context context, CoroutineContextOwner scope, ResourceProvider onUnhandled) {
        this.customCenterActionListener = customCenterActionListener;
        this.context = context;
        this.scope = scope;
        this.onUnhandled = onUnhandled;
    }

    @Override
    public final Object invoke(Object obj) {
        CustomerCenterAction action = (CustomerCenterAction) obj;
        // Help-path selection is tested before the scope is read and forwards both the selection
        // and the help path along with the context.
        boolean isHelpPathSelected = action instanceof CustomerCenterAction.HelpPathSelected;
        Context context = this.context;
        CustomerCenterActionListener listener = this.customCenterActionListener;
        if (isHelpPathSelected) {
            CustomerCenterAction.HelpPathSelected selected = (CustomerCenterAction.HelpPathSelected) action;
            listener.onHelpPathSelected(selected.selection, context, selected.helpPath);
        } else {
            CoroutineContextOwner coroutineContextOwner = this.scope;
            if (action instanceof CustomerCenterAction.Refresh) {
                // For Refresh and Restore, invoke returns Unit as soon as the coroutine is
                // launched, not when the listener work completes.
                Coroutines.launch(coroutineContextOwner, null, null, new InternalCustomerCenterKt$InternalCustomerCenter$7$1$1(listener, null), 3);
            } else if (action instanceof CustomerCenterAction.Restore) {
                Coroutines.launch(coroutineContextOwner, null, null, new InternalCustomerCenterKt$InternalCustomerCenter$7$1$2(listener, null), 3);
            } else if (action instanceof CustomerCenterAction.OpenLink) {
                listener.openLink(context, ((CustomerCenterAction.OpenLink) action).link);
            } else if (action instanceof CustomerCenterAction.ContactSupport) {
                // ContactSupport passes a null URL and always uses the EXTERNAL open method; no
                // address is chosen here.
                listener.openUrl(context, null, CustomerCenterConfigData.HelpPath.OpenMethod.EXTERNAL);
            } else if (action instanceof CustomerCenterAction.ManageInStore) {
                listener.manageInStore(context, this.onUnhandled);
            } else if (action instanceof CustomerCenterAction.ShowDetail) {
                listener.showDetail(context, ((CustomerCenterAction.ShowDetail) action).detail);
            } else if (action instanceof CustomerCenterAction.PurchaseOffer) {
                // The Activity is looked up from the stored context before launching, and the
                // whole action is passed into the coroutine with it.
                Activity activity = ContextExtensions.findActivity(context);
                Coroutines.launch(coroutineContextOwner, null, null, new InternalCustomerCenterKt$InternalCustomerCenter$7$1$3(listener, action, activity, null), 3);
            } else if (action instanceof CustomerCenterAction.Dismiss) {
                listener.dismiss();
            } else if (action instanceof CustomerCenterAction.SelectPurchase) {
                listener.selectPurchase(((CustomerCenterAction.SelectPurchase) action).purchase);
            } else if (action instanceof CustomerCenterAction.RequestReview) {
                listener.requestReview(context);
            } else if (action instanceof CustomerCenterAction.NavigateBack) {
                listener.navigateBack();
            } else if (action instanceof CustomerCenterAction.DismissPromotion) {
                listener.dismissPromotion();
            } else if (action instanceof CustomerCenterAction.DismissRestoreDialog) {
                listener.dismissRestoreDialog();
            } else if (action instanceof CustomerCenterAction.ClearError) {
                listener.clearError();
            } else if (action instanceof CustomerCenterAction.CustomAction) {
                listener.onCustomAction(((CustomerCenterAction.CustomAction) action).actionId);
            } else {
                // Only an action type not matched by the branches above lands here. A new
                // CustomerCenterAction subtype needs its own branch before this else, or it will
                // reach fail.
                Unreachable.fail();
                return null;
            }
        }
        // Every matched branch, including the ones that only launch a coroutine, falls through to
        // this Unit return.
        return Unit.INSTANCE;
    }
}
