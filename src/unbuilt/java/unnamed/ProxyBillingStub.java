/*
 * Handles a single binder transaction, code 1, which delivers a Bundle for an in-app message and
 * relays it to the billing proxy activity. The concrete subclass must be an InAppMessageCallback,
 * because handleTransact casts this and reads its result receiver and activity reference. Every
 * failure path sends result code 0 with no data to the receiver, and a handled transaction always
 * writes an empty reply and returns true.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.concurrent.CancellationException;

public abstract class ProxyBillingStub extends BinderStub {
    public ProxyBillingStub(String str) {
        super(str);
    }

    @Override
    public final boolean handleTransact(int i, Parcel parcel, Parcel parcel2) {
        // Other transaction codes are reported as not handled.
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelReader.readParcelable(parcel);
        BinderStub.checkParcelConsumed(parcel);
        InAppMessageCallback callback = (InAppMessageCallback) this;
        ResultReceiver resultReceiver = callback.resultReceiver;
        if (resultReceiver == null) {
            int level = com.google.android.gms.internal.play_billing.b.a;
        } else if (bundle == null) {
            resultReceiver.send(0, null);
        } else {
            Activity activity = (Activity) callback.activityRef.get();
            PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable("KEY_LAUNCH_INTENT");
            // A missing activity or a bundle without KEY_LAUNCH_INTENT ends with result 0 instead
            // of launching anything.
            if (activity == null || pendingIntent == null) {
                resultReceiver.send(0, null);
                int level = com.google.android.gms.internal.play_billing.b.a;
            } else {
                try {
                    // The receiver and the pending intent go into extras, so ProxyBillingActivity
                    // gets both from the one intent.
                    Intent intent = new Intent(activity, (Class<?>) ProxyBillingActivity.class);
                    intent.putExtra("in_app_message_result_receiver", resultReceiver);
                    intent.putExtra("IN_APP_MESSAGE_INTENT", pendingIntent);
                    activity.startActivity(intent);
                } catch (CancellationException unused) {
                    resultReceiver.send(0, null);
                    int level = com.google.android.gms.internal.play_billing.b.a;
                }
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
