/*
 * Returns the first number in s, comma turned to dot, else "1".
 */
package fr.ixtalor.util

fun extractQuantity(s: String): String =
    Regex("[0-9]+([.,][0-9]+)?").findAll(s).map { it.value }.firstOrNull()?.replace(",", ".") ?: "1"
