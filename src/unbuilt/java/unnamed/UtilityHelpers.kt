package unnamed

import android.icu.text.MeasureFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.ExtractedText

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.CorruptionException
import androidx.room.RoomDatabase
import androidx.room.coroutines.`FlowUtil$createFlow$$inlined$map$1`

import com.revenuecat.purchases.common.localrules.CustomerInfoDimensionProvider
import com.revenuecat.purchases.common.localrules.StoreDimensionProvider
import com.revenuecat.purchases.common.localrules.SubscriberDimensionsProvider
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.thegrizzlylabs.sardineandroid.impl.SardineException

import java.io.File
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale

import kotlin.math.max
import kotlin.math.min

import kotlinx.serialization.json.JsonEncodingException

import okhttp3.Response

class UtilityHelpers : CacheSpaceCheck, SizeFilter, TimingObserver, DataCorruptionHandler {

	companion object {

		/**
		 * Returns true if [rune] is a space, tab, form feed, line break or another space separator.
		 */
		@JvmStatic
		fun isWhitespace(rune: Int): Boolean {
			// SPACE_SEPARATOR also matches the non-breaking space U+00A0. Line and paragraph
			// separators other than '\n' and '\r' are not matched.
			return rune == ' '.code || rune == '\t'.code || rune == '\u000C'.code || /* Form Feed */
				rune == '\n'.code || rune == '\r'.code || Character.getType(rune) == Character.SPACE_SEPARATOR.toInt()
		}

		/**
		 * Linearly interpolates both packed [Float] halves of [xy0] and [xy1] and packs the results again.
		 */
		@JvmStatic
		fun lerpPackedFloats(fraction: Float, xy0: Long, xy1: Long): Long {
			// x sits in the high 32 bits and y in the low 32, each as raw Float bits.
			val x0 = Float.fromBits((xy0 shr Int.SIZE_BITS).toInt())
			val x1 = Float.fromBits((xy1 shr Int.SIZE_BITS).toInt())
			val y0 = Float.fromBits((xy0 and 0xffffffffL).toInt())
			val y1 = Float.fromBits((xy1 and 0xffffffffL).toInt())

			val lerpX = ComposerUtil.lerp(x0, x1, fraction)
			val lerpY = ComposerUtil.lerp(y0, y1, fraction)

			// The low half is masked so the sign bits of a negative y's raw bits cannot overwrite
			// x in the high half.
			return (lerpX.toRawBits().toLong() shl Int.SIZE_BITS) or
				(lerpY.toRawBits().toLong() and 0xffffffffL)
		}

		/**
		 * Creates the dimension providers used to resolve local rule conditions.
		 */
		@JvmStatic
		fun createDimensionProviders(
			offeringSelector: PackageInfo2,
			clientAttributes: CharClass,
			paywallScreenDimensionProvider: SingleArgFunction,
			brandingDimensionProvider: DeferredAction4,
			customerInfoProvider: CustomerInfoSource,
			customerInfoDimensionProvider: SingleArgFunction,
			applicationDimensionProvider: com.revenuecat.purchases.common.subscriberdimensions.b,
			uiConfigProvider: AnimatorCallbackAdapter,
		): List<*> {
			return MiscUtils.listOfArgs(
				arrayOf<LocalRulesSource>(
					com.revenuecat.purchases.common.localrules.a(offeringSelector, clientAttributes),
					StoreDimensionProvider(paywallScreenDimensionProvider),
					com.revenuecat.purchases.common.localrules.g(brandingDimensionProvider),
					CustomerInfoDimensionProvider(uiConfigProvider, customerInfoProvider),
					SubscriberDimensionsProvider(customerInfoDimensionProvider, applicationDimensionProvider, uiConfigProvider),
				)
			)
		}

		/**
		 * Formats a [Price] according to locale and specified processing option.
		 * @param price the [Price] to format
		 * @param locale the [Locale] to use for formatting
		 * @param shouldProcessPrice whether prices should be processed.
		 */
		@JvmStatic
		fun formatPrice(price: Price, locale: Locale, shouldProcessPrice: Boolean): String {
			return if (shouldProcessPrice && com.revenuecat.purchases.ui.revenuecatui.data.processed.e.a(price)) {
				com.revenuecat.purchases.ui.revenuecatui.data.processed.e.c(price, locale)
			} else {
				com.revenuecat.purchases.ui.revenuecatui.data.processed.e.b(price, locale)
			}
		}

		/**
		 * Formats a [Price] and a [Period] separated by a slash according to
		 * locale and specified processing option.
		 * @param price the [Price] to format
		 * @param period the [Period] to format
		 * @param locale the [Locale] to use for formatting
		 * @param shouldProcessPrice whether prices should be processed.
		 */
		@JvmStatic
		fun formatPriceWithPeriod(
			price: Price,
			period: Period,
			locale: Locale,
			shouldProcessPrice: Boolean,
		): String {
			val formattedPrice = formatPrice(price, locale, shouldProcessPrice)
			val formattedPeriod = PeriodFormatter.formatWithoutLeadingOne(
				period,
				locale,
				MeasureFormat.FormatWidth.SHORT,
			)
			return ComposeUtils.joinWithChar('/', formattedPrice, formattedPeriod)
		}

		/**
		 * Returns a [CharSequence] that is ellipsized around the given [focusIndex], if necessary.
		 * Inputs shorter than 200 characters are returned unchanged.
		 * If [focusIndex] is set to -1, only the last 60 characters are kept, preceded by an ellipsis.
		 */
		@JvmStatic
		fun ellipsizeAroundIndex(record: CharSequence, focusIndex: Int): CharSequence {
			// Only inputs of at least 200 chars are shortened, so the tail branch below always
			// drops length - 60 chars.
			if (record.length < 200) {
				return record
			}

			val ellipsis = "....."
			if (focusIndex != -1) { // If we're focusing on a specific character, ellipsize around it.
				// 61 / 2 is 30 in integer division. For length 300 and focusIndex 100 this keeps
				// chars 70..129 with "....." on both sides. For focusIndex 10 the window is 0..39,
				// with no leading ellipsis.
				val offsetIndex = focusIndex - 61 / 2
				val endIndex = offsetIndex + 60
				val toReturn = StringBuilder()
				if (offsetIndex > 0) {
					toReturn.append(ellipsis)
				}
				val startIndex = max(offsetIndex, 0)
				val endIndexCapped = min(endIndex, record.length)
				toReturn.append(record.subSequence(startIndex, endIndexCapped).toString())
				if (endIndex < record.length) {
					toReturn.append(ellipsis)
				}
				return toReturn.toString()
			}

			// If we're not focusing on a specific character, just ellipsize the beginning of the string.
			val indexPastElipsis = record.length - 60
			if (indexPastElipsis > 0) {
				return ellipsis + record.subSequence(indexPastElipsis, record.length).toString()
			}
			return record
		}

		@JvmStatic
		fun unexpectedSpecialFloatMessage(number: Number, key: String?): String {
			return buildString {
				append("Unexpected special floating-point value $number")
				if (key != null) append(" with key ").append(key).append(". ") else append(". ")
				append("By default, non-finite floating point values are prohibited because they do not conform JSON specification.")
			}
		}

		@Composable
		@JvmStatic
		fun rememberLayoutDirectionState(
			state: androidx.compose.foundation.pager.c,
		): PagerFlingBehavior {
			val orientation = Orientation.Vertical
			val layoutDirection: LayoutDirection = UiCompositionLocals.localLayoutDirection.current
			// The fling behavior is rebuilt only when the state or the layout direction changes.
			val params = remember(
				state,
				layoutDirection,
			) {
				PagerFlingBehavior(state, layoutDirection)
			}

			return params
		}

		/**
		 * Reads the metadata table of a font [buffer]: finds the 'meta' table and in it the
		 * 'Emji' or 'emji' entry. Reports "Cannot read metadata." and returns `null` when none is found.
		 */
		@JvmStatic
		fun readMetadata(buffer: MappedByteBuffer): BufferTable? {
			// The duplicate gets its own position and byte order, so the reads and the switch to
			// little-endian below leave the caller's buffer untouched. The header is read
			// big-endian, as font tables are.
			val buf = buffer.duplicate()
			buf.order(ByteOrder.BIG_ENDIAN)
			buf.position(buf.position() + 4)
			val chunkCount = buf.short.toInt() and 0xffff // unsigned short
			// More than 100 table records is treated as an unreadable header rather than scanned.
			if (chunkCount > 100) {
				ErrorReporter.report("Cannot read metadata.")
				return null
			}
			// Each table record below takes 16 bytes: tag, a skipped int, the offset, and another
			// skipped int.
			buf.position(buf.position() + 6)
			var exifChunkOffset: Long = -1
			for (i in 0 until chunkCount) {
				val type = buf.int
				buf.position(buf.position() + 4)
				val `val` = buf.int.toLong() and 0xffffffffL
				buf.position(buf.position() + 4)
				// 'meta' table
				if (1835365473 == type) {
					exifChunkOffset = `val`
					break
				}
			}
			if (exifChunkOffset == -1L) {
				ErrorReporter.report("Cannot read metadata.")
				return null
			}
			// Moves to the absolute offset of the 'meta' table. Offsets above Int.MAX_VALUE do not
			// survive toInt().
			val advanceTo = (exifChunkOffset - buf.position()).toInt()
			buf.position(buf.position() + advanceTo)
			buf.position(buf.position() + 12)
			val entryCount = buf.int.toLong() and 0xffffffffL
			for (i in 0 until entryCount) {
				val tag = buf.int
				val `val` = buf.int.toLong() and 0xffffffffL
				buf.int // entry length, not needed

				// 'Emji' or 'emji' entry
				if (1164798569 == tag || 1701669481 == tag) {
					// Entry offsets count from the start of the 'meta' table, so the table offset
					// is added to get an absolute position.
					buf.position((`val` + exifChunkOffset).toInt())
					val table = BufferTable(7.toByte())
					// From here the payload is read little-endian. The root offset counts from its
					// own position, and the vtable lies at that position minus the signed int
					// stored there.
					buf.order(ByteOrder.LITTLE_ENDIAN)
					// The value points to an offset. It's offset from here
					val start = buf.position() + buf.getInt(buf.position())
					table.buffer = buf
					table.tablePosition = start
					val vtableStart = start - buf.getInt(start)
					table.vtableStart = vtableStart
					table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
					return table
				}
			}
			// Reached when the 'meta' table exists but has no 'Emji' or 'emji' entry, including
			// when it has zero entries.
			ErrorReporter.report("Cannot read metadata.")
			return null
		}

		/**
		 * Passes the entries of [source] to [chunkAction] in chunks of at most 999 entries.
		 */
		@JvmStatic
		fun forEachInChunks(
			source: IndexedArrayMap<*, *>,
			chunkAction: SingleArgFunction,
		) {
			val chunkSize = 999
			// One map is reused for every chunk and cleared after each call, so chunkAction must
			// copy anything it keeps. The last, partial chunk is passed without clearing.
			val currentKeys = IndexedArrayMap<Any?, Any?>(chunkSize)
			val mapSize = source.count

			var i = 0
			var entriesInChunk = 0
			// 2000 entries give calls with 999, 999 and 2 entries. An empty source gives no call.
			while (i < mapSize) {
				currentKeys.put(source.keyAt(i), source.valueAt(i))
				i++
				entriesInChunk++

				if (entriesInChunk == chunkSize) {
					chunkAction.invoke(currentKeys)
					currentKeys.clear()
					entriesInChunk = 0
				}
			}

			// Process the final chunk if it exists
			if (entriesInChunk > 0) {
				chunkAction.invoke(currentKeys)
			}
		}

		@JvmStatic
		fun updateElevation(view: View, state: ElevationShapeDrawable) {
			val measured = state.shapeState.overlay
			if (measured != null && measured.enabled) {
				var cOffset = 0f
				var parent = view.parent
				while (parent is View) {
					cOffset += parent.elevation
					parent = parent.parent
				}
				// The parent offset is the sum of all View ancestors' elevations. refreshZ runs
				// only when that sum changes, and nothing happens while the overlay is absent or
				// disabled.
				if (state.shapeState.parentElevation != cOffset) {
					state.shapeState.parentElevation = cOffset
					state.refreshZ()
				}
			}
		}

		@JvmStatic
		fun splitPath(file: File): PathComponents {
			val path = file.path
			val prefixLength = getRootPrefixLength(path)
			val prefix = path.substring(0, prefixLength)
			val path2 = path.substring(prefixLength)

			return PathComponents(
				File(prefix),
				if (path2.isEmpty()) {
					emptyList()
				} else {
					StringUtils2
						.split(path2, charArrayOf(File.separatorChar), 6)
						.map { File(it) }
				}
			)
		}

		/**
		 * Convert the state to an ExtractedText report
		 */
		@JvmStatic
		fun toExtractedText(state: AnnotatedText): ExtractedText {
			val extracted = ExtractedText()
			val originalText = state.content.text
			val selection = state.selection
			val hasNewline = StringUtils2.containsChar(state.content.text, '\n')
			val singleLine = !hasNewline

			extracted.text = originalText
			extracted.startOffset = 0
			extracted.partialEndOffset = originalText.length
			// A partialStartOffset of -1 tells the input method that the report holds the full
			// text, not a partial change.
			extracted.partialStartOffset = -1
			extracted.selectionStart = SelectionRange.startOf(selection)
			extracted.selectionEnd = SelectionRange.endOf(selection)
			// FLAG_SINGLE_LINE is set only when the text has no '\n'.
			extracted.flags = if (singleLine) ExtractedText.FLAG_SINGLE_LINE else 0
			return extracted
		}

		/**
		 * Returns the string representation of a purchase that contains the following:
		 * * all product ids associated with the purchase
		 * * the order id associated with the purchase if available
		 * * the purchase token associated with the purchase
		 */
		@JvmStatic
		fun describePurchase(purchase: PurchaseUpdate): String {
			val sb = StringBuilder()

			sb.append("productIds: ")
			sb.append(purchase.productIds().joinToString(prefix = "[", postfix = "]"))

			sb.append(", orderId: ")
			val orderId = purchase.json.optString("orderId")
			// An empty orderId is printed as "null", so output shows no empty value.
			val orderIdToPrint = if (TextUtils.isEmpty(orderId)) null else orderId
			sb.append(orderIdToPrint)

			sb.append(", purchaseToken: ")
			sb.append(purchase.purchaseToken())

			return sb.toString()
		}

		@JvmStatic
		fun pointerIdToString(id: Long): String {
			return ErrorReporter.formatWrapped(id, "PointerId(value=", ")")
		}

		@JvmStatic
		@Throws(SardineException::class)
		fun throwIfNotSuccessful(response: Response) {
			// OkHttp counts only codes 200..299 as successful. Any other code throws with the
			// request URL, the code and the message.
			if (!response.isSuccessful) {
				val msg = "Error contacting " + response.request.url
				throw SardineException(msg, response.code, response.message)
			}
		}

		@JvmStatic
		fun createNonFiniteValueException(number: Number, key: String?): JsonEncodingException {
			return JsonEncodingException(unexpectedSpecialFloatMessage(number, key))
		}

		@JvmStatic
		fun createInvalidMapKeyException(keyDescriptor: SerialTypeDescriptor): JsonEncodingException {
			val message = "Value of type '${keyDescriptor.serialName()}' can't be used in JSON as a key in the map. " +
				"It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind()}'"
			keyDescriptor.serialName()
			val hint = "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
			return JsonEncodingException(message, hint)
		}

		@JvmStatic
		fun shiftToHighBits(value: Int): Long {
			@Suppress("UNUSED_VARIABLE")
			val base = KeyCodes.baseValue
			// The value fills the upper 32 bits and the low 32 are zero. For example, 3 becomes
			// 0x3_0000_0000.
			return value.toLong() shl 32
		}

		@Composable
		@JvmStatic
		fun DisplaySection(
			config: SectionState,
			isDarkTheme: ActivityContext,
			backToDescription: ResourceProvider = remember { DefaultCallback(29.toByte()) },
			onActionButtonClicked: ResourceProvider,
		) {
			val hasItems = !config.content.items().isEmpty()
			// Keying on config and the handler keeps the same callback object across
			// recompositions until either changes.
			val actionCallback = remember(config, onActionButtonClicked) {
				BoundCallback(config, onActionButtonClicked, 14.toByte())
			}

			SectionLayout.Content(
				isDarkTheme, hasItems, backToDescription,
				actionCallback,
			)
		}

		/**
		 * Returns [composition], failing with "Inconsistent composition" when it is missing.
		 */
		@JvmStatic
		fun requireComposition(composition: CompositionHandle?): CompositionHandle {
			if (composition != null) {
				return composition
			}
			androidx.compose.runtime.b.b("Inconsistent composition")
			throw KotlinNothingValueException()
		}

		/**
		 * Gets the bounds of [receiver] within its parent, or its full size when it has no parent.
		 */
		@JvmStatic
		fun getRootBounds(
			receiver: LayoutNodeCoordinates,
		): BoundsRect {
			val parent = receiver.parentCoordinates()
			return if (parent != null) {
				parent.boundsOf(receiver, true)
			} else {
				// Width is in the high 32 bits of packedSize and height in the low 32.
				BoundsRect(
					0.0f, 0.0f,
					(receiver.packedSize() shr Int.SIZE_BITS).toInt().toFloat(),
					(receiver.packedSize() and 0xffffffffL).toInt().toFloat(),
				)
			}
		}

		/**
		 * Gets the bounds of [receiver] mapped through its root, clamped to the root size when [clipBounds] is set.
		 */
		@JvmStatic
		fun getBoundsInRootClamped(receiver: LayoutNodeCoordinates, clipBounds: Boolean): BoundsRect {
			val root = receiver.getRootNode()
			val rootWidth = (root.packedSize() shr Int.SIZE_BITS).toInt().toFloat()
			val rootHeight = (root.packedSize() and 0xffffffffL).toInt().toFloat()
			val bounds = root.boundsOf(receiver, clipBounds)

			var left = bounds.left
			if (clipBounds) {
				if (left < 0.0f) left = 0.0f
				if (left > rootWidth) left = rootWidth
			}
			var top = bounds.top
			if (clipBounds) {
				if (top < 0.0f) top = 0.0f
				if (top > rootHeight) top = rootHeight
			}
			var right = bounds.right
			if (clipBounds) {
				if (right < 0.0f) right = 0.0f
				if (right > rootWidth) right = rootWidth
			}
			var bottom = bounds.bottom
			if (clipBounds) {
				if (bottom < 0.0f) bottom = 0.0f
				if (bottom > rootHeight) bottom = rootHeight
			}

			// A zero-width or zero-height rect returns ZERO before any corner is mapped.
			val hasArea = left != right && top != bottom

			if (!hasArea) return BoundsRect.ZERO

			// All four corners are mapped, and the min and max of each axis are taken, because
			// mapPosition may rotate or skew the rect.
			val tl = root.mapPosition(left.toRawBits().toLong() shl Int.SIZE_BITS or
				(top.toRawBits().toLong() and 0xffffffffL))

			val rt = root.mapPosition(right.toRawBits().toLong() shl Int.SIZE_BITS or
				(top.toRawBits().toLong() and 0xffffffffL))

			val rb = root.mapPosition(right.toRawBits().toLong() shl Int.SIZE_BITS or
				(bottom.toRawBits().toLong() and 0xffffffffL))

			val lb = root.mapPosition(left.toRawBits().toLong() shl Int.SIZE_BITS or
				(bottom.toRawBits().toLong() and 0xffffffffL))

			val tlX = Float.fromBits((tl shr Int.SIZE_BITS).toInt())
			val rtX = Float.fromBits((rt shr Int.SIZE_BITS).toInt())
			val lbX = Float.fromBits((lb shr Int.SIZE_BITS).toInt())
			val rbX = Float.fromBits((rb shr Int.SIZE_BITS).toInt())

			val boundsLeft = minOf(tlX, rtX, lbX, rbX)
			val boundsRight = maxOf(tlX, rtX, lbX, rbX)

			val tlY = Float.fromBits((tl and 0xffffffffL).toInt())
			val rtY = Float.fromBits((rt and 0xffffffffL).toInt())
			val lbY = Float.fromBits((lb and 0xffffffffL).toInt())
			val rbY = Float.fromBits((rb and 0xffffffffL).toInt())

			val boundsTop = minOf(tlY, rtY, lbY, rbY)
			val boundsBottom = maxOf(tlY, rtY, lbY, rbY)

			return BoundsRect(
				boundsLeft,
				boundsTop,
				boundsRight,
				boundsBottom,
			)
		}

		/**
		 * Fails with [message] when [value] is `null`.
		 */
		@JvmStatic
		fun checkPresent(value: Any?, message: String) {
			if (value != null) {
				return
			}
			NullChecks.throwNull(message)
		}

		@JvmStatic
		fun throwTrailingCommaError(
			lexer: TokenLexer,
			key: String,
		): Nothing {
			val positionInEntireInput = lexer.currentPosition - 1
			lexer.failAt(
				positionInEntireInput,
				"Trailing comma before the end of JSON $key",
				"Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
			)
			throw KotlinNothingValueException()
		}

		@JvmStatic
		fun createListByType(value: Int): MiscUtils {
			return when (value) {
				0 -> StandardPainter()
				1 -> ArcPainter()
				else -> StandardPainter()
			}
		}

		/**
		 * Creates a flow that observes [tableNames] of [database] and runs [block] for each invalidation signal.
		 *
		 * @param inTransaction True if the block should run in a transaction. Otherwise, false.
		 * @param tableNames The list of tables to observe for changes.
		 * @param block The block that can execute the query and return the result.
		 */
		@JvmStatic
		fun createFlow(
			database: RoomDatabase,
			inTransaction: Boolean,
			tableNames: Array<String>,
			block: SingleArgFunction,
		): `FlowUtil$createFlow$$inlined$map$1` {
			val events = database.f().a(*tableNames)
			val signalConversion = FlowBuffers.buffered(events, -1)

			return `FlowUtil$createFlow$$inlined$map$1`(
				signalConversion,
				database,
				inTransaction,
				block,
			)
		}

		@JvmStatic
		fun newInstanceOf(type: Class<*>): ModelInstance? {
			val cstr = try {
				type.getDeclaredConstructor()
			} catch (e: NoSuchMethodException) {
				InstanceErrors.creationFailed(e, type, "Cannot create an instance of ")
				return null
			}
			// Only a public no-argument constructor is used. A missing or non-public one is
			// reported, and the result is null.
			if (!Modifier.isPublic(cstr.modifiers)) {
				SelectionDispatcher.throwRuntime(type, "Cannot create an instance of ")
				return null
			}
			// A constructor that throws some other exception is not caught here.
			try {
				return cstr.newInstance() as ModelInstance
			} catch (e: InstantiationException) {
				InstanceErrors.creationFailed(e, type, "Cannot create an instance of ")
				return null
			} catch (e: IllegalAccessException) {
				InstanceErrors.creationFailed(e, type, "Cannot create an instance of ")
				return null
			}
		}

		/**
		 * Decodes a string of hex data into a byte array.
		 *
		 * @param s a string of hex data
		 * @return `null` when `s` is not a string of hex data
		 */
		@JvmStatic
		fun hexToBytes(s: String): ByteArray? {
			// Odd lengths are rejected before the loop reads index 2i+1.
			if (s.length % 2 != 0) {
				ErrorLog2.invalidInput("Expected a string of even length")
				return null
			}
			val result = ByteArray(s.length / 2)
			for (i in result.indices) {
				// Character.digit accepts both cases, so "0aFF" decodes to {0x0A, (byte) 0xFF}.
				val d1 = Character.digit(s[i shl 1], 16)
				val d2 = Character.digit(s[(i shl 1) + 1], 16)
				if (d1 == -1 || d2 == -1) {
					ErrorLog2.invalidInput("input is not hexadecimal")
					return null
				}
				result[i] = ((d1 shl 4) + d2).toByte()
			}
			return result
		}

		/**
		 * Encodes [bytes] as a hex string.
		 *
		 * @return a string of hex data
		 */
		@JvmStatic
		fun bytesToHex(bytes: ByteArray): String {
			val sb = StringBuilder(bytes.size shl 1)
			for (b in bytes) {
				// Masking with 0xff turns a negative byte into 0..255, so the index is never
				// negative. For example, -1 becomes 255 and prints as "ff". Output is always
				// lowercase.
				val bint = b.toInt() and 0xff
				sb.append("0123456789abcdef"[bint / 16])
				sb.append("0123456789abcdef"[bint % 16])
			}
			return sb.toString()
		}

		@JvmStatic
		fun longsEqual(current: Long, target: Long): Boolean {
			return current == target
		}

		@JvmStatic
		fun androidx.compose.foundation.lazy.layout.c.getKeyIndex(key: Any?, index: Int): Int {
			// A null key skips the lookup, and a lookup result of -1 falls back to the given
			// index.
			if (key != null && c() != 0 && (index >= c() || key != g(index))) {
				val found = b(key)
				if (found != -1) {
					return found
				}
			}
			return index
		}

		@JvmStatic
		fun LayoutNodeCoordinates.getRootNode(): LayoutNodeCoordinates {
			var root = this
			var parent = parentCoordinates()
			while (parent != null) {
				root = parent
				parent = root.parentCoordinates()
			}
			val coordinator = root as? androidx.compose.ui.node.k ?: return root
			// Follow the wrapping chain to the outermost coordinator
			var outermost: androidx.compose.ui.node.k = coordinator
			while (true) {
				val next = outermost.y ?: return outermost
				outermost = next
			}
		}

		@Composable
		@JvmStatic
		fun rememberPagerSnapFling(
			state: androidx.compose.foundation.pager.c,
		): SuspendAnimatable {
			val snapPosition = SnapAnchor()
			val decayAnimationSpec: DecaySpec = DecaySpecs.rememberDecay()
			@Suppress("UNUSED_VARIABLE")
			val thresholds: Map<*, *> = ThresholdTable.table
			val animationSpec: SpringSpecHandle = AnimationSpecs.springSpec(0.0f, 400.0f, 1.0f, 1)

			val density: DensityInfo = UiCompositionLocals.localDensity.current
			val layoutDirection: LayoutDirection = UiCompositionLocals.localLayoutDirection.current
			// The snap fling is rebuilt whenever the state, specs, snap anchor, density or layout
			// direction changes.
			val params: SuspendAnimatable = remember(
				state,
				decayAnimationSpec,
				animationSpec,
				snapPosition,
				density,
				layoutDirection,
			) {
				val positionInLayout = PositionInLayout(state, layoutDirection, 22.toByte())
				val snapLayoutInfo = PagerSnapLayoutInfo(state, positionInLayout, snapPosition)

				androidx.compose.foundation.gestures.snapping.a(
					snapLayoutInfo,
					decayAnimationSpec,
					animationSpec,
				)
			}

			return params
		}

		@Suppress("WeakerAccess")
		@JvmStatic
		fun buildUnexpectedTokenMessage(
			position: Int,
			hint: String,
			path: String?,
			jsonInput: String?,
			inputSnippet: String?,
		): String = buildString {
			// A negative position leaves out the offset prefix. A blank path or jsonInput is
			// skipped, but an empty inputSnippet is still appended with its label.
			if (position >= 0) {
				append("Unexpected JSON token at offset $position: ")
			}
			append(hint)
			if (path != null && !StringUtils2.isBlank(path)) {
				append(" at path: ")
				append(path)
			}
			if (jsonInput != null && !StringUtils2.isBlank(jsonInput)) {
				append("\n".plus(jsonInput))
			}
			if (inputSnippet != null) {
				append("\nJSON input: ")
				append(inputSnippet)
			}
		}

		@JvmStatic
		fun getRootPrefixLength(path: String): Int {
			val sep = File.separatorChar

			// Start of the prefix
			val p = StringUtils2.indexOfChar(path, sep, 0, 4)
			// With '/' as separator: "/a/b" gives 1, "//srv/share/x" gives 14, "//srv/share" gives
			// the full length, and "//srv" gives 1.
			if (p == 0) {
				// UNIX '/', or a network path starting with two separators
				if (path.length > 1 && path[1] == sep) {
					val nextStart = StringUtils2.indexOfChar(path, sep, 2, 4)
					if (nextStart >= 0) {
						val shareEnd = StringUtils2.indexOfChar(path, sep, nextStart + 1, 4)
						if (shareEnd >= 0) {
							return shareEnd + 1
						}
						return path.length
					}
				}
				return 1
			}
			// "C:/x" gives 3, and "C:" alone gives 2 in the branch below. A relative "a/b" gives
			// 0.
			if (p > 0 && path[p - 1] == ':') {
				// dos style, skip to the end of designator
				return p + 1
			}
			if (p == -1 && StringUtils2.endsWithChar(path, ':')) {
				// dos style, entire string is designator
				return path.length
			}
			return 0
		}

		/**
		 * Returns true if [rune] is a punctuation character or one of the symbols $, +, ^, `, |, ~, <, = and >.
		 */
		@JvmStatic
		fun isPunctuation(rune: Int): Boolean {
			when (Character.getType(rune)) {
				Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
				Character.FINAL_QUOTE_PUNCTUATION.toInt(),
				Character.DASH_PUNCTUATION.toInt(),
				Character.START_PUNCTUATION.toInt(),
				Character.END_PUNCTUATION.toInt(),
				Character.CONNECTOR_PUNCTUATION.toInt(),
				Character.OTHER_PUNCTUATION.toInt() -> return true
			}
			// These symbols are checked by value because their Unicode categories are not
			// punctuation types.
			return rune == '$'.code || rune == '+'.code || rune == '^'.code || rune == '`'.code ||
				rune == '|'.code || rune == '~'.code || rune == '<'.code || rune == '='.code || rune == '>'.code
		}
	}

