/*
 * Runnable that reads this app's package info, builds a ProviderFactory2 from it and waits for a
 * result to hand to a callback, making up to three attempts. The id selects the role: 0 does the
 * work on the current thread, and any other value resubmits a variant-0 copy, with the same
 * attempt and delay, to the client's c executor. A failed attempt hands a variant-1 copy to
 * client.g.a, or runs it at once when its delay is not positive, and that copy then moves the work
 * onto c.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class PackageInfoRetry implements Runnable {
   public final byte id;
   public final ads_mobile_sdk.m11 client;
   public final com.google.common.util.concurrent.k callback;
   public final int attempt;
   public final long delay;

   public PackageInfoRetry(ads_mobile_sdk.m11 client, com.google.common.util.concurrent.k callback, int attempt, long delay, byte variant) {
      this.id = variant;
      this.client = client;
      this.callback = callback;
      this.attempt = attempt;
      this.delay = delay;
   }

   @Override
   public final void run() {
      byte variant = this.id;
      switch (variant) {
         case 0:
            com.google.common.util.concurrent.k callback = this.callback;
            ads_mobile_sdk.m11 client = this.client;
            Context context = client.a;

            try {
               PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
               String packageName = context.getPackageName();
               String versionCode = Integer.toString(packageInfo.versionCode);
               ProviderFactory2 factory = new ProviderFactory2(context, packageName, versionCode);
               ads_mobile_sdk.ci result = null;

               try {
                  // Waits up to 5 seconds; a timeout leaves result null. An interrupt completes the
                  // callback with null and ends the retries.
                  result = (ads_mobile_sdk.ci)((LinkedBlockingQueue)factory.quaternary).poll(5000L, TimeUnit.MILLISECONDS);
               } catch (InterruptedException interrupted) {
                  Thread.currentThread().interrupt();
                  callback.n(null);
                  return;
               }

               // A timeout becomes a result built with 32768. It then takes the same retry path as
               // a returned result whose B() is true and whose x() is 32768.
               if (result == null) {
                  ads_mobile_sdk.rh builder = ads_mobile_sdk.ci.D();
                  builder.c(32768L);
                  result = (ads_mobile_sdk.ci)builder.b();
               }

               // Any other result completes the callback and ends the retries. The 32768 case and
               // any Throwable thrown above fall through to the retry logic.
               if (!result.B() || result.x() != 32768L) {
                  callback.n(result);
                  return;
               }
            } catch (Throwable failure) {
            }

            int currentAttempt = this.attempt;
            if (currentAttempt < 3) {
               // Attempt 1 waits 100 ms, and later attempts double the previous delay: attempt 2
               // schedules 200 ms if it had 100. Attempt 3 gives up with null.
               long nextDelay = currentAttempt == 1 ? 100L : this.delay << 1;
               PackageInfoRetry retry = new PackageInfoRetry(client, callback, currentAttempt + 1, nextDelay, (byte)1);
               if (nextDelay > 0L) {
                  client.g.a(retry, nextDelay);
               } else {
                  retry.run();
               }
            } else {
               callback.n(null);
            }
            return;
         default:
            ads_mobile_sdk.m11 owner = this.client;
            owner.c.execute(new PackageInfoRetry(owner, this.callback, this.attempt, this.delay, (byte)0));
            return;
      }
   }
}
