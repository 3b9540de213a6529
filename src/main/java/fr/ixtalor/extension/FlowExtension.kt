/*
 * Emits to a shared flow only once a collector is subscribed.
 */
package fr.ixtalor.extension

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

suspend fun <T> MutableSharedFlow<T>.emitWaitingForSubscriber(value: T) {
    subscriptionCount.first { it > 0 }
    emit(value)
}
