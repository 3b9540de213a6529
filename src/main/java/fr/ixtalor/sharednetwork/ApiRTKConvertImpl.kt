/*
 * Sends a local file and a source label as multipart form data to a remote conversion endpoint,
 * then streams the converted response body into a target file. The only method posts the request,
 * throws on any non-success status, and copies the bytes on the IO dispatcher.
 */
package fr.ixtalor.sharednetwork

import io.ktor.client.HttpClient
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.util.cio.writeChannel
import io.ktor.utils.io.copyAndClose
import io.ktor.utils.io.streams.asInput
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiRTKConvert

class ApiRTKConvertImpl : ApiRTKConvert {
    val httpClient = HttpClient {}

    override suspend fun convertToRTK(source: String, file: File, target: File) {
        val response: HttpResponse = httpClient.post {
            method = HttpMethod.Post
            url("https://www.converter.example/rtk-converter")
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append("source", source)
                        // The part size comes from file.length() up front, and the lambda opens a
                        // new stream from the file each time the body is written.
                        append(
                            "uploadingFiles",
                            InputProvider(file.length()) { file.inputStream().asInput() },
                            Headers.build {
                                // The part's file name is carried only in its Content-Disposition
                                // header.
                                append("Content-Disposition", "filename=" + file.name)
                            }
                        )
                    }
                )
            )
            onUpload { _, _ -> }
        }
        // error() throws IllegalStateException, so a failed conversion never writes to the target
        // file.
        if (!response.status.isSuccess()) error("Conversion failed with status ${response.status}")
        // Write the converted result to the target file off the main thread
        withContext(Dispatchers.IO) {
            // copyAndClose closes the file channel once the whole body has been written.
            response.bodyAsChannel().copyAndClose(target.writeChannel())
        }
    }
}
