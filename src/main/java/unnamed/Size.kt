/*
 * Lists size choices: a fixed Float value, or Fill, None, Expand or Wrap.
 */
package unnamed

sealed class Size {
    class Fixed(val value: Float) : Size()

    object Fill : Size()

    object None : Size()

    class Expand : Size()

    object Wrap : Size()
}
