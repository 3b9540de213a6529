package fr.ixtalor.shared.search

/**
 * What a title-search suggestion proposes when a search finds nothing: a category or a tag.
 */
enum class TitleSearchSuggestionType { CATEGORY, TAG }
