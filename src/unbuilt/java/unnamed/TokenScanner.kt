/*
 * Character cursor over a string. acceptIf consumes one matching character and skipWhile consumes
 * a run of them. Both test through peekMatches, which returns false at the end of the text instead
 * of indexing past it.
 */
package unnamed

public class TokenScanner : TokenSpan {
  public val text: String

  public var position: Int = 0
  public constructor(input: String, startPos: Int = 0, startInGroup: Boolean = false) {
    this.text = if (startInGroup) HashCombiner.wrap(')', "(", input) else input
    // When startInGroup is set, the text is wrapped first and the start position moves one
    // character further.
    this.position = if (startInGroup) startPos + 1 else startPos
  }

  public constructor(input: String) : this(input, 0, false)

  public constructor(position: Int, text: String) {
    this.position = position
    this.text = text
  }

  public override val amount: Int
    get() = position

  public override val type: String
    get() = text

  public fun acceptIf(cond: (Char) -> Boolean): Boolean {
    if (peekMatches(cond)) {
      val position = this.position
      this.position = position + 1
      return true
    }
    return false
  }

  public fun skipWhile(cond: (Char) -> Boolean) {
    if (!peekMatches(cond)) return
    while (peekMatches(cond)) {
      val position = this.position
      this.position = position + 1
    }
  }

  public fun peekMatches(cond: (Char) -> Boolean): Boolean =
    this.position < this.text.length && cond(this.text[this.position])
}
