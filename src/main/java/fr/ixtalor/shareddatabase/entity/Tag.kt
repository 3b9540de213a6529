/*
 * Tag model that serializes its title, position, uuid and last-modified time, implementing
 * ICategoryOrTag.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.UuidUtils

/**
 * The id is transient, so decoded tags get null, and a tag built without a uuid draws a new one.
 */
@Serializable
data class Tag(
        @Transient override var id: Long? = null,
        override var title: String,
        override var position: Int = 0,
        var uuid: String = UuidUtils.newUuid().toString(),
        var lastModifiedDate: Long = 0
) : ICategoryOrTag {
    override fun toString(): String = title
}
