/*
 * Runs one of thirty small jobs, picked by a byte code, each casting the single untyped target to
 * the type that job needs and returning its result. Jobs run only for their effect return Unit.
 * The class keeps no state between calls, and invoke() is its only entry point. The caller must
 * pair each code with a target of the matching type, or the cast throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.MultiProcessCoordinator

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.CustomerInfoOriginalSource
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.VerificationResult
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker
import com.revenuecat.purchases.common.networking.HTTPResult
import com.revenuecat.purchases.common.remoteconfig.ConfigTopic

import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute

import java.io.File
import java.util.Date

import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.CoroutineScope

import org.json.JSONException
import org.json.JSONObject

/**
 * Runs one of several small tasks against [target], selected by [kind].
 */
class DispatchTask(
    val target: Any?,
    val kind: Byte,
) : ValueProvider {

    /**
     * kind is widened to Int, so any Byte outside 0..28, negatives included, reaches the else
     * branch.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            (target as AppNavigator).navigateUp()
            Unit
        }
        1 -> {
            // The host's view feeds ViewEffects.create, whose result becomes the branch value.
            val view: View = (target as ScreenNavigator).view
            if (PackedValues.areEqual(0L, 0L)) {
                ViewEffects.create(view)
            } else {
                (null as EffectFactories.Factory?)!!.create(ValueUtils.fromContext(view.context))
            }
        }
        2 -> ConfigTopic.a(target as ConfigTopic)
        3 -> {
            // Builds a CustomerInfo with no entitlements and empty maps, hands it to the listener,
            // and returns Unit rather than the object.
            val listener = target as CustomerInfoListener
            val date = Date()
            val entitlements: Map<String, EntitlementInfo> = emptyMap()
            val emptyEntitlementInfos = EntitlementInfos(
                entitlements,
                VerificationResult.NOT_REQUESTED
            )
            // The raw JSON holds a subscriber object whose subscriptions and non_subscriptions are
            // empty objects, in line with the empty maps passed below.
            val rawData = JSONObject().apply {
                put("subscriber", JSONObject().apply {
                    put("subscriptions", JSONObject())
                    put("non_subscriptions", JSONObject())
                })
            }
            // Both date arguments are the same Date instance, so they always match. The user id is
            // the fixed literal below.
            val fakeCustomerInfo = CustomerInfo(
                emptyEntitlementInfos,
                emptyMap(),
                emptyMap(),
                date,
                3,
                date,
                "\$RC_PREVIEW_MODE_USER",
                null,
                null,
                rawData,
                CustomerInfoOriginalSource.a(),
                true,
                emptySet()
            )
            listener.onCustomerInfo(fakeCustomerInfo)
            Unit
        }
        4 -> {
            // The store's state cast to StateHolder is asked for current(), and that value is
            // returned. The cast throws if the state is any other type.
            val currentState = (target as DataStoreImpl<*>).j.value as StateHolder
            currentState.current()
        }
        5 -> {
            val customCacheDir = target as CacheDirSpec
            // The directory sits under the context cache dir. mkdirs also creates missing parents,
            // and an existing directory is returned untouched.
            val directory = File(customCacheDir.context.cacheDir, customCacheDir.directoryName)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            directory
        }
        6 -> {
            // Keeps the ripple child in step with the configuration local. A null config detaches
            // and clears any existing node. A non-null config creates a node only when none
            // exists, and a non-null config with an existing node changes nothing.
            val self = target as RippleHostNode

            val configuration = LocalReader.read(self, RippleLocals.configuration) as RippleConfig?

            val rippleNode = self.rippleNode

            if (configuration == null) {
                if (rippleNode != null) {
                    self.detach(rippleNode)
                }
                self.rippleNode = null
            } else if (rippleNode == null) {
                val colorSource = RippleColorSource(self)

                val alphaSource = NodeTask(self, 7.toByte())

                val interactions = self.interactions
                val bounded = self.bounded
                val radius = self.radius

                val defaultSpec: MotionSpec<Float> = RippleSpecs.standard

                val newRippleNode = RippleNodeImpl(
                    interactions,
                    bounded,
                    radius,
                    colorSource,
                    alphaSource
                )

                // The new node is attached to the host first and then remembered in rippleNode, so
                // a later null configuration finds it and detaches it.
                self.attach(newRippleNode)

                self.rippleNode = newRippleNode
            }
            Unit
        }
        7 -> {
            val tracker = target as DiagnosticsTracker
            val level = LogLevel.VERBOSE
            if (LogSettings.currentLevel.compareTo(level) <= 0) {
                level.name
            }
            tracker.c.a()
            Unit
        }
        8 -> {
            (target as FirebaseSessionsDependencies.a).a.await()
            Unit
        }
        9 -> (target as androidx.compose.runtime.c).d0()
        10 -> {
            // Blank text becomes null, so parsing is skipped, and text that fails to parse also
            // yields null. In both cases the elvis returns a new empty JSONObject. For example, "
            // " gives {}, unparsable text gives {}, and valid object text gives that parsed
            // object.
            val rawJsonString = (target as HTTPResult).h.let { if (TextChecks.isBlank(it)) null else it }
            rawJsonString?.let {
                try {
                    JSONObject(it)
                } catch (ex: JSONException) {
                    null
                }
            } ?: JSONObject()
        }
        11 -> (target as List<*>)
        12 -> {
            val httpClient = target as HttpEngine

            val parentJob = ParentJob(null)

            val handlerKey = ErrorHandlers.Key.instance

            // The context is assembled from a fresh parent job with no parent, a
            // SilentErrorHandler, the engine's dispatcher and a fixed name, and it is returned
            // without starting anything.
            val finalContext = parentJob
                .plus(SilentErrorHandler(handlerKey))
                .plus(httpClient.dispatcher.value as DispatcherContext)
                .plus(ContextName("ktor-okhttp-context"))

            finalContext
        }
        13 -> {
            val cache = (target as IdentityStore).cache
            // Locking on the cache object serializes this purge with any other code that
            // synchronizes on the same object.
            synchronized(cache) {
                val editor: SharedPreferences.Editor = cache.a_4.edit()

                // Every key that starts with the prefix held in cache.g is queued for removal, and
                // null keys are skipped. Removals go to the editor rather than the map being
                // iterated.
                for (key in cache.a_4.all.keys) {
                    if (key != null && TextMatching.startsWith(key, cache.g, false)) {
                        editor.remove(key)
                    }
                }

                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so this branch never blocks on I/O.
                editor.apply()
            }
            Unit
        }
        // "input_method" is the Context.INPUT_METHOD_SERVICE name. The cast throws if hostView is
        // not an AndroidComposeView.
        14 -> ((target as InputServiceHolder).hostView as AndroidComposeView).context
            .getSystemService("input_method") as InputMethodManager
        15 -> ((target as ObservableValue<*>).value as ValueProvider).invoke()
                as androidx.compose.foundation.lazy.layout.c
        16 -> {
            val store = (target as androidx.compose.ui.platform.n.b).a.b as ValuesStore
            if (!store.disposed) {
                // A disposed store is skipped silently. A store already entered fails with this
                // message instead of entering twice.
                if (store.entered) StateErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                store.enter()
                // entered is set only after enter() returns, so if enter() throws, the store stays
                // unentered.
                store.entered = true
            }
            Unit
        }
        17 -> {
            val self = target as LocalConsumerTracker

            // The scheduled flag is reset before the lists are processed.
            self.updateScheduled = false

            // A HashSet collapses consumers reached from several entries, so each one gets m2()
            // exactly once at the end.
            val visitedNodes = HashSet<androidx.compose.ui.node.a>()

            val rootNodes = self.layoutNodes
            if (rootNodes != null) {
                val nodes = rootNodes.content
                val count = rootNodes.size
                for (i in 0 until count) {
                    val node = nodes[i] as LayoutNode

                    // lazily create the key list
                    var proxyList = self.layoutNodeKeys
                    if (proxyList == null) {
                        proxyList = ItemVector(null)
                        self.layoutNodeKeys = proxyList
                    }

                    // Entry i is paired with key i. Both lists are cleared together after the
                    // loop, which keeps the pairing aligned for the next pass.
                    val proxy = proxyList.get(i) as LocalKey

                    val outerWrapper = node.F.f
                    // A detached node contributes no consumers but is still dropped by the clear
                    // below.
                    if (outerWrapper.isAttached) {
                        LocalConsumerTracker.collectConsumers(outerWrapper, proxy, visitedNodes)
                    }
                }
                rootNodes.clear()
                val layoutNodeKeys = self.layoutNodeKeys
                if (layoutNodeKeys != null) layoutNodeKeys.clear()
            }

            // Compat nodes get the same treatment, paired with their own key list.
            val attachedNodes = self.compatNodes
            if (attachedNodes != null) {
                val nodes = attachedNodes.content
                val count = attachedNodes.size
                for (i in 0 until count) {
                    val node: Modifier2.NodeBase = nodes[i] as androidx.compose.ui.node.a
                    var proxyList = self.compatNodeKeys
                    if (proxyList == null) {
                        proxyList = ItemVector(null)
                        self.compatNodeKeys = proxyList
                    }
                    val proxy = proxyList.get(i) as LocalKey
                    if (node.isAttached) LocalConsumerTracker.collectConsumers(node, proxy, visitedNodes)
                }

                attachedNodes.clear()
                val compatNodeKeys = self.compatNodeKeys
                if (compatNodeKeys != null) compatNodeKeys.clear()
            }

            // Consumers are called only after both lists have been drained.
            for (item in visitedNodes) {
                item.m2()
            }
            Unit
        }
        18 -> {
            val obj = target as MultiProcessCoordinator

            val suffix = obj.d
            // The suffix is appended directly to the absolute path, with no separator inserted
            // here.
            val name = TextConcat.concat(obj.b_3.absolutePath, suffix)
            val file = File(name)

            // The file is passed to MultiProcessCoordinator.f before being returned.
            MultiProcessCoordinator.f(file)

            file
        }
        19 -> {
            val myApp = target as MyApplication

            // The scope gets a fresh job, the background dispatcher, a fixed name and the
            // application's own context element.
            val coroutineContext = JobFactory.create()
                .plus(BackgroundDispatcher.instance)
                .plus(ContextName("ApplicationScope"))
                .plus(myApp.contextElement)

            CoroutineScope(coroutineContext)
        }
        20 -> (target as ContentState.Ready).content()
        21 -> {
            val host = target as OuterHost
            host.InnerHandle()
        }
        22 -> {
            val activity = target as Activity
            // The main host opens on the Home route, and then this activity finishes so it is no
            // longer on the back stack.
            activity.startActivity(
                MainHostActivity.newIntent(activity, AppRoute.Home)
            )
            activity.finish()
            Unit
        }
        23 -> {
            val pagerState = target as androidx.compose.foundation.pager.d

            if (pagerState.l.a()) {
                (pagerState.s as IndexState).currentIndex()
            } else {
                pagerState.k()
            }
        }
        24 -> {
            val serializer = target as SerializerSource

            // list stays null when there is no generated serializer or it reports no type
            // parameters. ValueUtils.wrapList receives that null as is.
            var list: ArrayList<ElementDescriptor>? = null
            val generated = serializer.generatedSerializer
            if (generated != null) {
                val typeParams = generated.typeParametersSerializers()
                if (typeParams != null) {
                    list = ArrayList(typeParams.size)

                    var i = 0
                    val length = typeParams.size
                    while (i < length) {
                        // Descriptors are collected in type-parameter order, one per serializer.
                        list.add(typeParams[i].descriptor)
                        i++
                    }
                }
            }
            ValueUtils.wrapList(list)
        }
        25 -> {
            val handler = target as PolymorphicHandler

            // Builds an open polymorphic descriptor with no elements and a BuilderTask over the
            // same handler, then ties it to the handler's base class.
            val descriptor = DescriptorBuilders.build(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKinds.Open.instance,
                emptyArray<ElementDescriptor>(),
                BuilderTask(handler, 27.toByte())
            )

            val baseClass = handler.baseClass
            ContextualDescriptor(descriptor, baseClass)
        }
        26 -> {
            val iterator = target as ValueIterator
            // Advances the iterator by one and returns that element's string form.
            iterator.next().toString()
        }
        27 -> {
            val registry = target as EntryLookup

            // Yields null when there is no current entry or it has no holder.
            registry.current()?.holder?.value
        }
        28 -> {
            val holder = target as ObjectRef<*>

            val identityManager = holder.element
            // An unset ref reports the uninitialized name "identityManager". The explicit throw
            // after it means the branch never continues with null.
            if (identityManager == null) {
                EqualityUtils.throwUninitialized("identityManager")
                throw NullPointerException()
            }

            (identityManager as IdentityStore).currentIdentity()
        }
        else -> {
            (target as Recomposer).K()
            Unit
        }
    }

}
