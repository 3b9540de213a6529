/*
 * Holds autofill hint names passed through Curve25519Math.wrapString, as companion constants of an
 * interface. Kotlin runs companion property initializers and init blocks in source order, so every
 * name is wrapped once, in its listed order, when the companion is first initialized. Only
 * PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER keep their wrapped result as fields.
 */
package unnamed

interface AutofillKeys {
    companion object {
        /**
         * "username" is wrapped before PASSWORD because this block comes first.
         */
        init {
            Curve25519Math.wrapString("username")
        }

        /**
         * These two fields take their values before the address, name and card hints below are
         * wrapped.
         */
        val PASSWORD = Curve25519Math.wrapString("password")
        val EMAIL_ADDRESS = Curve25519Math.wrapString("emailAddress")

        /**
         * These calls do not store their results, so changing their order changes only the order
         * of the wrapString calls.
         */
        init {
            Curve25519Math.wrapString("newUsername")
            Curve25519Math.wrapString("newPassword")
            Curve25519Math.wrapString("postalAddress")
            Curve25519Math.wrapString("postalCode")
            Curve25519Math.wrapString("creditCardNumber")
            Curve25519Math.wrapString("creditCardSecurityCode")
            Curve25519Math.wrapString("creditCardExpirationDate")
            Curve25519Math.wrapString("creditCardExpirationMonth")
            Curve25519Math.wrapString("creditCardExpirationYear")
            Curve25519Math.wrapString("creditCardExpirationDay")
            Curve25519Math.wrapString("addressCountry")
            Curve25519Math.wrapString("addressRegion")
            Curve25519Math.wrapString("addressLocality")
            Curve25519Math.wrapString("streetAddress")
            Curve25519Math.wrapString("extendedAddress")
            Curve25519Math.wrapString("extendedPostalCode")
            Curve25519Math.wrapString("personName")
            Curve25519Math.wrapString("personGivenName")
            Curve25519Math.wrapString("personFamilyName")
            Curve25519Math.wrapString("personMiddleName")
            Curve25519Math.wrapString("personMiddleInitial")
            Curve25519Math.wrapString("personNamePrefix")
            Curve25519Math.wrapString("personNameSuffix")
        }

        /**
         * PHONE_NUMBER is set after all the name hints above and before the phone detail and birth
         * date hints below.
         */
        val PHONE_NUMBER = Curve25519Math.wrapString("phoneNumber")

        init {
            Curve25519Math.wrapString("phoneNumberDevice")
            Curve25519Math.wrapString("phoneCountryCode")
            Curve25519Math.wrapString("phoneNational")
            Curve25519Math.wrapString("gender")
            Curve25519Math.wrapString("birthDateFull")
            Curve25519Math.wrapString("birthDateDay")
            Curve25519Math.wrapString("birthDateMonth")
            Curve25519Math.wrapString("birthDateYear")
            Curve25519Math.wrapString("smsOTPCode")
        }
    }
}