	fun readUiThreadTime(granularContext: Any?) {
		val source = granularContext as UiThreadTimeSource
		source.totalTimeInUiThreadMillis
	}

	override fun isCacheUnderFileLimit(): Boolean {
		// The shared state is read and written under one lock, so concurrent callers never re-list
		// the directory at the same time.
		synchronized(CacheDirState.lock) {
			// Re-list the cache directory only every 30 calls or after 30 seconds,
			// to avoid polling the cache files on each call.
			if (CacheDirState.callCount++ >= 30 || SystemClock.uptimeMillis() > CacheDirState.lastCheckMillis + 30000L) {
				CacheDirState.callCount = 0
				CacheDirState.lastCheckMillis = SystemClock.uptimeMillis()
				// A null listing, as when the directory cannot be read, counts as zero files and
				// so as having room.
				val numCacheFiles = CacheDirState.directory.list()?.size ?: 0
				CacheDirState.hasRoom = numCacheFiles < 800
			}

			return CacheDirState.hasRoom
		}
	}

	override fun bothExceedLimit(xj: SizeResult): Boolean {
		// Any size that is not Exact counts as Int.MAX_VALUE, so an unbounded side always exceeds
		// 100.
		val width = when (val w = xj.width) {
			is SizeDimension.Exact -> w.value
			else -> Int.MAX_VALUE
		}
		val height = when (val h = xj.height) {
			is SizeDimension.Exact -> h.value
			else -> Int.MAX_VALUE
		}
		return width > 100 && height > 100
	}

	override fun handleCorruption(e: CorruptionException): Any? {
		// The exception is rethrown, so corruption reaches the caller and no replacement value is
		// produced.
		throw e
	}

	fun interpolate(
		startX: Float,
		startY: Float,
		from: Any?,
		to: Any?,
		endX: Float,
		endY: Float,
		fraction: Float,
	): Any? {
		throw NullPointerException()
	}
}
