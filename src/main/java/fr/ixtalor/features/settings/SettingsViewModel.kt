/*
 * Backs the settings screen: it turns user intents into preference writes or sync-service calls
 * and keeps a SettingsUiState in step with them. load starts two coroutines in viewModelScope. One
 * fills in the sync info. The other collects the stored preferences through PreferencesCollector,
 * which rebuilds all but the sync fields from each snapshot. processIntent launches one coroutine
 * per intent, and preference writes never touch the state directly, while sync actions call
 * updateSyncInfo, which patches only the sync fields via mutableState.update.
 */
package fr.ixtalor.features.settings

import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import fr.ixtalor.repository.BACKUP_FOLDER
import fr.ixtalor.repository.CONFIRM_DELETE
import fr.ixtalor.repository.CRASH_REPORTS
import fr.ixtalor.repository.DEFAULT_SERVINGS
import fr.ixtalor.repository.DISPLAY_MODE
import fr.ixtalor.repository.FONT_SIZE
import fr.ixtalor.repository.GRID_COLUMNS
import fr.ixtalor.repository.KEEP_SCREEN_ON
import fr.ixtalor.repository.LANGUAGE
import fr.ixtalor.repository.PLANNER_START_DAY
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.PreferenceSnapshot
import fr.ixtalor.repository.SHOW_CATEGORIES
import fr.ixtalor.repository.SHOW_IMAGES
import fr.ixtalor.repository.SHOW_NUTRITION
import fr.ixtalor.repository.SHOW_RATING
import fr.ixtalor.repository.SHOW_TOTAL_TIME
import fr.ixtalor.repository.SORT_SHOPPING_LIST
import fr.ixtalor.repository.STRIKE_CHECKED_INGREDIENTS
import fr.ixtalor.repository.THEME
import fr.ixtalor.repository.savePreference
import fr.ixtalor.repository.setAutoSync
import fr.ixtalor.service.SyncService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BaseViewModel
import unnamed.SettingsOptions
import unnamed.SettingsUiState
import unnamed.SyncStatus

/**
 * Starts from a default SettingsUiState handed to BaseViewModel, which supplies the mutableState
 * used below.
 */
