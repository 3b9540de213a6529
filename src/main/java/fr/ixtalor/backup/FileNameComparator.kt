/*
 * Orders files by name using case-sensitive lexicographic String comparison.
 */
package fr.ixtalor.backup

import java.io.File

class FileNameComparator : Comparator<File> {
    override fun compare(o1: File, o2: File): Int {
        return o1.name.compareTo(o2.name)
    }
}
