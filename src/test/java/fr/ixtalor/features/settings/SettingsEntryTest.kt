package fr.ixtalor.features.settings

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import androidx.activity.compose.setContent
import fr.ixtalor.util.tool.applyStoragePath
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.LoadingOverlay

@RunWith(RobolectricTestRunner::class)
class SettingsEntryTest {
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(50)
    }

    private fun nodes(activity: MainHostActivity): List<SemanticsNode> = nodes(listOf(activity.window.decorView))

    private fun nodes(windows: List<View>): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return windows.flatMap(::roots).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The start's preference steps for a first launch, with the picture folder it applies. */
    private fun startedApp(): MyApplication {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        runBlocking {
            app.preferenceRepository.incrementLaunchCount()
            app.preferenceRepository.preferencesFlow.first { it.launchCount > 0 }
            // The start applies the picture folder after scheduling the widget's WorkManager job,
            // which Robolectric's WorkManager refuses; applied here as the start does.
            applyStoragePath(app, null)
        }
        return app
    }

    /** The launcher's activity showing the screen of the Settings route, as AppNavDisplay shows it. */
    private fun openSettings(app: MyApplication): MainHostActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, MainHostActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainHostActivity::class.java, intent).setup().get()
        idle()
        activity.setContent { SettingsEntry(activity.router) }
        idle()
        return activity
    }

    @Test
    fun `the settings route shows the stored theme and stores a switched option`() {
        val app = startedApp()
        val activity = openSettings(app)

        // The dark theme row reads "Automatic" (selection_labels) for the theme of a new install.
        val themeRow = nodes(activity).first { "Dark theme" in texts(it) }
        assertTrue(texts(themeRow).toString(), "Automatic" in texts(themeRow))

        nodes(activity).first { "Categories on Home" in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(runBlocking { app.preferenceRepository.preferencesFlow.first { it.showCategories }.showCategories })

        // "Backup storage" lists the providers by the names that the backup screen shows.
        nodes(activity).first { "Backup storage" in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val items = ShadowAlertDialog.getLatestAlertDialog().listView.adapter
        assertEquals(listOf("Dropbox", "Google Drive", "pCloud", "WebDAV", "Local"), List(items.count) { items.getItem(it).toString() })
    }

    @Test
    // A sandbox of its own: the application starts ML Kit's context, which a sandbox holds once.
    @Config(instrumentedPackages = ["com.google.mlkit.common.sdkinternal"])
    fun `a picture folder move that fails keeps the folder in use and stored`() {
        val app = startedApp()
        val pictures = MyApplication.pictureDir!!
        File(pictures, "cake.jpg").writeText("cake")
        // The external folder already holds a file of that name, so the copy stops and the move fails.
        val external = app.getExternalFilesDirs(Environment.DIRECTORY_PICTURES).filterNotNull().first()
        external.mkdirs()
        File(external, "cake.jpg").writeText("other cake")
        openSettings(app)

        fun click(text: String) {
            val windows = WindowManagerGlobal.getInstance().let { global -> global.viewRootNames.map { global.getRootView(it) } }
            nodes(windows)
                .first { text in texts(it) && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        click("Picture folder")
        click(external.absolutePath + " (external and visible)")

        assertEquals(pictures, MyApplication.pictureDir)
        assertEquals("cake", File(pictures, "cake.jpg").readText())
        assertNull(runBlocking { app.preferenceRepository.getPreferences().storagePath })
        assertNull(LoadingOverlay.message.value)
    }
}
