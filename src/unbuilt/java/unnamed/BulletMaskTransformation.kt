/*
 * Masks input by building a new string of repeated maskChar and pairing it with the identity
 * offset mapper, so positions carry over unchanged.
 */
package unnamed

class BulletMaskTransformation(
    val maskChar: Char = '\u2022',
) : TextLayoutProvider {

    override fun layoutText(text: androidx.compose.ui.text.c): TransformedTextResult {
        val maskedText = StringUtils.repeat(text.b.length, maskChar.toString())
        return TransformedTextResult(
            androidx.compose.ui.text.c(maskedText),
            OffsetMapper.identity,
        )
    }

    /**
     * Hash and equality depend only on maskChar, so instances with the same character are
     * interchangeable.
     */
    override fun hashCode(): Int = maskChar.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is BulletMaskTransformation && maskChar == other.maskChar)
}
