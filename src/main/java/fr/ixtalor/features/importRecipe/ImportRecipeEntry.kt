/*
 * Imports a recipe from a shared URL while showing a waiting animation. On first composition it
 * may open a full-screen native ad, swaps a Google Images result link for its source page, and
 * logs network and WebView details. It then arms a 60-second timeout and starts the import. One
 * remembered ImportController holds the state shared by the effects, the UI and the disposal
 * handler: url, start time, progress, loading flag, WebView visibility and key. Lifecycle stop and
 * start events are forwarded to it, and the WebView is drawn fully transparent beneath the
 * animation.
 */
package fr.ixtalor.features.importRecipe

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.webkit.WebView
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.HandlerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.webkit.WebViewCompat
import co.touchlab.kermit.Logger
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import fr.ixtalor.MyApplication
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.pub.InterstitialManager
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.PreferenceRepository.ImportAnimation
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shared.tracking.NativePlacement
import fr.ixtalor.usecase.ImportRecipeUseCase
import fr.ixtalor.util.ShareUtil
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import unnamed.DiagnosticKeys
import unnamed.GoogleImagesLinks
import unnamed.LoadingProgressBar
import unnamed.RemoteConfig

/**
 * Draws the waiting indicator picked by the import animation preference, wrapped in a Box so the
 * TEXT variant can be centered with align.
 */
@Composable
fun ImportAnimationContent(
    animation: ImportAnimation,
    modifier: Modifier,
) {
    Box(modifier) {
        when (animation) {
            ImportAnimation.YoungCook, ImportAnimation.LOTTIE -> {
                // One of the raw Lottie animations, picked once per composition.
                val animationRes = remember {
                    listOf(2131886081, 2131886082, 2131886083, 2131886084).random()
                }
                // The value is null while the raw resource is still loading.
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes)).value
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.size(250.dp),
                    iterations = LottieConstants.IterateForever,
                )
            }
            // IMAGE loads a drawable resource through the app-wide Coil loader and uses the same
            // string as TEXT as its content description.
            ImportAnimation.IMAGE -> AsyncImage(
                model = 2131230849,
                contentDescription = stringResource(2131952595),
                imageLoader = SingletonImageLoader.get(LocalContext.current),
                modifier = Modifier.size(width = 162.39.dp, height = 200.dp),
            )
            ImportAnimation.TEXT -> Text(
                text = stringResource(2131952595), modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}

/**
 * Injects dependencies through Koin and builds one ImportController inside remember, so
 * recompositions reuse the same controller and its state.
 */
