/*
 * Content lambda for one entry of an animated transition. It picks a lifecycle state, turns it
 * into an owner through androidx.lifecycle.compose.b.a, and keeps the entry's scope in scopeRef.
 * It then provides the owner, scope, item and a value built from EntryKey(item) and extras to the
 * inner content that ComposableLambdaFactory makes from TaggedInvokeAdapter(item, 7).
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref

class LifecycleAnimatedContent(val transition: Transition<*>, val items: SnapshotStateList<*>, val scopeRef: Ref.ObjectRef<AnimatedScope?>, val extras: Map<*, *>) : ComposeCallback {
    override fun invoke(scopeArg: Any?, itemArg: Any?, composerArg: Any?, changed: Any?): Any {
        val initialScope = scopeArg as AnimatedScope
        val item = itemArg as PaywallItem
        val a = composerArg as androidx.compose.runtime.a
        // The entry is resumed only once the transition has settled and nothing else is animating
        val state = if (transition.a.C() == (transition.d as SnapshotValue<*>).value && items.isEmpty()) Lifecycle.State.RESUMED else Lifecycle.State.STARTED
        val lifecycleOwner = androidx.lifecycle.compose.b.a(state, a)
        // If a.x() gives androidx.compose.runtime.a.a.a, initialScope is passed to a.s and used;
        // any other value from a.x() is used as the scope in place of scopeArg.
        var remembered = a.x()
        if (remembered == androidx.compose.runtime.a.a.a) {
            a.s(initialScope)
            remembered = initialScope
        }
        scopeRef.element = remembered as AnimatedScope
        val lifecycleEntry = LifecycleLocals.owner.provides(lifecycleOwner)
        val currentScope = scopeRef.element
        // A null scope is reported under the name "animatedContentScope"; the throw after it ends
        // the call even if that report returns.
        if (currentScope == null) {
            RuntimeChecks.throwUninitialized("animatedContentScope")
            throw NullPointerException()
        }
        LocalsProvider.provide(arrayOf(
            lifecycleEntry,
            ScopeLocals.scope.provides(currentScope),
            EntryLocals.entry.provides(item),
            ProviderDefaults.DEFAULT_PROVIDER.provides(kotlin.collections.b.P(EntryKey(item), extras)),
        ), ComposableLambdaFactory.create(-1734941436, TaggedInvokeAdapter(item, 7.toByte()), a), a, 56)
        return Unit
    }

}
