package fr.ixtalor.util

import unnamed.LoadingState

/** The wait spinner of the PDF export: the app's LoadingState. */
typealias ProgressDialog = LoadingState
