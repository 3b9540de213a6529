/*
 * Collects unrelated top-level helpers: zip entry lookup by name, JSON parsing and Parcel
 * transfer, key and pointer event conversion, a focus-node traversal, intrinsic-size arithmetic
 * for weighted children along one axis, float-and-flag packing, and IOException wrapping for
 * files. Almost no state is shared; helpers work in short chains instead. findFileHeader retries
 * findFileHeaderExact with rewritten separators, parseJson reads through readLenient and then
 * checks the input is used up, reduceToAxis subtracts its reduced previous position from
 * axisValue, and annotateIoFailure passes through annotateWithParent into buildIoFailure.
 * writeJsonToParcel and readJson must be paired at the same Parcel position, since one writes a
 * single string that the other reads back.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.painter.Painter

import com.google.android.gms.ads.AdError
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.Strictness
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException

import io.ktor.utils.io.DefaultJvmSerializerReplacement
import io.ktor.utils.io.JvmSerializer

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.io.StringReader
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.security.GeneralSecurityException
import java.util.AbstractCollection

import kotlinx.coroutines.flow.StateFlowImpl

import org.json.JSONObject

/**
 * With kind 2, every instance hashes to the hash of the class's toString text, so such instances
 * all land in the same bucket; any other kind falls back to the inherited hashCode.
 */
class MiscUtils2 (@JvmField val kind : Byte) : KindMarker {
    override fun hashCode(): Int {
        when (kind.toInt()) {
            2 -> return this.javaClass.toString().hashCode()
        }
        return super.hashCode()
    }


}

fun combine(flow: FlowSource, other: PairedFlow, transform: CombineTransform): kotlinx.coroutines.flow.e =
    kotlinx.coroutines.flow.e(flow, other, transform)

/**
 * Looks up a named entry in the shared NamedRegistry and wraps it in a new RegistryEntryHandle.
 * The existence check and the read happen inside one synchronized block on the registry, so code
 * that locks the same instance sees them as one step. An unknown name throws
 * GeneralSecurityException, and the handle is built after the lock is released.
 */
@Throws(GeneralSecurityException::class)
fun fromRegistry(s:String ): RegistryEntryHandle {
    val registry = NamedRegistry.instance
    val entry: RegistryEntry
    synchronized(registry) {
        if (!registry.entries.containsKey(s)) {
            throw GeneralSecurityException(
                "Name $s does not exist"
            )
        }
        entry = registry.entries[s] as RegistryEntry
    }
    return RegistryEntryHandle(entry)
}

/**
 * Finds the [FileHeader] for [fileName] in [zipModel]. If there is no exact match, the lookup is
 * retried with backslashes turned into forward slashes, and then with forward slashes turned into
 * backslashes.
 */
fun findFileHeader(
    zipModel: ZipModel?,
    fileName: String
): FileHeader? {
    val fileHeader = findFileHeaderExact(zipModel, fileName)
    if (fileHeader != null) {
        return fileHeader
    }

    //If we could not find the file header with the given file name, we try to normalize the file name and try again
    val normalizedFileName = fileName.replace("\\\\".toRegex(), "/")
    val foundFileHeader = findFileHeaderExact(zipModel, normalizedFileName)
    if (foundFileHeader != null) {
        return foundFileHeader
    }

    //If we could not find the file header with the normalized file name, we try to turn the slashes back into backslashes
    val backslashFileName = normalizedFileName.replace("/".toRegex(), "\\\\")
    return findFileHeaderExact(zipModel, backslashFileName)
}

/**
 * Scans the central directory headers in stored order and returns the first whose name equals
 * fileName exactly, case included. A null model or a name with no text is reported through
 * ErrorReporter and yields null rather than throwing; headers whose own name has no text are
 * skipped.
 */
fun findFileHeaderExact(
    zipModel: ZipModel?,
    fileName: String?
): FileHeader? {
    if (zipModel == null) {
        ErrorReporter.report("zip model is null, cannot determine file header with exact match for fileName: $fileName")
        return null
    }
    if (!TextUtil.hasText(fileName)) {
        ErrorReporter.report("file name is null, cannot determine file header with exact match for fileName: $fileName")
        return null
    }
    if (zipModel.centralDirectory.fileHeaders.size != 0) {
        for (header in zipModel.centralDirectory.fileHeaders as ArrayList<FileHeader>) {
            val currentFileName = header.fileName
            if (TextUtil.hasText(currentFileName) && fileName == currentFileName) {
                return header
            }
        }
    }
    return null
}

