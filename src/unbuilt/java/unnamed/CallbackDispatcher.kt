/*
 * Implements a single callback type that carries up to four captured values and picks its behavior
 * from kind. Each branch casts first through fourth to the types it expects and then runs one
 * continuation. The branches cover a billing sync, a product query, listener dispatch, a
 * mouse-wheel scroll animation step, building offline customer info as JSON, a reward-or-paywall
 * choice, posting receipts, emitting lazy list items and restoring backups from picked files. The
 * secondary constructors reorder their arguments into the slots that branches 1 and 7 read, so any
 * mismatch between slot order and casts fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.gestures.MouseWheelScrollingLogicImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import co.touchlab.kermit.Severity
import com.revenuecat.purchases.CustomerInfoOriginalSource
import com.revenuecat.purchases.PostReceiptInitiationSource
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.VerificationResult
import com.revenuecat.purchases.amazon.AmazonBilling
import fr.ixtalor.MainHostActivity
import fr.ixtalor.backup.RestoreArchiveTask
import fr.ixtalor.billing.PaywallLauncher
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreViewModel
import fr.ixtalor.features.saveOrRestore.restoreFromUris
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shared.tracking.PaywallSource
import org.json.JSONObject
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class CallbackDispatcher(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val fourth: Any?,
  @JvmField val kind: Byte
) : Callback2<Any?> {

  /**
   * Stores billing in first, onSuccess in second, products in third and onError in fourth, which
   * matches the casts in branch 1.
   */
  constructor(
    onError: Callback2<Any?>,
    onSuccess: Callback2<Any?>,
    billing: AmazonBilling,
    products: Set<*>
  ) : this(billing, onSuccess, products, onError, 1)

  /**
   * Puts onItemAction in third and onItemClick in fourth, and branch 7 reads them back crosswise.
   */
  constructor(
    items: ArrayList<*>,
    appBar: ListRowState,
    onItemClick: Callback2<Any?>,
    onItemAction: ResultCallback
  ) : this(items, appBar, onItemAction, onItemClick, 7)

  /**
   * Every branch returns Unit. The receiver is the value the invoker passes, and its type depends
   * on kind.
   */
  override fun invoke(receiver: Any?): Any? {
    when (kind.toInt()) {
      0 -> {
        val billing = first as AmazonBilling
        val lastSyncDate = second as Date
        val appInBackground = third as Set<String>
        val onCallbackSuccess = fourth as Callback2<Any?>
        val purchases = receiver as List<*>
        // Runs the billing call with the captured date and set, then passes the received list to
        // the success callback.
        billing.G(true, lastSyncDate, appInBackground)
        onCallbackSuccess(purchases)
      }
      1 -> {
        val billingAbstract = first as AmazonBilling
        val onError = fourth as Callback2<Any?>
        val products = third as Set<String>
        val onSuccess = second as Callback2<Any?>
        val error = receiver as PurchasesError?
        if (error == null) {
          val executor = billingAbstract.m
          executor.b(AmazonQueryRequest(onSuccess, onError, billingAbstract, products), onError)
        } else {
          onError(error)
        }
      }
      2 -> {
        val onSubmittedErrorListener = first as ListenerRef
        val onPurchaseFailedListener = second as ListenerRef
        val appUserID = third as String
        val purchaseLogic = fourth as ListenerRef
        ListenerCalls.dispatch(onPurchaseFailedListener, appUserID, purchaseLogic, onSubmittedErrorListener, onSubmittedErrorListener)
      }
      3 -> {
        val logic = first as MouseWheelScrollingLogicImpl
        val lastValue = second as Ref.LongRef
        val scrollScope = third as ScrollPerformer
        val shouldCancel = fourth as ScrollCancelPredicate
        val animation = receiver as AnimationRunScope
        val value = animation.valueState.value
        val position = logic.f.valueToOffset(value)
        val last = lastValue.element
        val scrolling = logic.f
        // Delta is the part of the animated position not yet applied. For example, an animation at
        // 30 with lastValue at 20 scrolls by 10.
        val delta = scrolling.minus(position, last)
        if (!scrolling.isNegligible(delta)) {
          val consumed = scrolling.floatToOffset(scrollScope.scrollBy(scrolling.offsetToFloat(delta)))
          // Stop the animation when the scroll could not consume the whole delta.
          if (!scrolling.isNegligible(scrolling.minus(delta, consumed))) {
            animation.cancel()
            return Unit
          }
          // Advances the applied position only after the scroll consumed the whole delta, so the
          // next frame computes its delta from what was really scrolled.
          lastValue.element = scrolling.plus(lastValue.element, delta)
        }
        // The predicate sees the accumulated offset and may end the animation even when scrolling
        // keeps up.
        if (shouldCancel.invoke(ScrollOffset(lastValue.element)) as Boolean) {
          animation.cancel()
        }
      }
      4 -> {
        val calculator = first as OfflineInfoCalculator
        val appConfig = calculator.appConfig
        val capturedLoggingClient = second as ErrorCallback
        val appAccountToken = third as String
        val productManager = fourth as CustomerInfoCallback
        val standard = receiver as List<OfflinePurchase>
        val nonEmpty = standard.isNotEmpty()

        // Offline entitlements can't be computed when a one-time purchase is present.
        if (nonEmpty) {
          // A single INAPP purchase aborts the whole computation, and only the error reaches the
          // error callback.
          val hasInapp = standard.any { it.transaction.type == ProductType.INAPP }
          if (hasInapp) {
            val notSupportedMessage = "Offline entitlements are not supported for one time purchases."
            val entitlementsNotSupportedError = PurchasesError(
              PurchasesErrorCode.UnsupportedError,
              "$notSupportedMessage Found one time purchases. See for more info: https://rev.cat/offline-entitlements",
            )
            val errorMessage = "Error computing offline CustomerInfo. Will return original error. Creation error: %s"
            errorMessage.format(entitlementsNotSupportedError)
            calculator.diagnosticsTracker?.d(entitlementsNotSupportedError)
            capturedLoggingClient(entitlementsNotSupportedError)
            return Unit
          }
        }

        // One timestamp serves as request_date, its millisecond form, first_seen and the build
        // time, so all of them agree.
        val now = calculator.dateProvider.now()
        val formattedDate = IsoDates.format(now)
        val rootObject = JSONObject().apply {
          put("request_date", formattedDate)
          put("request_date_ms", now.time)
        }

        val subscriberObject = JSONObject().apply {
          put("original_app_user_id", appAccountToken)
          put("original_application_version", "1.0")
        }

        val entitlementsObject = JSONObject().apply {
          // Pairs every entitlement identifier with its purchase and keeps, for each identifier,
          // the purchase with the latest expiry. A null expiry counts as Long.MAX_VALUE, so a
          // non-expiring purchase wins: expiries of 100 and null select the null one.
          val entitlementsFromPurchases = standard
            .flatMap { entitlement -> entitlement.entitlements.map { it to entitlement } }
            .groupBy(
              keySelector = { (productIdentifier, _) -> productIdentifier },
              valueTransform = { (_, entitlement) -> entitlement },
            )
            .mapValues { (_, entitlements) ->
              entitlements.maxByOrNull { it.expiresDate?.time ?: Long.MAX_VALUE } ?: entitlements.first()
            }
          for ((key, entitlement) in entitlementsFromPurchases) {
            val entitlementObject = JSONObject().apply {
              put("expires_date", entitlement.expiresDate?.let(IsoDates::format))
              put("product_identifier", entitlement.productIdentifier)
              put("purchase_date", IsoDates.format(Date(entitlement.transaction.purchaseTime)))
              entitlement.basePlanId?.let { put("product_plan_identifier", it) }
            }
            put(key, entitlementObject)
          }
        }
        subscriberObject.put("entitlements", entitlementsObject)

        subscriberObject.put("first_seen", formattedDate)

        // ISO 8601 date of the oldest purchase, with the time zone offset.
        val originalPurchaseTime = standard.minOfOrNull { it.transaction.purchaseTime }
        val originalPurchaseDate = if (originalPurchaseTime != null) {
          val timeZone = Iso8601Writer.utc
          val calendar = GregorianCalendar(timeZone, Locale.US)
          calendar.time = Date(originalPurchaseTime)
          // Capacity is 19 characters for yyyy-MM-ddTHH:mm:ss, plus 1 for Z or 6 for a signed
          // HH:mm offset.
          val builder = StringBuilder(19 + if (timeZone.rawOffset == 0) 1 else 6)
          Iso8601Writer.padInt(builder, calendar.get(Calendar.YEAR), 4)
          builder.append('-')
          Iso8601Writer.padInt(builder, calendar.get(Calendar.MONTH) + 1, 2)
          builder.append('-')
          Iso8601Writer.padInt(builder, calendar.get(Calendar.DAY_OF_MONTH), 2)
          builder.append('T')
          Iso8601Writer.padInt(builder, calendar.get(Calendar.HOUR_OF_DAY), 2)
          builder.append(':')
          Iso8601Writer.padInt(builder, calendar.get(Calendar.MINUTE), 2)
          builder.append(':')
          Iso8601Writer.padInt(builder, calendar.get(Calendar.SECOND), 2)
          // The offset in milliseconds becomes whole minutes and is then split. For example,
          // -19800000 ms gives -330 minutes, which is written as -05:30.
          val offset = timeZone.getOffset(calendar.timeInMillis)
          if (offset != 0) {
            val offsetMinutes = offset / 60000
            val hours = abs(offsetMinutes / 60)
            val minutes = abs(offsetMinutes % 60)
            builder.append(if (offset >= 0) '+' else '-')
            Iso8601Writer.padInt(builder, hours, 2)
            builder.append(':')
            Iso8601Writer.padInt(builder, minutes, 2)
          } else {
            builder.append('Z')
          }
          builder.toString()
        } else {
          null
        }
        // With no purchases, minOfOrNull yields null here.
        subscriberObject.put("original_purchase_date", originalPurchaseDate)

        subscriberObject.put("non_subscriptions", JSONObject())

        val subscriptionsObject = JSONObject().apply {
          // Each purchase becomes a subscription keyed by product identifier, so a later purchase
          // of the same product replaces an earlier one. Both purchase dates come from the
          // transaction time.
          for (subscription in standard) {
            val productIdentifier = subscription.productIdentifier
            val subscriptionObject = JSONObject().apply {
              put("billing_issues_detected_at", JSONObject.NULL)
              put("is_sandbox", false)
              val parsedPurchaseDate = Date(subscription.transaction.purchaseTime)
              put("original_purchase_date", IsoDates.format(parsedPurchaseDate))
              put("purchase_date", IsoDates.format(parsedPurchaseDate))
              // The store name is lowercased with Locale.ROOT, so the result does not depend on
              // the device locale.
              put("store", appConfig.store.name.lowercase(Locale.ROOT))
              put("unsubscribe_detected_at", JSONObject.NULL)
              put("product_plan_identifier", subscription.basePlanId)
              put("expires_date", subscription.expiresDate?.let(IsoDates::format) ?: JSONObject.NULL)
              put(
                "management_url",
                appConfig.store.managementUrl ?: JSONObject.NULL,
              )
              put("period_type", subscription.periodType.name.lowercase(Locale.ROOT))
            }
            put(productIdentifier, subscriptionObject)
          }
        }
        subscriberObject.put("subscriptions", subscriptionsObject)

        subscriberObject.put(
          "management_url",
          appConfig.store.managementUrl ?: JSONObject.NULL,
        )

        rootObject.put("subscriber", subscriberObject)

        // Purchases flagged excluded are left out of the final product identifier set but still
        // appear in the JSON built above.
        val customerInfo = CustomerInfoBuilder.build(
          rootObject,
          now,
          VerificationResult.VERIFIED_ON_DEVICE,
          CustomerInfoOriginalSource.OFFLINE_ENTITLEMENTS,
          false,
          standard.filter { !it.excluded }.map { it.productIdentifier }.toSet(),
        )
        productManager(customerInfo)
      }
      5 -> {
        val sourcePaywall = first as Activity
        val entrySource = second as PaywallSource
        val itemName = third as String
        val onRewardGranted = fourth as Action
        // Any non-null result, true or false, counts as granted: the event is logged at debug
        // level when enabled, then tracked, and the reward action runs. A null result opens the
        // paywall for the captured source instead.
        if ((receiver as Boolean?) != null) {
          val logger = Logs.logger
          val message = "trackEvent: premium_feature_reward, value: $itemName"
          val severity = Severity.Debug
          if (logger.config.minSeverity <= severity) {
            logger.log(severity, "Tracking", message, null)
          }
          val tracker = Analytics.tracker
          tracker.logEvent("premium_feature_reward", EventParams.of("item_name", itemName))
          onRewardGranted()
        } else {
          PaywallLauncher.open(sourcePaywall, entrySource)
        }
      }
      6 -> {
        val orchestrator = first as com.revenuecat.purchases.j
        val transactions = second as List<*>
        val noOfflineEntitlements = third as Ref.BooleanRef
        val entitlements = fourth as Ref.ObjectRef<*>
        // The entitlements ref holds a pair whose first and second become the two result callbacks
        // of the post.
        val callbacks = entitlements.element as android.util.Pair<*, *>
        // The flag's element is read when the callback runs, not when it was captured.
        orchestrator.o.post(
          transactions,
          orchestrator.f(),
          orchestrator.i(),
          PostReceiptInitiationSource.PURCHASE,
          noOfflineEntitlements.element,
          callbacks.first as ResultCallback,
          callbacks.second as ResultCallback,
        )
      }
      7 -> {
        val items = first as ArrayList<*>
        val appBar = second as ListRowState
        val onItemClick = fourth as Callback2<Any?>
        val onItemAction = third as ResultCallback
        // Emits one lazy item per element. Key and content type are computed from the same list,
        // and the composable body gets the row state and both callbacks.
        val scope = receiver as LazyItemsScope
        val keySelector = SelectorLambda(29)
        scope.items(
          items.size,
          ListItems.Key(keySelector, items),
          ListItems.ContentType(items),
          ComposableLambdaImpl(802480018, true, ListItems.Content(items, appBar, onItemClick, onItemAction))
        )
      }
      else -> {
        val activity = first as MainHostActivity
        val itemMapping = second as RestoreArchiveTask
        val appPrefs = third as PreferenceRepository
        val backupVm = fourth as SaveOrRestoreViewModel
        val result = receiver as ActivityResult

        // Any result other than RESULT_OK, such as a cancel, does nothing.
        if (result.resultCode == Activity.RESULT_OK) {
          val data = result.data
          val uris = ArrayList<Uri>()
          val clipData = data?.clipData
          // A multiple selection arrives in clipData and takes precedence over a single pick in
          // data.data. Items without a uri are skipped, so uris may be empty.
          if (clipData != null && clipData.itemCount > 0) {
            for (i in 0 until clipData.itemCount) {
              clipData.getItemAt(i).uri?.let { uris.add(it) }
            }
          } else if (data != null && data.data != null) {
            data.data?.let { uris.add(it) }
          }

          // Runs even when uris is empty.
          restoreFromUris(activity, itemMapping, appPrefs, backupVm, uris, true)
        }
      }
    }
    return Unit
  }
}
