/*
 * Carries one flag telling whether creating a support ticket succeeded.
 */
package unnamed

data class CreateSupportTicketResult(val success: Boolean)