fun KeyEvent.keyEventToKey(): Long {
    return ExceptionUtil.keyOf(this.keyCode)
}

/**
 * Returns the started application held by KoinGlobal. When none is set, ErrorHelper.fail is
 * called, and if that call returns instead of throwing, callers get null.
 */
val KoinApp: KoinContextHolder?
    get() {
        val application = KoinGlobal.application
        if (application != null) {
            return application
        }
        ErrorHelper.fail("KoinApplication has not been started")
        return null
    }

/**
 * Lists are read by index; an empty list calls KotlinHelpers.listEmpty and gives null. Any other
 * iterable is walked to the end, keeping the last element seen, and this path expects at least one
 * element, since it calls next before checking hasNext.
 */
fun <T> Iterable<T>.getLast(): T? = when (this) {
    is List<T> -> if (isEmpty()) {
        KotlinHelpers.listEmpty()
        null
    } else get(size - 1)
    else -> {
        val iterator = iterator()
        var last = iterator.next()
        while (iterator.hasNext()) last = iterator.next()
        last
    }
}

/**
 * Maps ACTION_DOWN to 2 and ACTION_UP to 1; every other action, for example ACTION_MULTIPLE, maps
 * to 0.
 */
fun KeyEvent.actionToType(): Int {
    return when (this.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/**
 * Folds one value into a running hash; null adds 0. Example: hash 1 and value "a" (hashCode 97)
 * give 1 * 37 + 97 = 134. Int overflow wraps silently.
 */
fun combineHash(hash: Int, value: Any?): Int {
    return hash * 37 + (value?.hashCode() ?: 0)
}

fun FocusEventNode.clearFocus() = BiPlatform.requireOwner(this).focusOwner.scheduleEventInvalidation(this)

// Walks the child nodes and hands every attached focus target (kind bit 0x400) to the focus owner.
fun NodeOwner.visitFocusChildren() {
    // Traversal only makes sense on an attached node; the check runs first, before any child is
    // read.
    if (!node.isAttached) {
        InlineChecks.fail("visitChildren called on an unattached node")
    }
    // Work stack of branches to visit, starting with room for 16; entries are popped from the end,
    // so traversal is depth first.
    val branches = NodeVector<ModifierNodes.Node?>(arrayOfNulls(16), 0)
    // With no direct child node, the children come from BiPlatform.addChildren; otherwise the
    // single child is the starting branch.
    val firstChild = node.child
    if (firstChild == null) {
        BiPlatform.addChildren(branches, node)
    } else {
        branches.add(firstChild)
    }
    while (true) {
        var size = branches.size
        if (size == 0) {
            return
        }
        size--
        var current: ModifierNodes.Node? = branches.removeAt(size)
        // If no node in this chain carries bit 0x400, the chain is skipped and its children are
        // queued in its place.
        if ((current!!.aggregateChildKindSet and 0x400) == 0) {
            BiPlatform.addChildren(branches, current)
            continue
        }
        // Walks down the chain to the first node whose own kind set has bit 0x400; after handling
        // it, the break below leaves the chain, so deeper nodes on it are not visited here.
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var stack: NodeVector<ModifierNodes.Node?>? = null
                while (current != null) {
                    // A focus target ends the search on this branch; it is handed to the focus
                    // owner for invalidation.
                    if (current is FocusTargetModifier) {
                        BiPlatform.requireOwner(current).focusOwner.scheduleTargetInvalidation(current)
                    } else if ((current.kindSet and 0x400) != 0 && current is DelegateHolderNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                // A first match becomes current directly. On a second match, the
                                // first one held in current is moved onto a local stack, then
                                // every further match is pushed there too, so no match is lost.
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // Exactly one match: loop again on that delegate without using the local
                        // stack.
                        if (count == 1) {
                            continue
                        }
                    }
                    // Zero or several matches: take the next node from the local stack; when it
                    // runs dry the inner loop ends.
                    current = BiPlatform.pop(stack)
                }
                break
            }
            current = current.child
        }
    }
}

val KeyEvent.isCtrlKeyPressed: Boolean
    get() = isCtrlPressed

