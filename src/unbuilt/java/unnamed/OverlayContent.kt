/*
 * Composes up to three slots, leading, main and trailing, each inside its own provided value for
 * ContentLocals.slotLocal. Each slot's colour comes from colors, which picks the highlighted or
 * default variant according to the highlighted flag. The main slot is always provided and also
 * receives the leading and trailing lambdas along with content. The leading and trailing slots are
 * provided only when their lambda is non-null. When composer.r returns false, the whole body is
 * skipped and composer.E is called instead.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class OverlayContent(
    @JvmField val leading: ComposableLambdaImpl?,
    @JvmField val colors: SlotColors?,
    @JvmField val highlighted: Boolean,
    @JvmField val trailing: ComposableLambdaImpl?,
    @JvmField val content: ComposableLambdaImpl?
) : TwoArgFunction {

    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as androidx.compose.runtime.a
        // Only the two lowest bits of changed are read. Bit 0 is passed as is, and the second
        // argument is false only when those bits equal 2, so changed 6 gives 0 and false.
        val changed = (changedObject as Number).toInt()
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val highlighted = this.highlighted
            val colors = this.colors
            val leading = this.leading
            // Leading, main and trailing slots each get their own provided value
            if (leading != null) {
                composer.M(-864613220)
                LocalProviders.provide(
                    ProvidedValues.create(
                        if (highlighted) colors!!.highlightedLeading else colors!!.defaultLeading,
                        ContentLocals.slotLocal
                    ),
                    ComposableLambdas.create(1241781204, LeadingSlot(leading), composer),
                    composer,
                    56
                )
                composer.G()
            } else {
                composer.M(-864293207)
                composer.G()
            }
            val slotLocal = ContentLocals.slotLocal
            // colors is dereferenced here whenever the body runs, so it must be non-null even when
            // both leading and trailing are null.
            val binding = ProvidedValues.create(
                if (highlighted) colors!!.highlightedMain else colors!!.defaultMain,
                slotLocal
            )
            val content = this.content
            val trailing = this.trailing
            LocalProviders.provide(
                binding,
                ComposableLambdas.create(-893579015, MainSlot(leading, trailing, content), composer),
                composer,
                56
            )
            if (trailing != null) {
                composer.M(-863394951)
                LocalProviders.provide(
                    ProvidedValues.create(
                        if (highlighted) colors!!.highlightedTrailing else colors!!.defaultTrailing,
                        slotLocal
                    ),
                    ComposableLambdas.create(-782441013, TrailingSlot(trailing), composer),
                    composer,
                    56
                )
                composer.G()
            } else {
                composer.M(-863072055)
                composer.G()
            }
        } else {
            composer.E()
        }
        return UnitValue.instance
    }
}
