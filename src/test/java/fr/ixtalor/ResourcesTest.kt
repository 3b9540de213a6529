package fr.ixtalor

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun composeContentReadsTheAppStrings() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var shown: String? = null
        activity.setContent { shown = stringResource(R.string.app_name) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("IxtaLor", shown)
    }
}
