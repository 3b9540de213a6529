/*
 * Defers the delivery of a PurchasesError to a callback that is reached through a Lazy. When it is
 * invoked, it reads the Lazy's value, casts it to the coroutine-extension callback type, hands
 * that callback the stored error and returns Unit.
 */
package unnamed;

import com.revenuecat.purchases.CoroutinesExtensionsKt$c;
import com.revenuecat.purchases.PurchasesError;

public final class ErrorCallback implements ResourceProvider {

    // selects the variant; both currently forward the error
    public final byte kind;
    /**
     * Its value is read each time invoke runs, not in the constructor.
     */
    public final Lazy callbackWrapper;
    public final PurchasesError error;

    public ErrorCallback(Lazy callbackWrapper, PurchasesError purchasesError, byte kind) {
        this.kind = kind;
        this.callbackWrapper = callbackWrapper;
        error = purchasesError;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((CoroutinesExtensionsKt$c) callbackWrapper.value).invoke(error);
                return Unit.INSTANCE;
            }
            default: {
                ((CoroutinesExtensionsKt$c) callbackWrapper.value).invoke(error);
                return Unit.INSTANCE;
            }
        }
    }
}
