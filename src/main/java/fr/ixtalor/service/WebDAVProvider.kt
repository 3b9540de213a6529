/*
 * Implements remote storage over WebDAV: the constructor builds one OkHttp client, adding Digest
 * and Basic authentication only when both username and password are set, and wraps it in the
 * Sardine client that every operation shares. Listing sends a Depth 1 PROPFIND to the configured
 * URL, drops directory entries and records each name's lowercase form, which deleteFile later uses
 * to reach the server's exact spelling. Upload, download and delete append the name to
 * settings.url and pass failures through isRetryable, turning transient ones into
 * SyncTransientException; upload also maps 507 to a storage-full error, and delete ignores 404.
 */
package fr.ixtalor.service

import android.content.Context

import androidx.core.content.edit

import co.touchlab.kermit.Logger

import com.burgstaller.okhttp.AuthenticationCacheInterceptor
import com.burgstaller.okhttp.CachingAuthenticatorDecorator
import com.burgstaller.okhttp.basic.BasicAuthenticator
import com.burgstaller.okhttp.digest.CachingAuthenticator
import com.burgstaller.okhttp.digest.Credentials
import com.burgstaller.okhttp.digest.DigestAuthenticator
import com.thegrizzlylabs.sardineandroid.DavResource
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine
import com.thegrizzlylabs.sardineandroid.impl.SardineException
import com.thegrizzlylabs.sardineandroid.impl.handler.MultiStatusResponseHandler
import com.thegrizzlylabs.sardineandroid.model.Allprop
import com.thegrizzlylabs.sardineandroid.model.Propfind
import com.thegrizzlylabs.sardineandroid.util.SardineUtil

import fr.ixtalor.R
import fr.ixtalor.shared.sync.SyncTransientException

import java.io.File
import java.io.InputStream
import java.io.StringWriter
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import unnamed.AuthenticatorRegistry
import unnamed.ExceptionClassifier
import unnamed.HostnameVerifierAll
import unnamed.RemoteStorage
import unnamed.TrustAllManager

/**
 * Adaptateur [RemoteStorage] au-dessus de [OkHttpSardine] (PROPFIND/PUT/GET/DELETE WebDAV,
 * Basic ou Digest). [isRetryable] classe les échecs transitoires (429, 5xx hors 507, ou reconnus
 * par [ExceptionClassifier]) en [SyncTransientException] ; un envoi refusé pour stockage plein
 * (507) devient [SyncStorageFullException].
 */
