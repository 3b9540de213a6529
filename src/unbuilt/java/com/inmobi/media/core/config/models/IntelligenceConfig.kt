/*
 * Describes the on-device intelligence settings as a tree of mutable classes whose public
 * properties have private setters. Every field has a default, so a missing section still gives a
 * usable object. The root reports type "intelligence" and is always valid. OnDeviceMl leads to the
 * content classifier. Its isReady needs both its own flag and Gemini's flag. getModel finds the
 * Android entry in the InmobiMl model map.
 */
package com.inmobi.media.core.config.models

import com.inmobi.media.annotations.KeepFieldsAndConstructors

@KeepFieldsAndConstructors
class IntelligenceConfig : Config() {

  override val type: String
    get() = "intelligence"

  override val isValid: Boolean
    get() = true

  var onDeviceMl = OnDeviceMl()
    private set

  @KeepFieldsAndConstructors
  class OnDeviceMl {
    var contentClassifier = ContentClassifier()
      private set
    private var download = Download()

    /**
     * This goes through contentClassifier to inmobiML. It returns null when the map has no Android
     * entry, which is true for the default empty map.
     */
    fun getModel(): Model? = contentClassifier.inmobiML.getAndroidModel()

    private companion object {
      // Matches exactly 64 hex digits in either case, which is the length of a SHA-256 digest
      // written in hex.
      private val SHA256_REGEX = Regex("^[0-9a-fA-F]{64}$")
    }
  }

  @KeepFieldsAndConstructors
  class Download {
    /**
     * These are byte counts. 10 × 1024 × 1024 = 10,485,760 for a download, and the uncompressed
     * limit is twice that.
     */
    private var maxDownloadBytes = 10 * 1024 * 1024L          // 10 MB
    private var maxUncompressedBytes = 20 * 1024 * 1024L      // 20 MB
    private var maxAttempts = 3
    private var retryBackoffSeconds = 60
    private var downloadTimeoutSeconds = 60
    private var downloadConnectTimeoutSeconds = 60
  }

  @KeepFieldsAndConstructors
  class Model {
    private var minConfidence = 0.0f
    var purge = false
      private set
    var purgeTS = 0L
      private set
    var modelId = ""
      private set
    private var version = ""
    private var url = ""
    private var sha256 = ""
    private var minOSVersion = 24
  }

  @KeepFieldsAndConstructors
  class ContentClassifier {
    var featureEnabled = false
      private set

    var inmobiML = InmobiMl()
      private set

    private var gemini = Gemini()

    private var pub = Pub()

    var adRequest = AdRequest()
      private set

    private var maxPendingRequests = 1

    private var maxQueueWaitMs = 2000L

    private var timeoutMs = 5000L

    /**
     * True only when featureEnabled and gemini.enabled are both set. The inmobiML and adRequest
     * settings are not checked here.
     */
    val isReady: Boolean
      get() = featureEnabled && gemini.enabled
  }

  @KeepFieldsAndConstructors
  class InmobiMl {
    private var enabled = false
    private var timeoutPerEntryMs = 500L
    /**
     * Model entries keyed by platform. Only ANDROID_MODEL_KEY is read here, so any other key is
     * ignored.
     */
    private var model: Map<String, Model> = HashMap()

    fun getAndroidModel(): Model? = model[ANDROID_MODEL_KEY]

    private companion object {
      @Deprecated("Legacy")
      const val ANDROID_MODEL_KEY = "a"
    }
  }

  @KeepFieldsAndConstructors
  class Gemini {
    var enabled = false
      private set
    private var timeoutPerEntryMs = 1000L
    /**
     * Defaults to the built-in prompt from the companion object, which contains both placeholder
     * tokens.
     */
    private var promptTemplate: String = defaultChatSignalPrompt
    private var catalog: List<CatalogEntry> = ArrayList()
  }

  @KeepFieldsAndConstructors
  class Pub {
    private var maxContentEntries = 5
    private var maxCharsPerEntry = 1000
    private var maxKeywordsPerEntry = 3

    private var excludeInputKeywords = true
  }

  @KeepFieldsAndConstructors
  class AdRequest {
    var enabled = false
      private set

    private var maxKeywords = 5

    private var maxCategories = 5
  }

  @KeepFieldsAndConstructors
  class CatalogEntry {
    private var id = ""
    private var name = ""
  }

  companion object {
    /**
     * Literal tokens in the prompt text, where a caller puts the catalog listing and the user
     * query.
     */
    const val IAB_PROMPT_CATALOG_PLACEHOLDER = "{{CATALOG}}"
    const val IAB_PROMPT_QUERY_PLACEHOLDER = "{{QUERY}}"

    private val DEFAULT_CHAT_SIGNAL_PROMPT =
      "You analyze one short user chat query for a mobile ad request.\nChoose at most one IAB category ID from the catalog below that best matches the\nquery, or NONE if nothing matches. Extract a few related keywords that do not repeat\nthe user's own words.\nReturn exactly two lines in this format:\nIAB=<id>\nKEYWORDS=<comma-separated keywords>\n\nCatalog:\n{{CATALOG}}\n\nChat user query:\n{{QUERY}}"

    val defaultChatSignalPrompt: String
      get() = DEFAULT_CHAT_SIGNAL_PROMPT
  }
}
