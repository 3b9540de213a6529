/*
 * Wraps two installment counts as an immutable value whose equality, hash and text form all depend
 * on both counts.
 */
package unnamed

class GoogleInstallmentsInfo(
    val commitmentPaymentsCount: Int,
    val renewalCommitmentPaymentsCount: Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoogleInstallmentsInfo) return false
        if (this.commitmentPaymentsCount != other.commitmentPaymentsCount) return false
        if (this.renewalCommitmentPaymentsCount != other.renewalCommitmentPaymentsCount) return false
        return true
    }

    override fun hashCode(): Int {
        // Counts 12 and 0 hash to 372, the same as 11 and 31, so distinct values can share a hash.
        return 31 * commitmentPaymentsCount + renewalCommitmentPaymentsCount
    }

    override fun toString(): String {
        return "GoogleInstallmentsInfo(commitmentPaymentsCount=$commitmentPaymentsCount, renewalCommitmentPaymentsCount=$renewalCommitmentPaymentsCount)"
    }
}