class WebDAVProvider(
    val context: Context,
    val settings: WebDavParameters
) : RemoteStorage {

    /**
     * Built once in init and shared by every request, so settings changed after construction do
     * not reach it.
     */
    val sardine: OkHttpSardine

    /**
     * Mappe `nom-lowercase → nom-original` pour chaque élément listé, afin que le DELETE vise le
     * nom original connu même si le chemin demandé diffère par la casse.
     */
    val originalNames: java.util.concurrent.ConcurrentHashMap<String, String> =
        java.util.concurrent.ConcurrentHashMap()

    init {
        val okHttpClientBuilder = OkHttpClient.Builder()

        // Gestion des exceptions lors de l'instanciation
        try {
            val trustAllCerts = arrayOf<TrustManager>(TrustAllManager())

            // Instance de la Classe javax.net.ssl.SSL
            val sslContext = SSLContext.getInstance("SSL")

            // Utilisation du TrustManager
            sslContext.init(null, trustAllCerts, SecureRandom())

            // Création d'une fabrique SSL
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

            // Configuration du client Http
            okHttpClientBuilder
                .sslSocketFactory(
                    sslSocketFactory = sslSocketFactory,
                    trustManager = trustAllCerts[0] as X509TrustManager
                )
                .hostnameVerifier(HostnameVerifierAll())
        } catch (e: Exception) {
            Logger.e(e) { "[sync] WebDAV TLS setup failed" }
            throw e
        }

        // L'authentification n'est configurée que si identifiant et mot de passe sont renseignés
        val login = settings.username
        val password = settings.password
        // Both values must be non-null; if either is missing, no authenticator is installed and
        // requests go out without credentials.
        if (login != null && password != null) {
            // The same cache is given to the decorator and the interceptor, so an authenticator
            // stored after a challenge can be applied by the interceptor to later requests.
            val authCache = java.util.concurrent.ConcurrentHashMap<String, CachingAuthenticator>()
            val credentials = Credentials(login, password)
            val authenticator = DigestAuthenticator(credentials)
            val basicAuthenticator = BasicAuthenticator(credentials)
            val authenticatorMap = mapOf("digest" to authenticator, "basic" to basicAuthenticator)
            val authenticatorRegistry = AuthenticatorRegistry(authenticatorMap)
            okHttpClientBuilder.authenticator(CachingAuthenticatorDecorator(authenticatorRegistry, authCache))
            okHttpClientBuilder.addInterceptor(AuthenticationCacheInterceptor(authCache))
        }

        val okHttpClient: OkHttpClient = okHttpClientBuilder.build()
        // Create a simple WebDAV client
        sardine = OkHttpSardine().apply {
            setOkHttpClient(okHttpClient)
        }
    }

    suspend fun getRootUrl(): String {
        return settings.url
    }

    override suspend fun prepare() {
        // No need to prepare something
    }

    /**
     * Only removes the stored parameters from the encrypted preferences; this instance keeps its
     * already-built client and settings.
     */
    suspend fun clearCredentials() {
        WebDavParameters.getEncryptedPrefs(context).edit {
            remove("webDavParameters")
        }
    }

    override suspend fun getRemoteFiles(): List<String> {
        val baseUrl = settings.url
        val resources: List<DavResource> = try {
            val propfind = Propfind()
            propfind.setAllprop(Allprop())
            val type = "text/xml".toMediaTypeOrNull()
            val writer = StringWriter()
            try {
                SardineUtil.createSerializer().write(propfind, writer)
            } catch (e: Exception) {
                // Wrapping sends a serialization failure into the generic catch below, where
                // isRetryable classifies it.
                throw RuntimeException(e.message, e)
            }
            val body = RequestBody.create(type, writer.toString())
            // Depth 1 asks only for the collection at baseUrl and its direct members, not deeper
            // levels.
            val request = Request.Builder()
                .url(baseUrl)
                .header("Depth", "1")
                .method("PROPFIND", body)
                .build()
            sardine.execute(request, MultiStatusResponseHandler())
        } catch (ex: SyncTransientException) {
            throw ex
        } catch (ex: Exception) {
            // SyncTransientException was already rethrown untouched by the earlier catch; other
            // failures are wrapped only when isRetryable says so and otherwise propagate
            // unchanged.
            if (isRetryable(ex)) {
                throw SyncTransientException("WebDAV list: ${ex.message}", ex)
            }
            throw ex
        }
        // Entries reported with content type httpd/unix-directory are dropped, so collections are
        // not returned as files.
        return resources.filter {
            it.props.contentType != "httpd/unix-directory"
        }.map {
            // Example: listing Recette.json stores recette.json mapped to Recette.json, so
            // deleteFile("RECETTE.JSON") later targets Recette.json.
            val name = it.name
            // Si deux items ont la même clé lowercase, le dernier vu l'emporte.
            originalNames[name.lowercase()] = name
            name
        }
    }

    override suspend fun uploadFile(file: File) {
        try {
            try {
                sardine.put(file, "${settings.url}${file.name}")
            } catch (ex: SyncTransientException) {
                throw ex
            } catch (ex: Exception) {
                if (isRetryable(ex)) {
                    throw SyncTransientException("WebDAV upload ${file.name}: ${ex.message}", ex)
                }
                throw ex
            }
        } catch (ex: SardineException) {
            // 507 Insufficient Storage côté serveur.
            if (ex.statusCode == 507) {
                // isRetryable excludes 507, so the inner catch rethrows it as the original
                // SardineException and it reaches this branch; retryable 5xx codes were already
                // converted and never get here.
                throw SyncStorageFullException(
                    context.getString(R.string.sync_error_storage_full)
                )
            }
            throw ex
        }
    }

    override suspend fun downloadFile(path: String): InputStream {
        return try {
            // Same URL building as uploadFile: path is appended directly to settings.url.
            sardine.get("${settings.url}$path")
        } catch (ex: SyncTransientException) {
            throw ex
        } catch (ex: Exception) {
            if (isRetryable(ex)) {
                throw SyncTransientException("WebDAV download $path: ${ex.message}", ex)
            }
            throw ex
        }
    }

    override suspend fun deleteFile(path: String) {
        // On privilégie le nom original connu via `originalNames` pour que le DELETE atteigne
        // la bonne ressource.
        val resolvedPath = originalNames[path.lowercase()] ?: path
        try {
            try {
                sardine.delete("${settings.url}$resolvedPath")
            } catch (ex: SyncTransientException) {
                throw ex
            } catch (ex: Exception) {
                if (isRetryable(ex)) {
                    throw SyncTransientException("WebDAV delete $resolvedPath: ${ex.message}", ex)
                }
                throw ex
            }
        } catch (ex: SardineException) {
            // 404 is not retryable, so the inner catch rethrows it and it ends here, logged
            // instead of failing the delete.
            if (ex.statusCode != 404) {
                throw ex
            }
            // Déjà supprimé côté serveur.
            Logger.i { "[sync] WebDAV: $resolvedPath already deleted" }
        }
    }

    override suspend fun fileVersion(path: String) = withContext(Dispatchers.IO) {
        // The version lookup is delegated to FileVersionLambda with this provider and runs on the
        // IO dispatcher.
        FileVersionLambda(path, this@WebDAVProvider)()
    }

    override fun getProvider(): SyncProviderEnum = SyncProviderEnum.WEBDAV

    companion object {
        @JvmStatic
        fun isRetryable(ex: Exception): Boolean {
            if (ex is SardineException) {
                val code = ex.statusCode
                // && binds tighter than ||, so this means 429, or any code of 500 or above except
                // 507: 503 gives true, 507 false, 404 false.
                return code == 429 || code >= 500 && code != 507
            }
            // Any exception that is not a SardineException is classified by ExceptionClassifier.
            return ExceptionClassifier.isTransient(ex)
        }
    }
}
