/*
 * Adapts a content lambda into a Function2 with nullable arguments. The lambda builds a modifier
 * from weight 1, IconButtons.paddingLarge and a child alignment, plus a box measure policy. It
 * passes these to the composer through NodeUpdater before invoking content with 0.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode

class WeightedBoxContent(val content: Function2<Composer, Int, Unit>) : Function2<Composer?, Int?, Unit> {
    override operator fun invoke(
        composer0: Composer?,
        changed: Int?) {
        // Both arguments are force-unwrapped, so a null composer or changed throws
        // NullPointerException.
        val composer = composer0!!
        val chng = changed!!.toInt()
        // The check gets the low bit of changed and whether its low two bits differ from 2; for
        // example, changed = 2 passes 0 and false. When it is false, only composer.E() runs.
        if (composer.r(chng and 1, (chng and 3) != 2)) {
            val weight = 1.0f
            // weight is fixed at 1.0, so neither this check nor the Float.MAX_VALUE cap alters it.
            if (!(weight > 0.0)) {
                Preconditions.reportInvalidArgument("invalid weight; must be greater than zero")
            }
            val modifier =
                Modifiers.combine(
                    WeightElement(
                        weight = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                        fill = false,
                    ),
                    IconButtons.paddingLarge,
                )
                    .then(AlignmentElement(Alignment.Presets.childAlignment))
            val measurePolicy =
                BoxMeasurePolicies.measurePolicyFor(
                    Alignment.Presets.boxAlignment,
                    false,
                )
            val compositeKeyHash = composer.H()
            val currentValue = composer.p()
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            if (composer.k() == null) {
                SharedHelpers2.throwInvalidApplier()
            }

            composer.C()
            if (composer.g())
                composer.z(LayoutNode.S)
             else
                composer.q()

            NodeUpdater.update(ComposeTheme.Setters.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.update(ComposeTheme.Setters.setLocals, composer, currentValue)
            // The key hash is written when composer.g() is true or composer.x() differs from the
            // value returned by composer.H().
            if (composer.g() ||
                composer.x() != compositeKeyHash
            ) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, ComposeTheme.Setters.setKeyHash)
            }
            NodeUpdater.update(ComposeTheme.Setters.setModifier, composer, materialized)
            // content runs only after the measure policy, locals, key hash and modifier have been
            // updated.
            content.invoke(composer, 0)
            composer.t()
        } else {

            composer.E()
        }
    }
}
