/*
 * Handles a failed billing service call. A TimeoutException, or any subclass of it, selects the
 * timeout override code, and any other throwable selects the exception code. The chosen code is
 * passed to client.R together with 28 and h.u. onDone then runs after either branch, but only if R
 * returns normally.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzdd;
import com.google.android.gms.internal.play_billing.zzjs;

import java.util.concurrent.TimeoutException;

/**
 * Reports a failed billing service call, as a timeout or as an exception, then runs the
 * follow-up action.
 */
public final class BillingTimeoutHandler implements zzdd {

  public final Runnable onDone;
  public final com.android.billingclient.api.g client;
  public final byte retryCount;
  public final ValueConsumer listener;

  public BillingTimeoutHandler(
      final com.android.billingclient.api.g client,
      final int retryCount,
      ValueConsumer listener,
      Runnable onDone) {
    // Narrowed to a byte, so values outside -128..127 wrap; for example, 200 is stored as -56.
    this.retryCount = (byte) retryCount;
    this.listener = listener;
    this.onDone = onDone;
    this.client = client;
  }

  public final void onError(Throwable e) {
    if (e instanceof TimeoutException) {
      client.R(
          zzjs.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT,
          28,
          com.android.billingclient.api.h.u);
      int ignored = zzc.a;
    } else {
      client.R(
          zzjs.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION,
          28,
          com.android.billingclient.api.h.u);
      int ignored = zzc.a;
    }
    onDone.run();
  }
}
