package fr.ixtalor.util

import fr.ixtalor.shareddatabase.entity.Recipe

/** Writes recipes as one HTML document, the source of the PDF and print outputs. */
interface HtmlRenderer {
    suspend fun renderHtml(recipes: List<Recipe>): String

    /** One recipe as its own page (the HTML export), its pictures by relative path when [relativePathPicture]. */
    suspend fun render(recipe: Recipe, lastRecipe: Boolean, includePictures: Boolean, relativePathPicture: Boolean): String
}
