package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

@JvmField
val sharedDelay = AnimationSpecs.tween(durationMillis = 300, easing = Easings.standard)

fun SectionContent(
    i: Int,
    composer: androidx.compose.runtime.a,
    impl: ComposableLambdaImpl
) {
    val pVar = composer.i(1033612924)

    // Body runs only when r() allows it; the second argument checks whether i masked with 19
    // differs from 18.
    if (pVar.r(i and 1, (i and 19) != 18)) {
        val s = StringResources3.stringResource(2131952088, pVar)
        val cz = AlignedModifier(Alignments.Presets.modifierAlignment)
        val t = BoxLayouts.measurePolicy(Alignments.Presets.boxAlignment, false)
        val i1 = pVar.H()
        val w = pVar.Q()
        val ie = ModifierMaterializer.materialize(cz, pVar)

        // A node can only be emitted while the composer has an applier
        if (pVar.a_4 == null) {
            ComposerChecks.invalidApplier()
        }
        // Inside this group, S chooses between emitting a new LayoutNode via z() and calling q().
        pVar.C()
        if (pVar.S) {
            pVar.z(LayoutNode.S)
        } else {
            pVar.q()
        }

        // Measure policy, local map, key hash and modifier are written in this order.
        SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.measurePolicySlot, pVar, t)
        SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.localMapSlot, pVar, w)
        // The key hash is rewritten when S is set or when x() differs from i1.
        if (pVar.S || pVar.x() != i1) {
            KeyHashUpdater.apply(i1, pVar, i1, ComposeTheme.ThemeSlots.keyHashSlot)
        }
        SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.modifierSlot, pVar, ie)

        SectionLayout.render(
            SectionStyles.defaults(pVar),
            ComposableLambdas.remember(2059851063, SectionTitle(s, 0), pVar),
            SectionLayout.spacing(pVar),
            null,
            false,
            impl,
            pVar,
            100663344
        )

        pVar.V(true)
    } else {
        pVar.E()
    }

    // When X() returns a scope, it gets a RecomposeAction that reruns with the same impl and i.
    val f1 = pVar.X()
    if (f1 != null) {
        f1.d = RecomposeAction(impl, i, 8)
    }
}
