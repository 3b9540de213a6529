/*
 * Models subscriber attribute keys as a sealed hierarchy: fixed objects for reserved attributes, a
 * nested Firebase group, and CustomKey for any other string, all compared by runtime class plus
 * key.
 */
package unnamed

import com.revenuecat.purchases.common.subscriberattributes.ReservedSubscriberAttribute

sealed class SubscriberAttributeKey(val key: String) {

    object DisplayNameKey : SubscriberAttributeKey(ReservedSubscriberAttribute.DISPLAY_NAME.a())
    object EmailKey : SubscriberAttributeKey(ReservedSubscriberAttribute.EMAIL.a())
    object FcmTokensKey : SubscriberAttributeKey(ReservedSubscriberAttribute.FCM_TOKENS.a())
    object PhoneNumberKey : SubscriberAttributeKey(ReservedSubscriberAttribute.PHONE_NUMBER.a())

    sealed class FirebaseKey(key: String) : SubscriberAttributeKey(key) {
        object FirebaseAppInstanceIdKey :
            FirebaseKey(ReservedSubscriberAttribute.FIREBASE_APP_INSTANCE_ID.a())
    }

    class CustomKey(key: String) : SubscriberAttributeKey(key)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Because the runtime class must match, a CustomKey whose string equals a reserved
         * object's key is still not equal to that object, even though the two hash the same.
         */
        if (javaClass != other?.javaClass) return false

        other as SubscriberAttributeKey

        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "SubscriberAttributeKey('$key')"
    }
}
