package fr.ixtalor.shareddatabase.entity

/**
 * What categories and tags share: an id, a title and a position in the user's order.
 */
interface ICategoryOrTag {
    var id: Long?
    var title: String
    var position: Int
}
