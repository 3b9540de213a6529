/*
 * Embeds third-party video players into a Compose layout by wrapping Android views in AndroidView.
 * Every function has the same shape. It opens a group with its own key through i() and merges a
 * change bit for the video argument into changed. It then either builds or reuses a player holder
 * and a view factory, or calls E() and skips the work. Each ends by giving X() a restart lambda
 * that carries the same arguments. FacebookVideo and InstagramEmbed feed an HTML page with the
 * escaped URL into a WebView, TikTokEmbed loads a player URL, and ExternalWebPlayer adds a
 * lifecycle-tied effect, restorable state and an optional message label.
 */
package unnamed

import android.content.Context
import android.webkit.WebSettings.LOAD_NO_CACHE
import androidx.compose.ui.node.LayoutNode

/**
 * The bits in composer1 decide the work: L(videoUrl) adds 4 when it returns true and 2 otherwise,
 * and 0x30 is always set. With changed = 0, true gives 0x34, so (0x34 and 0xe) == 4 marks the URL
 * as changed and (0x34 and 19) is 16, not 18. False gives 0x32, whose masks give 2 and 18, so r()
 * gets false as its second argument.
 */
fun FacebookVideo(changed: Int, modifier: Modifier3, composer: androidx.compose.runtime.a, videoUrl: String) {
    val packedInt = composer.i(-2078051807)
    val composer1 = (if (packedInt.L(videoUrl)) 4 else 2) or changed or 0x30
    val appliedModifier: Modifier3

    if (packedInt.r(composer1 and 1, (composer1 and 19) != 18)) {
        val context = packedInt.N(CompositionLocalDefaults.localTwo) as Context
        val urlChanged = (composer1 and 0xe) == 4
        var remembered: Any? = packedInt.x()
        val empty = androidx.compose.runtime.a.a_2.a
        // The holder, the WebView setup and the page load happen only when the URL bit is set or
        // x() returns the empty sentinel; otherwise the value from x() is cast and reused, so the
        // page is not loaded again.
        if (urlChanged || remembered === empty) {
            // The check looks for the literal "reel" with false as the third argument. A URL
            // containing "/reel/" gets data-width "230", and any other URL gets "auto".
            val dataWidth = if (TextMatcher.contains(videoUrl, "reel", false)) {
                "230"
            } else {
                "auto"
            }

            val playerHolder = FacebookPlayerHolder(context)
            remembered = playerHolder

            val webView = playerHolder.webView
            // JavaScript is enabled, media may play without a user gesture, and LOAD_NO_CACHE
            // makes the WebView skip its cache and load from the network.
            webView.getSettings().setJavaScriptEnabled(true)
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false)
            webView.getSettings().setCacheMode(LOAD_NO_CACHE)

            val eventHandler = PlayerEventHandler()
            EventHandlerWrapper(eventHandler)
            // The bridge starts at level 1.0f, is stored on webView.bridge and is exposed to page
            // scripts under the name FacebookPlayerBridge.
            val bridge = FacebookPlayerWebView.Bridge()
            bridge.level = 1.0f
            webView.bridge = bridge
            webView.addJavascriptInterface(bridge, "FacebookPlayerBridge")

            // The text read into url is the HTML template from a raw resource; use closes the
            // reader, and with it the stream, even if reading throws.
            val stream = webView.getResources().openRawResource(R.raw.facebook_embed_9e908a633bacf824)
            val url = stream.bufferedReader(TextCharsets.primary).use { SharedHelpers.readFully(it) }
            val baseUrl = "https://www.facebook.com"
            // The URL is placed inside the HTML template, so markup characters are escaped.
            val escapedUrl = videoUrl
                .replace("&", "&amp;")
                .replace("\"", "&quot;")
                .replace("'", "&#39;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")

            // Placeholders are filled in turn: {your-app-id} is removed, {video-url} becomes the
            // escaped URL and {data-width} the width chosen above. The & replacement runs first so
            // the entities added after it are not escaped again, and a"b&c becomes a&quot;b&amp;c.
            // Relative references in the page resolve against the facebook.com base URL.
            webView.loadDataWithBaseURL(
                baseUrl,
                TextReplacer.replaceAll(
                    TextReplacer.replaceAll(
                        TextReplacer.replaceAll(url, "{your-app-id}", ""),
                        "{video-url}",
                        escapedUrl,
                    ),
                    "{data-width}",
                    dataWidth,
                ),
                "text/html",
                "utf-8",
                null,
            )

            // s() is called only in this rebuild branch, with the new holder.
            packedInt.s(remembered)
        }

        val holder = remembered as FacebookPlayerHolder
        // The view's modifier is built from Modifier3.Empty, not from the modifier parameter: fill
        // with 1f, then wrapContent with null and 3.
        appliedModifier = Modifier3.Empty
        val viewModifier = Modifier2.wrapContent(Modifier2.fill(appliedModifier, 1f), null, 3)
        // The factory is rebuilt only when y(holder) reports a change or x() returns the sentinel.
        // The byte tags differ by caller: FacebookVideo uses 5 for the factory and 4 for the
        // restart lambda, InstagramEmbed uses 3 for both, and TikTokEmbed uses 2 for both.
        val holderChanged = packedInt.y(holder)
        var factory: Any? = packedInt.x()
        if (holderChanged || factory === empty) {
            factory = ViewFactoryLambda(holder, 5.toByte())
            packedInt.s(factory)
        }
        AndroidView(factory as ActionFunction1<*, *>, viewModifier, null, packedInt, 0, 4)
    } else {
        // When r() returns false, no view work happens: E() is called and the caller's modifier is
        // kept for the restart lambda.
        packedInt.E()
        appliedModifier = modifier
    }

    // The lambda set on X()'s d captures videoUrl, the modifier chosen above and the original
    // changed value rather than composer1; when X() returns null nothing is attached.
    packedInt.X()?.d = EmbedRestartLambda(videoUrl, appliedModifier, changed, 4.toByte())
}

