/*
 * Holds three handlers: one for submit and separate ones for cancel and close.
 */
package unnamed

data class CreateSupportTicketData(
    val onSubmit: com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.b,
    val onCancel: SupportTicketAction,
    val onClose: SupportTicketAction,
)
