/*
 * Fetches a result from a ResultQueueClient, makes up to three attempts and completes a future
 * with what it gets. Mode 1 only re-posts the task in mode 0 on holder.c. Mode 0 builds the client
 * from the package name and version code, then waits for a result. It completes the future unless
 * B() holds and x() is 32768. On that code, a timeout or any exception, it schedules a mode-1
 * retry through holder.g, or completes with null once the attempts run out.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class DelayedRetryTask implements Runnable {
   public final byte mode;
   public final ads_mobile_sdk.m11 holder;
   public final com.google.common.util.concurrent.k future;
   public final int attempt;
   public final long delayMs;

   public DelayedRetryTask(ads_mobile_sdk.m11 holder, com.google.common.util.concurrent.k future, int attempt, long delayMs, byte mode) {
      this.mode = mode;
      this.holder = holder;
      this.future = future;
      this.attempt = attempt;
      this.delayMs = delayMs;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            com.google.common.util.concurrent.k future = this.future;
            ads_mobile_sdk.m11 holder = this.holder;
            Context context = holder.a;

            try {
               PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
               ResultQueueClient client = new ResultQueueClient(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
               ads_mobile_sdk.ci result = null;

               try {
                  // Waits up to 5 seconds. An interrupt completes the future with null and ends the retries.
                  result = (ads_mobile_sdk.ci)((LinkedBlockingQueue) client.resultQueue).poll(5000L, TimeUnit.MILLISECONDS);
               } catch (InterruptedException e) {
                  Thread.currentThread().interrupt();
                  future.n(null);
                  return;
               }

               // No result in time: fall back to a placeholder that triggers a retry
               if (result == null) {
                  // The placeholder is built with code 32768 and is not marked by B(), so the
                  // check below completes the future with it.
                  ads_mobile_sdk.sh builder = ads_mobile_sdk.ci.D();
                  builder.c(32768L);
                  result = (ads_mobile_sdk.ci)builder.b();
               }

               if (!result.B() || result.x() != 32768L) {
                  future.n(result);
                  return;
               }
            } catch (Throwable e) {
            }

            // Example for a task started at attempt 1: it retries after 100 as attempt 2, which
            // retries after 200 (100 shifted left once) as attempt 3. Attempt 3 is not below 3, so
            // it completes the future with null.
            int attempt = this.attempt;
            if (attempt < 3) {
               long delay;
               if (attempt == 1) {
                  delay = 100L;
               } else {
                  delay = this.delayMs << 1;
               }

               DelayedRetryTask retry = new DelayedRetryTask(holder, future, attempt + 1, delay, (byte) 1);
               // A delay of zero or less, which can only come from a non-positive delayMs, runs
               // the retry at once on the current thread.
               if (delay > 0L) {
                  holder.g.a(retry, delay);
               } else {
                  retry.run();
               }
            } else {
               future.n(null);
            }

            return;
         }
         default: {
            ads_mobile_sdk.m11 holder = this.holder;
            // The mode-1 task keeps attempt and delayMs and moves the actual work onto the
            // holder.c executor.
            holder.c.execute(new DelayedRetryTask(holder, this.future, this.attempt, this.delayMs, (byte) 0));
         }
      }
   }
}