val KeyEvent.isShiftKeyPressed : Boolean
    get() = isShiftPressed

/**
 * Only space, tab, carriage return and line feed count; other Unicode spaces, such as a no-break
 * space, return false.
 */
fun Char.isJsonWhitespace(): Boolean {
    return this == ' ' || this == '\t' || this == '\r' || this == '\n'
}

/**
 * LEGACY_STRICT is relaxed to LENIENT for this one read, and other strictness values are left
 * alone. The finally block restores the old value even when reading throws. Stack overflow and
 * out-of-memory errors, as from deeply nested input, are turned into JsonParseException.
 */
fun JsonStreamReader.readLenient(): JsonNode {
    val oldStrictness: Strictness? = strictness
    if (oldStrictness === Strictness.LEGACY_STRICT) {
        strictness = Strictness.LENIENT
    }
    try {
        return ElementReader.read(this)
    } catch (e: StackOverflowError) {
        throw JsonParseException("Failed parsing JSON source: $this to Json", e)
    } catch (e: OutOfMemoryError) {
        throw JsonParseException("Failed parsing JSON source: $this to Json", e)
    } finally {
        restoreStrictness(oldStrictness)
    }
}

/**
 * Parses exactly one JSON value from the string. Unless the value is JsonNullNode, the next token
 * must be END_DOCUMENT, so "1 2" fails: after 1 is read, a number is still pending.
 */
fun parseJson(string: String): JsonNode {
    val json = StringReader(string)
    try {
        val reader = JsonStreamReader(json)
        val element = reader.readLenient()
        if (element !is JsonNullNode && reader.peek() !== JsonToken.END_DOCUMENT) {
            throw JsonSyntaxException("Did not consume the entire document.")
        }
        return element
    } catch (e: MalformedJsonException) {
        throw JsonSyntaxException(e)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxException(e)
    } catch (e: IOException) {
        throw JsonIOException(e)
    }
}

/**
 * Offsets are packed into a Long with x in the high 32 bits and y in the low 32. With an
 * orientation set, the previous position is cut to the one component chosen by
 * scrollAxisRange.axis (1 for x, 2 for y), then placed in the x slot for Horizontal or the y slot
 * otherwise. Example: previous (3f, 4f), axis 1, Horizontal gives (3f, 0f). The result is
 * axisValue of the current position minus that.
 */
fun reduceToAxis(change: PointerChange, orientation: Orientation?, scrollAxisRange: AxisLock, ignoreConsumed : Boolean) : Long{
    var singleAxisDelta = change.previousPosition
    if (orientation != null) {
        val component: Float? = when (scrollAxisRange.axis) {
            1 -> java.lang.Float.intBitsToFloat((singleAxisDelta shr 32).toInt())
            2 -> java.lang.Float.intBitsToFloat((singleAxisDelta and 0xffffffffL).toInt())
            else -> null
        }
        if (component != null) {
            singleAxisDelta = if (orientation == Orientation.Horizontal) {
                (java.lang.Float.floatToRawIntBits(component).toLong() shl 32)
            } else {
                (java.lang.Float.floatToRawIntBits(component).toLong() and 0xffffffffL)
            }
        }
    }
    val result = OffsetOps.minus(axisValue(change, orientation, scrollAxisRange), singleAxisDelta)
    // The difference is always computed, but a consumed change reports 0L, which packs to (0f,
    // 0f), unless ignoreConsumed is set.
    if (!ignoreConsumed && change.isConsumed) {
        return 0L
    }
    return result
}

/**
 * Reduces the current position the same way reduceToAxis reduces the previous one. A null
 * orientation, or an axis other than 1 or 2, returns the position unchanged.
 */
fun axisValue(change: PointerChange, orientation: Orientation?, scrollAxisRange: AxisLock): Long {
    if (orientation == null) {
        return change.position
    }
    val component = when (scrollAxisRange.axis) {
        1 -> java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
        2 -> java.lang.Float.intBitsToFloat((change.position and 0xffffffffL).toInt())
        else -> return change.position
    }
    return if (orientation == Orientation.Horizontal) {
        (java.lang.Float.floatToRawIntBits(component).toLong() shl 32)
    } else {
        (java.lang.Float.floatToRawIntBits(component).toLong() and 0xffffffffL)
    }
}

