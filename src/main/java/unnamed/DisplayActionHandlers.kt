package unnamed

/**
 * What the recipe detail screen does for each of its buttons and menu items.
 */
class DisplayActionHandlers(
    val onEdit: () -> Unit,
    /** A linked recipe, by uuid; a long click asks to remove the link. */
    val onLinkClick: (link: String, longClick: Boolean) -> Unit,
    val onAddToCalendar: () -> Unit,
    val onDuplicate: () -> Unit,
    val onTimer: (TimerRequest) -> Unit,
    val onClose: () -> Unit,
    val onAddToShoppingList: () -> Unit,
    /** A picture, by its index among the recipe's pictures. */
    val onImageClick: (Int) -> Unit,
    val onFavorite: () -> Unit,
    val onSharePdf: () -> Unit,
    val onShare: () -> Unit,
    val onShareWithPictures: () -> Unit,
    val onShareText: () -> Unit,
    val onPrint: () -> Unit,
    val onShareRtk: () -> Unit,
    val onShareArchive: () -> Unit,
    val onCookingMode: () -> Unit,
    val onFontSize: () -> Unit,
    val onDelete: () -> Unit,
    val onBack: () -> Unit,
    val onPurchase: () -> Unit,
    val onSettings: () -> Unit,
)
