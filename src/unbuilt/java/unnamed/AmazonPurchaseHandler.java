/*
 * Turns an Amazon receipt into a purchased StoreTransaction and hands it, as a one-item list, to
 * the billing object's purchases-updated listener. The receipt, offering context, user data and
 * billing are fixed at construction, and invoke reads only the SKU from its JSON argument.
 */
package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.models.PurchaseState;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.List;

import org.json.JSONObject;

public final class AmazonPurchaseHandler implements SingleArgFunction {
    public final AmazonBilling billing;
    public final Receipt receipt;
    public final PresentedOfferingContext presentedOfferingContext;
    public final UserData userData;

    public AmazonPurchaseHandler(Receipt receipt, PresentedOfferingContext presentedOfferingContext, UserData userData, AmazonBilling amazonBilling) {
        this.receipt = receipt;
        this.presentedOfferingContext = presentedOfferingContext;
        this.userData = userData;
        this.billing = amazonBilling;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject json = (JSONObject) obj;
            // JSONObject.get throws a checked JSONException when termSku is absent, and the cast
            // fails if the value is not a String; both reach the catch below.
            String sku = (String) json.get("termSku");
            StoreTransaction transaction = AmazonTransactions.toStoreTransaction(this.receipt, sku, this.presentedOfferingContext, PurchaseState.PURCHASED, this.userData);
            BillingBase.PurchasesListener listener = ((BillingBase) this.billing).getPurchasesUpdatedListener();
            // With no listener, the transaction is built and then dropped, and Unit is still
            // returned.
            if (listener != null) {
                List list = CollectionHelpers.listOf(transaction);
                ((PurchasesUpdateReceiver) listener).onPurchasesUpdated(list);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable error) {
            // rethrowUnchecked never returns; the throw only satisfies the compiler, letting
            // checked exceptions leave an invoke that declares none.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
