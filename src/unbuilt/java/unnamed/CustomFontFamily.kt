/*
 * Declares a subclass of androidx.compose.ui.text.font.j that adds no members or overrides.
 */
package unnamed

class CustomFontFamily : androidx.compose.ui.text.font.j()
