/*
 * A composable slot body that picks what to show, keeps it in remembered state and draws it in a
 * centered box. It uses content as is if present; failing that, it wraps placeholder in
 * ColoredContent with contentColor; failing both, it chooses nothing. The remembered state is
 * updated only with non-null choices.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ComposableSlot(val content : ComposableLambdaImpl?, val placeholder : ComposableLambdaImpl?, val contentColor : Long) : ComposableContent {
    override fun invoke(p1 : Any?, p2 : Any?, p3 : Any?) : Any? {
        p1 as ContainerScope
        val composer = p2 as Composer
        (p3 as Number).toInt()
        androidx.compose.material3.c.a
        var slotContent = content
        if (slotContent != null) {
            composer.W(-1473203984)
            composer.Q()
        } else {
            val placeholder = placeholder
            if (placeholder != null) {
                composer.W(1575390813)
                slotContent = LambdaFactory.remember(-237350650, ColoredContent(contentColor, placeholder, 2.toByte()), composer)
                composer.Q()
            } else {
                composer.W(1575618259)
                composer.Q()
                slotContent = null
            }
        }
        // The state is created from the current choice and passed to u only when D returns
        // Composer.Empty; on other passes the object D returned is reused.
        var remembered = composer.D()
        if (remembered === Composer.Companion.Empty) {
            remembered = androidx.compose.runtime.k.c(slotContent)
            composer.u(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState2<Any?>
        // Example: a pass with content A stores A. A later pass with content and placeholder both
        // null leaves A in the state, so A is drawn again.
        if (slotContent != null) {
            state.value = slotContent
        }
        // The box is measured with BoxLayout.measurePolicy using the center alignment.
        val measurePolicy = BoxLayout.measurePolicy(LayoutAlignment.Companion.center, false)
        val keyHash = composer.R()
        val localMap = composer.r()
        val modifier = ModifierMaterializer.materialize(UiModifier.Companion, composer)
        if (composer.l() == null) {
            ComposeErrors.invalidApplier()
        }
        composer.K()
        if (composer.h()) {
            composer.G(LayoutNode.S)
        } else {
            composer.s()
        }
        ComposeUtils.update(UiNodeOps.Companion.setMeasurePolicy, composer, measurePolicy)
        ComposeUtils.update(UiNodeOps.Companion.setCompositionLocals, composer, localMap)
        // Only write the key hash when inserting or when it changed
        if (composer.h() || !ObjectChecks.areEqual(composer.D(), keyHash)) {
            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, UiNodeOps.Companion.setCompositeKeyHash)
        }
        ComposeUtils.update(UiNodeOps.Companion.setModifier, composer, modifier)
        // The state's value is cast to ComposableBody and invoked with this composer and 0; a null
        // value leaves the box empty.
        val body = state.value as ComposableBody?
        if (body == null) {
            composer.W(-1538103400)
        } else {
            composer.W(-326710903)
            body.invoke(composer, 0)
        }
        composer.Q()
        composer.x()

        // invoke must return a value, so it ends with UnitValue.INSTANCE.
        return UnitValue.INSTANCE
    }
}
