/*
 * Serializable category with a title and position, matched across copies by a generated uuid,
 * while its local id is transient.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.Serializable
import unnamed.NoteIdGenerator

@Serializable
data class Category(
    @kotlinx.serialization.Transient override var id: Long? = null,
    override var title: String = "Unknown",
    override var position: Int = 0,
    var uuid: String = NoteIdGenerator.generate().toString(),
    var lastModifiedDate : Long = 0
) : ICategoryOrTag {

    /**
     * Category displays as its title.
     */
    override fun toString(): String {
        return title
    }

    companion object {
        const val ALLCATEGID = -1L
        const val OTHERCATEGID = -2L
    }
}
