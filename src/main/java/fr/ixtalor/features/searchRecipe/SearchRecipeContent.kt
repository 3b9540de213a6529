/*
 * Holds the two screens of the web recipe search. SearchRecipeContent copies the caller's
 * TextFieldStates into a SearchRecipeUiState for SearchScaffold and writes every edit back to
 * them. SearchWebViewContent opens the address searchUrl builds and hands the page shown to
 * onImport. searchUrl and isAddress choose between an engine search and a direct address. The web
 * view reuses isAddress to decide whether its user agent may be replaced.
 */
package fr.ixtalor.features.searchRecipe

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import co.touchlab.kermit.Logger
import fr.ixtalor.R
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.sharedui.components.FormTextField
import fr.ixtalor.sharedui.components.MyTextFieldState
import io.ktor.http.encodeURLParameter
import unnamed.RemoteConfig
import unnamed.SearchRecipeUiState

/**
 * The search screen: a web search field, an address field for a recipe page, the engine chips
 * and a hint. Each field submits through [onSearch] (Search or Import); a chip sends
 * SelectSearchEngine. The native ad, when there is one, sits under the fields, and [bottomBar]
 * below the list.
 */
@Composable
fun SearchRecipeContent(
    state: SearchRecipeState,
    queryState: TextFieldState,
    urlState: TextFieldState,
    onSearch: (SearchRecipeEvent) -> Any?,
    modifier: Modifier?,
    nativeAdContent: (@Composable () -> Unit)?,
    bottomBar: @Composable () -> Unit,
) {
    // Rebuilt on each composition. The MyTextFieldState values are copies of the current text, so
    // queryState and urlState stay the source of truth, and edits must return to them through
    // onValueChange.
    val uiState = SearchRecipeUiState(
        isLoading = state.isLoading,
        searchRecipeText = MyTextFieldState(queryState.text.toString()),
        urlImportText = MyTextFieldState(urlState.text.toString()),
        searchEngine = state.engine,
    )
    // Scaffold actions are forwarded to onSearch as SearchRecipeEvent; a null modifier falls back
    // to the empty Modifier.
    SearchScaffold(
        state = uiState,
        onAction = { onSearch(it as SearchRecipeEvent) },
        modifier = modifier ?: Modifier,
        bottomBar = bottomBar,
        content = { padding ->
            Column(
                modifier = Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The edited text is copied into queryState with the cursor at the end, and null
                // text becomes "". The keyboard action sends SubmitSearch. With showError false
                // the field never shows an error.
                SearchTextField(
                    title = stringResource(R.string.search_recipe_web),
                    icon = Icons.Filled.Search,
                    state = uiState.searchRecipeText,
                    showError = false,
                    onValueChange = { queryState.setTextAndPlaceCursorAtEnd(it.text.orEmpty()) },
                    onImeAction = { onSearch(SearchAction.SubmitSearch) },
                )
                // The chips mark state.engine as selected. A tap only sends SelectSearchEngine, so
                // the selection changes once the handler updates state.
                EngineSelector(state.engine) { onSearch(SearchAction.SelectSearchEngine(it)) }
                // Wired like the search field, but it writes urlState and submits SubmitUrlImport.
                SearchTextField(
                    title = stringResource(R.string.search_recipe_url),
                    icon = Icons.Filled.Link,
                    state = uiState.urlImportText,
                    showError = false,
                    onValueChange = { urlState.setTextAndPlaceCursorAtEnd(it.text.orEmpty()) },
                    onImeAction = { onSearch(SearchAction.SubmitUrlImport) },
                )
                // A null slot draws nothing; the ad sits after both fields and before the hint.
                nativeAdContent?.invoke()
                // The hint is always last in the scrolling column.
                HintBanner(stringResource(R.string.search_recipe_hint))
            }
        },
    )
}

/**
 * The address the web view opens for [query]: an engine search for plain text, the address itself
 * for a link ("www." gets "http://" in front).
 */
