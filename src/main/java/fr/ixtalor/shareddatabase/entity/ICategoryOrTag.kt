package fr.ixtalor.shareddatabase.entity

/**
 * What categories and tags share: the manage and selection screens work on either.
 */
interface ICategoryOrTag {
    var id: Long?
    var title: String
    var position: Int
}
