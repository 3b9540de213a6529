/*
 * Navigation entry that pairs a key with a content key, metadata and a composable lambda; the
 * secondary constructor copies an entry but swaps in new content. Content draws the lambda for key
 * inside a restartable group that stores its own restart lambda. Equality compares key, content
 * key and metadata by value, but content by reference.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

public class NavEntry<T : Any>(
    @JvmField public val key: T,
    @JvmField public val contentKey: Any,
    @JvmField public val metadata: Map<String, Any>,
    @JvmField public val content: ComposableLambdaImpl,
) {
    /**
     * Creates a new [NavEntry] with the same properties as [entry], replacing the content.
     * The [key], [contentKey], and [metadata] are copied from [entry].
     *
     * @param wrappedContent The new composable content for the entry.
     */
    public constructor(
        entry: NavEntry<T>,
        wrappedContent: ComposableLambdaImpl,
    ) : this(
        key = entry.key,
        contentKey = entry.contentKey,
        metadata = entry.metadata,
        content = wrappedContent,
    )

    /** Renders [content] for [key] inside a restartable group. */
    public fun Content(changed: Int, composer: androidx.compose.runtime.a) {
        val restartComposer = composer.j(295512821)
        // When the caller supplied none of bits 1 and 2, they are computed: 4 if
        // restartComposer.V(this) is true, 2 otherwise. Example: changed 0 with V false gives
        // dirty 2.
        val dirty = if ((changed and 6) == 0) {
            (if (restartComposer.V(this)) 4 else 2) or changed
        } else {
            changed
        }
        // t gets dirty's bit 0 and whether its low two bits differ from 2; a true result invokes
        // content with key, and a false one calls M().
        if (restartComposer.t(dirty and 1, (dirty and 3) != 2)) {
            content.invoke(key, restartComposer, 0)
        } else {
            restartComposer.M()
        }
        // When a scope exists, its field d gets a ContentRestartLambda that holds the original
        // changed value, not dirty.
        val scope = restartComposer.m()
        if (scope != null) {
            scope.d = ContentRestartLambda(0, changed, this)
        }
    }

    public override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is NavEntry<*> -> false
            key !=
                other.key ||
                contentKey != other.contentKey ||
                metadata != other.metadata -> false
            // Content is compared by reference, so two entries with distinct lambda objects are
            // unequal even when every other field matches.
            content !== other.content -> false
            else -> true
        }

    public override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + contentKey.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    public override fun toString(): String = "NavEntry(key=$key, contentKey=$contentKey, metadata=$metadata, content=$content)"
}
