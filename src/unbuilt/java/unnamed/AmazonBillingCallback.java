/*
 * Single-argument callback that reports the outcome of a billing request: variant 0 treats its
 * argument as a purchase list, and any other variant treats it as an error. Each path first calls
 * billing.G with a success flag, the previous request date and the tokens, then passes the same
 * argument on to the completion callback.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.amazon.AmazonBilling;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class AmazonBillingCallback implements Function1 {
    public final byte variant;
    public final Function1 $completion;
    public final Date $previousRequestDate;
    public final Set $tokens;
    public final AmazonBilling billing;

    public AmazonBillingCallback(AmazonBilling amazonBilling, Date date, Set set, Function1 function1, byte variant) {
        this.variant = variant;
        this.billing = amazonBilling;
        this.$previousRequestDate = date;
        this.$tokens = set;
        this.$completion = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched argument type fails the cast with ClassCastException, and a null argument
        // throws before G or the completion runs.
        switch (this.variant) {
            case 0:
                List purchases = (List) obj;
                Objects.requireNonNull(purchases);
                this.billing.G(true, this.$previousRequestDate, this.$tokens);
                this.$completion.invoke(purchases);
                return Unit.INSTANCE;
            default:
                PurchasesError error = (PurchasesError) obj;
                Objects.requireNonNull(error);
                this.billing.G(false, this.$previousRequestDate, this.$tokens);
                this.$completion.invoke(error);
                return Unit.INSTANCE;
        }
    }
}
