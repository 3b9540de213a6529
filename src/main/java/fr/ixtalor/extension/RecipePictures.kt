package fr.ixtalor.extension

import fr.ixtalor.shareddatabase.entity.Recipe
import java.io.File

/** The recipe's picture files, for callers that pass the recipe as an argument. */
suspend fun getPicturesFiles(recipe: Recipe): List<File> = recipe.getPicturesFiles()

@JvmName("pictureFilesOf")
suspend fun getPictureFiles(recipe: Recipe): List<File> = recipe.getPicturesFiles()

suspend fun Recipe.getPictureFiles(): List<File> = getPicturesFiles()

/** The recipe's first picture file, or null. */
suspend fun getPictureFile(recipe: Recipe): File? = recipe.getPictureFile()
