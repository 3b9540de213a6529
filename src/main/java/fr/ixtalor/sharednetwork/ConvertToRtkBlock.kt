package fr.ixtalor.sharednetwork

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.util.cio.writeChannel
import io.ktor.utils.io.copyAndClose
import java.io.File

internal class ConvertToRtkBlock(
    private val response: HttpResponse,
    private val file: File,
) {
    // Streams the response body into the file and returns the number of bytes copied.
    suspend fun convert(): Long {
        // Reads the body as a channel so it is streamed, not held whole.
        val channel = response.bodyAsChannel()
        // copyAndClose closes the file's write channel once the body is fully copied.
        return channel.copyAndClose(file.writeChannel())
    }
}
