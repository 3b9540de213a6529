package fr.ixtalor.features.makeRecipe

import android.app.Application
import android.content.pm.ProviderInfo
import android.os.Looper
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import fr.ixtalor.features.display.shownTexts
import fr.ixtalor.features.display.getRecipeFlow
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.RecipeScaler
import unnamed.databaseModule
import unnamed.repositories

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MakeRecipeTest {
    private val koin = startKoin {
        androidContext(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        modules(databaseModule, repositories, AppModules.appModule)
    }.koin

    init {
        Robolectric.buildContentProvider(AndroidContextProvider::class.java)
            .create(ProviderInfo().apply { authority = "fr.ixtalor.resources.AndroidContextProvider" })
    }

    @After
    fun close() {
        koin.get<AppDatabase>().close()
        stopKoin()
    }

    @Test
    fun cookingModeShowsOneStepAPageAtTheChosenServings() {
        val id = runBlocking {
            koin.get<RecipeRepository>().insert(listOf(Recipe(title = "Crêpes", quantity = "2 persons",
                ingredients = "100 g flour", instructions = "Mix 100 g flour\n\nCook them")))
        }
        // The screen's own steps: the recipe as the route loads it, scaled by the app's RecipeScaler.
        val recipe = runBlocking { koin.get<RecipeRepository>().getRecipeFlow(id).first() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Content(koin.get<RecipeScaler>().scale(recipe, "4 persons")) }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val texts = activity.shownTexts()
        // The first of the two steps, its quantity doubled from 2 to 4 servings.
        assertEquals(listOf("Mix 200 g flour"), texts)
    }
}
