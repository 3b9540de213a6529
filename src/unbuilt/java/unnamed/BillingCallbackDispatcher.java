/*
 * Function1 whose action is chosen by the kind byte: kind 1 passes a PurchasesError to the
 * wrapper's listener, while kind 0 and every other kind hand a Function1 to the wrapper's E method
 * together with a new SwitchLambda3.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.google.BillingWrapper;

public final class BillingCallbackDispatcher implements Function1 {
   public final byte kind;
   public final BillingWrapper wrapper;

   public BillingCallbackDispatcher(BillingWrapper wrapper,byte kind) {this.kind=kind;this.wrapper = wrapper;
   }
   @Override
public final Object invoke(Object obj) {
      switch(kind) {
         case 0: {
            Function1 fn = (Function1)obj;
            // getClass() throws NullPointerException on a null argument, so a null function fails
            // here before the wrapper sees it.
            fn.getClass();
            wrapper.E(new SwitchLambda3((byte)24), fn);
            return Unit.INSTANCE;
         }
         default: {
            Function1 fn = (Function1)obj;
            fn.getClass();
            wrapper.E(new SwitchLambda3((byte)24), fn);
            return Unit.INSTANCE;
         }
         case 1: {
            PurchasesError purchasesError = (PurchasesError)obj;
            purchasesError.getClass();
            BillingBase.Listener listener = wrapper.j();
            // With no listener from j() the error goes nowhere, and Unit is returned either way.
            if(listener!=null){((PurchaseListener)listener).onError(purchasesError);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
