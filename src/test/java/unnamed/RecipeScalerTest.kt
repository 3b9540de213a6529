/*
 * Scales a whole recipe from its serving count to a chosen one and checks the serving text, the
 * ingredient lines and the instruction numbers. It also checks that a null target returns the
 * recipe object untouched.
 */
package unnamed

import android.app.Application
import org.robolectric.annotation.Config
import fr.ixtalor.shareddatabase.entity.Recipe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeScalerTest {
    @Test
    fun cookingModeRecipeIsScaledToTheChosenServings() {
        val recipe = Recipe(title = "Crêpes", quantity = "4 persons", ingredients = "200 g flour\n2 eggs",
            instructions = "Beat the 2 eggs\nAdd 500 ml milk")
        val scaler = RecipeScaler(ScalingConfig(false))
        // "4 persons" to "6" is a factor of 1.5: 200 g to 300 g, 2 eggs to 3, and 500 ml to 750
        // ml.
        val scaled = scaler.scale(recipe, "6")
        assertEquals("6", scaled.quantity)
        assertEquals("300 g flour\n3 eggs", scaled.ingredients)
        assertEquals("Beat the 3 eggs\nAdd 750 ml milk", scaled.instructions)
        // `assertSame` shows that a null target makes no copy.
        assertSame(recipe, scaler.scale(recipe, null))
    }
}
