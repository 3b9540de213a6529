/*
 * Converts SessionData to and from UTF-8 JSON bytes, reading the whole stream as one string and
 * writing the whole object at once. Any decode failure is rethrown as the DataStore
 * CorruptionException, with the cause kept.
 */
package com.google.firebase.sessions

import androidx.datastore.core.CorruptionException
import java.io.FileInputStream
import unnamed.InstallationIdProvider
import unnamed.JsonFormat
import unnamed.OutputStreamHolder
import unnamed.Serializer

internal class SessionDataSerializer(private val installationIdProvider: InstallationIdProvider) : Serializer<SessionData> {

  /**
   * This is a getter, so the provider is asked again, with null, each time the default is read.
   */
  override val defaultValue: SessionData
    get() = SessionData(installationId = installationIdProvider.getInstallationId(null))

  override fun readFrom(input: FileInputStream): SessionData =
    try {
      JsonFormat.decodeFromString(SessionData.serializer(), input.readBytes().decodeToString())
    } catch (serialization: Exception) {
      throw CorruptionException("Cannot parse session data", serialization)
    }

  override fun writeTo(session: SessionData, output: OutputStreamHolder) {
    output.outputStream.write(JsonFormat.encodeToString(SessionData.serializer(), session).encodeToByteArray())
  }
}
