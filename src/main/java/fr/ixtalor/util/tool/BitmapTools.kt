package fr.ixtalor.util.tool

/** The picture tools under their other name. */
typealias BitmapTools = ImageTool
