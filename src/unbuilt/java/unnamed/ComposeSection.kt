package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

@JvmField
val sharedDelay = AnimationSpecs.tween(durationMillis = 300, easing = Easings.standard)

fun SectionContent(
    changed: Int,
    composer: androidx.compose.runtime.a,
    impl: ComposableLambdaImpl
) {
    val group = composer.i(1033612924)

    // Body runs only when r() allows it; the second argument checks whether changed masked with 19
    // differs from 18.
    if (group.r(changed and 1, (changed and 19) != 18)) {
        val title = StringResources3.stringResource(2131952088, group)
        val modifier = AlignedModifier(Alignments.Presets.modifierAlignment)
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.Presets.boxAlignment, false)
        val keyHash = group.H()
        val localMap = group.Q()
        val materializedModifier = ModifierMaterializer.materialize(modifier, group)

        // A node can only be emitted while the composer has an applier
        if (group.a_4 == null) {
            ComposerChecks.invalidApplier()
        }
        // Inside this group, S chooses between emitting a new LayoutNode via z() and calling q().
        group.C()
        if (group.S) {
            group.z(LayoutNode.S)
        } else {
            group.q()
        }

        // Measure policy, local map, key hash and modifier are written in this order.
        SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.measurePolicySlot, group, measurePolicy)
        SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.localMapSlot, group, localMap)
        // The key hash is rewritten when S is set or when x() differs from keyHash.
        if (group.S || group.x() != keyHash) {
            KeyHashUpdater.apply(keyHash, group, keyHash, ComposeTheme.ThemeSlots.keyHashSlot)
        }
        SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.modifierSlot, group, materializedModifier)

        SectionLayout.render(
            SectionStyles.defaults(group),
            ComposableLambdas.remember(2059851063, SectionTitle(title, 0), group),
            SectionLayout.spacing(group),
            null,
            false,
            impl,
            group,
            100663344
        )

        group.V(true)
    } else {
        group.E()
    }

    // When X() returns a scope, it gets a RecomposeAction that reruns with the same impl and changed.
    val scope = group.X()
    if (scope != null) {
        scope.d = RecomposeAction(impl, changed, 8)
    }
}