fun KeyValueBuilder.addHeader(name: String, value: String) = put(name, PrimitiveValues.of(value))

/**
 * Empty lists are reported through StringFormatter.reportEmpty and give null. Otherwise the last
 * value is read before it is removed, so it can still be returned.
 */
fun MutableObjectListImpl<*>.removeLast(): Any? {
    if (isEmpty()) {
        StringFormatter.reportEmpty("List is empty.")
        return null
    }
    val index = size - 1
    val value = get(index)
    removeAt(index)
    return value
}

// Removes the matching elements after [end], then drops every element in [start, end).
fun MutableList<Any?>.removeMatchingInRange(matches: ElementFilter, start: Int, end: Int) {
    // Both loops run from high index to low, so a removal never shifts an index that is still to
    // be visited. Example: size 6, start 1, end 3 tests indices 5 and 4, then removes 2 and 1;
    // index 3 is kept.
    for (i in (size - 1) downTo (end + 1)) if (matches.apply(get(i))) removeAt(i)
    for (i in (end - 1) downTo start) removeAt(i)
}

/**
 * Compares the selector keys of neighbouring elements. If they never decrease, the receiver itself
 * is returned with no copy. At the first inversion, for example keys [1, 3, 2] at index 2, a copy
 * is sorted and returned instead, and the receiver stays unchanged. Keys that are not Comparable
 * fail the cast.
 */
fun ObjectListBase<Any?>.sortedBy(selector: ValueSelector): ObjectListBase<Any?> {
    if (size > 1) {
        var previous = selector.invoke(get(0)) as Comparable<Any?>
        val count = size
        var index = 1
        while (index < count) {
            val current = selector.invoke(get(index)) as Comparable<Any?>
            if (previous.compareTo(current) > 0) {
                // Out of order: sort a copy and return it.
                val sorted = MutableObjectListImpl<Any?>(size)
                val items = content
                val itemCount = size
                for (i in 0 until itemCount) {
                    sorted.add(items[i])
                }
                // The copy's list view is created when first needed and cached on it, so later
                // calls reuse the same view.
                var view = sorted.listView
                if (view == null) {
                    view = MutableObjectListImpl.ListView<Any?>(sorted)
                    sorted.listView = view
                }
                if (view.backing.size > 1) {
                    ListSorting.sortWith(view, SelectorComparator(selector, 0.toByte()))
                }
                return sorted
            }
            index++
            previous = current
        }
    }
    return this
}

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun AbstractCollection<*>.toObjectArray(): Array<Any?> {
    return (this as java.util.Collection<*>).toArray()
}

/**
 * Reports the whole current text. A partialStartOffset of -1 tells the input method that the full
 * text is sent rather than a changed range, and partialEndOffset spans all of it.
 */
fun EditorValue.toExtractedText(): ExtractedText {
    return ExtractedText().also { outExtractedText ->
        // fill the field from the latest value
        val text = annotatedText.text
        outExtractedText.text = text
        outExtractedText.startOffset = 0
        outExtractedText.partialEndOffset = text.length
        outExtractedText.partialStartOffset = -1
        val range = this.selection

        outExtractedText.selectionStart = TextRanges.start(range)
        outExtractedText.selectionEnd = TextRanges.end(range)

        // Text with no line break is marked FLAG_SINGLE_LINE; any '\n' clears all flags.
        outExtractedText.flags = if (TextSearch.contains(annotatedText.text, '\n')) {
            0
        } else {
            ExtractedText.FLAG_SINGLE_LINE
        }
    }
}

/**
 * Names modes 0 to 2; any other value is echoed, so 7 gives "Invalid(value=7)".
 */
fun modeName(mode: Int) : String{
    return when (mode) {
        0 -> "Blocking"
        1 -> "Optional"
        2 -> "Async"
        else -> "Invalid(value=$mode)"
    }
}


/**
 * Rounds to one decimal by scaling by 10, truncating, and adding 1 when the dropped fraction is at
 * least 0.5. Example: 1.25f gives 12.5, 12 + 1 = 13, then "1.3". For negatives, toInt truncates
 * toward zero and the fraction is negative, so -1.26f gives -12.6, then -12, then "-1.2".
 */
