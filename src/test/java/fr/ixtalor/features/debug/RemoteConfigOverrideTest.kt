/*
 * Checks that overrides written into SettingStore.storage are read by RemoteConfig and
 * FeatureFlags. It also checks that remoteConfigItems lists each override with the type of its
 * key's default, and flags keys that have no default as unused. The storage is a global map,
 * cleared after each test.
 */
package fr.ixtalor.features.debug

import fr.ixtalor.shared.remoteconfig.RemoteConfigValueType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.RemoteConfig
import unnamed.SettingStore

class RemoteConfigOverrideTest {
    @After
    fun reset() = SettingStore.storage.clear()

    @Test
    fun `an override is answered in the type of its default until it is reset`() {
        // Overrides are stored as strings, and "60000" comes back as a Long of 60000 milliseconds.
        SettingStore.storage["native_ad_refresh_time_key"] = "60000"
        SettingStore.storage["ads_interstitial_enabled_key"] = "false"
        SettingStore.storage["not_in_app"] = "{\"a\":1}"

        assertEquals(60000L, RemoteConfig.nativeRefreshInterval.getMillis())
        assertFalse(unnamed.FeatureFlags.isEnabled("ads_interstitial_enabled_key"))
        val items = remoteConfigItems().associateBy { it.key }
        assertEquals(RemoteConfigValueType.LONG, items.getValue("native_ad_refresh_time_key").type)
        assertEquals("60000", items.getValue("native_ad_refresh_time_key").overrideValue)
        // A key with no override is still listed with its default's type.
        assertEquals(RemoteConfigValueType.JSON, items.getValue("home_promo").type)
        assertTrue(items.getValue("not_in_app").isUnused)

        SettingStore.storage.remove("native_ad_refresh_time_key")
        // Without the override, the interval falls back to its default of 1800000 ms, thirty
        // minutes.
        assertEquals(1800000L, RemoteConfig.nativeRefreshInterval.getMillis())
        assertNull(remoteConfigItems().first { it.key == "native_ad_refresh_time_key" }.overrideValue)
    }

}
