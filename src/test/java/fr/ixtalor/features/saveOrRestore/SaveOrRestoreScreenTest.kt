/*
 * Drives the backup screen through the real MyApplication and MainHostActivity under Robolectric.
 * Compose controls are found by walking the view tree to the Compose root, reading the text of its
 * semantics nodes, and calling their click or set-text actions. The first test checks that the
 * route shows the restore and CSV entries and that tapping Dropbox starts the SDK's authorization
 * activity. The second registers an in-memory AndroidKeyStore provider and starts a local WebDAV
 * server. It then checks that an unpaid tap opens the paywall, and that as a paid user the login
 * dialog rejects a wrong password, stores the right one and syncs to the server. The premium flag,
 * the server and the provider are reset in finally.
 */
package fr.ixtalor.features.saveOrRestore

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.billing.PlayServicesPresent
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.service.SyncForegroundService
import fr.ixtalor.service.SyncTest
import fr.ixtalor.service.WebDavParameters
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import fr.ixtalor.shared.tracking.PaywallSource
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The backup screen as the app opens it (MyApplication, MainHostActivity and the route). */
@RunWith(RobolectricTestRunner::class)
class SaveOrRestoreScreenTest {
    /**
     * The test uses the application as started by Robolectric, so its Koin GlobalContext and
     * repositories are the ones the activity uses.
     */
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    /**
     * This is a depth-first search that returns the first ViewRootForTest found. A view that is
     * itself a root wins over its children. It returns null when the tree holds none, and nodes
     * then fails on !!.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Merging is off, so a label is its own node, usually a child of the clickable one. That is
     * why click walks up through parents.
     */
    private fun nodes(view: View) = composeRoot(view)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    /**
     * A node may carry several text entries or none; with none this yields an empty list.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Clicks the control that shows [text]. */
    private fun click(view: View, text: String) {
        // first throws NoSuchElementException when no node shows the text.
        var node: SemanticsNode? = nodes(view).first { text in it.texts() }
        // Climbs from the label node to the nearest ancestor that has OnClick. If no ancestor has
        // it, node ends null and the next line throws on !!.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
    }