fun formatFloat(float: Float): String {
    return when {
        float.isNaN() -> "NaN"
        float.isInfinite() -> if (float < 0f) "-Infinity" else "Infinity"
        else -> {
            val multiplied = float * 10f
            val rounded   = (multiplied.toInt() + if (multiplied - multiplied.toInt() >= 0.5f) 1 else 0) / 10f
            rounded.toString()
        }
    }
}


/**
 * Writes the object as one string; readJson must be the matching read at the same Parcel position.
 */
fun writeJsonToParcel(json: JSONObject, parcel: Parcel) {
    parcel.writeString(json.toString())
}

fun isSameIntValue(a:Int,b:Int ) = a ==b
fun isEqualInt(a: Int, b: Int) = a == b
/**
 * Same as packFloatAndFlags with the second flag forced to false.
 */
fun packFloat(float: Float, int: Boolean): Long = packFloatAndFlags(float, int, false)



/**
 * Returns the largest cross-axis size (max intrinsic height) for children laid out along a main
 * axis of size of, with beforeAndAfter between neighbours. Unweighted children take their max
 * intrinsic width, capped by space left; weighted ones share what remains per unit weight.
 * Example: of 100, gap 10, A unweighted at 30, B weight 1, C weight 3: used is 20 + 30 = 50, unit
 * is round(50 / 4) = 13, so B is measured at 13 and C at 39.
 */
fun maxMeasuredWeighted(of: Int, beforeAndAfter: Int, subjects: List<MeasurableChild>): Int {
    if (subjects.isEmpty()) return 0

    var usedSpace = Math.min((subjects.size - 1) * beforeAndAfter, of)
    var maxWeighted = 0
    var totalWeight = 0f

    // Measure non-weighted and sum up the weights.
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        if (weight == 0f) {
            // Int.MAX_VALUE means unbounded and is passed through, not subtracted from. Children
            // with negative weight fall into neither branch, here and in the second loop.
            val spaceLeft = if (of == Int.MAX_VALUE) Int.MAX_VALUE else of - usedSpace
            val mainAxis = Math.min(child.maxIntrinsicWidth(Int.MAX_VALUE), spaceLeft)
            usedSpace += mainAxis
            maxWeighted = Math.max(maxWeighted, child.maxIntrinsicHeight(mainAxis))
        } else if (weight > 0f) {
            totalWeight += weight
        }
    }

    val weightUnitSpace = if (totalWeight == 0f) 0 else {
        if (of == Int.MAX_VALUE) Int.MAX_VALUE
        else Math.round(Math.max(of - usedSpace, 0) / totalWeight)
    }

    // look for the maxWeighted under the desired size
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        if (weight > 0f) maxWeighted = Math.max(
            maxWeighted,
            child.maxIntrinsicHeight(
                if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight)
                else Int.MAX_VALUE
            )
        )
    }

    return maxWeighted
}

/**
 * Returns the total main-axis size for a cross size of. Each weighted child needs a size per unit
 * weight of at least its max intrinsic width divided by its weight; the largest such unit is
 * applied to the whole weight. Example: gap 8, A fixed 40, B weight 1 width 30, C weight 2 width
 * 50: unit max(30, 25) = 30, sum round(30 * 3) + 40 = 130, plus 2 * 8 gives 146.
 */
fun sumMeasuredWeighted(of: Int, over: Int, subjects: List<MeasurableChild>): Int {
    if (subjects.isEmpty()) return 0

    var targetSize = 0
    var fixedSpace = 0
    var totalWeight = 0f
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        val mainAxis = child.maxIntrinsicWidth(of)
        if (weight == 0f) {
            fixedSpace += mainAxis
        } else if (weight > 0f) {
            totalWeight += weight
            targetSize = Math.max(targetSize, Math.round(mainAxis / weight))
        }
    }

    val subjectsSizeSum = Math.round(targetSize * totalWeight) + fixedSpace

    return (subjects.size - 1) * over + subjectsSizeSum
}

/**
 * Same two passes as maxMeasuredWeighted, but cross sizes come from minIntrinsicHeight; unweighted
 * children still take their max intrinsic width along the main axis.
 */
