package fr.ixtalor.billing

/** The app's purchases and premium gate: PremiumController under the name the start uses. */
typealias BillingManager = PremiumController
