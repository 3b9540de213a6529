package fr.ixtalor.features.home

import androidx.compose.material3.k
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer call runs only when the returned block is launched in a coroutine.
 */
fun HomeMenuDrawerSync(drawerState: k): suspend CoroutineScope.() -> Unit = {
    drawerState.c()
}