fun maxMeasuredWeightedMinCross(of: Int, beforeAndAfter: Int, subjects: List<MeasurableChild>): Int {
    if (subjects.isEmpty()) return 0

    var usedSpace = Math.min((subjects.size - 1) * beforeAndAfter, of)
    var maxWeighted = 0
    var totalWeight = 0f

    // Measure non-weighted and sum up the weights.
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        if (weight == 0f) {
            val spaceLeft = if (of == Int.MAX_VALUE) Int.MAX_VALUE else of - usedSpace
            val mainAxis = Math.min(child.maxIntrinsicWidth(Int.MAX_VALUE), spaceLeft)
            usedSpace += mainAxis
            maxWeighted = Math.max(maxWeighted, child.minIntrinsicHeight(mainAxis))
        } else if (weight > 0f) {
            totalWeight += weight
        }
    }

    val weightUnitSpace = if (totalWeight == 0f) 0 else {
        if (of == Int.MAX_VALUE) Int.MAX_VALUE
        else Math.round(Math.max(of - usedSpace, 0) / totalWeight)
    }

    // look for the maxWeighted under the desired size
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        if (weight > 0f) maxWeighted = Math.max(
            maxWeighted,
            child.minIntrinsicHeight(
                if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight)
                else Int.MAX_VALUE
            )
        )
    }

    return maxWeighted
}

/**
 * Same arithmetic as sumMeasuredWeighted, with each child's main size taken from
 * minIntrinsicWidth.
 */
fun sumMeasuredWeightedMin(of: Int, over: Int, subjects: List<MeasurableChild>): Int {
    if (subjects.isEmpty()) return 0

    var targetSize = 0
    var fixedSpace = 0
    var totalWeight = 0f
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        val mainAxis = child.minIntrinsicWidth(of)
        if (weight == 0f) {
            fixedSpace += mainAxis
        } else if (weight > 0f) {
            totalWeight += weight
            targetSize = Math.max(targetSize, Math.round(mainAxis / weight))
        }
    }

    val subjectsSizeSum = Math.round(targetSize * totalWeight) + fixedSpace

    return (subjects.size - 1) * over + subjectsSizeSum
}

fun <T : Serializable> createSerializerReplacement(serializer: JvmSerializer<T>, value: T) =
    DefaultJvmSerializerReplacement(serializer, value)

/**
 * Same arithmetic as sumMeasuredWeighted, with each child's size taken from maxIntrinsicHeight, so
 * heights are summed.
 */
fun sumSizeDirect(of: Int,over: Int,subjects: List<MeasurableChild>): Int {
    if (subjects.isEmpty()) return 0

    var targetSize = 0
    var fixedSpace = 0
    var totalWeight = 0f
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        val mainAxis = child.maxIntrinsicHeight(of)
        if (weight == 0f) {
            fixedSpace += mainAxis
        } else if (weight > 0f) {
            totalWeight += weight
            targetSize = Math.max(targetSize, Math.round(mainAxis / weight))
        }
    }

    val subjectsSizeSum = Math.round(targetSize * totalWeight) + fixedSpace

    return (subjects.size - 1) * over + subjectsSizeSum
}

/**
 * Same two passes as maxMeasuredWeighted with the axes swapped: main sizes are intrinsic heights,
 * and the result is the largest max intrinsic width.
 */
fun maxMeasuredWeightedColumn(size: Int, padding: Int, subjects: List<MeasurableChild>): Int {
    if (subjects.isEmpty()) return 0

    var usedSpace = Math.min((subjects.size - 1) * padding, size)
    var maxWeighted = 0
    var totalWeight = 0f

    // Measure non-weighted and sum up the weights.
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        if (weight == 0f) {
            val spaceLeft = if (size == Int.MAX_VALUE) Int.MAX_VALUE else size - usedSpace
            val mainAxis = Math.min(child.maxIntrinsicHeight(Int.MAX_VALUE), spaceLeft)
            usedSpace += mainAxis
            maxWeighted = Math.max(maxWeighted, child.maxIntrinsicWidth(mainAxis))
        } else if (weight > 0f) {
            totalWeight += weight
        }
    }

    val weightUnitSpace = if (totalWeight == 0f) 0 else {
        if (size == Int.MAX_VALUE) Int.MAX_VALUE
        else Math.round(Math.max(size - usedSpace, 0) / totalWeight)
    }

    // look for the maxWeighted under the desired size
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        if (weight > 0f) maxWeighted = Math.max(
            maxWeighted,
            child.maxIntrinsicWidth(
                if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight)
                else Int.MAX_VALUE
            )
        )
    }

    return maxWeighted
}

