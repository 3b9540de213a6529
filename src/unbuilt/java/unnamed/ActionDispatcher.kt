/*
 * A single callback class stands in for many unrelated small actions, and the action it runs is
 * chosen by caseId. Two values, first and second, are fixed when the object is built; p1 arrives
 * at each call to invoke. Each branch casts all three to the types it expects, so a caseId paired
 * with the wrong argument types fails with ClassCastException at the first cast. Most branches run
 * for their side effects and return Unit, while others return a value such as a nullable
 * CalendarItem, a Boolean or a handle object. Any caseId outside 0 to 28 falls through to the
 * recipe-counting branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.CancellationSignal
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Toast

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.lifecycle.Lifecycle

import com.android.billingclient.api.BillingClient
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.amazon.AmazonBilling
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.google.BillingWrapper
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.CustomerCenterViewModelImpl

import fr.ixtalor.features.display.DisplayViewModel
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.Recipe

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.datetime.LocalDateTime

import okhttp3.internal.cache.DiskLruCache

/**
 * Callback whose behaviour is chosen by [caseId], working on [first] and [second].
 */
class ActionDispatcher(
    val first: Any?,
    val second: Any?,
    val caseId: Byte,
) : Callback2<Any?, Any?> {

    /**
     * Builds the case-11 dispatcher with createdAfter as first and recipeUuid as second, so a
     * later invoke with a DbConnection runs the next-calendar-item query.
     */
    constructor(dao: CalendarDao, createdAfter: LocalDateTime, recipeUuid: String) :
        this(createdAfter, recipeUuid, 11.toByte())

    /**
     * Dispatches on caseId as an Int; the meaning of p1 depends entirely on that case, and the
     * casts assume it was built to match.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                (first as WaiterRegistry).remove(second as LockWaiter.Entry)
                Unit
            }
            1 -> {
                val listener = first as AccessibilityStateListener
                val manager = second as AccessibilityManager
                // Only ON_RESUME triggers a refresh from the manager; every other lifecycle event
                // is ignored and still yields Unit.
                if ((p1 as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) listener.refresh(manager)
                Unit
            }
            2 -> { AmazonBilling.t(first as AmazonBilling, second as StoreTransaction, p1 as PurchasesError) }
            3 -> {
                val entry = p1 as ListEntry
                // The entry counts as selected only when the lookup has a state for its key and
                // that state is selected; a missing state means not selected.
                val state = (second as KeyedLookup).get(entry.key) as ItemState?
                EntryLabels.describe(entry, first as Resources, state != null && state.selected)
            }
            4 -> ScopedHandle(first as ScopeOwner, PlatformAction(second as androidx.compose.ui.platform.i, 1.toByte()))
            5 -> {
                val viewHolder = first as InteropViewHolder
                val childView = viewHolder.childView
                val layoutNode = second as LayoutNode
                val owner = p1 as androidx.compose.ui.node.k
                // Registration runs only when p1 is an AndroidComposeView; any other owner skips
                // it, but the child view is still attached below.
                val hostView = owner as? AndroidComposeView
                hostView?.let {
                    val androidViewsHandler = hostView.androidViewsHandler
                    // Both maps are filled so the holder can be found from its layout node and the
                    // layout node from its holder.
                    androidViewsHandler.holderToLayoutNode.put(viewHolder, layoutNode)
                    androidViewsHandler.addView(viewHolder)
                    androidViewsHandler.layoutNodeToHolder.put(layoutNode, viewHolder)
                    // 1 is the platform value for marking the view as important for accessibility,
                    // which lets the delegate set just below expose it.
                    viewHolder.importantForAccessibility = 1
                    ViewAccessibility.setDelegate(viewHolder, InteropAccessibilityDelegate(hostView, layoutNode, hostView, androidViewsHandler))
                }
                // Reference comparison avoids adding a child that is already attached here; adding
                // a view that already has a parent throws.
                if (childView.parent !== viewHolder) {
                    viewHolder.addView(childView)
                }
                Unit
            }

            6 -> {
                (first as BillingWrapper).H(second as BillingAction, p1 as Callback2<Any?, Any?>)
                Unit
            }
            7 -> {
                (first as BillingWrapper).H(second as Callback2<Any?, Any?>, p1 as Callback2<Any?, Any?>)
                Unit
            }
            8 -> {
                val activity = (first as Activity)
                val builder = (second as com.android.billingclient.api.b)
                val billingClient = p1 as BillingClient
                // The result is treated as an error only when its a is non-zero; zero yields null
                // and nothing is logged.
                val error = billingClient.g(activity, builder)
                    .takeIf { it.a != 0 }

                // Log the billing error.
                error?.let {
                    val intent = LogIntent.GOOGLE_ERROR
                    LogMessageBuilder(intent, it, 0.toByte()).invoke()
                }
                Unit
            }

            9 -> (first as Callback2<Any?, Any?>).let { callback ->
                val productId = second as String
                val consumedPurchases = p1 as Map<*, StoreTransaction>
                // The callback gets true if any consumed purchase's e equals productId, and false
                // for an empty map.
                callback.invoke(
                    consumedPurchases.values.any { purchase ->
                        purchase.e == productId
                    }
                )
                Unit
            }

            10 -> {
                (first as androidx.compose.foundation.gestures.f).a.o(second as ContentInViewNode.a)
                Unit
            }
            11 -> (first as LocalDateTime).let { createdOn ->
                val recipeUuid = second as String
                // Selects the earliest calendar item dated strictly after createdOn for this
                // recipe; limit 1 means at most one row is ever read.
                val stmt = (p1 as DbConnection).prepare("select * from CalendarItem where date > ? and recipeUuid= ?  order by date limit 1")
                try {
                    // Both placeholders are bound as text, the date through the same converter
                    // that reads dates back, so comparison happens on the stored text form.
                    stmt.bindText(1, DateConverters.fromDateTime(createdOn))
                    stmt.bindText(2, recipeUuid)

                    // Column positions are looked up by name rather than assumed, so the order of
                    // columns from select * does not matter.
                    val columnIndex = StatementColumns.columnIndex(stmt, "id")
                    val columnIndex1 = StatementColumns.columnIndex(stmt, "date")
                    val columnIndex2 = StatementColumns.columnIndex(stmt, "title")
                    val columnIndex3 = StatementColumns.columnIndex(stmt, "recipeUuid")
                    val columnIndex4 = StatementColumns.columnIndex(stmt, "notes")
                    val columnIndex5 = StatementColumns.columnIndex(stmt, "type")
                    val columnIndex6 = StatementColumns.columnIndex(stmt, "quantity")
                    val columnIndex7 = StatementColumns.columnIndex(stmt, "uuid")
                    val columnIndex8 = StatementColumns.columnIndex(stmt, "lastModifiedDate")

                    // No matching row returns null; otherwise the first row is mapped, reading
                    // nullable columns through isNull checks and the rest directly.
                    if (stmt.step()) {
                        CalendarItem(
                            id = (if ((stmt.isNull(columnIndex))) null else stmt.getLong(columnIndex).toInt()),
                            date = DateConverters.toLocalDate(stmt.getText(columnIndex1)),
                            title = stmt.getText(columnIndex2),
                            recipeUuid = if (stmt.isNull(columnIndex3)) null else stmt.getText(columnIndex3),
                            notes = if (stmt.isNull(columnIndex4)) null else stmt.getText(columnIndex4),
                            type = stmt.getLong(columnIndex5).toInt(),
                            quantity = (if (stmt.isNull(columnIndex6)) null else stmt.getText(columnIndex6)),
                            uuid = stmt.getText(columnIndex7),
                            lastModifiedDate = stmt.getLong(columnIndex8)
                        )
                    } else {
                        null
                    }
                } finally {
                    // The statement is closed in every case, including when binding or reading
                    // throws.
                    stmt.close()
                }
            }

            12 -> {
                val textField = first as EditableText
                val itemState = second as MutableState<CalendarItemWithRecipeInfo>
                val selection = p1 as RecipeSelection
                // The same selection.value goes into the text field and into recipeImageUrl, with
                // the label stored in recipePersonJ.
                EditableTexts.setText(textField, selection.value)

                // The state is replaced with a copy rather than mutated, so the assignment is what
                // observers see as a change.
                itemState.value = itemState.value.copy(
                    recipeImageUrl = selection.value,
                    recipePersonJ = selection.label
                )
                Unit
            }

            13 -> {
                (first as ItemListDao).listAdapter.writeAll(p1 as DbConnection, second as List<*>)
                Unit
            }
            14 -> {
                val onText = first as Callback2<Any?, Any?>?
                val completion = second as CompletionAction?
                val text = p1 as String
                // Both callbacks are optional; the text is delivered before completion runs, and a
                // null on either side skips just that step.
                onText?.invoke(text)
                completion?.perform()
                Unit
            }
            15 -> {
                val cancellationSignal = first as CancellationSignal?
                val controller = second as CredentialProviderCreatePublicKeyCredentialController
                val fragmentActivity: Context = controller.e
                val intent = p1 as PendingIntent
                // The flow starts only when the signal is absent or not cancelled; once cancelled,
                // nothing is launched.
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    val hiddenIntent = Intent(fragmentActivity, HiddenActivity::class.java)
                    // The hidden activity receives the controller's i and a flow name, plus the
                    // pending intent it is meant to launch.
                    HiddenActivityExtras.put(controller.i, hiddenIntent, "CREATE_PUBLIC_KEY_CREDENTIAL")
                    hiddenIntent.putExtra(
                        "EXTRA_FLOW_PENDING_INTENT", intent
                    )
                    try {
                        fragmentActivity.startActivity(hiddenIntent)
                    } catch (e: Exception) {
                        // Cancellation is checked again because it may have happened while the
                        // launch was failing, and no error is reported after a cancel.
                        if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                            // A null executor raises UninitializedPropertyAccessException instead
                            // of posting the error task.
                            val executor: Executor = controller.g
                                ?: throw UninitializedPropertyAccessException("lateinit property executor has not been initialized")
                            executor.execute(
                                ControllerErrorTask(
                                    controller,
                                    0.toByte()
                                )
                            )
                        }
                    }
                }
                Unit
            }

            16 -> with(second as CredentialProviderGetSignInIntentController) {
                val cancellationSignal = first as CancellationSignal?
                val activity = e
                val pendingIntent = p1 as PendingIntent
                // Mirrors case 15 for the sign-in flow: check cancellation, launch the hidden
                // activity with the pending intent, and report failure only if still not
                // cancelled.
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    val intent = Intent(activity, HiddenActivity::class.java)
                    HiddenActivityExtras.put(i, intent, "SIGN_IN_INTENT")
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent)
                    try {
                        activity.startActivity(intent)
                    } catch (ex: Exception) {
                        if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                            // The error task is posted on the executor from f(), not run on the
                            // calling thread.
                            f().execute(DeferredTask(this, 15.toByte()))
                        }
                    }
                }
                Unit
            }
            17 -> {
                with(first as CustomerCenterViewModelImpl) {
                    val offeringToDisplay = p1 as OfferingLookup
                    // R is called when there is no offering, and also when S returns null, because
                    // the elvis applies to the whole let result.
                    offeringToDisplay.offering?.let {
                        S(second as Context, it)
                    } ?: R(
                        PurchasesErrorCode.ConfigurationError,
                        "No offering available for paywall presentation",
                    )
                }
                Unit
            }

            18 -> {
                (first as SingleItemDao).itemAdapter.write(p1 as DbConnection, second as StoredItem)
                Unit
            }
            19 -> {
                val editor = second as DiskLruCache.Editor
                // c() runs while holding the cache's own monitor, so it cannot interleave with
                // other code synchronized on the same cache.
                synchronized(first as DiskLruCache) { editor.c() }
                Unit
            }
            20 -> (first as HostActivity).let { activity ->
                val viewModel = second as DisplayViewModel
                // initialTimer is multiplied by 60 because the timer length extra is in seconds;
                // for example 5 becomes 300 seconds.
                val initialTimer = p1 as Int
                Analytics2.track(ButtonClickEvent.DISPLAY_START_TIMER)
                // runCatching catches any failure to start the activity, such as no app handling
                // the timer action, and turns it into a short toast.
                runCatching {
                    "android.intent.action.SET_TIMER".let { action ->
                        activity.startActivity(Intent(action).apply {
                            putExtra("android.intent.extra.alarm.MESSAGE", viewModel.recipe.title)
                            putExtra("android.intent.extra.alarm.LENGTH", 60 * initialTimer)
                        })
                    }
                }.onFailure {
                    Toast.makeText(activity, "Unable to start the timer.", Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            // Runs the block on the target scope with the drawing context of the given scope, then restores it.
            21 -> {
                val target = first as DrawingScope
                val block = second as DrawAction
                val source = p1 as DrawingScope
                // Every part of the source scope's drawing context is captured first, so the
                // target can borrow all of it at once.
                val density = source.drawingContext().density()
                val layoutDirection: LayoutDirection = source.drawingContext().layoutDirection()
                val canvas = source.drawingContext().canvas()
                val size = source.drawingContext().size()
                val layer = source.drawingContext().layer
                // The target's own context values are saved before they are overwritten so the
                // finally block can put them back.
                val previousDensity = target.drawingContext().density()
                val previousLayoutDirection: LayoutDirection = target.drawingContext().layoutDirection()
                val previousCanvas = target.drawingContext().canvas()
                val previousSize = target.drawingContext().size()
                val previousLayer = target.drawingContext().layer
                val context = target.drawingContext()
                context.setDensity(density)
                context.setLayoutDirection(layoutDirection)
                context.setCanvas(canvas)
                context.setSize(size)
                context.layer = layer
                // Saving the borrowed canvas lets the block change its transform or clip without
                // those changes leaking past this call.
                canvas.save()

                try {
                    block.invoke(target)
                } finally {
                    // Restore happens even if the block throws: the canvas is restored first, then
                    // each saved field is written back to the target's context.
                    canvas.restore()
                    val restoredContext = target.drawingContext()
                    restoredContext.setDensity(previousDensity)
                    restoredContext.setLayoutDirection(previousLayoutDirection)
                    restoredContext.setCanvas(previousCanvas)
                    restoredContext.setSize(previousSize)
                    restoredContext.layer = previousLayer
                }
                Unit
            }

            22 -> {
                val view = first as View
                val callback = second as ViewCallback
                ViewCleanupResult(ViewCleanupAction(callback, view))
            }

            23 -> {
                first as androidx.compose.foundation.layout.f
                val insets: androidx.compose.foundation.layout.g = second as androidx.compose.foundation.layout.h
                val owner = p1 as InsetsOwner?
                var width = 0
                val height: Int
                // With no owner, both width and height stay 0; otherwise they come from the
                // insets' f and e for that owner.
                if (owner != null) {
                    width = insets.f(owner)
                    height = insets.e(owner)
                } else {
                    height = 0
                }
                PackedSize(PackedSize.pack(width, height))
            }

            24 -> {
                (first as WaiterRegistry).remove(second as JobWaiter)
                Unit
            }

            25 -> (first as TypingTracker).let { state ->
                val selection = second as SelectionState
                val activity = p1 as ActivityState
                val isActive = activity.isActive()
                // The inactive timestamp is recorded only on a switch from active to inactive, so
                // staying inactive keeps the first timestamp.
                if (!isActive && state.wasActive) {
                    val now = kotlin.time.h.b()
                    state.inactiveSince = kotlin.time.i.a.a_2(now)
                }
                // wasActive is updated only after the comparison above, which is what makes that
                // transition check work on the next call.
                state.wasActive = isActive
                // Any pending selection is cleared whenever the activity is inactive, not only on
                // the transition.
                if (!activity.isActive()) {
                    selection.pending = false
                    selection.pendingValue = null
                }
                Unit
            }

            26 -> {
                val receiver = first as GlanceAppWidgetReceiver
                val widgetIds = second as IntArray
                val request = p1 as WidgetRequest.Builder

                // A fresh update message is built and then set on the request passed in, so p1 is
                // changed in place and Unit is returned.
                val mutableStateDef = WidgetRequest.Update.newBuilder()
                val canonicalName = receiver.javaClass.canonicalName
                // e() is called before every write to b_3 of a builder, and the same order is kept
                // for each field set here.
                mutableStateDef.e()
                (mutableStateDef.b_3 as WidgetRequest.Update).setClassName(canonicalName)

                // The widget ids are copied into a list because addAllAppWidgetIds takes an
                // iterable, not an IntArray.
                val appWidgetIds = widgetIds.toList()
                mutableStateDef.e()
                (mutableStateDef.b_3 as WidgetRequest.Update).addAllAppWidgetIds(appWidgetIds)

                // c() produces the finished update that is then stored on the outer request.
                val populatedStateDef = mutableStateDef.c() as WidgetRequest.Update
                request.e()
                (request.b_3 as WidgetRequest).setUpdate(populatedStateDef)
                Unit
            }

            // compareAndSet lets only the first call switch the flag from false to true and send;
            // later calls find it true and do nothing.
            27 -> (first as AtomicBoolean).let { isClosed ->
                if (isClosed.compareAndSet(false, true)) {
                    (second as BufferedChannel<Unit>).trySend(
                        Unit
                    )
                }
                Unit
            }

            28 -> {
                val isPro = first as MutableState<Boolean?>
                val promoState = second as MutableState<Any?>
                // A promo is shown only when isPro is exactly false; true or still-unknown null
                // both clear it to null.
                promoState.value = if (isPro.value == false) fr.ixtalor.shared.promo.PromoProvider.activePromo() else null
                EffectResult()
            }

            else -> (first as Ref.IntRef).let { countNoCategory ->
                val recipeIds = second as Set<Any?>?
                (p1 as Recipe).run {
                    // Every recipe with an empty category list raises the shared count, whether or
                    // not it passes the id filter below.
                    if (categories.isEmpty()) {
                        countNoCategory.a++
                    }
                    // A null id set means no filter, so every recipe passes; otherwise only
                    // recipes whose id is in the set return true.
                    recipeIds?.contains(id) ?: true
                }
            }
        }
    }
}
