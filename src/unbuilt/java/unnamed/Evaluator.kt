/*
 * Functional interface evaluating a list of T within an EvalContext.
 */
package unnamed

import java.util.ArrayList

internal fun interface Evaluator<T> {
    fun evaluate(n: EvalContext, root: ArrayList<T>): Any?
}
