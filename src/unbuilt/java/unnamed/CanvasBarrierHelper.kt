/*
 * Inserts a reorder or inorder drawing barrier into a Canvas. On API 29 and later it hands off to
 * Api29Helpers. Below that, it looks up Canvas's insertReorderBarrier and insertInorderBarrier by
 * reflection once, caches them in the shared static fields, and invokes the one matching the
 * reorder flag.
 */
package unnamed

import android.graphics.Canvas
import android.os.Build
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object CanvasBarrierHelper {
    @JvmField
    var reorderBarrierMethod : Method? = null
    @JvmField
    var inorderBarrierMethod : Method? = null
    @JvmField
    var barriersResolved = false

    @JvmStatic
    fun setDrawBarrier(canvas: Canvas, reorder: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Helpers.setCanvasBarrier(canvas, reorder)
            return
        }
        // Lookup runs only on the first call below API 29. barriersResolved is set even when
        // lookup threw, so a failed lookup leaves both fields null and every later call invokes
        // nothing.
        if (!barriersResolved) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // Call getDeclaredMethod on android Class<> on API 28
                    val getDeclaredMethod = (Class::class.java).getDeclaredMethod(
                        "getDeclaredMethod", *arrayOf(
                            String::class.java,
                            Array<Class<*>>::class.java
                        )) as Method

                    // The name plus an empty parameter array select the no-argument method, looked
                    // up on the Canvas class through the reflectively obtained getDeclaredMethod.
                    reorderBarrierMethod = (getDeclaredMethod.invoke(Canvas::class.java, *arrayOf("insertReorderBarrier", arrayOf<Class<*>>())) as Method)
                    inorderBarrierMethod = (getDeclaredMethod.invoke(Canvas::class.java, *arrayOf("insertInorderBarrier", arrayOf<Class<*>>())) as Method)
                } else {
                    reorderBarrierMethod = (Canvas::class.java).getDeclaredMethod("insertReorderBarrier") as Method
                    inorderBarrierMethod = (Canvas::class.java).getDeclaredMethod("insertInorderBarrier") as Method
                }
                reorderBarrierMethod?.isAccessible = true
                inorderBarrierMethod?.isAccessible = true
            } catch (e: IllegalAccessException) {

            } catch (e: InvocationTargetException) {

            } catch (e: NoSuchMethodException) {
            }
            barriersResolved = true
        }
        // Invocation errors are swallowed, so a barrier that cannot be applied does not interrupt
        // drawing.
        try {
            if (reorder) {
                reorderBarrierMethod?.invoke(canvas)
            }

            if (!reorder) {
                inorderBarrierMethod?.invoke(canvas)
            }
        } catch (e : IllegalAccessException) {

        } catch (e : InvocationTargetException) {

        }
    }
}
