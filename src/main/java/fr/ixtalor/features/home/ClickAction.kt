package fr.ixtalor.features.home

/**
 * The entries of the Home menus: the drawer's destinations (SYNC to AUTH) and the actions on the
 * selected recipes (CAB_*). Their order is the one the menu click dispatch switches on.
 */
enum class ClickAction {
    SYNC, ADD, WEB_IMPORT, SHOPPING, CALENDAR, SCAN, ADVANCED_FILTER, MANAGE_CATEGORY, MANAGE_TAG, NOTES,
    PREMIUM, FEEDBACK, HELP, SETTINGS, DEBUG, AUTH,
    CAB_ASSIGN_CATEGORY, CAB_ASSIGN_TAG, CAB_SHARE, CAB_SHARE_RTK, CAB_PRINT, CAB_PDF, CAB_DELETE, CAB_SELECT_ALL,
}
