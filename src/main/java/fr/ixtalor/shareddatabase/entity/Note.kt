/*
 * Defines a serializable note record that gets a random UUID string when it is created.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.now
import unnamed.randomUuid

@Serializable
data class Note(
    @Transient
    var id: Long? = null,

    var title: String = "",

    var content: String = "",

    @Serializable(with = LocalDateTimeSerializer::class)
    var lastModifiedDate: LocalDateTime = LocalDateTime.now(),

    var uuid: String = randomUuid().toString()
)
