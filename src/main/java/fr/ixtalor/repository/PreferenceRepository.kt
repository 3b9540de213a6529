/*
 * Reads and writes the app's settings in a Preferences DataStore reached through
 * db.userPreferences. Every key is declared once in the companion, so readers and writers share
 * one stored name and value type. userPreferencesFlow turns each stored Preferences snapshot into
 * a PreferenceSnapshot and fills in a default for every missing entry, while smaller flows and
 * suspend getters read single values. Writes go through DataStore edit blocks, which apply a
 * block's changes together, so read-modify-write counters such as the sign-in prompt and review
 * counts start from the current stored value.
 */
package fr.ixtalor.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import co.touchlab.kermit.Logger
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.util.sort.SortByEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.text.DateFormat
import java.text.ParseException
import java.util.Date
import unnamed.SortSettings

/**
 * Keeps no state besides db, and every flow re-reads db.userPreferences.data, so each collector
 * sees every later edit.
 */
class PreferenceRepository(private val db: IxtaLorDatabase) {

    /**
     * The strings are the names the values are stored under, so renaming one leaves existing
     * values under the old name unread. Each key's declared type must match the stored value, or a
     * typed read throws ClassCastException.
     */
    companion object {
        val pageSizeKey = intPreferencesKey("page_size")
        val languageKey = stringPreferencesKey("language")
        val maxImageHeightKey = intPreferencesKey("max_image_height")
        val compactModeKey = booleanPreferencesKey("compact_mode")
        val showNotesKey = booleanPreferencesKey("show_notes")
        val showTagsKey = booleanPreferencesKey("show_tags")
        val showPhotosKey = booleanPreferencesKey("show_photos")
        val keepScreenOnKey = booleanPreferencesKey("keep_screen_on")
        val showDetailsKey = booleanPreferencesKey("show_details")
        val sortKey = intPreferencesKey("sort_by")
        val reverseSortKey = booleanPreferencesKey("reverse_sort")
        val textSizeKey = intPreferencesKey("text_size")
        val zoomFactorKey = floatPreferencesKey("zoom_factor")
        val gridSpacingKey = intPreferencesKey("grid_spacing")
        val startIndexKey = intPreferencesKey("start_item_index")
        val defaultModeKey = stringPreferencesKey("default_mode")
        val showDraftsKey = booleanPreferencesKey("show_drafts")
        val showArchivedKey = booleanPreferencesKey("show_archived")
        val autoSyncKey = booleanPreferencesKey("auto_sync")
        val syncAccountKey = stringPreferencesKey("auto_sync_account")
        val notificationsEnabledKey = booleanPreferencesKey("notifications_enabled")
        val syncTokenKey = stringPreferencesKey("sync_accessToken")
        val syncEmailKey = stringPreferencesKey("sync_email")
        val syncUrlKey = stringPreferencesKey("sync_nextcloudURL")
        val syncFolderKey = stringPreferencesKey("sync_folder")
        val syncProviderKey = stringPreferencesKey("sync_provider")
        val importCountKey = intPreferencesKey("import_recipes_count")
        val importStepKey = intPreferencesKey("import_recipes_step")
        val importAnimationKey = stringPreferencesKey("import_animation")
        val lastImportPathKey = stringPreferencesKey("last_import_path")
        /**
         * Stored as text and parsed by getLastSyncDate with the default date-time format, so
         * writers must use that same format.
         */
        val lastSyncKey = stringPreferencesKey("last_sync_timestamp")
        val showImagesKey = booleanPreferencesKey("show_images")
        val displayModeKey = stringPreferencesKey("display_mode")
        val showCategoriesKey = booleanPreferencesKey("show_categories")
        val SAVE_OR_RESTORE_PROMPT_TIME = longPreferencesKey("save_or_restore_prompt_time")
        val searchEngineKey = stringPreferencesKey("search_engine")
        val pendingFcmMessageKey = stringPreferencesKey("pending_fcm_message")
        /** The name of the pending push message, for saveString. */
        const val PENDING_FCM_MESSAGE = "pending_fcm_message"
        /**
         * Cleared together with lastSyncKey in clearLastSync.
         */
        val timestampKey = longPreferencesKey("db_log_timestamp")
        val reviewAddedRecipeCountKey = intPreferencesKey("review_added_recipe_count")
        val reviewStatusKey = stringPreferencesKey("review_status")
        val reviewTimestampKey = longPreferencesKey("review_timestamp")
        val signInPromptCountKey = intPreferencesKey("sign_in_prompt_count")
        val signInPromptTimeKey = longPreferencesKey("sign_in_prompt_time")
        val launchCountKey = intPreferencesKey("launch_count")
        val themeIndexKey = intPreferencesKey("theme_index")
        val themeKey = stringPreferencesKey("theme")
        val storagePathKey = stringPreferencesKey("storage_path")
        /** Whether a user without premium asks the servers for AI extraction (the import). */
        val aiExtractionFallbackKey = booleanPreferencesKey("ai_extraction_fallback")
        // The review rule reads the version last prompted and its time under these names;
        // saveReviewRequest writes both.
        val LAST_REVIEW_VERSION_KEY get() = reviewStatusKey
        val LAST_REVIEW_TIME_KEY get() = reviewTimestampKey

        /** When the last backup was made, in seconds since 1970. */
        val LAST_TIME_BACKUP = intPreferencesKey("last_time_backup")
    }

