package fr.ixtalor.features.addedit

import kotlinx.serialization.Serializable

/**
 * Which kind of label a selection screen works on.
 */
@Serializable
enum class TypeSelection { Category, Tag }