fun searchUrl(query: String, engine: SearchEngine): String {
    // Handles plain text. For example, " apple pie " is trimmed and then encoded with spaces as
    // %20, because spaceToPlus is false, giving q=apple%20pie.
    if (!isAddress(query)) {
        val encodedQuery = query.trim().encodeURLParameter(false)
        // A when over the enum is exhaustive, so a new SearchEngine constant won't compile until
        // it gets a case here.
        return when (engine) {
            SearchEngine.GOOGLE -> "https://www.google.com/search?q=$encodedQuery"
            SearchEngine.BING -> "https://www.bing.com/search?q=$encodedQuery"
            SearchEngine.DUCKDUCKGO -> "https://duckduckgo.com/?q=$encodedQuery"
        }
    }
    return if (query.startsWith("www.")) "http://$query" else query
}

private fun isAddress(query: String) = query.startsWith("www.") || Regex("^https?://.*$").matches(query)

/**
 * The web view of a search: [query] opened with [engine] (see [searchUrl]). A new query in the top
 * bar goes to [onSearch]; Import hands the page shown to [onImport]. Back steps back in the page
 * history first.
 */
@SuppressLint("SetJavaScriptEnabled")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchWebViewContent(
    query: String,
    engine: SearchEngine,
    onNavigateBack: () -> Unit,
    onClose: () -> Unit,
    onSearch: (String) -> Unit,
    onImport: (String) -> Unit,
) {
    // A one-slot array that survives recomposition, through which the back and import buttons
    // reach the WebView the factory creates. The slot is null until the factory runs.
    val webViewRef = remember { arrayOfNulls<WebView>(1) }
    // Keyed on query: a new query resets the field to that text and drops any unsent edit, while
    // the same query keeps the edit.
    val fieldState = remember(query) { TextFieldState(query) }
    // Back walks the page history first and calls onNavigateBack only when there is none or no
    // view exists yet. Search sends the field's text untrimmed, and blank text sends nothing.
    // Import falls back to query while the view has no url.
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = {
                        val view = webViewRef[0]
                        if (view != null && view.canGoBack()) view.goBack() else onNavigateBack()
                    }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
                },
                title = {
                    FormTextField(
                        state = fieldState,
                        singleLine = true,
                        imeAction = ImeAction.Search,
                        onDone = { fieldState.text.toString().takeIf { it.isNotBlank() }?.let(onSearch) },
                    )
                },
                actions = {
                    IconButton(onClick = onClose) { Icon(Icons.Filled.Close, null) }
                },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text(stringResource(R.string.search_recipe_import)) },
                icon = { Icon(Icons.Filled.Download, null) },
                onClick = { onImport(webViewRef[0]?.url ?: query) },
            )
        },
    ) { padding ->
        AndroidView(
            modifier = Modifier.padding(padding).fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    // JavaScript and DOM storage are enabled for every page this view loads.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // With a plain WebViewClient, link taps load inside this view rather than in
                    // another app.
                    webViewClient = WebViewClient()
                    // Stored before the first load so the buttons can reach the view as soon as it
                    // exists.
                    webViewRef[0] = this
                    val url = searchUrl(query, engine)
                    // Addresses only: the hosts of one remote setting get the web view user agent
                    // of the other.
                    if (isAddress(query)) {
                        // The setting holds fragments separated by ";". Empty fragments, such as
                        // one from a trailing ";", are skipped, since every url contains "" and
                        // would always match.
                        val userAgentKeys = RemoteConfig.getString("override_original_ua_key").split(";")
                        if (userAgentKeys.any { it.isNotEmpty() && url.contains(it) }) {
                            // The replacement applies only to this view, and only when a fragment
                            // appears anywhere in the built url.
                            settings.userAgentString = RemoteConfig.getString("ua_web_view")
                        }
                    }
                    // Logs the full url at debug level, search text included.
                    Logger.d { url }
                    // Loaded after all settings, so the first request already uses the chosen user
                    // agent.
                    loadUrl(url)
                }
            },
        )
    }
}