    suspend fun readInt(key: Preferences.Key<Int>): Int = getPreferenceValue(key).first() ?: 0

    suspend fun readLastSyncDate(): Date? = getLastSyncDate()

    /** Records a backup made now: its time, and the backup date that the reminder reads. */
    suspend fun updateLastBackup() {
        val now = Date()
        setPreferenceValue(LAST_TIME_BACKUP, (now.time / 1000).toInt())
        setPreferenceValue(SortSettings.backupDateKey, unnamed.DateFormats.get().format(now))
    }

    /** The chosen sync provider, saved as the sync settings keep it. */
    var syncProvider: SyncProviderEnum?
        get() = preferences.syncAccountProvider
        set(value) = kotlinx.coroutines.runBlocking { saveSyncProvider(value) }

    /**
     * The latest snapshot, kept for the readers that can't suspend (the activity's theme and
     * start route); it is the fresh-install snapshot (isLoaded false) until the DataStore answers.
     */
    val preferencesFlow: StateFlow<PreferenceSnapshot> by lazy {
        userPreferencesFlow.stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, PreferenceSnapshot())
    }
    val preferenceFlow: StateFlow<PreferenceSnapshot> get() = preferencesFlow
    val preferences: PreferenceSnapshot get() = preferencesFlow.value

    /** The size bound of saved pictures, from the latest snapshot (maxImageHeight). */
    fun getPictureSettings(): PictureSettings = PictureSettings(preferences.maxImageHeight)

    /** [size] bounds both sides of a saved picture, in pixels. */
    data class PictureSettings(val size: Int)

    /** The AI import switch of the recipe form, read by the import as aiExtractionFallback. */
    suspend fun setAiImportEnabled(enabled: Boolean) = setPreferenceValue(aiExtractionFallbackKey, enabled)

    suspend fun getPreferences(): PreferenceSnapshot = userPreferencesFlow.first()

    /** The push message kept for the next start, or null (also when it can't be read back). */
    suspend fun getPendingMessage(): PendingFcmMessage? = getPendingFcmMessage()?.let {
        runCatching { Json.decodeFromString(PendingFcmMessage.serializer(), it) }.getOrNull()
    }

    suspend fun clearPendingMessage() = setPreferenceValue(pendingFcmMessageKey, null)

    /** Stores a text preference under its name; with onlyIfAbsent a value already there stays. */
    suspend fun saveString(key: String, value: String, onlyIfAbsent: Boolean) = db.userPreferences.edit { prefs ->
        val prefKey = stringPreferencesKey(key)
        if (!onlyIfAbsent || prefs[prefKey] == null) prefs[prefKey] = value
    }

    /** Counts one more start of the app; the first start reads 0 before it. */
    suspend fun incrementLaunchCount() = db.userPreferences.edit { prefs ->
        prefs[launchCountKey] = (prefs[launchCountKey] ?: 0) + 1
    }

    /**
     * Emits the raw stored int, or 0 when missing, without the SortByEnum lookup that
     * userPreferencesFlow applies.
     */
    val sortByFlow: Flow<Int> = db.userPreferences.data
        .map { prefs -> prefs.getIntPreference(sortKey, 0) }

    // Builds the full preference snapshot on every DataStore update
    val userPreferencesFlow: Flow<PreferenceSnapshot> = db.userPreferences.data
        .map { prefs ->
            Logger.d { "userPreferencesFlow update pref" }
            // isLoaded is always true here, so a PreferenceSnapshot with it false did not come
            // from this flow. Missing values take the literal defaults below. showImages counts as
            // true unless false is stored. An importAnimation or displayMode string that matches
            // no entry key falls back, so a stored "xyz" yields YoungCook or LIST.
            PreferenceSnapshot(
                isLoaded = true,
                pageSize = prefs.getIntPreference(pageSizeKey, 0),
                language = prefs[languageKey],
                maxImageHeight = prefs.getIntPreference(maxImageHeightKey, 1200),

                showCompactMode = prefs[compactModeKey] ?: false,
                showNotes = prefs[showNotesKey] ?: false,
                showTags = prefs[showTagsKey] ?: false,
                showPhotos = prefs[showPhotosKey] ?: false,

                keepScreenOn = prefs[keepScreenOnKey] ?: false,
                showDetails = prefs[showDetailsKey] ?: true,

                sortBy = SortByEnum.byValue[prefs.getIntPreference(sortKey, 0)] ?: SortByEnum.TITLE,
                reverseSort = prefs[reverseSortKey] ?: false,
                textSize = prefs.getIntPreference(textSizeKey, 0),
                zoomFactor = prefs.getFloatPreference(zoomFactorKey, 0.0F),
                gridSpacing = prefs.getIntPreference(gridSpacingKey, 20),
                startItemIndex = prefs.getIntPreference(startIndexKey, 0),

                defaultMode = prefs[defaultModeKey] ?: "DEFAULT_MODE",
                showDrafts = prefs[showDraftsKey] ?: false,
                showArchived = prefs[showArchivedKey] ?: false,
                autoSync = prefs[autoSyncKey] ?: false,
                autoSyncAccount = prefs[syncAccountKey],
                notificationsEnabled = prefs[notificationsEnabledKey] ?: false,
                syncAccountToken = prefs[syncTokenKey],
                syncAccountEmail = prefs[syncEmailKey],
                syncAccountURL = prefs[syncUrlKey],
                syncAccountFolder = prefs[syncFolderKey],
                syncAccountProvider = SyncProviderEnum.fromKey(prefs[syncProviderKey]),
                importCount = prefs.getIntPreference(importCountKey, 0),
                importStep = prefs.getIntPreference(importStepKey, 2),
                importAnimation = prefs[importAnimationKey]?.let { value ->
                    ImportAnimation.entries.firstOrNull { it.key == value }
                } ?: ImportAnimation.YoungCook,
                lastImportPath = prefs[lastImportPathKey],
                lastSync = prefs[lastSyncKey],
                showImages = prefs[showImagesKey] != false,
                displayMode = prefs[displayModeKey]?.let { value ->
                    DisplayMode.entries.firstOrNull { it.key == value }
                } ?: DisplayMode.LIST,
                showCategories = prefs[showCategoriesKey] ?: false,
                searchEngine = SearchEngine.entries.firstOrNull { it.key == prefs[searchEngineKey] }
                    ?: SearchEngine.DEFAULT,
                fontSizeIncrease = prefs[SortSettings.fontSizeKey] ?: 0f,
                launchCount = prefs.getIntPreference(launchCountKey, 0),
                themeIndex = prefs.getIntPreference(themeIndexKey, 0),
                theme = prefs[themeKey] ?: "SYSTEM",
                storagePath = prefs[storagePathKey],
                aiExtractionFallback = prefs[aiExtractionFallbackKey] ?: false,
                plannerStartDay = prefs.getIntPreference(PLANNER_START_DAY, 0),
            )
        }

    // Falls back to parsing a stored String when the value has the wrong type
    private fun Preferences.getFloatPreference(key: Preferences.Key<Float>, default: Float): Float {
        // The typed read throws ClassCastException when the stored value has a different type, for
        // example a Float key holding a String.
        return try {
            this[key] ?: default
        } catch (e: ClassCastException) {
            try {
                // asMap returns the stored value without the typed cast, so its real type can be
                // checked.
                val rawValue = this.asMap()[key]
                if (rawValue is String) {
                    Logger.d { "Converting String '$rawValue' to Float for ${key.name}" }
                    // A stored "1.5" becomes 1.5f. A string such as "abc" makes toFloat throw
                    // NumberFormatException, which the outer catch turns into the default.
                    rawValue.toFloat()
                } else {
                    // Any other mismatch, such as an Int under a Float key, is logged and answered
                    // with the default, and the stored value is left unchanged.
                    Logger.e(
                        "[db] Preference type incompatible: ${key.name} (${rawValue?.javaClass?.simpleName})",
                        IllegalStateException("Incompatible preference type")
                    )
                    default
                }
            } catch (e: Exception) {
                Logger.e("[db] Preference reading failed: ${key.name}", e)
                default
            }
        }
    }

    /**
     * Emits null while the key is absent, and emits again on every DataStore change, including
     * changes to unrelated keys.
     */
    fun <T> getPreferenceValue(key: Preferences.Key<T>): Flow<T?> = db.userPreferences.data
        .map { prefs -> prefs[key] }

    /**
     * Takes a single current value through first() instead of observing. A missing key reads as
     * false.
     */
    suspend fun getBooleanPreferenceValue(key: Preferences.Key<Boolean>): Boolean = db.userPreferences.data
        .map { prefs -> prefs[key] ?: false }
        .first()

    // PREFERENCE HELPERS
    suspend fun <T> setPreferenceValue(key: Preferences.Key<T>, value: T?) = db.userPreferences.edit { prefs ->
        if (value != null) prefs[key] = value
        else prefs.remove(key)
    }

    /**
     * parse throws ParseException when the stored text does not match the format.
     */
    @Throws(ParseException::class)
    suspend fun getLastSyncDate(): Date? {
        val lastSync = db.userPreferences.data.first()[lastSyncKey] ?: return null
        // getDateTimeInstance uses the device's default locale and style, so the text must have
        // been written with that same format.
        return DateFormat.getDateTimeInstance().parse(lastSync)
    }

    /**
     * Both keys are removed in one edit, so no reader sees one removed without the other.
     */
    suspend fun clearLastSync() {
        db.userPreferences.edit { prefs ->
            prefs.remove(lastSyncKey)
            prefs.remove(timestampKey)
        }
    }

    /**
     * Returns null when nothing is stored. Reading does not remove the message.
     */
    suspend fun getPendingFcmMessage(): String? {
        return db.userPreferences.data.first()[pendingFcmMessageKey]
    }

    /**
     * Returns 0 when the prompt has never been recorded.
     */
    suspend fun getSignInPromptCount(): Int {
        return db.userPreferences.data.first()[signInPromptCountKey] ?: 0
    }

    /**
     * The count and the time are updated in one edit, so the stored time always belongs to the
     * latest count.
     */
    suspend fun saveSignInPromptShown() {
        db.userPreferences.edit { prefs ->
            val count = prefs[signInPromptCountKey] ?: 0
            // A stored 2 becomes 3, and a missing count becomes 1.
            prefs[signInPromptCountKey] = count + 1
            prefs[signInPromptTimeKey] = System.currentTimeMillis()
        }
    }

    /**
     * Overwrites any earlier status and stamps it with the current time in milliseconds.
     */
    suspend fun saveReviewRequest(status: String) {
        db.userPreferences.edit { prefs ->
            prefs[reviewStatusKey] = status
            prefs[reviewTimestampKey] = System.currentTimeMillis()
        }
    }

    suspend fun incrementReviewAddedRecipeCount(): Int {
        // Set inside the edit block. edit suspends until the write finishes, and a failed edit
        // throws instead of returning, so this initial 0 is never returned.
        var updated = 0
        db.userPreferences.edit { prefs ->
            updated = (prefs[reviewAddedRecipeCountKey] ?: 0) + 1
            // Starts from the value inside the edit, so a stored 4 is written and returned as 5,
            // and a missing count gives 1.
            prefs[reviewAddedRecipeCountKey] = updated
        }
        // Returns the count exactly as written by the edit above.
        return updated
    }

    /** The stored value of [key], or null when it is absent. */
    suspend fun <T> getValue(key: Preferences.Key<T>): T? = db.userPreferences.data.first()[key]

    /** The review rule is asked once per recipe added: counts that recipe and returns the total. */
    suspend fun countAddedRecipe(): Int = incrementReviewAddedRecipeCount()

    suspend fun saveReviewVersion(version: String) = saveReviewRequest(version)

    /**
     * The stored name of every key, so the SharedPreferences migration copies exactly these.
     */
    enum class PreferenceKeys(val keyName: String) {
        PAGE_SIZE("page_size"),
        LANGUAGE("language"),
        MAX_IMAGE_HEIGHT("max_image_height"),
        COMPACT_MODE("compact_mode"),
        SHOW_NOTES("show_notes"),
        SHOW_TAGS("show_tags"),
        SHOW_PHOTOS("show_photos"),
        KEEP_SCREEN_ON("keep_screen_on"),
        SHOW_DETAILS("show_details"),
        SORT("sort_by"),
        REVERSE_SORT("reverse_sort"),
        TEXT_SIZE("text_size"),
        ZOOM_FACTOR("zoom_factor"),
        GRID_SPACING("grid_spacing"),
        START_INDEX("start_item_index"),
        DEFAULT_MODE("default_mode"),
        SHOW_DRAFTS("show_drafts"),
        SHOW_ARCHIVED("show_archived"),
        AUTO_SYNC("auto_sync"),
        SYNC_ACCOUNT("auto_sync_account"),
        NOTIFICATIONS_ENABLED("notifications_enabled"),
        SYNC_TOKEN("sync_accessToken"),
        SYNC_EMAIL("sync_email"),
        SYNC_URL("sync_nextcloudURL"),
        SYNC_FOLDER("sync_folder"),
        SYNC_PROVIDER("sync_provider"),
        IMPORT_COUNT("import_recipes_count"),
        IMPORT_STEP("import_recipes_step"),
        IMPORT_ANIMATION("import_animation"),
        LAST_IMPORT_PATH("last_import_path"),
        LAST_SYNC("last_sync_timestamp"),
        SHOW_IMAGES("show_images"),
        DISPLAY_MODE("display_mode"),
        SEARCH_ENGINE("search_engine"),
        PENDING_FCM_MESSAGE("pending_fcm_message"),
        TIMESTAMP("db_log_timestamp"),
        REVIEW_ADDED_RECIPE_COUNT("review_added_recipe_count"),
        REVIEW_STATUS("review_status"),
        REVIEW_TIMESTAMP("review_timestamp"),
        SIGN_IN_PROMPT_COUNT("sign_in_prompt_count"),
        SIGN_IN_PROMPT_TIME("sign_in_prompt_time"),
    }

    /**
     * The animation shown while a recipe is imported; key is the stored value.
     */
    enum class ImportAnimation(val key: String) {
        YoungCook("young_cook"),
        LOTTIE("lottie"),
        IMAGE("image"),
        TEXT("text"),
    }

    // Falls back to parsing a stored String when the value has the wrong type
    private fun Preferences.getIntPreference(key: Preferences.Key<Int>, default: Int): Int {
        return try {
            this[key] ?: default
        } catch (e: ClassCastException) {
            val rawValue = this.asMap()[key]
            (rawValue as? String)?.toIntOrNull() ?: default
        }
    }
}
