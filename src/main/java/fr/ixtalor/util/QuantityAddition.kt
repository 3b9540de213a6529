package fr.ixtalor.util

/**
 * The sum of the numbers in [quantity] ("2 adults + 2 children" gives "4"); empty when it holds
 * none.
 */
fun addition(quantity: String): String {
    val numbers = Regex("[0-9]+([.,][0-9]+)?").findAll(quantity).map { it.value.replace(',', '.').toDouble() }.toList()
    if (numbers.isEmpty()) return ""
    val sum = numbers.sum()
    return if (sum % 1.0 == 0.0) sum.toLong().toString() else sum.toString()
}
