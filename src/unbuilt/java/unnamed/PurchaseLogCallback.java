/*
 * Purchase-result callback that keeps the context, the start time, a logger and an earlier result.
 * When a result arrives, it passes these to b.b together with a list of both results. The call is
 * skipped when CrashShield lists class b as blocked. Any throwable from the call goes to
 * CrashShield.handle instead of reaching the caller.
 */
package unnamed;

import android.content.Context;

public final class PurchaseLogCallback implements com.facebook.appevents.iap.f.d {
  public final Context context;
  public final long startTime;
  public final com.facebook.appevents.iap.b.a purchaseLogger;
  public final com.facebook.appevents.iap.f.c listener;

  public PurchaseLogCallback(
      Context context,
      long startTime,
      com.facebook.appevents.iap.b.a purchaseLogger,
      com.facebook.appevents.iap.f.c listener) {
    this.context = context;
    this.startTime = startTime;
    this.purchaseLogger = purchaseLogger;
    this.listener = listener;
  }

  @Override
  public void a(com.facebook.appevents.iap.f.c purchasesResult) {
    if (CrashShield.blockedClasses.contains(com.facebook.appevents.iap.b.class)) {
      return;
    }
    try {
      // The list keeps the stored result first and the incoming one second.
      com.facebook.appevents.iap.b.b(
          com.facebook.appevents.iap.b.a,
          context,
          startTime,
          purchaseLogger,
          MiscUtils.listOfArgs(new com.facebook.appevents.iap.f.c[] {listener, purchasesResult}),
          16);
    } catch (Throwable e) {
      CrashShield.handle(com.facebook.appevents.iap.b.class, e);
    }
  }
}
