/*
 * Checks the option list in the constructor. It throws IllegalArgumentException when the list is
 * empty, when digital credential options are mixed with other kinds, or when a
 * GetRestoreCredentialOption comes with any other option. A single option of any kind passes.
 */
package unnamed

internal class CredentialOptionsValidator(val credentialOptions: List<CredentialOption>) {

    init {
        if (credentialOptions.isEmpty()) {
            throw IllegalArgumentException("credentialOptions should not be empty")
        }
        // Both mixing rules apply only when there are two or more options.
        if (credentialOptions.size > 1) {
            val digitalCredentialOptionCount = credentialOptions.count { it is DigitalCredentialOption }
            // E.g. three options with two digital gives 2 != 3 and throws; three digital options
            // pass.
            if (
                digitalCredentialOptionCount > 0 && digitalCredentialOptionCount != credentialOptions.size
            ) {
                throw IllegalArgumentException("Digital Credential Option cannot be used with other credential option.")
            }
            if (credentialOptions.any { it is GetRestoreCredentialOption }) {
                throw IllegalArgumentException("Only a single GetRestoreCredentialOption should be provided.")
            }
        }
    }
}
