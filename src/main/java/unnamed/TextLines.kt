package unnamed

import java.util.Collections

/** The lines of a text, whether they end with "\n", "\r\n" or "\r". */
fun String.splitLines(): List<String> = lines()

/** Exchanges the items at two positions of the list. */
fun <T> swap(list: MutableList<T>, first: Int, second: Int) = Collections.swap(list, first, second)
