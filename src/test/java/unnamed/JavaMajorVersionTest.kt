package unnamed

import java.net.URLClassLoader
import org.junit.Assert.assertEquals
import org.junit.Test

class JavaMajorVersionTest {
    /** MAJOR_VERSION as a fresh load of the class reads it for [version]; the property is restored. */
    private fun majorOf(version: String): Int {
        val saved = System.getProperty("java.version")
        System.setProperty("java.version", version)
        try {
            val loader = URLClassLoader(arrayOf(JavaMajorVersion::class.java.protectionDomain.codeSource.location), null)
            return loader.loadClass(JavaMajorVersion::class.java.name).getField("MAJOR_VERSION").getInt(null)
        } finally {
            System.setProperty("java.version", saved)
        }
    }

    @Test
    fun readsTheMajorNumberOfCurrentAndLegacyVersions() {
        assertEquals(17, majorOf("17.0.2"))
        assertEquals(8, majorOf("1.8.0_292"))
    }
}
