package fr.ixtalor.repository

/** The notes' repository, under the name that the sync and export factories give it. */
typealias AccountRepository = NoteRepository