/**
 * Same arithmetic as sumMeasuredWeighted, with each child's size taken from minIntrinsicHeight.
 */
fun sumCrossSize(of: Int,over: Int,subjects: List<MeasurableChild>): Int {
    if (subjects.isEmpty()) return 0

    var targetSize = 0
    var fixedSpace = 0
    var totalWeight = 0f
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        val mainAxis = child.minIntrinsicHeight(of)
        if (weight == 0f) {
            fixedSpace += mainAxis
        } else if (weight > 0f) {
            totalWeight += weight
            targetSize = Math.max(targetSize, Math.round(mainAxis / weight))
        }
    }

    val subjectsSizeSum = Math.round(targetSize * totalWeight) + fixedSpace

    return (subjects.size - 1) * over + subjectsSizeSum
}

/**
 * Column form as in maxMeasuredWeightedColumn, but the result is the largest min intrinsic width.
 */
fun maxMeasuredWeightedColumnMin(size: Int, padding: Int, subjects: List<MeasurableChild>): Int {
    if (subjects.isEmpty()) return 0

    var usedSpace = Math.min((subjects.size - 1) * padding, size)
    var maxWeighted = 0
    var totalWeight = 0f

    // Measure non-weighted and sum up the weights.
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        if (weight == 0f) {
            val spaceLeft = if (size == Int.MAX_VALUE) Int.MAX_VALUE else size - usedSpace
            val mainAxis = Math.min(child.maxIntrinsicHeight(Int.MAX_VALUE), spaceLeft)
            usedSpace += mainAxis
            maxWeighted = Math.max(maxWeighted, child.minIntrinsicWidth(mainAxis))
        } else if (weight > 0f) {
            totalWeight += weight
        }
    }

    val weightUnitSpace = if (totalWeight == 0f) 0 else {
        if (size == Int.MAX_VALUE) Int.MAX_VALUE
        else Math.round(Math.max(size - usedSpace, 0) / totalWeight)
    }

    // look for the maxWeighted under the desired size
    for (index in 0 until subjects.size) {
        val child = subjects[index]
        val weight = ComposeMath.weight(ComposeMath.parentData(child))
        if (weight > 0f) maxWeighted = Math.max(
            maxWeighted,
            child.minIntrinsicWidth(
                if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight)
                else Int.MAX_VALUE
            )
        )
    }

    return maxWeighted
}

/**
 * Stores the float's raw bits in the high 32 bits and the flags in bits 0 and 1 of the low half.
 * Example: 0f with both flags set packs to 3L. The mask keeps the flag bits out of the float's
 * half.
 */
fun packFloatAndFlags(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
    val packedValue = java.lang.Float.floatToRawIntBits(value).toLong() shl 32
    var packedLong = 0L
    packedLong = packedLong or (if (firstFlag) 1L else 0L)
    packedLong = packedLong or (if (secondFlag) 2L else 0L)
    return packedValue or (packedLong and 0xFFFFFFFFL)
}

