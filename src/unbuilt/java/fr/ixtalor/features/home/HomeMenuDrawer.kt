/*
 * Builds two home-screen drawer entries: an account sheet and a sync-status row. Both read the
 * premium flag from MyApplication's flow. In Compose inspection mode they skip Koin injection and
 * pass null services, so the composables still render. The sync row re-reads the active provider
 * off the main thread whenever the stored provider, the sync times or the premium flag change. It
 * also turns the local last-sync string into epoch milliseconds for display.
 */
package fr.ixtalor.features.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import co.touchlab.kermit.Logger
import fr.ixtalor.MyApplication
import fr.ixtalor.auth.AuthManager
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.service.SyncService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject

/* ── Account (Google) ─────────────────────────────────────────────────────── */

/**
 * Compte Google (Firebase Auth).
 */
@Composable
internal fun AccountDrawerItem(
    supplier: (String) -> Unit,
    callback: () -> Unit,
    enabled : Boolean,
) {
    // isPremium is true only when the flow holds exactly true, so null counts as not premium.
    val isPremium = MyApplication.premiumStateFlow.collectAsState().value == true
    val inspectedPreview = LocalInspectionMode.current
    // With no injected AuthManager in inspection mode, user stays null and the content is drawn
    // signed-out.
    val authManager = if (inspectedPreview) null else koinInject<AuthManager>()
    val user = authManager?.customerState?.collectAsState()?.value

    ModalDrawerSheet {
        ComposeAccountContent(
            user = user,
            authManager = authManager,
            enabled = enabled,
            isPremium = isPremium,
            onProfilClick = callback,
            accountRoute = supplier,
        )
    }
}

/* ── Sync status ──────────────────────────────────────────────────────────── */

/**
 * Fournisseur de synchro actif et date de la dernière synchro.
 */
@Composable
internal fun SyncStatusDrawerItem(
    enabled : Boolean,
    onClick: () -> Unit,
) {
    val inspectedPreview = LocalInspectionMode.current
    // Both services stay null in inspection mode, so activeProvider and lastSyncMs both resolve to
    // null there.
    val remoteConfigRepository = if (inspectedPreview) null else koinInject<PreferenceRepository>()
    val syncService = if (inspectedPreview) null else koinInject<SyncService>()
    val remoteConfig = remoteConfigRepository?.remoteConfigRepository?.collectAsState()?.value
    val isPremium = MyApplication.premiumStateFlow.collectAsState().value == true

    // Fournisseur actif : Dropbox toujours, les autres seulement en premium.
    val activeProvider by produceState(
        remoteConfig?.provider,
        remoteConfig?.lastSync,
        remoteConfig?.lastSyncLocal,
        isPremium,
    ) {
        // produceState restarts this block when any of the four keys changes and cancels the
        // previous read. Until the first read finishes, activeProvider is null.
        value = readActiveProvider(syncService)
    }

    // Epoch ms de la dernière synchro.
    val lastSyncMs = remember(remoteConfig?.lastSyncLocal) {
        remoteConfig?.lastSyncLocal?.let {
            runCatching {
                // A null value or a string not matching this pattern yields null instead of an
                // exception.
                SimpleTimeZoneHolder.dateFormat("yyyy-MM-dd HH:mm:ss").parse(it)?.time
            }.getOrNull()
        }
    }
    NavigationDrawerItem(
        label = {
            SyncStatusContent(
                enabled=enabled,
                activeProvider = activeProvider,
                lastSyncMs = lastSyncMs,
            )
        },
        selected = false,
        onClick = onClick,
        modifier = Modifier.padding(horizontal = 12.dp),
        icon = { Icon(Icons.Default.Refresh, contentDescription = null) },
    )
}

private suspend fun readActiveProvider(
    syncService: SyncService?,
): SyncProviderEnum? = withContext(Dispatchers.IO) {
    try {
        // A non-Dropbox provider is turned into null unless the user is premium.
        syncService?.getActiveProvider()?.takeIf {
            it == SyncProviderEnum.DROPBOX ||
            MyApplication.premiumState.isPremium()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.e("[sync] Active provider reading failed", e)
        null
    }
}
