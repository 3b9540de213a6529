package fr.ixtalor.service

/** Thrown when the sync provider's storage is full. */
class SyncStorageFullException(message: String) : Exception(message)