fun packValueAndFlags(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long =
    packFloatAndFlags(value, firstFlag, secondFlag)

/**
 * Builds a new cursor from the first child of tree, so tree must have at least one child; its key
 * must be a TypedNodeKey or the cast fails.
 */
fun TreeCursor.copyWithFirstLeaf(): TreeCursor {
    val first = tree.children[0].node
    val key = first.key as TypedNodeKey
    val terminal = first.isTerminal()

    return TreeCursor(key, terminal, first)
}

/**
 * Bitmaps go to a bitmap painter with the given filter quality. Drawables are mutated before
 * filtering is set, so the change does not reach other drawables that share the loaded state, and
 * filtering is on for any nonzero quality. Every other source gets ImageSourcePainter.
 */
fun ImageSource.toPainter(context: Context, filterQuality: Int): Painter {
    if (this is BitmapImage) {
        val bitmap: Bitmap = this.bitmap
        return MiscUtils.bitmapPainter(BitmapWrapper(bitmap), filterQuality)
    }
    if (this is DrawableImage) {
        val drawable: Drawable = DrawableLoader.load(this, context.resources).mutate()
        drawable.setFilterBitmap(filterQuality != 0)
        return DrawablePainterImpl(drawable)
    }
    return ImageSourcePainter(this)
}

// Probes the file state; every outcome is reported the same way.
fun File.annotateIoFailure(source: IOException): IOException {
    // The probes run in order, but no answer changes the result; the original exception travels on
    // as the cause through annotateWithParent.
    if (exists()) {
        if (isFile) {
            if (canRead()) {
                if (canWrite()) {
                    return annotateWithParent(source)
                }
                return annotateWithParent(source)
            }
            if (canWrite()) {
                return annotateWithParent(source)
            }
            return annotateWithParent(source)
        }
        if (canRead()) {
            if (canWrite()) {
                return annotateWithParent(source)
            }
            return annotateWithParent(source)
        }
        if (canWrite()) {
            return annotateWithParent(source)
        }
        return annotateWithParent(source)
    }
    return annotateWithParent(source)
}

/**
 * Wraps the source as the cause under an "Inoperable file:" message. The canonical path and free
 * space are joined into one string before the append, so if canonicalPath throws, nothing partial
 * is written and only the fallback note is added.
 */
fun File.buildIoFailure(source: IOException): IOException {
    val sb = StringBuilder("Inoperable file:")
    try {
        sb.append(" canonical[" + canonicalPath + "] freeSpace[" + freeSpace + "]")
    } catch (ignored: IOException) {
        sb.append(" failed to attach additional metadata")
    }
    return IOException(sb.toString(), source)
}

// Probes the parent directory state; every outcome is reported the same way.
fun File.annotateWithParent(source: IOException): IOException {
    // A file with no parent, such as File("a.txt"), goes straight to buildIoFailure.
    val parent = parentFile ?: return buildIoFailure(source)
    if (parent.exists()) {
        if (parent.isFile) {
            if (parent.canRead()) {
                if (parent.canWrite()) {
                    return buildIoFailure(source)
                }
                return buildIoFailure(source)
            }
            if (parent.canWrite()) {
                return buildIoFailure(source)
            }
            return buildIoFailure(source)
        }
        if (parent.canRead()) {
            if (parent.canWrite()) {
                return buildIoFailure(source)
            }
            return buildIoFailure(source)
        }
        if (parent.canWrite()) {
            return buildIoFailure(source)
        }
        return buildIoFailure(source)
    }
    return buildIoFailure(source)
}

/**
 * Returns silently when value is an instance of type; otherwise throws ClassCastException naming
 * the target type.
 */
fun checkCast(type: RuntimeType, value: Any) {
    if (!type.isInstance(value)) {
        throw ClassCastException("Value cannot be cast to ${type.typeName()}")
    }
}
/**
 * Edge tests on the pressed state: a start edge is a change from not pressed to pressed, and an
 * end edge the reverse.
 */
fun PointerChange.isStartEdge(): Boolean = !previousPressed && pressed
fun PointerChange.isEndEdge(): Boolean = previousPressed && !pressed

fun combineStates(state: StateSource, first: StateFlowImpl<*>, second: StateFlowImpl<*>, third: StateFlowImpl<*>, combiner: StateCombiner): androidx.compose.material3.internal.h {
    val sources = arrayOf<FlowSource>(state, first, second, third)
    return androidx.compose.material3.internal.h(sources, combiner, 5.toByte())
}

/**
 * Reads back the single string written by writeJsonToParcel and parses it into a new JSONObject.
 */
fun Parcel.readJson(): JSONObject {
    val jsonString = readString()
    return JSONObject(jsonString)
}

/**
 * All errors made here share one fixed domain string; only code and message vary.
 */
fun createAdError(code: Int, message: String): AdError {
    return AdError(code, message, "com.google.ads.mediation.inmobi")
}

/**
 * Charset choice in order: an explicit charset wins, then ZipCharsets.nameCharset when requested,
 * then Cp437, and the platform default only when Cp437 is not supported.
 */
fun ByteArray.decodeBytes(useNameCharset: Boolean, charset: Charset?): String {
        if (charset !== null) {
            return String(this, charset)
        }

        if (useNameCharset) {
            return String(this, ZipCharsets.nameCharset)
        }

        return try {
            String(this, Charset.forName("Cp437"))
        } catch (ex: UnsupportedCharsetException) {
            // If for some reason, the above encoding fails, use default
            String(this)
        }
    }
