/*
 * Collects stateless helpers in a companion object: unsigned and bit-level number conversions,
 * byte escaping, parsing of XML attributes, YouTube links and subscriber-attribute JSON, and a
 * row/column measurement pass that shares leftover main-axis space among weighted children. Three
 * helpers edit a SlotHashMap as a multimap under one storage rule: a key keeps a single value as
 * is and switches to a ValueSet once a second distinct value arrives, so putEntry, removeValue and
 * removeEntriesWithValue must all handle both shapes. Instances of the class act as small fixed
 * implementations of a component factory, a Task continuation and a value provider.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.util.Log
import androidx.compose.ui.text.AnnotatedString
import com.google.android.gms.internal.measurement.zzaiu
import com.google.android.gms.internal.measurement.zzaiv
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.ui.revenuecatui.fonts.TypographyType
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Date

class MiscHelpers : ComponentInstanceFactory, Callbacks,
    Continuation<Any?, Any?>, ValueProvider {

    companion object {

    /**
     * Reads the bits as unsigned: the upper 53 bits are scaled by 2048 and the low 11 bits are
     * added, so for -1L the result is (2^53 - 1) * 2048 + 2047 = 2^64 - 1, about
     * 1.8446744073709552E19.
     */
    fun longToDouble(l: Long): Double {
        return (l ushr 11).toDouble() * 2048.0 + (l and 2047).toDouble()
    }

    fun requireNonNegative(value: Long, propertyName: String) {
        if (value < 0) {
            ErrorLog2.warn(propertyName)
        }
    }

    /**
     * The test is half-open, so min is included and bound is not: isInRange(5.0, 0, 5) is false.
     */
    fun isInRange(d: Double, min: Int, bound: Int): Boolean {
        return d >= min && d < bound
    }

    /**
     * val1's raw bits go into the high 32 bits and val2's into the low 32. The mask is needed
     * because toLong sign-extends, so a negative val2 would otherwise fill the high half with
     * ones.
     */
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = TransformOriginDefaults.unspecified

        val val1Bits = val1.toRawBits().toLong()
        val val2Bits = val2.toRawBits().toLong()
        return (val1Bits shl 32) or (val2Bits and 0xFFFFFFFFL)
    }

    /**
     * Feeds a fixed four-byte prefix, then modulusBytes, then exponentBytes into one SHA-1 digest,
     * and returns five bytes: a zero followed by the first four digest bytes. Changing the update
     * order changes the result.
     */
    fun sha1Prefix(modulusBytes: ByteArray, exponentBytes: ByteArray): ByteArray? {
        val md = MessageDigest.getInstance("SHA-1")
        md.update(byteArrayOf(0x00, 0x00, 0x00, 0x10))
        md.update(modulusBytes)
        md.update(exponentBytes)
        val hash = md.digest()
        if (hash.size < 4) return null
        return byteArrayOf(0x00, hash[0], hash[1], hash[2], hash[3])
    }

        /**
         * The first value is stored as is. A second, different value replaces it with a ValueSet
         * holding both, and later values are added to that set. Re-adding the very same object to
         * a single-value entry changes nothing.
         */
        fun putEntry(multiMap: SlotHashMap, key: Any?, value: Any?) {
            val it = multiMap.indexOf(key)
            // A negative index means the key is absent, and its bitwise complement is the slot to
            // fill.
            val inserting = it < 0
            val prevValue = if (inserting) null else multiMap.values[it]
            val newValue = if (prevValue != null) {
                if (prevValue is ValueSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (prevValue as ValueSet<Any?>).apply {
                        add(value)
                    }
                } else {
                    // Duplicates are decided by identity, so two equal but distinct objects still
                    // turn the entry into a ValueSet.
                    if (prevValue === value) value
                    else ValueSet<Any?>(null).apply {
                        add(prevValue)
                        add(value)
                    }
                }
            } else value

            if (inserting) {
                val elemIndex = it.inv()
                multiMap.keys[elemIndex] = key
                multiMap.values[elemIndex] = newValue
            } else {
                multiMap.values[it] = newValue
            }
        }

        fun checkContentLength(contentLength: Long?, byteCount: Long, method: HttpMethod2) {
            // Skipped when no length is declared, when the length is negative, or for HEAD, whose
            // responses carry no body. Otherwise any difference throws, for example a declared 10
            // with 8 bytes received.
            if (contentLength != null && contentLength >= 0L && method != HttpMethod2.HEAD) {
                if (contentLength != byteCount) {
                    throw IllegalStateException("Content-Length mismatch: expected $contentLength bytes, but received $byteCount bytes")
                }
            }
        }

        fun requirePositiveSizeAndStep(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                // When size equals step, one number says it all, so the shorter message is built;
                // otherwise both values go into the message passed to ErrorLog2.error.
                val builder = if (size == step) {
                    FloatHashing.formatSizeMessage(size, "size ", " must be greater than zero.")
                } else {
                    Assertions.formatStepMessage(size, step, "Both size ", " and step ", " must be greater than zero.")
                }
                ErrorLog2.error(builder)
            }
        }

        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * Saturates to an unsigned 32-bit value kept in an Int: NaN and non-positive inputs give
         * 0, and 4294967295 or more gives -1 (all bits set). Above Int.MAX_VALUE the final
         * addition wraps: 3.0E9 becomes 852516353 + 2147483647, stored as -1294967296, which reads
         * as 3000000000 unsigned.
         */
        fun doubleToUnsignedInt(d: Double): Int {
            return when {
                d.isNaN() -> 0
                d <= 0.0 -> 0
                d >= 4.294967295E9 -> -1
                d <= Int.MAX_VALUE.toDouble() -> d.toInt()
                else -> (d - Int.MAX_VALUE.toDouble()).toInt() + Int.MAX_VALUE
            }
        }

        /**
         * Quotes, the backslash and the common control characters get backslash escapes, other
         * printable ASCII is copied, and every other byte becomes a backslash plus three octal
         * digits.
         */
        fun escapeBytes(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size)
            for (byte in bytes) {
                // Bytes are signed, so 0x80 and above arrive negative, match no case and fall
                // outside the printable range, which lands them in the octal branch.
                val chValue = byte.toInt()
                when (chValue) {
                    0x27 -> builder.append("\\'")
                    0x5c -> builder.append("\\\\")
                    0x22 -> builder.append("\\\"")
                    0x07 -> builder.append("\\a")
                    0x08 -> builder.append("\\b")
                    0x0c -> builder.append("\\f")
                    0x0a -> builder.append("\\n")
                    0x0d -> builder.append("\\r")
                    0x09 -> builder.append("\\t")
                    0x0b -> builder.append("\\v")
                    else -> {
                        if (chValue in 0x20..0x7e) {
                            builder.append(chValue.toChar())
                        } else {
                            // The masks take bits 6-7, 3-5 and 0-2, so sign extension has no
                            // effect: byte 0xE9 (-23) is written as a backslash followed by 351.
                            builder.append('\\')
                            builder.append(('0'.code + ((chValue ushr 6) and 3)).toChar())
                            builder.append(('0'.code + ((chValue ushr 3) and 7)).toChar())
                            builder.append(('0'.code + (chValue and 7)).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Group 1 captures the run of word characters and hyphens that follows a marker such as
         * .be/, embed/, v/, ?v=, &v=, /videos/ or shorts/. find takes the leftmost match anywhere
         * in the text.
         */
        private const val VIDEO_ID_PATTERN =
            "(?:(?:\\.be/|embed/|v/|\\?v=|&v=|/videos/)|[\\w+]+#\\w/\\w(?:/\\w+)?/\\w/|shorts/)([\\w-]+)"

        private const val START_PATTERN = "t=(\\d+)"

        private val VIDEO_ID_EXPRESSION = Regex(VIDEO_ID_PATTERN)

        private val START_EXPRESSION = Regex(START_PATTERN)

        /**
         * Returns null unless the text contains youtu and has a video id. The start offset is
         * looked up separately and defaults to 0: text ending in ?v=abc-1&t=42 gives id abc-1 at
         * 42, while a missing t or a number too large for an Int gives 0.
         */
        fun parseYoutubeUrl(url: String): YoutubeTarget? {
            if (!url.contains("youtu")) return null

            var matchResult =
                MiscHelpers.Companion.VIDEO_ID_EXPRESSION.find(url)

            val youtubeVideoId = matchResult?.groupValues?.getOrNull(1)

            matchResult =
                MiscHelpers.Companion.START_EXPRESSION.find(url)

            var startInSeconds = matchResult?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0

            if (youtubeVideoId == null) {
                return null
            }
            return YoutubeTarget(
                videoId = youtubeVideoId,
                startInSeconds = startInSeconds,
            )
        }

        // returns the value of the attribute with the given name or null if there is no
        // such attribute
        fun findAttribute(name: String, xpp: XmlPullParser): String? {
            // The scan follows attribute order, so when a name repeats, the first occurrence wins.
            for (i in 0 until xpp.attributeCount) {
                if (xpp.getAttributeName(i) == name) {
                    return xpp.getAttributeValue(i)
                }
            }
            return null
        }

        /**
         * Returns true at the first annotation whose item is an f and for which d.b accepts 0 and
         * length together with the annotation's start and end. A null or empty list gives false.
         */
        fun hasUrlAnnotation(annotatedString: AnnotatedString): Boolean {
            val length = annotatedString.text.length
            val annotations = annotatedString.annotations
            if (annotations != null) {
                for (i in 0 until annotations.size) {
                    val range = annotations[i]
                    if (range.item is androidx.compose.ui.text.f &&
                        androidx.compose.ui.text.d.b(0, length, range.start, range.end)
                    ) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * nextSpanTransition returns the limit when no span of class c starts or ends after the
         * start offset. Starting at -1 lets a span that begins at offset 0 count, so any other
         * result means such a span exists.
         */
        fun hasSpan(spanned: Spanned, c: Class<*>): Boolean =
            spanned.nextSpanTransition(-1, spanned.length, c) != spanned.length

        /**
         * Checks if the given XmlPullParser is at END_TAG event, and its name is
         * equal to the given name.
         */
        fun isEndTagNamed(name: String, parser: XmlPullParser): Boolean {
            return parser.eventType == XmlPullParser.END_TAG && parser.name == name
        }

        /**
         * Checks if the given XmlPullParser is at START_TAG event, and its name is
         * equal to the given name.
         */
        fun isStartTagNamed(name: String, parser: XmlPullParser): Boolean {
            return parser.eventType == XmlPullParser.START_TAG && parser.name == name
        }

        /**
         * The holder is created before its callback is assigned, so CallbackAdapter2 can be given
         * the holder that the callback will live in.
         */
        fun createCallbackHolder(callback: (Any?, Any?) -> Unit): CallbackHolder<Any?> {
            return CallbackHolder<Any?>().also { holder ->
                holder.callback = CallbackAdapter2.createHolderCallback(holder, holder, callback)
            }
        }

        /**
         * Measures children startIndex until endExclusive in two passes. Children without positive
         * weight are measured first, against the main-axis space still left. The space left after
         * them, minus the gaps between weighted children, is then shared by weight. Placeables are
         * written back into the caller's array.
         */
        fun measureWeightedChildren(
            measurePolicy: RowColumnMeasurer,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacing: Int,
            measureScope: LayoutBuilder,
            measurables: List<MeasuredItem>,
            placeables: Array<ChildPlaceable?>,
            startIndex: Int,
            endExclusive: Int,
            offsets: IntArray,
            arrangementPlacementMode: Int
        ): RowColumnMeasureResult {
            val mainAxisSpacing = arrangementSpacing.toLong()
            val childCount = endExclusive - startIndex
            val measuredMainAxisSizes = IntArray(childCount)
            var maxCrossAxis = 0
            var seenWeightedItemCount = 0
            var requiredSpace = 0
            var occupiedSpace = 0
            var totalWeight = 0f
            // In the first pass, weights are only summed. Each unweighted child reuses its
            // placeable or is measured, and requiredSpace grows by its size plus whatever spacing
            // still fits.
            for (i in startIndex until endExclusive) {
                val child = measurables[i]
                val rememberedLayoutWeight = CommonUtils2.valueOrZero(CommonUtils2.parentData(child))
                if (rememberedLayoutWeight > 0f) {
                    totalWeight += rememberedLayoutWeight
                    ++seenWeightedItemCount
                } else {
                    val remainingToTarget = mainAxisMax - requiredSpace
                    var placeable = placeables[i]

                    if (placeable == null) {
                        val maxChildMainAxis =
                            if (remainingToTarget < 0) 0 else remainingToTarget

                        val maxChildSize =
                            if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else maxChildMainAxis

                        placeable = child.measure(
                            measurePolicy.getChildConstraints(false, 0, maxChildSize, crossAxisMax)
                        )
                    }
                    val minimalMainAxisSize = measurePolicy.mainAxisSize(placeable)
                    val minimalCrossAxisSize = measurePolicy.crossAxisSize(placeable)
                    measuredMainAxisSizes[i - startIndex] = minimalMainAxisSize

                    val remainingToTargetAfterCleanup = remainingToTarget - minimalMainAxisSize
                    val availableSpaceToTarget =
                        if (remainingToTargetAfterCleanup >= 0) remainingToTargetAfterCleanup else 0

                    // Spacing is capped by the space that remains, and occupiedSpace keeps only
                    // the latest amount, which is the gap after the last measured child.
                    occupiedSpace = Math.min(arrangementSpacing, availableSpaceToTarget)
                    requiredSpace += minimalMainAxisSize + occupiedSpace
                    maxCrossAxis = Math.max(maxCrossAxis, minimalCrossAxisSize)
                    placeables[i] = placeable
                }
            }

            val weightedSpace: Int
            if (seenWeightedItemCount == 0) {
                // With no weighted children, nothing follows the last child, so its trailing gap
                // is removed.
                requiredSpace -= occupiedSpace
                weightedSpace = 0
            } else {
                val spaceBetweenWeightedItems = (seenWeightedItemCount - 1) * mainAxisSpacing

                // With an unbounded max there is no finite space to share, so the share is
                // computed from the min.
                val parentGivenSpace =
                    if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin

                val remainingToTargetMainAxis =
                    parentGivenSpace - requiredSpace - spaceBetweenWeightedItems
                val availableSpaceToTargetMax =
                    if (remainingToTargetMainAxis >= 0) remainingToTargetMainAxis else 0L

                // weightedItemSize is the space per unit of weight. The buffer ends as the space
                // minus the sum of rounded shares: 100 over three weights of 1 gives shares of 33
                // and a buffer of 1, while 11 over three gives shares of 4 and a buffer of -1.
                val weightedItemSize = availableSpaceToTargetMax / totalWeight

                var accumulatedErrorBuffer = availableSpaceToTargetMax

                for (i in startIndex until endExclusive) {
                    val child = measurables[i]

                    val childWeight = CommonUtils2.valueOrZero(CommonUtils2.parentData(child))
                    val calculatedItemMainAxisSize = Math.round(childWeight * weightedItemSize)
                    accumulatedErrorBuffer -= calculatedItemMainAxisSize.toLong()
                }

                var weightedChildrenSpace = 0
                for (i in startIndex until endExclusive) {
                    // The first pass filled every unweighted slot, so a null slot whose weight is
                    // <= 0 breaks that rule and throws below.
                    if (placeables[i] == null) {
                        val child = measurables[i]

                        val weightedItemWeight = CommonUtils2.parentData(child)
                        val itemWeight = CommonUtils2.valueOrZero(weightedItemWeight)

                        val isItemWeightPositive = itemWeight > 0f
                        if (!isItemWeightPositive) {
                            Errors.throwIllegalState("All weights <= 0 should have placeables")
                        }

                        // Hand out the rounding remainder one unit per weighted child
                        val remainderUnit = java.lang.Long.signum(accumulatedErrorBuffer)
                        // Each child takes one unit from the buffer until the buffer reaches 0, in
                        // either direction: buffer 1 gives 34, 33, 33 (total 100), and buffer -1
                        // gives 3, 4, 4 (total 11).
                        val calculatedItemMainAxisSize =
                            Math.round(itemWeight * weightedItemSize) + remainderUnit
                        accumulatedErrorBuffer -= remainderUnit.toLong()

                        val itemMainAxisSize =
                            Math.max(0, calculatedItemMainAxisSize)

                        // A child with fill, or with no weight data, must take its whole share as
                        // its minimum. Otherwise its minimum is 0 and it may end up smaller.
                        // Int.MAX_VALUE is never used as a minimum.
                        val fill = if (weightedItemWeight != null) weightedItemWeight.fill else true
                        val targetMainAxisSize =
                            if (fill && itemMainAxisSize != Int.MAX_VALUE) itemMainAxisSize else 0

                        val placeable = child.measure(
                            measurePolicy.getChildConstraints(true, targetMainAxisSize, itemMainAxisSize, crossAxisMax)
                        )

                        val fixedMainAxisSize = measurePolicy.mainAxisSize(placeable)
                        val crossAxisSize = measurePolicy.crossAxisSize(placeable)
                        measuredMainAxisSizes[i - startIndex] = fixedMainAxisSize
                        weightedChildrenSpace += fixedMainAxisSize
                        maxCrossAxis = Math.max(maxCrossAxis, crossAxisSize)
                        placeables[i] = placeable
                    }
                }

                // The weighted total is clamped to between 0 and the space left after the
                // unweighted children.
                var spaceTaken = (weightedChildrenSpace + spaceBetweenWeightedItems).toInt()

                val remainingPotentialTarget = mainAxisMax - requiredSpace

                if (spaceTaken < 0) {
                    spaceTaken = 0
                }
                if (spaceTaken > remainingPotentialTarget) {
                    spaceTaken = remainingPotentialTarget
                }

                weightedSpace = spaceTaken
            }

            val totalSpace = weightedSpace + requiredSpace
            // The main size is the space used, but never below 0 or mainAxisMin. The cross size is
            // the largest child cross size, but never below crossAxisMin.
            val finalWidth = Math.max(if (totalSpace < 0) 0 else totalSpace, mainAxisMin)
            val finalCrossAxisLayoutSize = Math.max(maxCrossAxis, Math.max(crossAxisMin, 0))
            val mainAxisPositions = IntArray(childCount)
            measurePolicy.arrange(finalWidth, measuredMainAxisSizes, mainAxisPositions, measureScope)
            return measurePolicy.createResult(
                placeables,
                measureScope,
                mainAxisPositions,
                finalWidth,
                finalCrossAxisLayoutSize,
                offsets,
                arrangementPlacementMode,
                startIndex,
                endExclusive
            )
        }

        /**
         * Alternates characters starting with s1, so s1 may be at most one character longer than
         * s2: ace and bd give abcde. Any other difference goes to ErrorLog2.warn and returns null.
         */
        fun interleave(s1: String, s2: String): String? {
            val lengthDiff = s1.length - s2.length
            if (lengthDiff !in 0..1) {
                ErrorLog2.warn("Invalid input received")
                return null
            }

            val builder = StringBuilder(s1.length + s2.length)
            for (i in s1.indices) {
                builder.append(s1[i])
                if (s2.length > i) {
                    builder.append(s2[i])
                }
            }

            return builder.toString()
        }

        fun applyTypographyFont(textStyle: TextStyle2, typographyType: TypographyType, typographyFontMap: TypographyFontMap): TextStyle2 {
            // A font mapped for typographyType replaces only fontFamily, on a copy. With no
            // mapping, the original style is returned.
            return typographyFontMap.map[typographyType]
                ?.let { typographyFont ->
                    textStyle.copy(fontFamily = typographyFont)
                } ?: textStyle
        }

        /**
         * A parse failure, or having no activity for ACTION_VIEW, goes to onFailure instead of
         * throwing. Other exceptions still propagate.
         */
        fun openUrl(context: Context, url: String, onFailure: (Throwable) -> Unit) {
            val uri = try {
                Uri.parse(url)
            } catch (e: IllegalArgumentException) {
                onFailure(e)
                return
            }

            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                onFailure(e)
                return
            }
        }

        fun readString(source: ByteSource, charset: Charset = CharsetConstants.defaultCharset): String {
            // Keep doubling the request until the source is exhausted
            var size = 1L
            // Requests 1, 2, 4 and so on until request returns false, then decodes the buffer with
            // charset. If request answers whether that many bytes are available, 1000 bytes stop
            // the loop at 1024.
            while (source.request(size)) {
                size = size shl 1
            }

            return SharedHelpers.readStringFromBuffer(source, source.buffer, charset)
        }

        /**
         * Returns null when there is nothing to read. Otherwise each attribute key ends up either
         * in attributes or in failingKeys, both kept in the JSON's key order.
         */
        fun parseSubscriberAttributes(info: CustomerInfo): SubscriberAttributes? {
            val subscriberJson = info.j.optJSONObject("subscriber")
            // isNull is true for a missing key as well as for an explicit JSON null, so both cases
            // return null.
            if (subscriberJson == null || subscriberJson.isNull("subscriber_attributes")) {
                // If there are no subscriber attributes, there's nothing useful here
                return null
            }

            val attributesJson = subscriberJson.optJSONObject("subscriber_attributes")
            if (attributesJson == null) {
                // If there is a subscriber_attributes key but it isn't json, something is wrong
                val level = LogLevel.WARN
                if (LogSettings.logLevel.compareTo(level) <= 0) {
                    level.name
                }
                return null
            }

            val attributes = LinkedHashMap<String, CachedAttribute>()
            val failures = LinkedHashSet<String>()

            for (key in attributesJson.keys()) {
                // The value must be a string, missing or JSON null; any other type, or an
                // updated_at_ms that is not a number, rejects the key. The timestamp is cut to
                // whole milliseconds, so 1500.9 becomes 1500.
                fun parseAttribute(json: JSONObject): CachedAttribute? {
                    return run {
                        val jsonValue = json.opt("value")
                        val value = if (jsonValue == null || jsonValue == JSONObject.NULL) {
                            null
                        } else if (jsonValue is String) {
                            jsonValue
                        } else {
                            return@run null
                        }

                        val updatedAt = when (val anyValue = json.opt("updated_at_ms")) {
                            is Number -> anyValue
                            else -> null
                        } ?: return@run null

                        CachedAttribute(
                            key = key,
                            value = value,
                            updatedAt = Date(updatedAt.toLong()),
                        )
                    }
                }

                // A key whose entry is not a JSON object also counts as a failure.
                val keyJson = attributesJson.optJSONObject(key)
                val attribute = keyJson?.let { parseAttribute(it) }

                if (attribute != null) {
                    attributes[key] = attribute
                } else {
                    failures.add(key)
                }
            }

            // Failing keys still yield a result, so the readable attributes are kept; for example,
            // a value of 3 under b puts b in failingKeys while a string-valued a is kept.
            if (failures.any()) {
                val level = LogLevel.WARN
                if (LogSettings.logLevel.compareTo(level) <= 0) {
                    level.name
                    String.format(
                        "Some subscriber attributes in CustomerInfo couldn't be read, so their cached values were left as they are: %s",
                        kotlin.collections.a.E0(failures),
                    )
                }
            }

            return SubscriberAttributes(
                attributes = attributes,
                failingKeys = failures,
            )
        }

        // Removes value from the values stored under key; the key is dropped once nothing is left for it.
        fun removeValue(multiMap: SlotHashMap, key: Any?, value: Any?): Boolean {
            val prevValue: Any = multiMap.get(key) ?: return false
            if (prevValue is ValueSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val valueSet = prevValue as ValueSet<Any?>
                val removed = valueSet.remove(value)
                if (removed && valueSet.isEmpty()) {
                    multiMap.remove(key)
                }
                return removed
            } else if (prevValue == value) {
                multiMap.remove(key)
                return true
            }
            return false
        }

        /**
         * Reads the control bytes one Long per eight slots and visits each slot whose byte, taken
         * from the low byte upward, is below 0x80. A matching value is removed from a ValueSet,
         * and the entry is dropped once the set is empty; a single value is dropped only if it is
         * the same object.
         */
        fun removeEntriesWithValue(multiMap: SlotHashMap, value: Any?) {
            val metadata = multiMap.controlBytes
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var eachByte = metadata[i]
                    // Skip groups whose slots are all empty or deleted
                    if (((eachByte.inv() shl 7) and eachByte and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // This is 8 for every group before lastIndex and 7 at lastIndex, after
                        // which the scan returns: with controlBytes of size 3, group 0 covers
                        // slots 0-7 and group 1 covers slots 8-14.
                        val eachByteUntilEnd = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until eachByteUntilEnd) {
                            if ((eachByte and 0xFFL) < 0x80L) {
                                val index = (i shl 3) + j
                                val key = multiMap.keys[index]
                                val prevValue = multiMap.values[index]
                                val shouldRemove = if (prevValue is ValueSet<*>) {
                                    @Suppress("UNCHECKED_CAST")
                                    val valueSet = prevValue as ValueSet<Any?>
                                    valueSet.remove(value)
                                    valueSet.isEmpty()
                                } else {
                                    prevValue === value
                                }
                                if (shouldRemove) {
                                    multiMap.removeAt(index)
                                }
                            }
                            eachByte = eachByte shr 8
                        }
                        if (eachByteUntilEnd != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        /**
         * For -1, the sign bit adds 2147483648 and the low bits add 2147483647, giving
         * 4294967295.0.
         */
        fun intToUnsignedDouble(i: Int): Double {
            // sign bit weighted as 2^31 plus the remaining 31 bits
            return ((i ushr 31) shl 30) * 2.0 + (i and 0x7FFFFFFF).toDouble()
        }

        fun createSerializer(
            stateHandle: StateHandle,
            serializer: KSerializer2<Any?>,
            key: String,
            defaultValue: () -> Any?
        ): SavedStateSerializer<Any?> {
            val saveableStateMapper = JsonModuleHolder
            return SavedStateSerializer<Any?>(
                stateHandle,
                serializer,
                key,
                saveableStateMapper,
                defaultValue
            )
        }

        val instance = MiscHelpers()
        val alternateInstance = MiscHelpers()
    }

    override fun create(container: ComponentLookup): Any {
        val configKey = container.get(ConfigKey::class.java)
        return ConfigProvider()
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return ""
    }

    /**
     * Success is checked first because reading result from a failed Task throws; the result may be
     * a null Bundle. On failure, the task's exception is passed as the cause to
     * StorageHelper.throwIOExceptionWithCause.
     */
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful) {
            val result = task.result as Bundle?
            return result
        }

        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            "Error making request: " + task.exception.toString()
        }
        StorageHelper.throwIOExceptionWithCause("SERVICE_NOT_AVAILABLE", task.exception)
        return null
    }

    override fun provide(): Any {
        val result = (zzaiu.b.a.get() as zzaiv).zza()
        return result
    }
}
