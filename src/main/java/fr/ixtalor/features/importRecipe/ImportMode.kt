package fr.ixtalor.features.importRecipe

/** How ImportController imports what was shared: see ImportController.process. */
internal enum class ImportMode { Picture, SharedImage, WebView, DirectImport }

/** Logged when the WebView gives no page, or a blank one, in time. */
class WebViewImportTimeoutException(message: String) : Exception(message)

/** Logged with the reason and stage at which an import failed. */
class ImportDiagnosticException(message: String) : Exception(message)
