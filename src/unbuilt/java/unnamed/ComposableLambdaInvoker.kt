/*
 * Adapts a ComposableLambdaImpl into a two-argument function that emits one layout node and then
 * runs that content inside it. invoke receives the composer and the changed bits as untyped
 * arguments. It builds a box measure policy with top-start alignment and materializes the bare
 * Modifier. It then starts the node through the composer and writes the measure policy, locals,
 * key hash and modifier in a fixed order before calling the wrapped content. The four state
 * objects it writes through come from ModifierNodeVisitor.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

/**
 * selector only chooses a branch of invoke. content is handed to PlatformHelpers.invokeComposable
 * with 0, after the node has been set up.
 */
class ComposableLambdaInvoker(val content: ComposableLambdaImpl, val selector: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the runtime class androidx.compose.runtime.a and p2 a Number, otherwise the casts
     * throw ClassCastException before any work is done; every path that completes returns Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // These values are read once before the branch, so every branch writes through the same
        // state objects and uses the same factory, alignment and modifier.
        val layoutState = ModifierNodeVisitor.layoutState
        val inputState = ModifierNodeVisitor.inputState
        val drawState = ModifierNodeVisitor.drawState
        val focusState = ModifierNodeVisitor.focusState
        val factory = LayoutNode.S
        val alignment = Alignment.TopStart
        val modifier = Modifier
        // Every variant lays out the content in the same way.
        when (selector.toInt()) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.a
                val changed = (p2 as Number).toInt()
                // Kotlin's infix and binds tighter than !=, so r receives the low bit of changed
                // and whether its two low bits differ from 2. For example, changed 3 gives (1,
                // true), changed 2 gives (0, false), and changed 6 also gives (0, false) because 6
                // and 3 is 2.
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // TopStart and false are the same on every call, so each invocation asks for
                    // an identical policy.
                    val measurePolicy = MeasurePolicies.boxMeasure(alignment, false)
                    val keyHash = composer.H()
                    val locals = composer.p()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    ModifierNodeVisitor.defaultInstance.javaClass
                    // A null k() sends control to ComposerErrors.throwNoScope before C or any node
                    // write is reached.
                    if (composer.k() == null) {
                        ComposerErrors.throwNoScope()
                    }
                    composer.C()
                    // g() chooses between z, which receives the LayoutNode factory, and q. g() is
                    // queried again below for the key hash check.
                    if (composer.g()) {
                        composer.z(factory)
                    } else {
                        composer.q()
                    }
                    // The writes follow a fixed order after the z/q choice and before content
                    // runs: the measure policy goes to focusState, the locals to drawState, then
                    // the key hash check, then the materialized modifier to layoutState.
                    ComposerUtils.set(focusState, composer, measurePolicy)
                    ComposerUtils.set(drawState, composer, locals)
                    // The key hash is written when g() is true or when x() differs from the hash
                    // read at the start. A g()-false pass with an equal hash skips the call.
                    if (composer.g() || !ObjectEquality.areEqual(composer.x(), keyHash)) {
                        Errors.applyKeyHash(keyHash, composer, keyHash, inputState)
                    }
                    ComposerUtils.set(layoutState, composer, materialized)
                    // content runs last, only after every node property above has been written.
                    PlatformHelpers.invokeComposable(0, composer, content)
                } else {
                    // This branch is taken when r returns false: no measure policy is built, no
                    // node is touched, and content is not called.
                    composer.E()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.a
                val changed = (p2 as Number).toInt()
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    val measurePolicy = MeasurePolicies.boxMeasure(alignment, false)
                    val keyHash = composer.H()
                    val locals = composer.p()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    ModifierNodeVisitor.defaultInstance.javaClass
                    if (composer.k() == null) {
                        ComposerErrors.throwNoScope()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.z(factory)
                    } else {
                        composer.q()
                    }
                    ComposerUtils.set(focusState, composer, measurePolicy)
                    ComposerUtils.set(drawState, composer, locals)
                    if (composer.g() || !ObjectEquality.areEqual(composer.x(), keyHash)) {
                        Errors.applyKeyHash(keyHash, composer, keyHash, inputState)
                    }
                    ComposerUtils.set(layoutState, composer, materialized)
                    PlatformHelpers.invokeComposable(0, composer, content)
                } else {
                    composer.E()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.a
                val changed = (p2 as Number).toInt()
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    val measurePolicy = MeasurePolicies.boxMeasure(alignment, false)
                    val keyHash = composer.H()
                    val locals = composer.p()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    ModifierNodeVisitor.defaultInstance.javaClass
                    if (composer.k() == null) {
                        ComposerErrors.throwNoScope()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.z(factory)
                    } else {
                        composer.q()
                    }
                    ComposerUtils.set(focusState, composer, measurePolicy)
                    ComposerUtils.set(drawState, composer, locals)
                    if (composer.g() || !ObjectEquality.areEqual(composer.x(), keyHash)) {
                        Errors.applyKeyHash(keyHash, composer, keyHash, inputState)
                    }
                    ComposerUtils.set(layoutState, composer, materialized)
                    PlatformHelpers.invokeComposable(0, composer, content)
                } else {
                    composer.E()
                }
                return Unit
            }
            else -> {
                // Any selector outside 0 to 2 lands here, including negative bytes, since toInt
                // keeps the sign.
                val composer = p1 as androidx.compose.runtime.a
                val changed = (p2 as Number).toInt()
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    val measurePolicy = MeasurePolicies.boxMeasure(alignment, false)
                    val keyHash = composer.H()
                    val locals = composer.p()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    ModifierNodeVisitor.defaultInstance.javaClass
                    if (composer.k() == null) {
                        ComposerErrors.throwNoScope()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.z(factory)
                    } else {
                        composer.q()
                    }
                    ComposerUtils.set(focusState, composer, measurePolicy)
                    ComposerUtils.set(drawState, composer, locals)
                    if (composer.g() || !ObjectEquality.areEqual(composer.x(), keyHash)) {
                        Errors.applyKeyHash(keyHash, composer, keyHash, inputState)
                    }
                    ComposerUtils.set(layoutState, composer, materialized)
                    PlatformHelpers.invokeComposable(0, composer, content)
                } else {
                    composer.E()
                }
                return Unit
            }
        }
    }
}
