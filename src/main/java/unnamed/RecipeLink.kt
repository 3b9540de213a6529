package unnamed

import java.io.File

/**
 * One linked recipe as the detail screen lists it: its first picture, uuid and title.
 */
data class RecipeLink(val picture: File?, val uuid: String, val title: String)
