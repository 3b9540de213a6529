/*
 * Handles two callback roles, chosen by opcode. Opcode 0 receives a BillingClient and passes it
 * ConsumeParams holding the stored purchase token together with a ConsumeCallback; any other
 * opcode receives a billing result and reports a failure. The failure path picks a message, builds
 * a log action, runs it according to the level its LogIntent maps to and the configured minimum
 * level, then hands a result built from the response code and message to the operations' error
 * callback.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PostReceiptInitiationSource;
import com.revenuecat.purchases.common.LogIntent;

public final class ConsumePurchaseHandler implements ActionFunction1 {
   /**
    * 0 selects the billing-client path in invoke; every other value selects the billing-result
    * path.
    */
   public final byte opcode;
   public final PurchaseOperations operations;

   public ConsumePurchaseHandler(PurchaseOperations operations, byte opcode) {
      this.opcode = opcode;
      this.operations = operations;
   }

   @Override
   public final Object invoke(Object obj) {
      LogLevel level;
      switch (this.opcode) {
         case 0:
            // The token comes from the purchase data shared through operations; when it is null
            // the client is not called at all.
            String purchaseToken = (String)this.operations.purchaseData.purchaseToken;
            if (purchaseToken != null) {
               ConsumeParams params = new ConsumeParams((byte)1);
               params.purchaseToken = purchaseToken;
               ((BillingClient)obj).b(new ConsumeCallback(this.operations, (byte)13), params);
               return Unit.INSTANCE;
            } else {
               // A missing token is logged as a warning and invoke returns null rather than
               // Unit.INSTANCE.
               Logger3.w("Purchase token must be set");
               return null;
            }
         default:
            // The argument must be a billing result here; passing anything else fails with
            // ClassCastException.
            com.android.billingclient.api.c billingResult = (com.android.billingclient.api.c)obj;
            String message;
            // Only response code 8 on a purchase whose initiation source is RESTORE takes the
            // warning branch; any other code or source logs an error whose message includes the
            // described billing result.
            if (billingResult.a == 8 && this.operations.purchaseData.initiationSource == PostReceiptInitiationSource.RESTORE) {
               message = "Couldn't consume purchase after restoring it, this most likely means the product has already been consumed.";
               // The warning action is created once and invoked by at most one switch case, so it
               // runs at most once per call.
               PurchaseOperations.RestoreWarning warningLog = new PurchaseOperations.RestoreWarning(LogIntent.GOOGLE_WARNING);
               // static switch table for LogIntent, read through a typed null reference
               SwitchMapHolder.LogIntentSwitchMap switchMap = null;
               // The table turns the GOOGLE_WARNING ordinal into a case number; cases naming a
               // level run the action only when LogConfig.minLevel is at or below that level, and
               // cases 2, 6, 12 and 14 run it unconditionally.
               switch(switchMap.$SwitchMap$com$revenuecat$purchases$common$LogIntent[LogIntent.GOOGLE_WARNING.ordinal()]) {
                  case 1:
                     level = LogLevel.DEBUG;
                     // Enum compareTo follows declaration order, so a minimum declared at or
                     // before DEBUG lets the action run and one declared after it suppresses the
                     // log.
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        warningLog.invoke();
                     }
                     break;
                  case 2:
                     warningLog.invoke();
                     break;
                  case 3:
                     level = LogLevel.WARN;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        warningLog.invoke();
                     }
                     break;
                  case 4:
                     level = LogLevel.INFO;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        warningLog.invoke();
                     }
                     break;
                  case 5:
                     level = LogLevel.DEBUG;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        warningLog.invoke();
                     }
                     break;
                  case 6:
                     warningLog.invoke();
                     break;
                  case 7:
                     level = LogLevel.INFO;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        warningLog.invoke();
                     }
                     break;
                  case 8:
                     level = LogLevel.DEBUG;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        warningLog.invoke();
                     }
                     break;
                  case 9:
                     level = LogLevel.DEBUG;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        warningLog.invoke();
                     }
                     break;
                  case 10:
                     level = LogLevel.WARN;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        warningLog.invoke();
                     }
                     break;
                  case 11:
                     level = LogLevel.WARN;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        warningLog.invoke();
                     }
                     break;
                  case 12:
                     warningLog.invoke();
                     break;
                  case 13:
                     level = LogLevel.WARN;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        warningLog.invoke();
                     }
                     break;
                  case 14:
                     warningLog.invoke();
                     break;
                  // An ordinal with no mapped case goes to Errors.unreachable; if that returns,
                  // invoke returns null and the error callback is not called.
                  default:
                     Errors.unreachable();
                     return null;
               }
            } else {
               // The billing result's description follows a fixed prefix, so every error message
               // starts the same way.
               message = "Error consuming purchase - ".concat(PurchaseStrings.describeBillingResult(billingResult));
               // Unlike the warning action, this one is given the message, keeping the logged text
               // equal to the text sent to the error callback.
               PurchaseOperations.ConsumeErrorLog errorLog = new PurchaseOperations.ConsumeErrorLog(LogIntent.GOOGLE_ERROR, message);
               SwitchMapHolder.LogIntentSwitchMap switchMap = null;
               // Same case layout as the warning switch, now indexed by the GOOGLE_ERROR ordinal,
               // so the error log's level gating depends on that entry of the shared table.
               switch(switchMap.$SwitchMap$com$revenuecat$purchases$common$LogIntent[LogIntent.GOOGLE_ERROR.ordinal()]) {
                  case 1:
                     level = LogLevel.DEBUG;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        errorLog.invoke();
                     }
                     break;
                  case 2:
                     errorLog.invoke();
                     break;
                  case 3:
                     level = LogLevel.WARN;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        errorLog.invoke();
                     }
                     break;
                  case 4:
                     level = LogLevel.INFO;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        errorLog.invoke();
                     }
                     break;
                  case 5:
                     level = LogLevel.DEBUG;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        errorLog.invoke();
                     }
                     break;
                  case 6:
                     errorLog.invoke();
                     break;
                  case 7:
                     level = LogLevel.INFO;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        errorLog.invoke();
                     }
                     break;
                  case 8:
                     level = LogLevel.DEBUG;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        errorLog.invoke();
                     }
                     break;
                  case 9:
                     level = LogLevel.DEBUG;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        errorLog.invoke();
                     }
                     break;
                  case 10:
                     level = LogLevel.WARN;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        errorLog.invoke();
                     }
                     break;
                  case 11:
                     level = LogLevel.WARN;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        errorLog.invoke();
                     }
                     break;
                  case 12:
                     errorLog.invoke();
                     break;
                  case 13:
                     level = LogLevel.WARN;
                     if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        errorLog.invoke();
                     }
                     break;
                  case 14:
                     errorLog.invoke();
                     break;
                  default:
                     Errors.unreachable();
                     return null;
               }
            }

            // Both branches arrive here with message set, so the error callback gets the raw
            // response code plus either the restore warning text or the error text; the restore
            // case is still passed to the error callback.
            this.operations.errorCallback.invoke(ResultFactory.create(billingResult.a, message));
            return Unit.INSTANCE;
      }
   }
}