/**
 * Follows FacebookVideo with its own group key and byte tag 3, but builds the page from an inline
 * template, with no raw resource, bridge or width choice.
 */
fun InstagramEmbed(changed: Int, modifier: Modifier3, composer: androidx.compose.runtime.a, videoUrl: String) {
    val packedInt = composer.i(626481873)
    val composer1 = (if (packedInt.L(videoUrl)) 4 else 2) or changed or 0x30
    val appliedModifier: Modifier3
    if (packedInt.r(composer1 and 1, (composer1 and 19) != 18)) {
        val context = packedInt.N(CompositionLocalDefaults.localTwo) as Context
        val urlChanged = (composer1 and 0xe) == 4
        var remembered: Any? = packedInt.x()
        val empty = androidx.compose.runtime.a.a_2.a
        // As in FacebookVideo, the WebView is created and loaded only when the URL bit is set or
        // x() returns the sentinel.
        if (urlChanged || remembered === empty) {

            val embedHolder = InstagramEmbedHolder(context)
            remembered = embedHolder

            val webView = embedHolder.webView
            webView.getSettings().setJavaScriptEnabled(true)
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false)
            webView.getSettings().setCacheMode(LOAD_NO_CACHE)

            // The permalink sits inside a double-quoted attribute, and the page loads embed.js
            // from instagram.com with async.
            val blockquote = """
                <html>
                    <body>
                        <blockquote class="instagram-media" data-instgrm-captioned data-instgrm-permalink="{video-url}"></blockquote>
                        <script async src="https://www.instagram.com/embed.js"></script>
                    </body>
                </html>
            """.trimIndent()
            val baseURL = "https://www.instagram.com/"
            // The URL is placed inside an HTML attribute, so markup characters are escaped.
            val escapedUrl = videoUrl
                .replace("&", "&amp;")
                .replace("\"", "&quot;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")

            // Because & is replaced first, later entities keep a single &, so ?a=1&b="x" becomes
            // ?a=1&amp;b=&quot;x&quot;. Relative references resolve against the instagram.com base
            // URL.
            webView.loadDataWithBaseURL(
                baseURL,
                TextReplacer.replaceAll(blockquote, "{video-url}", escapedUrl),
                "text/html",
                "utf-8",
                null,
            )

            packedInt.s(remembered)
        }

        val holder = remembered as InstagramEmbedHolder
        appliedModifier = Modifier3.Empty
        val viewModifier = Modifier2.wrapContent(Modifier2.fill(appliedModifier, 1f), null, 3)
        val holderChanged = packedInt.y(holder)
        var factory: Any? = packedInt.x()
        if (holderChanged || factory === empty) {
            factory = ViewFactoryLambda(holder, 3.toByte())
            packedInt.s(factory)
        }
        AndroidView(factory as ActionFunction1<*, *>, viewModifier, null, packedInt, 0, 4)
    } else {
        packedInt.E()
        appliedModifier = modifier
    }

    packedInt.X()?.d = EmbedRestartLambda(videoUrl, appliedModifier, changed, 3.toByte())
}

