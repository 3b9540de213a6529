package fr.ixtalor.service

import android.content.Context

/** Checks a WebDAV account before it is stored: the server lists its folder with these credentials. */
class ConnectionTester(private val context: Context, private val parameters: WebDavParameters) {
    /** Throws the server's or the network's error when the folder can't be listed. */
    suspend fun testConnection() = WebDAVProvider(context, parameters).ping()
}
