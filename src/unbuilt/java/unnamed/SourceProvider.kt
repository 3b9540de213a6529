/*
 * Declares a single-method interface that supplies a SupportDatabase on request.
 */
package unnamed

interface SourceProvider {
    fun getSource() : SupportDatabase
}
