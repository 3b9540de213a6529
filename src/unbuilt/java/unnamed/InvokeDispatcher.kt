/*
 * Implements one ValueMapper whose invoke branches on kind. Each branch casts first, second, third
 * and the incoming value to the types it expects, so a mismatched kind and value pairing fails
 * with a ClassCastException at the first failing cast. Most branches run side effects, such as
 * billing calls, preference updates, observer or handler registration and callbacks, and return
 * Unit or null. Kinds 3, 5, 6 and 8 return a built object instead. The secondary constructor
 * builds the kind-4 form that records ids in preferences.
 */
package unnamed

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.google.BillingWrapper

import java.lang.ref.WeakReference
import java.util.Date

import kotlin.jvm.internal.Ref

/**
 * A callback shared by several call sites; [kind] selects the behaviour and [first], [second]
 * and [third] hold the values it works on.
 */
class InvokeDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte
) : ValueMapper {

    /**
     * Builds the kind-4 dispatcher with id, name and setKey in first, second and third; the store
     * argument is not kept.
     */
    constructor(
        store: IdStore,
        id: String,
        name: String,
        setKey: Prefs.Key<Set<String>>
    ) : this(id, name, setKey, 4.toByte())

    override fun invoke(value: Any?): Any? {
        // Kinds 0 through 10 each have a branch; any other kind value falls to the else branch,
        // which reports a PurchasesError.
        return when (kind.toInt()) {
            // Kind 0: value is a BillingClient, and the activity is read through a WeakReference,
            // so it may already be gone and yield null.
            0 -> {
                val reference = first as WeakReference<*>
                val params = second as MessageParams
                val listener = third as MessageListener
                val client = value as BillingClient
                val activity = reference.get() as Activity?
                if (activity == null || activity.isFinishing || activity.isDestroyed) {
                    val level = LogLevel.DEBUG
                    if (LogConfig.logLevel <= level) {
                        level.name
                    }
                } else {
                    val windowToken = activity.window?.peekDecorView()?.windowToken
                    // A null window token means the decor view is missing or not attached to a
                    // window, so client.j is not called then either.
                    if (windowToken == null) {
                        val level = LogLevel.DEBUG
                        if (LogConfig.logLevel <= level) {
                            level.name
                        }
                    } else {
                        // The catch keeps a RuntimeException from client.j from leaving invoke;
                        // the listener goes in wrapped as a kind-1 ListenerAdapter.
                        try {
                            client.j(activity, params, ListenerAdapter(listener, 1.toByte()))
                        } catch (e: RuntimeException) {
                            String.format("Error showing Google Play in-app message: %s", e)
                        }
                    }
                }
                Unit
            }
            // Kind 1: value is a list; wrapper.A receives "inapp", a kind-3 PurchasesCallback
            // holding onSuccess and that list, and onFailure.
            1 -> {
                val wrapper = first as BillingWrapper
                val onFailure = second as ValueMapper
                val onSuccess = third as ValueMapper
                val list = value as List<*>
                wrapper.A("inapp", PurchasesCallback(onSuccess, list, 3.toByte()), onFailure)
                Unit
            }
            // Kind 2: value is a CustomerInfo; the log message is built only when
            // LogConfig.logLevel is at or below DEBUG.
            2 -> {
                val handler = first as CustomerInfoHandler
                val userId = second as String
                val callback = third as ValueMapper
                val info = value as CustomerInfo
                val intent = LogIntent.RC_SUCCESS
                val message = CustomerInfoHandler.LogMessage(intent)
                val level = LogLevel.DEBUG
                if (LogConfig.logLevel <= level) {
                    level.name
                    message.invoke()
                }
                // The cache is reset before the info is saved for userId, then a kind-5
                // CustomerInfoTask carrying callback and info is posted.
                handler.cache.reset()
                handler.store.save(info, userId)
                handler.post(CustomerInfoTask(callback, info, 5.toByte()))
                Unit
            }
            // Kind 3: value is the body map, and the branch returns the ApiRequest built by
            // copyWithDefaults rather than Unit.
            3 -> {
                val headers = first as Map<*, *>
                val request = second as ApiRequest
                val path = third as String
                val body = value as Map<*, *>
                // Only the Authorization header is carried over
                val kept = LinkedHashMap<Any?, Any?>()
                for ((headerName, headerValue) in headers) {
                    // Every header name must be a String or the cast throws; the match is
                    // case-sensitive, so "authorization" is not kept.
                    if (headerName as String == "Authorization") {
                        kept[headerName] = headerValue
                    }
                }
                ApiRequest.copyWithDefaults(
                    request,
                    request.config.baseUrl,
                    RequestTargets.primary.path,
                    body,
                    null,
                    kept,
                    null,
                    path,
                    480
                )
            }
            // Kind 4: value is MutablePrefs; id goes into the set under setKey, a running count
            // sits at countKey and the last recorded id at lastIdKey; returns null.
            4 -> {
                val id = first as String
                val name = second as String
                @Suppress("UNCHECKED_CAST")
                val setKey = third as Prefs.Key<Set<String>>
                val prefs = value as MutablePrefs
                val zero = 0L
                val countKey = IdStore.countKey
                val lastIdKey = IdStore.lastIdKey
                var evictKeyName = ""
                // Repeating the last recorded id neither bumps the count nor rewrites lastIdKey.
                if (PrefsReader.getOrDefault(prefs, lastIdKey, "") == id) {
                    // Same value as last time: move it under this key if another key holds it
                    val existingKey = IdStore.findKey(prefs, id)
                    // Nothing changes when no key holds id or when it already sits under a key
                    // with this name.
                    if (existingKey != null && existingKey.name != name) {
                        IdStore.removeId(prefs, id)
                        // Copying into a new HashSet leaves the set read from prefs unmodified;
                        // the copy with id added is written back.
                        val ids = HashSet(PrefsReader.getOrDefault(prefs, setKey, HashSet<String>()))
                        ids.add(id)
                        prefs.put(setKey, ids)
                    }
                } else {
                    var count = PrefsReader.getOrDefault(prefs, countKey, zero)
                    // Eviction runs only when this add would make the count exactly 30: with count
                    // 29, one value is evicted, the count is written as 28, then 29 after the add.
                    if (count + 1L == 30L) {
                        // At 30 stored values the smallest value of all stored sets is dropped
                        val currentCount = PrefsReader.getOrDefault(prefs, countKey, zero)
                        var evictSet: Set<String> = HashSet()
                        var smallest: String? = null
                        // Every Set-valued preference is scanned, not only setKey's, for the
                        // lexicographically smallest string, and the first one met wins ties; for
                        // example, {"b","d"} and {"a"} select "a" and that entry's key name.
                        for (entry in prefs.asMap().entries) {
                            val entryValue = entry.value
                            if (entryValue is Set<*>) {
                                @Suppress("UNCHECKED_CAST")
                                val values = entryValue as Set<String>
                                for (candidate in values) {
                                    if (smallest != null && smallest <= candidate) {
                                        continue
                                    }
                                    evictKeyName = (entry.key as Prefs.Key<*>).name
                                    smallest = candidate
                                    evictSet = values
                                }
                            }
                        }
                        // The chosen set is rebuilt without the smallest value and written under a
                        // key made from the recorded key name.
                        val remaining = HashSet<Any?>(evictSet)
                        remaining.remove(smallest)
                        prefs.put(Prefs.Key<Any?>(evictKeyName), remaining)
                        count = currentCount - 1L
                        prefs.put(countKey, count)
                    }
                    val ids = HashSet(PrefsReader.getOrDefault(prefs, setKey, HashSet<String>()))
                    ids.add(id)
                    prefs.put(setKey, ids)
                    // Writing lastIdKey here makes a following call with the same id take the
                    // repeat branch.
                    prefs.put(countKey, count + 1L)
                    prefs.put(lastIdKey, id)
                }
                null
            }
            // Kind 5: an EventObserver sharing ref is added to the host's lifecycle, and a
            // Disposer holding the same host, observer and ref is returned.
            5 -> {
                val host = first as LifecycleHost
                val sink = second as EventSink
                val callback = third as ValueMapper
                val ref = Ref.ObjectRef<Any?>()
                val observer = EventObserver(sink, ref, callback)
                host.lifecycle().addObserver(observer)
                ObserverEffects.Disposer(host, observer, ref)
            }
            6 -> {
                val state = first as NavEventState
                val eventHandler = second as NavEventHandler
                val dispatcher = third as NavEventDispatcher
                var result: Any? = null
                // Kind 6: a state takes one handler, registered only while state.handler is null,
                // and the result is a kind-1 HandlerRegistration; otherwise
                // ErrorMessages.throwState gets the message parts and the result stays null.
                if (state.handler == null) {
                    state.handler = eventHandler
                    NavEventDispatcher.addHandler(dispatcher, eventHandler)
                    result = HandlerRegistration(eventHandler, state, 1.toByte())
                } else {
                    ErrorMessages.throwState(
                        "NavigationEventState '",
                        state,
                        "' is already registered with a NavigationEventHandler '",
                        eventHandler,
                        "'."
                    )
                }
                result
            }
            // Kind 7: value is a list; r.b gets the request's executor and a kind-8 ProductsTask
            // holding map, list and listener.
            7 -> {
                val request = first as ProductsRequest
                val map = second as LinkedHashMap<*, *>
                val listener = third as ProductsListener
                val list = value as List<*>
                com.revenuecat.purchases.common.r.b(
                    request.executor,
                    ProductsTask(map, list, listener, 8.toByte())
                )
                Unit
            }
            8 -> {
                val holder = first as Holder2
                val key = second
                val entry = third as StateEntry
                var result: Any? = null
                val registries = holder.registries
                // Kind 8: a new key first drops any saved state under it, then registers the entry
                // and returns a kind-3 EntryDisposer; a repeated key goes to Checks.fail and the
                // result stays null.
                if (!registries.contains(key)) {
                    holder.savedStates.remove(key)
                    registries.set(key, entry)
                    result = EntryDisposer(holder, key, entry, 3.toByte())
                } else {
                    Checks.fail(TextJoiner.join("Key ", " was used multiple times ", key))
                }
                result
            }
            9 -> {
                val onError = first as ErrorCallback
                val holder = second as ChannelHolder
                val onUndelivered = third as UndeliveredHandler
                val error = value as Throwable
                // Kind 9: onError sees the throwable first, then channel.b, then each element
                // tryReceive still yields goes to onUndelivered with the same error until none is
                // left.
                onError.invoke(error)
                val channel = holder.channel
                channel.b(error, false)
                // Hand every element still in the channel to the undelivered handler
                var element = channel.tryReceive().getOrNull()
                while (element != null) {
                    onUndelivered.invoke(element, error)
                    element = channel.tryReceive().getOrNull()
                }
                Unit
            }
            // Kind 10 and the else branch share one shape: the tracker records the outcome with
            // date (a null error on success) before the callback runs.
            10 -> {
                val tracker = first as RequestTracker
                val date = second as Date
                val callback = third as ResultCallback
                val info = value as CustomerInfo
                tracker.record(null, date)
                callback.invoke(info)
                Unit
            }
            else -> {
                val tracker = first as RequestTracker
                val date = second as Date
                val callback = third as ResultCallback
                val error = value as PurchasesError
                tracker.record(error, date)
                callback.invoke(error)
                Unit
            }
        }
    }
}
