/*
 * Calls one of three composable bodies, chosen by `variant`, as a two-argument lambda. Each branch
 * casts p1 to the composer and p2 to the changed flags. It runs its body only when composer.r
 * allows, calls E() otherwise, and always returns an7.a. Variant 0 reads a text style from
 * CompositionLocals.a and passes it with size and a wrapped ya0 lambda to gb2.b. Variant 1 builds
 * elevated colours from size, remembers a click handler keyed on the state, and calls b.c. Any
 * other variant passes size, content and extra straight to j.b.
 */
package unnamed

import androidx.compose.material3.b
import androidx.compose.material3.internal.j
import androidx.compose.runtime.a
import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableContentLambda4(
    val content: Any,
    val size: Long,
    val extra: Any,
    val variant: Byte,
) : ao2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (variant.toInt()) {
            0 -> {
                val composer = p1 as a
                val changed = (p2 as Number).toInt()
                // r receives bit 0 of changed and whether the two low bits differ from 2; when it
                // returns false the body is skipped and E() is called instead.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val textStyle = (composer.N(CompositionLocals.a) as dl7).m
                    // The fixed key 417635459 identifies this lambda's group, so it must stay the
                    // same across recompositions for the wrapped ya0 to be matched.
                    val lambda: ComposableLambdaImpl = ComposableLambdaFactory.b(
                        417635459,
                        ya0(content as mz4, extra as bo2),
                        composer
                    )
                    gb2.b(size, textStyle, lambda, composer, 384)
                } else {
                    composer.E()
                }
                return an7.a
            }

            1 -> {
                val composer = p1 as a
                val changed = (p2 as Number).toInt()
                val state = content as sl6
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val contentPadding = ButtonPaddingDefaults.contentPadding
                    val colors = ButtonPaddingDefaults.elevatedColors(size, 0L, composer, 13)
                    // The handler is rebuilt only when L reports the state changed or the slot
                    // from x() still holds the empty marker a.a_2.a; otherwise the stored ul6 is
                    // reused.
                    val stateChanged = composer.L(state)
                    var onClick = composer.x()
                    if (stateChanged || onClick === a.a_2.a) {
                        onClick = ul6(state, 1.toByte())
                        composer.s(onClick)
                    }
                    b.c(
                        onClick as ResourceProvider,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        ComposableLambdaFactory.b(
                            521110564,
                            zf6(extra as String, 1.toByte()),
                            composer
                        ),
                        composer,
                        805306368,
                        494
                    )
                } else {
                    composer.E()
                }
                return an7.a
            }

            else -> {
                val composer = p1 as a
                val changed = (p2 as Number).toInt()
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val textStyle = content as aa7
                    val text = extra as ao2
                    j.b(
                        size,
                        textStyle,
                        text,
                        composer,
                        0
                    )
                } else {
                    composer.E()
                }
                return an7.a
            }
        }
    }
}