@Composable
fun ImportRecipeEntry(
    route: AppRoute.ImportRecipe,
    navigator: AppNavigator,
) {
    // The non-null assertion throws if this screen is composed without a hosting activity.
    val activity = LocalActivity.current!!
    val importUseCase = koinInject<ImportRecipeUseCase>()
    val recipeRepository = koinInject<RecipeRepository>()
    val preferenceRepository = koinInject<PreferenceRepository>()
    val shareUtil = koinInject<ShareUtil>()
    val nativeAdManager = koinInject<NativeAdManager>()
    val interstitialManager = koinInject<InterstitialManager>()
    // The scope is tied to this composition, so coroutines the controller launches in it are
    // cancelled when the screen leaves composition.
    val bgScope = rememberCoroutineScope()
    val controller = remember {
        ImportController(
            activity = activity,
            navigator = navigator,
            route = route,
            importUseCase = importUseCase,
            recipeRepository = recipeRepository,
            repository = preferenceRepository,
            failureLogger = shareUtil,
            nativeAdManager = nativeAdManager,
            interstitialManager = interstitialManager,
            scope = bgScope,
        )
    }

    // The steps run in this order so the final URL is set before the start time, diagnostics,
    // timeout and processing use it.
    LaunchedEffect(Unit) {
        // Preload the full-screen native ad that follows the import (the ads SDK may still be
        // starting, so the load runs beside the import).
        if (MyApplication.shouldShowAds()) {
            // With this flag off, the native ad is preloaded only when interstitials are enabled
            // and none is loaded; with it on, it always is.
            if (!RemoteConfig.getBoolean("native_fullscreen_after_import")) {
                // Fall back to the native full-screen ad when no interstitial is loaded
                if (RemoteConfig.getBoolean("ads_interstitial_enabled_key")
                    && interstitialManager.interstitialAd == null
                ) launch { nativeAdManager.awaitLoaded(NativePlacement.IMPORT_FULLSCREEN) }
            } else launch { nativeAdManager.awaitLoaded(NativePlacement.IMPORT_FULLSCREEN) }
        }
        // Stays "none" when no WebView package is reported.
        var webViewVersion = "none"
        val activity = controller.activity
        // Only the first URL is imported; an empty list gives an empty string.
        val raw = controller.route.urls.firstOrNull().orEmpty()
        controller.url = raw
        // Google Images result links carry the source page in their imgrefurl parameter
        val parsedUrl = try {
            Url(raw)
        } catch (e: Exception) {
            null
        }
        // All checks must pass: a path of "/imgres/" trims to "/imgres" and matches, and an
        // imgrefurl that is not http or https is dropped, which keeps the original URL.
        val imgRef = parsedUrl
            ?.takeIf {
                GoogleImagesLinks.hostRegex.matches(it.host.lowercase(Locale.ROOT)) &&
                    it.encodedPath.trimEnd('/') == "/imgres"
            }
            ?.parameters?.get("imgrefurl")
            ?.trim()
            ?.takeIf { it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true) }
        if (imgRef != null) {
            Logger.i("[import] Google Images link, importing source page: $imgRef")
            controller.url = imgRef
        }
        // The start time is taken after the URL is resolved; the abandon handler measures elapsed
        // seconds from it.
        controller.startTimeMillis = System.currentTimeMillis()
        DiagnosticKeys.put(controller.url, "import_url")
        // Transport priority is wifi, then cellular, then ethernet. For example, a validated,
        // unmetered wifi network behind a VPN at 50000 kbps gives "wifi, vpn, unmetered, 50 Mbps
        // down". No active network gives "none", and any exception gives its class name.
        val networkSummary = try {
            val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
            if (caps == null) "none"
            else buildList {
                add(when {
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                    else -> "other"
                })
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) add("vpn")
                add(if (cm.isActiveNetworkMetered) "metered" else "unmetered")
                if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) add("not validated")
                // Integer division truncates, so 1500 kbps reads "1 Mbps down" and anything under
                // 1000 reads "0 Mbps down".
                add("${caps.linkDownstreamBandwidthKbps / 1000} Mbps down")
            }.joinToString(", ")
        } catch (e: Exception) {
            "unknown (${e::class.simpleName})"
        }
        Logger.i("[import] Network: $networkSummary")

        try {
            WebViewCompat.getCurrentWebViewPackage(activity)?.let {
                webViewVersion = "${it.packageName} ${it.versionName}"
            }
        } catch (e: Exception) {
            webViewVersion = "unknown (${e::class.simpleName})"
        }
        Logger.i("[import] WebView: $webViewVersion")

        // The callback is posted with stageToken so it can be removed by token later. It is armed
        // before process() so the 60 seconds cover the whole import.
        HandlerCompat.postDelayed(controller.handler, { controller.onTimeout() }, controller.stageToken, 60000L)
        controller.process()
    }

    // The returned handler's dispose runs when this screen leaves composition.
    DisposableEffect(Unit) {
        ImportAbandonHandler(controller)
    }

    // Stop and start are forwarded so the controller can react to the app going to the background
    // and coming back.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        controller.onStop()
    }

    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        controller.onStart()
    }

    Scaffold(
        topBar = { ImportTopBar(navigator = navigator) },
        content = { padding ->
            Box(Modifier.padding(padding)) {
                ImportContent(
                    controller = controller,
                    animation = preferenceRepository.preferences.importAnimation,
                )
            }
        },
    )
}

/**
 * The progress bar is full while loading and otherwise shows the controller's percentage; for
 * example, 40 gives 0.4.
 */
@Composable
fun ImportContent(
    controller: ImportController,
    animation: ImportAnimation,
) {
    Box(Modifier.fillMaxSize()) {
        val progress = if (controller.loading) 1f else controller.progress / 100f
        LoadingProgressBar(
            progress,
            Modifier.fillMaxWidth().height(4.dp),
            controller.loading,
        )

        // Alpha 0 keeps the WebView laid out and loading while the animation drawn after it stays
        // visible.
        if (controller.webViewVisible) {
            // A new key recreates the WebView
            key(controller.retryCounter) {
                ImportWebView(
                    controller = controller,
                    modifier = Modifier.fillMaxSize().alpha(0f),
                )
            }
        }

        ImportAnimationContent(animation = animation, modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * The controller creates the WebView in the AndroidView factory. When this composable leaves
 * composition, for example on a key change or when the visibility flag turns off, the disposal
 * destroys the WebView.
 */
@Composable
fun ImportWebView(
    controller: ImportController,
    modifier: Modifier,
) {
    var webView: WebView? = null
    var created = false
    AndroidView(
        factory = { ctx ->
            controller.createWebView(ctx).also {
                webView = it
                created = true
            }
        },
        modifier = modifier,
    )
    DisposableEffect(Unit) {
        onDispose { webView?.destroy() }
    }
}
