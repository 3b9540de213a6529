/*
 * Parcelable holder pairing an image URI with an optional PDF page indicator.
 */
package fr.ixtalor.features.ocr

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageData(
    val imageUri: Uri,
    val pdfPageIndicator: String?,
) : Parcelable
