package fr.ixtalor.util.tool

import fr.ixtalor.extension.getPicturesFiles
import fr.ixtalor.shareddatabase.entity.Recipe
import java.io.File

/**
 * The files of the stored picture names that exist, in their order (see Recipe.getPicturesFiles).
 */
suspend fun resolvePictureFiles(pictures: List<String>?): List<File> = Recipe(pictures = pictures).getPicturesFiles()
