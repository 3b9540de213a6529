/*
 * Single-method interface that turns a context and a result list into a non-null T.
 */
package unnamed

import java.util.ArrayList

public fun interface ResultHandler<T : Any> {
    public fun handle(context: ResultContext, result: ArrayList<*>): T
}