    /** Runs the main looper until the condition holds. */
    private fun settle(condition: () -> Boolean) {
        // This allows at most 400 rounds of 100 ms of looper time. That is 40 s of virtual clock
        // before it gives up with an AssertionError.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            // The real sleep lets work on background threads, such as database or server calls,
            // progress; advancing the looper alone does not do that.
            Thread.sleep(30)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun theRouteShowsTheBackupScreen() {
        val intent = MainHostActivity.createIntent(app, AppRoute.SaveOrRestore())
        val activity = Robolectric.buildActivity(MainHostActivity::class.java, intent).setup().get()
        // These are fixed rounds with no condition, 3 s of looper time in all, for the screen to
        // compose and load.
        repeat(12) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
        // The route from the intent must end on top of the router's back stack.
        assertEquals(AppRoute.SaveOrRestore(), activity.router.backStack.last())
        val texts = nodes(activity.window.decorView).flatMap { it.texts() }
        // The message lists every text shown, so a failure reports what the screen did display.
        assertTrue(texts.toString(), app.getString(R.string.restore_backup) in texts && "CSV" in texts)

        // Dropbox, with no token stored: its sign-in starts the SDK's authorization activity.
        click(activity.window.decorView, "Dropbox")
        // peek leaves the recorded intent in place; nextStartedActivity on the next line consumes
        // it.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(com.dropbox.core.android.AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(shadows = [PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
    fun webDavChosenOnTheBackupScreenAsksPaidUsersForTheServerThenSyncsToIt() {
        // The provider registers under the name AndroidKeyStore, and finally removes it by that
        // name.
        Security.addProvider(TestKeyStore())
        val server = SyncTest.WebDavServer()
        try {
            val intent = MainHostActivity.createIntent(app, AppRoute.SaveOrRestore())
            val activity = Robolectric.buildActivity(MainHostActivity::class.java, intent).setup().get()
            val screen = activity.window.decorView
            runBlocking { GlobalContext.get().get<RecipeRepository>().insert(listOf(Recipe(title = "Tarte"))) }
            // Waits for the provider list to be composed before any tap.
            settle { nodes(screen).any { "WebDAV" in it.texts() } }

            // The navigator takes a push only 500 ms after the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Unpaid (RevenueCat answers so here): the paywall, which the user leaves.
            click(screen, "WebDAV")
            // The paywall route carries the enum name of PaywallSource.SYNC_WEBDAV as its source.
            assertEquals(AppRoute.Premium(PaywallSource.SYNC_WEBDAV.name), activity.router.backStack.last())
            // Popping returns to the backup screen for the paid attempt.
            activity.router.pop()

            // The paid state that RevenueCat would publish (test code only).
            MyApplication.setPremium("test", true)
            settle { nodes(screen).any { "WebDAV" in it.texts() } }
            click(screen, "WebDAV")
            // Both must hold: the activity's login flag and a dialog that is actually showing.
            settle { activity.webDavLoginVisible.value && ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            val form = dialog.window!!.decorView
            // Fills the editable fields in on-screen order (URL, user, password); zip stops at the
            // shorter list. The looper is idled so the text reaches state before Test connection
            // is clicked.
            fun fill(password: String) {
                val fields = nodes(form).filter { SemanticsActions.SetText in it.config }
                listOf(server.url, "cook", password).zip(fields) { text, field -> field.config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
                shadowOf(Looper.getMainLooper()).idle()
                click(form, app.getString(R.string.test_connection))
            }

            fill("wrong")
            // The failure text starts with the connection_failed string, with details after it, so
            // startsWith is used.
            settle { nodes(form).any { node -> node.texts().any { it.startsWith(app.getString(R.string.connection_failed)) } } }
            // A failed connection must store no parameters.
            assertNull(WebDavParameters.getWebDavParameters(app))

            fill("secret")
            // A successful connection test closes the dialog.
            settle { !dialog.isShowing }
            assertEquals(WebDavParameters(server.url, "cook", "secret"), WebDavParameters.getWebDavParameters(app))
            // The helper reported WebDAV signed in, and its sync started.
            val started = shadowOf(app).nextStartedService
            assertEquals(SyncForegroundService::class.java.name, started.component!!.className)
            // A network that reaches the internet, which the sync asks for.
            val network = app.getSystemService(ConnectivityManager::class.java)!!
            val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            // The capabilities are attached to the active network.
            shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
            // Robolectric only records the start, so the service is built from that intent and
            // started by hand with flags 0 and start id 1.
            Robolectric.buildService(SyncForegroundService::class.java, started).create().startCommand(0, 1)
            // Succeeds once the sync has written ixtalor.data on the server.
            settle { server.files.containsKey("ixtalor.data") }
            // Once the run has ended, the still-open screen shows the account it synced to.
            settle { nodes(screen).any { app.getString(R.string.sync_logout) in it.texts() } }
            val texts = nodes(screen).flatMap { it.texts() }
            // Shows the confirm text and no not-connected text.
            assertTrue(texts.toString(), app.getString(R.string.sync_dialog_confirm) in texts && app.getString(R.string.sync_not_connected) !in texts)
        } finally {
            // Runs on failure too, so the premium flag, the running server and the provider do not
            // leak into other tests.
            MyApplication.setPremium("test", false)
            server.stop()
            Security.removeProvider("AndroidKeyStore")
        }
    }
}

/** The device's key store, which Robolectric lacks (the encrypted WebDAV settings need it): AES keys kept in memory. */
class TestKeyStore : Provider("AndroidKeyStore", 1.0, "AES keys in memory") {
    /**
     * Maps the key store and AES key generator services to the nested classes by name. Provider
     * creates them reflectively, so they need no-argument constructors.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    /**
     * Each Store reads and writes the companion's shared keys map, so a key generated by Generator
     * is visible to every KeyStore instance. Load and store keep nothing, and no certificates
     * exist.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases() = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Only SecretKey entries are accepted; any other key type fails the cast with
         * ClassCastException.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key as SecretKey }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
    }

    class Generator : KeyGeneratorSpi() {
        /**
         * Set only by engineInit with parameters; generating before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var spec: KeyGenParameterSpec
        /**
         * Any parameters other than KeyGenParameterSpec fail the cast.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * The key size is in bits, so 256 gives 32 random bytes. The key is stored under the
         * spec's alias, replacing any key already there.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(spec.keySize / 8).also { SecureRandom().nextBytes(it) }, "AES").also { keys[spec.keystoreAlias] = it }
    }

    companion object {
        /**
         * Shared by all Store and Generator instances in the process, and concurrent-safe. The
         * test never clears it.
         */
        val keys = ConcurrentHashMap<String, SecretKey>()
    }
}
