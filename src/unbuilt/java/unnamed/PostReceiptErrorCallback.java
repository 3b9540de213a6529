/*
 * Records one failed receipt post within a batch of posts. invoke wraps the error as a Left result
 * and appends it to the shared concurrent queue. It then has the collector check completion with
 * the errors list, the queue and both callbacks. The JSON argument is never read.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.PostReceiptErrorHandlingBehavior;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

public final class PostReceiptErrorCallback implements TriValueMapper {
    public final ConcurrentLinkedQueue queue;
    public final ReceiptResultCollector dispatcher;
    public final ArrayList errors;
    public final ValueMapper onSuccess;
    public final ValueMapper onFailure;

    public PostReceiptErrorCallback(ConcurrentLinkedQueue queue, ReceiptResultCollector dispatcher, ArrayList errors, ValueMapper onSuccess, ValueMapper onFailure) {
        this.queue = queue;
        this.dispatcher = dispatcher;
        this.errors = errors;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        PurchasesError err = (PurchasesError) obj1;
        PostReceiptErrorHandlingBehavior status = (PostReceiptErrorHandlingBehavior) obj2;
        JSONObject json = (JSONObject) obj3;
        // The getClass calls act as null checks, so a null error or behavior throws before
        // anything is queued.
        err.getClass();
        status.getClass();
        Either2.Left<PurchasesError> left = new Either2.Left<>(err);
        queue.add(left);
        dispatcher.getClass();
        // The check runs after the add, so this result is already counted when completion is
        // tested.
        ReceiptResultCollector.checkCompletion(errors, queue, onSuccess, onFailure);
        return UnitValue.INSTANCE;
    }
}
