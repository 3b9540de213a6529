/*
 * Wraps the stored customer info in a Success result, hands it to the callback, and returns the
 * unit value. Both switch branches run the same call, so the tag value does not change behaviour.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;

public final class CustomerInfoSuccessNotifier implements ResourceProvider {
    public final byte tag;
    public final CustomerInfo info;
    public final UnaryFunction callback;

    public CustomerInfoSuccessNotifier(UnaryFunction callback, CustomerInfo customerInfo, byte tag) {
        this.tag = tag;
        this.callback = callback;
        this.info = customerInfo;
    }

    @Override
    public final Object invoke() {
        // Tag 0 and every other tag value produce the same Success call and the same unit result.
        switch (this.tag) {
            case 0:
                this.callback.invoke(new ResultHolder.Success(this.info));
                return UnitResult.INSTANCE;
            default:
                this.callback.invoke(new ResultHolder.Success(this.info));
                return UnitResult.INSTANCE;
        }
    }
}
