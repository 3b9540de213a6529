/*
 * Fans each launch request out over the inherited listeners map, handing f34.a the scope along
 * with a task object built from each entry's key, its listener and the request's argument. The
 * five entry points differ only in what they forward: an event, a map, a payload, or nothing at
 * all. Each one returns Done once every entry has been handed off.
 */
package unnamed

import ads_mobile_sdk.f34
import ads_mobile_sdk.ik3
import ads_mobile_sdk.ol1
import ads_mobile_sdk.ql1
import ads_mobile_sdk.sl1
import ads_mobile_sdk.ul1
import ads_mobile_sdk.wl1
import ads_mobile_sdk.yj3

/** Forwards each call to every registered listener, each in its own coroutine. */
class SubscriptionLauncher(
    scope: TaskScope,
    subscriptions: Map<*, *>,
    onStart: yj3,
) : ListenerGroup(scope, subscriptions, onStart), LaunchTarget, LaunchListener {

    override suspend fun launchWithEvent(ik: ik3): Done {
        kotlin.collections.a.W()
        // The listeners map must have String keys and LaunchListener values, or the casts in the
        // loop throw ClassCastException.
        for (entry in (listeners as Map<*, *>).entries) {
            val key = entry.key as String
            val value = entry.value as LaunchListener
            f34.a(scope as TaskScope, null, ol1(key, value, null, ik), 3)
        }
        // Done is returned whatever the map holds, including when it is empty and nothing is
        // launched.
        return Done
    }

    override suspend fun launchWithMap(map: Map<*, *>): Done {
        kotlin.collections.a.W()
        for (entry in (listeners as Map<*, *>).entries) {
            val key = entry.key as String
            val value = entry.value as LaunchListener
            f34.a(scope as TaskScope, null, ql1(key, value, null, map), 3)
        }
        return Done
    }

    override suspend fun launchAll(): Done {
        kotlin.collections.a.W()
        for (entry in (listeners as Map<*, *>).entries) {
            val key = entry.key as String
            val value = entry.value as LaunchListener
            f34.a(scope as TaskScope, null, sl1(key, value, null), 3)
        }
        return Done
    }

    /**
     * This is the same fan-out as launchAll, but it does not suspend, so it can be called outside
     * a coroutine.
     */
    override fun launchAllNow(): Done {
        kotlin.collections.a.W()
        for (entry in (listeners as Map<*, *>).entries) {
            val key = entry.key as String
            val value = entry.value as LaunchListener
            f34.a(scope as TaskScope, null, wl1(key, value, null), 3)
        }
        return Done
    }

    override suspend fun launchWithPayload(p: Payload): Done {
        kotlin.collections.a.W()
        for (entry in (listeners as Map<*, *>).entries) {
            val key = entry.key as String
            val value = entry.value as LaunchListener
            f34.a(scope as TaskScope, null, ul1(key, value, null, p), 3)
        }
        return Done
    }
}