class SettingsViewModel(
    private val preferenceRepository: PreferenceRepository,
    private val syncService: SyncService,
    private val analytics: Analytics
) : BaseViewModel<SettingsIntent, SettingsUiState>(SettingsUiState()) {
    private var syncStatus: SyncStatus? = null

    // Refreshes the sync info once, then mirrors every stored preferences change into the UI state.
    fun load(
        storagePath: String,
        storageEntries: ArrayList<*>,
        storageValues: ArrayList<*>,
        weekdays: LinkedHashMap<*, *>
    ) {
        // This outer coroutine stays suspended in collect until the flow completes or
        // viewModelScope is cancelled, so everything after collect waits on it.
        viewModelScope.launch {
            // A child launch lets the sync lookup run alongside the collection instead of queuing
            // behind collect, which may never return.
            launch { updateSyncInfo() }
            preferenceRepository.userPreferencesFlow.collect(
                PreferencesCollector(this@SettingsViewModel, storagePath, storageEntries, storageValues, weekdays)
            )
        }
    }

    fun processIntent(intent: SettingsIntent) {
        // Every intent gets its own coroutine, so two intents sent in quick succession can run
        // concurrently and finish in either order.
        viewModelScope.launch {
            when (intent) {
                // updateSyncInfo runs only after synchronize returns, so the shown identifier
                // reflects the provider state after syncing.
                SettingsIntent.Synchronize -> {
                    syncService.synchronize()
                    updateSyncInfo()
                }

                is SettingsIntent.SelectSyncProvider -> {
                    // Selecting a provider is followed by a refresh so that showSyncSection and
                    // syncIdentifier match the new choice.
                    syncService.selectProvider(intent.provider)
                    updateSyncInfo()
                }

                is SettingsIntent.RefreshSyncProvider -> {
                    // The current provider is re-selected by its own type, and nothing happens
                    // when no provider is configured.
                    val currentProvider = syncService.currentProvider(null)
                    if (currentProvider != null) {
                        syncService.selectProvider(currentProvider.type())
                    }
                }

                is SettingsIntent.SetTheme -> {
                    // Each write passes the key, the value, a flag and a fourth value, and only
                    // the backup folder write below passes false as the flag. For the theme, the
                    // fourth value maps "LIGHT_MODE" to "light", "DARK_MODE" to "dark" and any
                    // other string to "system".
                    preferenceRepository.savePreference(
                        PreferenceRepository.THEME,
                        intent.theme,
                        true,
                        when (intent.theme) {
                            "LIGHT_MODE" -> "light"
                            "DARK_MODE" -> "dark"
                            else -> "system"
                        }
                    )
                    // Analytics receives the raw theme string rather than the mapped label, and
                    // only after the save call has returned.
                    analytics.logTheme(intent.theme)
                }

                is SettingsIntent.SetDisplayMode -> preferenceRepository.savePreference(
                    PreferenceRepository.DISPLAY_MODE,
                    intent.index,
                    true,
                    SettingsOptions.displayModeLabels.getOrElse(intent.index) { "${intent.index}" }
                )

                is SettingsIntent.SetFontSize -> preferenceRepository.savePreference(
                    PreferenceRepository.FONT_SIZE,
                    intent.size,
                    true,
                    intent.size
                )

                is SettingsIntent.SetKeepScreenOn -> preferenceRepository.savePreference(
                    PreferenceRepository.KEEP_SCREEN_ON,
                    intent.enabled,
                    true,
                    intent.enabled
                )

                is SettingsIntent.SetShowImages -> preferenceRepository.savePreference(
                    PreferenceRepository.SHOW_IMAGES,
                    intent.enabled,
                    true,
                    intent.enabled
                )

                is SettingsIntent.SetShowCategories -> preferenceRepository.savePreference(
                    PreferenceRepository.SHOW_CATEGORIES,
                    intent.enabled,
                    true,
                    intent.enabled
                )

                is SettingsIntent.SetBackupFolder -> preferenceRepository.savePreference(
                    PreferenceRepository.BACKUP_FOLDER,
                    intent.path,
                    false,
                    intent.path
                )

                is SettingsIntent.SetDefaultServings -> preferenceRepository.savePreference(
                    PreferenceRepository.DEFAULT_SERVINGS,
                    intent.servings,
                    true,
                    intent.servings
                )

                is SettingsIntent.SetGridColumns -> preferenceRepository.savePreference(
                    PreferenceRepository.GRID_COLUMNS,
                    intent.columns,
                    true,
                    intent.columns
                )

                is SettingsIntent.SetConfirmDelete -> preferenceRepository.savePreference(
                    PreferenceRepository.CONFIRM_DELETE,
                    intent.enabled,
                    true,
                    intent.enabled
                )

                is SettingsIntent.SetShowRating -> preferenceRepository.savePreference(
                    PreferenceRepository.SHOW_RATING,
                    intent.enabled,
                    true,
                    intent.enabled
                )

                is SettingsIntent.SetShowTotalTime -> preferenceRepository.savePreference(
                    PreferenceRepository.SHOW_TOTAL_TIME,
                    intent.enabled,
                    true,
                    intent.enabled
                )

                is SettingsIntent.SetCrashReports -> preferenceRepository.savePreference(
                    PreferenceRepository.CRASH_REPORTS,
                    intent.enabled,
                    true,
                    intent.enabled
                )

                is SettingsIntent.SetSortShoppingList -> preferenceRepository.savePreference(
                    PreferenceRepository.SORT_SHOPPING_LIST,
                    intent.enabled,
                    true,
                    intent.enabled
                )

                is SettingsIntent.SetPlannerStartDay -> preferenceRepository.savePreference(
                    PreferenceRepository.PLANNER_START_DAY,
                    intent.index,
                    true,
                    when {
                        // Index 0 is "today", and every other index shifts down by one into
                        // plannerDayLabels, so index 3 reads plannerDayLabels[2]. If the shifted
                        // index is past the list's end, for example 99 with a shorter list, the
                        // label falls back to the string "98".
                        intent.index == 0 -> "today"
                        else -> SettingsOptions.plannerDayLabels.getOrElse(intent.index - 1) { "${intent.index - 1}" }
                    }
                )

                is SettingsIntent.SetShowNutrition -> preferenceRepository.savePreference(
                    PreferenceRepository.SHOW_NUTRITION,
                    intent.enabled,
                    true,
                    intent.enabled
                )

                is SettingsIntent.SetStrikeCheckedIngredients -> preferenceRepository.savePreference(
                    PreferenceRepository.STRIKE_CHECKED_INGREDIENTS,
                    intent.enabled,
                    true,
                    intent.enabled
                )

                is SettingsIntent.SetAutoSync -> preferenceRepository.setAutoSync(intent.enabled)
                is SettingsIntent.OptionSelected -> processIntent(SettingsIntent.SetTheme(SettingsChoice.entries.getOrElse(intent.value) { SettingsChoice.AUTOMATIC }.theme))
                is SettingsIntent.PictureStorageChanged -> {
                    preferenceRepository.savePreference(PreferenceRepository.storagePathKey, intent.path, false, intent.path)
                    mutableState.update { it.copy(pictureStorage = intent.path) }
                }
                is SettingsIntent.SetLanguage -> preferenceRepository.savePreference(
                    PreferenceRepository.LANGUAGE,
                    intent.language,
                    true,
                    intent.language
                )
            }
        }
    }

    fun refreshPermissions() = mutableState.update { it.copy(permissionCheck = it.permissionCheck + 1) }

    /**
     * Reads the provider again on every call and writes only showSyncSection and syncIdentifier,
     * leaving every other field to the preferences collector.
     */
    suspend fun updateSyncInfo() {
        val syncProvider = syncService.currentProvider(null)
        // Shown as "<sync info> (<provider>)", or nothing when no provider is set up
        val syncIdentifier = syncProvider?.let { "${it.sync()} (${it.type().name})" }
        // update re-runs the copy against the latest value if the state changes during the write,
        // so a concurrent change is not lost.
        mutableState.update {
            it.copy(
                showSyncSection = syncProvider != null,
                syncIdentifier = syncIdentifier
            )
        }
    }

    /**
     * Keeps the arguments given to load and passes them unchanged to toState on every emission;
     * the lists and the map are held by reference, not copied.
     */
    class PreferencesCollector(private val viewModel: SettingsViewModel, private val storagePath: String?, private val storageEntries: ArrayList<*>, private val storageValues: ArrayList<*>, private val weekdays: LinkedHashMap<*, *>): FlowCollector<PreferenceSnapshot> {
        override suspend fun emit(value: PreferenceSnapshot) {
            // Kermit builds the message lambda only when debug logging is enabled.
            Logger.d {
                "userPreferencesFlow.collect"
            }
            // The new state comes from the snapshot and the stored load arguments, while the sync
            // fields are carried over from the current state.
            viewModel.mutableState.update {
                value.toState(storagePath, storageEntries, storageValues, weekdays)
                    .copy(showSyncSection = it.showSyncSection, syncIdentifier = it.syncIdentifier)
            }
        }

    }
}