fun TikTokEmbed(changed: Int, modifier: Modifier3, composer: androidx.compose.runtime.a, videoUrl: String) {
    val packedInt = composer.i(709326605)
    val composer1 = (if (packedInt.L(videoUrl)) 4 else 2) or changed or 0x30
    // appliedModifier starts as the caller's modifier, which the skip branch keeps; the executed
    // branch replaces it with Modifier3.Empty after AndroidView.
    var appliedModifier = modifier
    if (packedInt.r(composer1 and 1, (composer1 and 19) != 18)) {
        val context = packedInt.N(CompositionLocalDefaults.localTwo) as Context
        val urlChanged = (composer1 and 0xe) == 4
        var remembered: Any? = packedInt.x()
        val empty = androidx.compose.runtime.a.a_2.a
        // Loading happens only when the URL bit is set or x() returns the sentinel, so passes with
        // an unchanged URL reuse the holder and its loaded page.
        if (urlChanged || remembered === empty) {

            val playerHolder = TikTokPlayerHolder(context)
            remembered = playerHolder

            playerHolder.webView.loadUrl("https://www.tiktok.com/player/v1/$videoUrl")

            packedInt.s(remembered)
        }

        val holder = remembered as TikTokPlayerHolder
        val emptyModifier = Modifier3.Empty
        val viewModifier = Modifier2.wrapContent(Modifier2.fill(emptyModifier, 1f), null, 3)
        val holderChanged = packedInt.y(holder)
        var factory: Any? = packedInt.x()
        if (holderChanged || factory === empty) {
            factory = ViewFactoryLambda(holder, 2.toByte())
            packedInt.s(factory)
        }
        AndroidView(factory as ActionFunction1<*, *>, viewModifier, null, packedInt, 0, 4)
        appliedModifier = emptyModifier
    } else {
        packedInt.E()
    }

    packedInt.X()?.d = EmbedRestartLambda(videoUrl, appliedModifier, changed, 2.toByte())
}

/**
 * Unlike the embeds, the change bit comes from y(video) and 0x30 is not merged in. The caller's
 * modifier, filled with 1f, is what SurfaceContainer renders into.
 */
fun ContentWrapper(video: VideoInfo, modifier: Modifier3, composer: androidx.compose.runtime.a, changed: Int) {
    val packedInt = composer.i(153688594)
    val composer1 = (if (packedInt.y(video)) 4 else 2) or changed
    if (packedInt.r(composer1 and 1, (composer1 and 19) != 18)) {
        // The content is the lambda from ComposableLambdas.remember under key 384152383, wrapping
        // VideoContentLambda for this video with tag 5.
        SurfaceContainer.render(
            Modifier2.fill(modifier, 1f),
            0L,
            0L,
            false,
            ComposableLambdas.remember(384152383, VideoContentLambda(video, 5.toByte()), packedInt),
            packedInt,
            24576,
            14,
        )
    } else {
        packedInt.E()
    }

    // The restart lambda always carries the caller's modifier here, since neither branch swaps it.
    packedInt.X()?.d = ContentRestartLambda(video, modifier, changed, 8.toByte())
}

/**
 * Builds a box node that holds an EmbeddedPlayerView, ties the player to a disposable effect, and
 * adds a text label after the view whenever messageState holds a value.
 */
