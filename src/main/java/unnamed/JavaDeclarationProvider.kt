package unnamed

import java.io.IOException
import java.lang.reflect.GenericDeclaration

/**
 * Strategy for finding a Java declaration.
 */
fun interface JavaDeclarationProvider {
    /**
     * Find a JVM declaration if possible.
     *
     * @throws IOException If there are problems getting the declaration.
     */
    @Throws(IOException::class)
    fun findJavaDeclaration(): GenericDeclaration?
}
