/*
 * Fixed fallback values for remote configuration keys, held in one read-only map that is built
 * once, on first use of the object. The values mix Boolean, String and Long types, so a reader
 * must cast by key; the L suffix on the Long entry makes it stored as a Long rather than an Int.
 */
package unnamed

/**
 * In-app default values for the remote config keys.
 */
public object RemoteConfigDefaults {
  /**
   * Two String entries hold JSON text that their readers must parse: one maps host names to
   * numbers, and "home_promo" is an empty object. Two other entries hold browser user-agent
   * strings.
   */
  public val defaults: Map<String, Any> =
    mapOf(
      "api_switch" to false,
      "ads_interstitial_enabled_key" to true,
      "show_tiktok_video" to false,
      "wait_before_import" to
        "{\"instagram.com\":6000,\"facebook.com\":6000,\"m.facebook.com\":6000,\"fb.watch\":6000,\"gemini.google.com\":8000,\"google.com\":8000,\"vk.com\":8000,\"m.vk.com\":8000,\"vk.ru\":8000,\"m.vk.ru\":8000}",
      "ua_web_view" to
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/139.0.0.0 Safari/537.36",
      "override_original_ua_key" to "facebook;vk.com;threads.com;instagram;tiktok",
      "ocr_enabled_key" to true,
      "native_ad_enabled_key" to true,
      "native_ad_refresh_time_key" to 1800000L,
      "createAccount" to true,
      "save_user_data_at_startup" to true,
      "show_paywall_onboarding" to true,
      "enable_revenuecat_ad_tracker" to true,
      "instagram_load_post_url" to true,
      "fetch_user_agent" to
        "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/157.0.0.0 Mobile Safari/537.36",
      "tiktok_embed_first" to true,
      "cloudflare_challenge_skip_webview" to true,
      "native_fullscreen_after_import" to false,
      "post_import_ad_after_save" to false,
      "sync_with_workmanager" to false,
      "shopping_list_merge_duplicates" to false,
      "shared_sync_engine" to true,
      "home_promo" to "{}",
    )

  /** The same defaults, under the name the debug screens read. */
  public val values: Map<String, Any> get() = defaults
}
