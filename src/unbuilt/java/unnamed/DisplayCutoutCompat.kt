/*
 * Reads a display's cutout through reflection on hidden platform classes, returning null when a
 * reflective step cannot be performed.
 */
package unnamed

import android.view.Display
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException
import java.util.Objects

/**
 * Compat methods for [DisplayCutout].
 */
internal object DisplayCutoutCompat {
    /**
     * Uses reflection to extract the [DisplayCutout] object from a [Display].
     */
    fun getDisplayCutout(display: Display): DisplayCutout? {
        try {
            // Creates a blank DisplayInfo through its no-argument constructor and has the display
            // fill it by invoking getDisplayInfo, looked up on the display's runtime class.
            val displayInfo = Class.forName("android.view.DisplayInfo").getConstructor().let { constructor ->
                constructor.isAccessible = true
                val obj = constructor.newInstance()

                display::class.java
                    .getDeclaredMethod("getDisplayInfo", obj::class.java)
                    .apply { isAccessible = true }
                    .invoke(display, obj)
                obj
            }

            val field = displayInfo.javaClass.getDeclaredField("displayCutout")
            field.isAccessible = true
            // The safe cast gives null when the field holds null or a value of another type.
            return field.get(displayInfo) as? DisplayCutout
        } catch (e: Exception) {
            // The six listed reflection failures fall through to return null after a non-null
            // check on DisplayCutoutLogging.instance; any other exception is rethrown.
            when (e) {
                is ClassNotFoundException,
                is NoSuchMethodException,
                is NoSuchFieldException,
                is IllegalAccessException,
                is InvocationTargetException,
                is InstantiationException,
                -> Objects.requireNonNull(DisplayCutoutLogging.instance)
                else -> throw e
            }
        }
        return null
    }
}
