/*
 * Adapts a BillingWrapper and a stored callback to a Function1. Each invoke takes a second
 * Function1 as its argument, hands both to BillingWrapper.E, and returns Unit.
 */
package unnamed;

import com.revenuecat.purchases.google.BillingWrapper;

public final class BillingCallbackDispatch implements Function1 {
    /**
     * This is set at construction, but every case of invoke runs identical code, so mode does not
     * change the result.
     */
    public final byte mode;
    public final BillingWrapper wrapper;
    public final Function1 callback;

    public BillingCallbackDispatch(BillingWrapper billingWrapper, Function1 customerInfo, byte b) {
        this.mode = b;
        this.wrapper = billingWrapper;
        this.callback = customerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        BillingWrapper billingWrapper = this.wrapper;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                Function1 function12 = (Function1) obj;
                // getClass serves only as a null check: a null argument throws
                // NullPointerException here, before E is reached.
                function12.getClass();
                // The stored callback goes first and the invoke argument second.
                billingWrapper.E(function1, function12);
                return Unit.INSTANCE;
            case 1:
                Function1 function13 = (Function1) obj;
                function13.getClass();
                billingWrapper.E(function1, function13);
                return Unit.INSTANCE;
            case 2:
                Function1 function14 = (Function1) obj;
                function14.getClass();
                billingWrapper.E(function1, function14);
                return Unit.INSTANCE;
            default:
                Function1 function15 = (Function1) obj;
                function15.getClass();
                billingWrapper.E(function1, function15);
                return Unit.INSTANCE;
        }
    }
}