fun ExternalWebPlayer(video: ExternalVideoSource, modifier: Modifier3, composer: androidx.compose.runtime.a, changed: Int) {
    val packedInt = composer.i(-2018896816)
    val composer1 = (if (packedInt.L(video)) 4 else 2) or changed or 0x30
    val appliedModifier: Modifier3
    if (packedInt.r(composer1 and 1, (composer1 and 19) != 18)) {
        val context = packedInt.N(CompositionLocalDefaults.localTwo) as Context
        // lifecycleRegistry is null unless the context is an ActivityContext; even when null it
        // still takes part in the effect's change check.
        val lifecycleRegistry = (context as? ActivityContext)?.lifecycleRegistry
        val empty = androidx.compose.runtime.a.a_2.a

        // The tracker and the message state are created only when x() returns the sentinel, and no
        // input invalidates them, so they outlive changes of video.
        var rememberedTracker = packedInt.x()
        if (rememberedTracker === empty) {
            rememberedTracker = PlayerStateTracker()
            packedInt.s(rememberedTracker)
        }
        val tracker = rememberedTracker as PlayerStateTracker

        var rememberedMessage = packedInt.x()
        if (rememberedMessage === empty) {
            rememberedMessage = androidx.compose.runtime.j.g("")
            packedInt.s(rememberedMessage)
        }
        val messageState = rememberedMessage as WritableState<String?>

        // Restorable state is keyed on videoId through inputs. The StateInitLambda passed as its
        // initializer is rebuilt when the video bit (videoFlags == 4) is set.
        val inputs = arrayOf<Any?>(video.videoId)
        val videoFlags = composer1 and 0xe
        val videoChanged = videoFlags == 4
        var stateInit: Any? = packedInt.x()
        if (videoChanged || stateInit === empty) {
            stateInit = StateInitLambda(video, 0.toByte())
            packedInt.s(stateInit)
        }

        val savedState = EmptyContent.rememberRestorable(inputs, stateInit as ResourceProvider<*>, packedInt, 0) as SavedPlayerState

        // The view is keyed on L(video.videoId), not on the video bit, so a new EmbeddedPlayerView
        // is built only when the id compares as changed or x() returns the sentinel. Automatic
        // initialization is switched off on each new view.
        val idChanged = packedInt.L(video.videoId)
        var rememberedView = packedInt.x()
        if (idChanged || rememberedView === empty) {
            val view = EmbeddedPlayerView(context)
            rememberedView = view
            view.setEnableAutomaticInitialization(false)
            packedInt.s(rememberedView)
        }
        val playerView = rememberedView as EmbeddedPlayerView

        // Kotlin's or on Booleans does not short-circuit, so every y() and L() call here runs on
        // each pass, even after an earlier one is true. Any changed input, the video bit or the
        // sentinel rebuilds the effect lambda with all six values.
        val effectInputsChanged = packedInt.y(lifecycleRegistry) or packedInt.y(playerView) or
            packedInt.y(tracker) or (videoFlags == 4) or packedInt.L(savedState)
        var effect: Any? = packedInt.x()
        if (effectInputsChanged || effect === empty) {
            effect = PlayerEffectLambda(lifecycleRegistry, playerView, messageState, tracker, video, savedState, 5.toByte())
            packedInt.s(effect)
        }
        // SideEffects.disposable receives playerView as its first argument along with the effect
        // lambda.
        SideEffects.disposable(playerView, effect as ActionFunction1<*, *>, packedInt)

        // The box uses the default content alignment with false. The policy, the locals from Q(),
        // the hash of T and the materialized empty modifier are all gathered before the node is
        // started.
        val measurePolicy = BoxLayouts.measurePolicy(LayoutAlignment.Defaults.contentAlignment, false)
        val hashCode = packedInt.T.hashCode()
        val locals = packedInt.Q()
        val emptyModifier = Modifier3.Empty
        val materialized = ModifierMaterializer.materialize(emptyModifier, packedInt)
        // If a_4 is null, invalidApplier() runs and a NullPointerException is thrown, so nothing
        // below runs without it.
        if (packedInt.a_4 == null) {
            SharedHelpers2.invalidApplier()
            throw NullPointerException()
        }
        packedInt.C()
        // After C(), z() receives LayoutNode.S when S is true; otherwise q() is called.
        if (packedInt.S) {
            packedInt.z(LayoutNode.S)
        } else {
            packedInt.q()
        }

        // The setters run in this order: measure policy, locals, key hash, then finishNodeUpdate,
        // and only after that the modifier.
        SharedHelpers.setNodeValue(UiNodeFactory.Setters.measurePolicy, packedInt, measurePolicy)
        SharedHelpers.setNodeValue(UiNodeFactory.Setters.compositionLocals, packedInt, locals)
        SharedHelpers.setNodeValue(UiNodeFactory.Setters.compositeKeyHash, packedInt, hashCode)
        SharedHelpers.finishNodeUpdate(packedInt)
        SharedHelpers.setNodeValue(UiNodeFactory.Setters.modifier, packedInt, materialized)

        // The inner view uses the same fill-then-wrapContent chain as the embeds. Its factory is
        // rebuilt when y(playerView) reports a change or x() returns the sentinel.
        val viewModifier = Modifier2.wrapContent(Modifier2.fill(emptyModifier, 1.0f), null, 3)
        val viewChanged = packedInt.y(playerView)
        var factory: Any? = packedInt.x()
        if (viewChanged || factory === empty) {
            factory = ViewFactoryLambda(playerView, 4.toByte())
            packedInt.s(factory)
        }

        appliedModifier = emptyModifier
        AndroidView(factory as ActionFunction1<*, *>, viewModifier, null, packedInt, 0, 4)

        // The label is composed only while messageState holds non-null. Each branch gives M() its
        // own key and closes with V(false), and the text gets 8 padding on all sides around the
        // empty modifier.
        val s1 = messageState.value
        if (s1 == null) {
            packedInt.M(-868686174)
            packedInt.V(false)
        } else {
            packedInt.M(-868686173)
            Labels.text(
                s1,
                Paddings.all(appliedModifier, 8.0f),
                0L,
                null,
                null,
                null,
                0,
                0L,
                0L,
                0,
                null,
                packedInt,
                48,
                2044,
            )
            packedInt.V(false)
        }

        // V(true) follows the AndroidView and the optional label, which are both emitted after the
        // node's setters.
        packedInt.V(true)
    } else {
        packedInt.E()
        appliedModifier = modifier
    }

    // The restart lambda, tagged 9, gets the empty modifier when the body ran and the caller's
    // modifier when it was skipped.
    packedInt.X()?.d = ContentRestartLambda(video, appliedModifier, changed, 9.toByte())
}
