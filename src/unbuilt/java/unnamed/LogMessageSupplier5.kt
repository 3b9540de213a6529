/*
 * Builds log text for a fixed event picked by logType, each message prefixed with the intent's
 * emoji list joined without separators. Codes 0 to 2 report that a setter was called, through
 * LogFormatter. The rest are literal strings about purchase syncing, transaction finishing,
 * preference migration, subscriber attributes and the virtual-currency cache.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

class LogMessageSupplier5(
    val intent: LogIntent,
    val logType: Byte) : ResourceProvider {

    /**
     * The text is rebuilt on every call. Any logType outside 0 to 12, negatives included, falls to
     * the final stale-cache message.
     */
    override fun invoke(): Any = when (logType.toInt()) {
        0 -> {
            // The prefix is the emojis plus one space, so emojis [a, b] give "ab ". The builder,
            // the method name and a "%s called" pattern go to LogFormatter.format, whose result is
            // returned.
            val builder = StringBuilder(intent.emojiList.joinToString("")).append(' ')
            LogFormatter.format(arrayOf<Any>("setEmail"), 1, "%s called", builder)
        }
        1 -> {
            val builder = StringBuilder(intent.emojiList.joinToString("")).append(' ')
            LogFormatter.format(arrayOf<Any>("setFirebaseAppInstanceID"), 1, "%s called", builder)
        }
        2 -> {
            val builder = StringBuilder(intent.emojiList.joinToString("")).append(' ')
            LogFormatter.format(arrayOf<Any>("setPushToken"), 1, "%s called", builder)
        }
        3 ->
            "${intent.emojiList.joinToString("")} Automatic syncing of purchases has been disabled. \nRevenueCat won’t observe the new purchases from the store, and it will not sync any purchase \nautomatically. Call syncPurchases whenever a new transaction is completed so the \nreceipt is sent to RevenueCat’s backend. Consumables disappear from the receipt \nafter the transaction is finished, so make sure purchases are synced before \nfinishing any consumable transaction, otherwise RevenueCat won’t register the \npurchase."
        // Codes 4 and 5 return the same warning text.
        4 ->
            "${intent.emojiList.joinToString("")} finishTransactions is set to false and a purchase has been started. Are you sure you want to do this? More info here: https://errors.rev.cat/finishTransactions"
        5 ->
            "${intent.emojiList.joinToString("")} finishTransactions is set to false and a purchase has been started. Are you sure you want to do this? More info here: https://errors.rev.cat/finishTransactions"
        6 ->
            "${intent.emojiList.joinToString("")} Starting shared preferences migration from legacy to RevenueCat-specific preferences"
        7 ->
            "${intent.emojiList.joinToString("")} Finished shared preferences migration from legacy to RevenueCat-specific preferences"
        8 ->
            "${intent.emojiList.joinToString("")} No subscriber attributes to synchronize."
        9 ->
            "${intent.emojiList.joinToString("")} Syncing purchases"
        10 ->
            "${intent.emojiList.joinToString("")} There are no cached VirtualCurrencies."
        11 ->
            "${intent.emojiList.joinToString("")} Invalidating VirtualCurrencies cache."
        12 ->
            "${intent.emojiList.joinToString("")} Vending VirtualCurrencies from cache."
        else ->
            "${intent.emojiList.joinToString("")} VirtualCurrencies cache is stale, updating from network."
    }
}
