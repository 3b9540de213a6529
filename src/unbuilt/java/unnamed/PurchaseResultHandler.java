/*
 * Handles the two outcomes of a purchase as a Function2, picked by wrapperKind. Kind 0 takes a
 * transaction and customer info, calls dataChanged on purchases.F and posts a MultiActionLambda
 * with them and the products map to purchases.E. Any other kind takes a transaction and an error,
 * finds the callback for the first product id, lets purchases.m resolve it, and reports the error
 * through purchases.d.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.Map;

public final class PurchaseResultHandler implements Function2 {
   public final byte wrapperKind;
   public final com.revenuecat.purchases.j purchases;
   public final Map products;

   public PurchaseResultHandler(com.revenuecat.purchases.j purchases, Map products, byte wrapperKind) {
      this.wrapperKind = wrapperKind;
      this.purchases = purchases;
      this.products = products;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.wrapperKind) {
         case 0: {
            StoreTransaction transaction = (StoreTransaction)first;
            CustomerInfo customerInfo = (CustomerInfo)second;
            transaction.getClass();
            customerInfo.getClass();
            this.purchases.F.dataChanged();
            this.purchases.E.a(new MultiActionLambda(this.purchases, customerInfo, transaction, this.products, (byte)13));
            return Unit.INSTANCE;
         }
         default: {
            StoreTransaction transaction = (StoreTransaction)first;
            PurchasesError error = (PurchasesError)second;
            transaction.getClass();
            error.getClass();
            // get(0) throws if the transaction lists no product ids. A product with no map entry
            // passes a null callback to m.
            String productId = transaction.b.get(0);
            PurchaseCallback callback = (PurchaseCallback)this.products.get(productId);
            callback = this.purchases.m(productId, callback);
            // The error is dropped when m resolves to no callback.
            if (callback != null) {
               this.purchases.d(callback, error);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
