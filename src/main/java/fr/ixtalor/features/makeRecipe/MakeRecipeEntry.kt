/*
 * Shows a recipe's instructions one step per page in a vertical pager, with a progress bar beneath
 * it. MakeRecipeScreen takes the recipe id and scaled quantity from the route and collects the
 * recipe from the repository as lifecycle-aware state that starts at null. Once a recipe arrives,
 * it scales the recipe and hands it to Content. Content splits the instructions into pages and
 * updates the progress value whenever the pager's current page changes.
 */
package fr.ixtalor.features.makeRecipe

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.touchlab.kermit.Logger
import fr.ixtalor.features.display.getRecipeFlow
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import org.koin.compose.koinInject
import unnamed.RecipeScaler
import unnamed.StepProgressIndicator
import unnamed.screenDefaults

@Composable
fun Content(
    recipe: Recipe,
    modifier: Modifier = Modifier,
    initialPage: Int = 0,
) {
    // Null instructions give no pages, and only empty lines are dropped, so a line holding just
    // spaces still becomes a page.
    val steps = recipe.instructions.orEmpty().lines().filter(String::isNotEmpty)
    val pages = steps.map {
        StepItem.StepPageItem(it)
    }
    Column(modifier.fillMaxSize()) {
        val progress = remember { mutableFloatStateOf(0F) }
        // The page count lambda reads pages, so the pager's count follows the current step list.
        val pagerState = rememberPagerState(initialPage) { pages.size }
        LaunchedEffect(pagerState) {
            // Emits the current page each time it changes, and progress is the share of steps
            // reached, counting the current one: page 2 of 4 steps gives (2 + 1) / 4 = 0.75, and
            // no steps gives 0.
            snapshotFlow {
                pagerState.currentPage
            }.collect { page ->
                val newProgress = if (pages.isEmpty()) 0F else (page + 1F) / pages.size
                Logger.d("progress $newProgress")
                progress.floatValue = newProgress
            }
        }
        // Weight 1 gives the pager all the height left above the 8 dp indicator.
        VerticalPager(
            state = pagerState,
            modifier = Modifier.weight(1F),
        ) { page ->
            Text(pages[page].step)
        }
        StepProgressIndicator(
            progress.floatValue,
            Modifier.height(8.dp).fillMaxWidth(),
        )
    }
}

@Composable
fun MakeRecipeScreen(route: AppRoute.MakeRecipe, navigator: Navigator) {
    val recipeScaler: RecipeScaler = koinInject()
    val recipeRepository: RecipeRepository = koinInject()
    val scaledQuantity = route.scaledQuantity
    val recipeId = route.recipeId
    // The value stays null until the repository's flow emits, and while it is null the scaffold
    // body draws nothing.
    val recipeState = recipeRepository.getRecipeFlow(recipeId)
        .collectAsStateWithLifecycle(null)
    // Set once the recipe is first drawn and never reset to false here, so the top bar, with the
    // recipe's title, shows from then on.
    val recipeLoadedFlag = remember {
        mutableStateOf(false)
    }
    Scaffold(
        Modifier.screenDefaults(),
        topBar = {
            if (recipeLoadedFlag.value == true) {
                Row {
                    // The back arrow asks the navigator to go back, and the icon has no content
                    // description.
                    IconButton(onClick = { navigator.goBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(recipeState.value?.title.orEmpty())
                }
            }
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.systemBars,
    ) { innerPadding ->
        recipeState.value?.let { loadedRecipe ->
            recipeLoadedFlag.value = true
            // The loaded recipe is scaled to the route's quantity before its steps are split into
            // pages, and Content gets the scaffold's inner padding.
            Content(
                recipeScaler.scale(loadedRecipe, scaledQuantity),
                Modifier.padding(innerPadding),
            )
        }
    }
}
