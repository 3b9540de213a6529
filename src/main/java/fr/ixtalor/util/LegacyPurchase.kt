package fr.ixtalor.util

import fr.ixtalor.billing.PurchaseJson
import fr.ixtalor.repository.PreferenceSnapshot

/**
 * The purchase of the app's older in-app billing, for the feedback e-mail. This version of the
 * preferences stores none, so there is never one to report.
 */
fun PreferenceSnapshot.getLegacyPurchase(): PurchaseJson? = null
