/*
 * Supplies two ie4 extensions: a(weight) checks and caps the weight before wrapping it in iq3, and
 * b(alignment) wraps the alignment in is7.
 */
package unnamed

internal object ScopeModifiers : vz5 {
    override fun ie4.a(weight: Float): ie4 {
        // Negating the comparison also catches NaN, because every comparison with NaN is false.
        if (!(weight > 0.0)) {
            kb3.a("invalid weight; must be greater than zero")
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so it is capped to MAX_VALUE.
        return this.L(
            iq3(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        )
    }

    override fun ie4.b(alignment: k40.b): ie4 = this.L(
        is7(alignment)
    )
}
