/*
 * Implements the padded, flag and padded-flag field builders. Each one wraps a single directive in
 * a SingleFieldStructure and passes it to addFormatStructure, which implementers must supply, and
 * both flag variants pass false.
 */
package unnamed

import kotlinx.datetime.format.Padding

interface PaddingActions : FieldFormatBuilder.WithFields {
    override fun paddedField(padding: Padding) {
        addFormatStructure(SingleFieldStructure(PaddedDirective(padding)))
    }

    override fun flagField() {
        addFormatStructure(SingleFieldStructure(FlagDirective(false)))
    }

    override fun paddedFlagField(padding: Padding) {
        addFormatStructure(SingleFieldStructure(PaddedFlagDirective(padding, false)))
    }

    fun addFormatStructure(structure: SingleFieldStructure<*>)
}
