package fr.ixtalor.shared.richtext

/**
 * The inline styles of the rich-text fields (notes, recipe texts), each written as one HTML tag:
 * b, i, u and s.
 */
enum class RichTextStyle {
    BOLD,
    ITALIC,
    UNDERLINE,
    STRIKETHROUGH,
}
