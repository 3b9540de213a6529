/*
 * Gathers unrelated static helpers on a companion object: text normalisation and splitting, origin
 * extraction and downgrade checks, rebuilding a URL from an xl7 builder, packed text ranges,
 * random UUIDs, rotated-box geometry, merging semicolon-separated deleted-id lists on Status
 * records, parsing Compose source-information strings, and a yielding coroutine step. Several
 * helpers call each other: splitLines and splitParagraphs go through normalizeNewlines,
 * isCleartextDowngrade through parseOrigin and then getOrigin, appendUrl through getAuthority and
 * getEncodedPath, generateRandomUuid through bytesToLong, coerceTextRange through textRange, and
 * mergeDeletedItems through the six parseDeleted functions. The class itself holds no fields; its
 * two overrides forward to external calls.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.UserManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import com.google.android.gms.internal.measurement.zzajd
import com.google.android.gms.internal.measurement.zzaje
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import fr.ixtalor.shareddatabase.entity.Status
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Both interface methods only forward to library calls and read no instance state, so INSTANCE and
 * ALTERNATE_INSTANCE answer them the same way.
 */
open class SharedUtils : ft0, l49 {

  final override fun e(container: nw5): Any? {
    return AnalyticsConnectorRegistrar.zza(container)
  }

  /**
   * The object at zzajd.b.a is cast to zzaje before zza is called, so a holder of any other type
   * throws ClassCastException here.
   */
  final override fun zza(): Any {
    return java.lang.Boolean.valueOf(
        (zzajd.b.a.get() as zzaje).zza()
    )
  }

  companion object {
    @JvmField
    val INSTANCE = SharedUtils()

    @JvmField
    val ALTERNATE_INSTANCE = SharedUtils()

    @JvmStatic
    fun isUserUnlocked2(context: Context): Boolean {
      return context
          .getSystemService(UserManager::class.java)
          .isUserUnlocked
    }

    @JvmStatic
    fun throwMissingSavedState(key: String) {
      throw IllegalArgumentException(
          "No valid saved state was found for the key '" +
              key +
              "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
      )
    }

    @JvmStatic
    fun mergeDeletedItems(status: Status, other: Status) {
      val newRecipes = parseDeletedRecipes(other)
      status.deletedRecipes = DeletedItems.merge(status.deletedRecipes, newRecipes)
      val newShoppingLists = parseDeletedShoppingLists(other)
      status.deletedShoppingLists = DeletedItems.merge(status.deletedShoppingLists, newShoppingLists)
      val newCalendarItems = parseDeletedCalendarItems(other)
      status.deletedCalendarItems = DeletedItems.merge(status.deletedCalendarItems, newCalendarItems)
      val newCategories = parseDeletedCategories(other)
      status.deletedCategories = DeletedItems.merge(status.deletedCategories, newCategories)
      val newTags = parseDeletedTags(other)
      status.deletedTags = DeletedItems.merge(status.deletedTags, newTags)
      val newNotes = parseDeletedNotes(other)
      status.deletedNotes = DeletedItems.merge(status.deletedNotes, newNotes)
    }

    @JvmStatic
    fun normalizeNewlines(text: String): String {
      val converted = jw6.Y(jw6.Y(text, "\r\n", "\n"), "\r", "\n")
      return converted
    }

    // Parses a Compose source-information string: optional "C"/"CC" marker with a name,
    // parameter groups (N(...), P(...), others skipped), line entries and "file#hash".
    @JvmStatic
    fun parseMethodSignature(text: String): i05 {
      val reader = androidx.compose.runtime.tooling.b(text)
      var fqn: String? = null
      var isComposable = false

      // A leading C, or CC, marks the result as composable, and a parenthesised name right after
      // it becomes fqn.
      if (reader.c('C')) {
        reader.b++

        if (reader.c('C')) reader.b++

        if (reader.c('(')) {
          reader.b++
          fqn = reader.e(")")
          reader.b()
          reader.b++
        }
        isComposable = true
      }

      // Each N or P group assigns a fresh list, so when both appear the later group replaces the
      // earlier one.
      var params: List<d15> = emptyList()

      // Groups are recognised as a letter followed directly by '(', which needs two characters
      // left, hence text.length - 1.
      while (reader.b < text.length - 1 && Character.isLetter(text[reader.b]) && text[reader.b + 1] == '(') {
        val kind = text[reader.b]

        // Each comma-separated name gets the next index in list order, so "N(a,b)" yields 0 and 1.
        if (kind == 'N') {
          reader.b += 2
          val list = ArrayList<d15>()
          params = list

          while (!reader.a() && !reader.c(')')) {
            reader.e(":,)")

            if (reader.c(':')) {
              reader.b++
              jw6.Z(reader.e(",)"), "c#", "androidx.compose.")
            }

            list.add(d15(list.size))

            if (reader.c(',')) reader.b++
          }

          reader.b()
          reader.b++
        } else if (kind == 'P') {
          reader.b += 2
          val list = ArrayList<d15>()
          params = list
          var isExempt = false

          while (!reader.a() && !reader.c(')')) {
            if (reader.c('!')) {
              reader.b++
              val value = reader.e("!,)")

              if (value.length == 0) {
                isExempt = true
              } else {
                // Example: with 0 and 2 already listed, "!2" skips the taken ones and adds 1 and
                // then 3.
                var remaining = Integer.parseInt(value)
                var n = 0

                // Adds the lowest indices that are not taken yet
                while (remaining > 0) {
                  if (list.any { it.a == n }) {
                    n++
                    continue
                  }
                  list.add(d15(n))
                  remaining--
                }
              }
            } else {
              val index = reader.d("!:,)")

              if (reader.c(':')) {
                reader.b++
                jw6.Z(reader.e("!,)"), "c#", "androidx.compose.")
              }

              // Example: "P(!,3)" adds 0, 1 and 2 here, then 3 below.
              if (isExempt) {
                var index2 = 0

                // Fills every free index below the current one
                while (index2 < index) {
                  if (list.any { it.a == index2 }) {
                    index2++
                    continue
                  }
                  list.add(d15(index2))
                }

                isExempt = false
              }

              list.add(d15(index))
            }

            if (reader.c(',')) reader.b++
          }

          reader.b()
          reader.b++
        } else {
          // Any other group is skipped by counting parentheses, so in "X(a(b)c)" the inner ')'
          // does not end the skip early.
          reader.b += 2
          var depth = 0

          while (depth > 0 || !reader.c(')')) {
            // Input that ends inside a skipped group never returns normally from here.
            if (reader.a()) {
              reader.f("unexpected end")
              throw NullPointerException()
            }

            if (reader.c('(')) depth++
            else if (reader.c(')')) depth--

            reader.b++
          }

          reader.b()
          reader.b++
        }
      }

      // Entries run up to ':'. Each has an optional '*', an optional number before '@' that is
      // stored plus one, and values after '@' and 'L' that are not kept; an entry starting with
      // '@' is stored as -1.
      var returnTypes: List<d14> = emptyList()

      if (!reader.c(':')) {
        val list = ArrayList<d14>()
        returnTypes = list

        while (!reader.a() && !reader.c(':')) {
          if (reader.c('*')) reader.b++

          val line: Int? = if (!reader.c('@')) reader.d("@") + 1 else null
          reader.b++
          reader.d("L,:")

          if (reader.c('L')) {
            reader.b++
            reader.d(",:")
          }

          list.add(d14(line ?: -1))

          if (reader.c(',')) reader.b++
        }

        // Steps over the ':' that ends the line entries.
        reader.b++
      } else reader.b++

      val name = reader.e("#")
      // The text before '#' is the name, and an empty one becomes null; everything after '#'
      // becomes callingPackage.
      val name2: String? = if (name.length > 0) name else null
      val callingPackage: String? =
          if (reader.c('#')) {
            reader.b++
            text.substring(reader.b, text.length)
          } else null

      return i05(isComposable, fqn, name2, params, callingPackage, returnTypes)
    }

    @JvmStatic
    fun decodeFromJsonElement(json: rh3, element: JsonElement, deserializer: jp1, source: fi3?): Any? {
      val discriminatorSource = source as? oa5
      val discriminator = discriminatorSource?.a()

      val decoder: n1 =
          if (element is JsonObject) {
            fk3(json, element, deserializer.descriptor, discriminator)
          } else if (element is JsonArray) {
            gk3(json, element)
          } else {
            if (element !is dj3 && element != JsonNull) {
              ea8.h()
              return null
            }
            tj3(json, element as JsonPrimitive, null)
          }

      return decoder.B(deserializer)
    }

    @JvmStatic
    fun decodeJsonObjectWithDiscriminator(json: rh3, discriminator: String, element: JsonObject, deserializer: jp1): Any? {
      val descriptor = deserializer.descriptor
      return fk3(json, element, descriptor, discriminator, descriptor).B(deserializer)
    }

    // Random version 4 UUID
    @OptIn(ExperimentalUuidApi::class)
    @JvmStatic
    fun generateRandomUuid(): Uuid {
      val bytes = ByteArray(16)
      f76.a.nextBytes(bytes)
      // Forces the version nibble to 4 and the variant bits to 10; for example 0xFF becomes 0x4F
      // at byte 6 and 0xBF at byte 8.
      bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x40).toByte()
      bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
      val mostSignificant = bytesToLong(0, bytes)
      val leastSignificant = bytesToLong(8, bytes)

      if (mostSignificant == 0L && leastSignificant == 0L) return Uuid.NIL

      return Uuid.fromLongs(mostSignificant, leastSignificant)
    }

    @JvmStatic
    fun setEncodedPath(builder: xl7, path: String) {
      val segments: List<String> =
          if (mw6.o0(path)) {
            emptyList()
          } else if (path == "/") {
            yl7.a_4
          } else {
            ArrayList(mw6.D0(path, charArrayOf('/'), 6))
          }

      builder.e(segments)
    }

    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> {
      // Returns an immutable one-element set; a null element is allowed.
      val singleton = Collections.singleton(element)
      return singleton
    }

    @JvmStatic
    fun isCleartextDowngrade(fromUrl: String?, toUrl: String?, requireSameOrigin: Boolean): Boolean {
      val parsedOrig = if (fromUrl != null) parseOrigin(fromUrl) else null
      val parsed = parsedOrig ?: return true
      val parsed2 = if (!jw6.b0(parsed, "https://", false)) return true else toUrl?.let { parseOrigin(it) }
      if (parsed2 == null || !jw6.b0(parsed2, "https://", false)) return true
      return if (requireSameOrigin) parsed != parsed2 else false
    }

    @JvmStatic
    fun runSuspending(block: ao2, continuation: ContinuationImpl): Any? {
      val coroutine = xy6<Any?>(continuation, continuation.context)
      val result = ls5.A(coroutine, true, coroutine, block)

      return result
    }

    @JvmStatic
    fun normalizeDigits(s: String): String {

      var text = s

      // Input made only of characters below U+0080 is returned unchanged without building a new
      // string.
      if (text.all { it < '\u0080' }) return text
      // Character.isDigit also accepts non-ASCII digits, and each digit goes through nj9.x and
      // then nj9.w; all other characters are copied as they are.
      text = buildString { text.forEach { append(if (it.isDigit()) nj9.w(nj9.x(it)) else it) } }

      return text
    }

    @JvmStatic
    fun splitLines(s: String): List<String> {
      // Line endings are normalised first, so "\r\n" and lone "\r" separate lines just as "\n"
      // does.
      val text = normalizeNewlines(s)
      return mw6.E0(
          text,
          arrayOf("\n"),
          0,
          6,
      )
    }

    @JvmStatic
    fun getOrigin(uri: Uri): String? {
      val scheme = uri.scheme ?: return null
      val scheme2 = scheme.lowercase(Locale.US)
      val host0: String? = uri.host

      val host: String? =
        if (host0 != null) {
          if (mw6.o0(host0)) null else host0
          } else {
          null
        }

      val host3: String?
      if (host != null) {
        val host2 = host.lowercase(Locale.US)

        // The port is left out when it is unset (-1) or is the default for the scheme (443 for
        // https, 80 for http).
        val port =
            if (uri.port == -1 || (scheme2 == "https" && uri.port == 443) || (scheme2 == "http" && uri.port == 80)) {
              ""
              } else ":${uri.port}"

        host3 = "$scheme2://$host2$port"
        } else host3 = null

      return host3
    }

    @JvmStatic
    fun parseOrigin(url: String): String? {
      val uri = Uri.parse(url)
      return getOrigin(uri)
    }

    @JvmStatic
    fun splitParagraphs(s: String): List<String> {
      val text = normalizeNewlines(s)

      // When the mw6.d0 check finds "\n\n", the text is split on "\n\n"; otherwise it is split on
      // single newlines.
      if (!mw6.d0(normalizeNewlines(text), "\n\n", false)) {
        return mw6.E0(text, arrayOf("\n"), 0, 6)
      }

      return mw6.E0(text, arrayOf("\n\n"), 0, 6)
    }

    @JvmStatic
    fun throwExpected(index: Int, text: String, expected: String) {

        // index must lie inside text; otherwise building the message throws
        // StringIndexOutOfBoundsException instead.
        throw IllegalArgumentException(
            "Expected $expected at index $index, but was '${text[index]}'"
        )
    }

    // Suspends to let other coroutines run on the same dispatcher
    @JvmStatic
    fun runUnconfined(continuation: ContinuationImpl): Any? {
      val context = continuation.context
      kotlinx.coroutines.k.e(context)

      // A continuation that is not an mr1 is not dispatched, and the call returns an7.a at once.
      val dispatched = gb2.F(continuation) as? mr1
      var state: Any?
      var result: Any?

      if (dispatched != null) {
        val dispatcher = dispatched.d

        // When nr1.c accepts this dispatcher and context, the continuation is handed to the
        // dispatcher with an7.a as its result, and the caller suspends.
        if (nr1.c(dispatcher, context)) {
          dispatched.f = an7.a
          dispatched.c = 1
          dispatcher.F(context, dispatched)
          result = an7.a
          state = COROUTINE_SUSPENDED
        } else {
          val yieldContext = y68()
          // Otherwise dispatch goes through a context extended with a fresh y68, and its flag b is
          // read after the dispatcher call returns.
          val yieldingContext = context.plus(yieldContext)
          result = an7.a
          dispatched.f = result
          dispatched.c = 1
          dispatcher.F(yieldingContext, dispatched)

          if (yieldContext.b) {
            // The dispatcher did not take the task; run it on the thread's event loop
            val eventLoop = db7.a()
            val queue = eventLoop.e

            if (if (queue != null) !queue.isEmpty() else false) {
              // At or above this eventLoop.c value, the task is queued with T and the caller
              // suspends; below it, the task runs right here.
              if (eventLoop.c >= 4294967296L) {
                dispatched.f = result
                dispatched.c = 1
                eventLoop.T(dispatched)
                state = COROUTINE_SUSPENDED
              } else {
                // U(true) is paired with S(true) on every exit below: after a normal run, after
                // dispatched.f(e) handles a failure, and before a failure from f is rethrown.
                eventLoop.U(true)

                try {
                  dispatched.run()
                  // Keeps calling X until it returns false.
                  while (eventLoop.X()) {}
                } catch (e: Throwable) {
                  try {
                    dispatched.f(e)
                  } catch (e2: Throwable) {
                    eventLoop.S(true)
                    throw e2
                  }
                }

                eventLoop.S(true)
                state = an7.a
                result = state
              }
            } else {
              state = an7.a
              result = state
            }
          } else {
            state = COROUTINE_SUSPENDED
          }
        }
      } else {
        state = an7.a
        result = state
      }

      // On every path that does not suspend, state and result both hold an7.a, so the call then
      // returns an7.a.
      if (state === COROUTINE_SUSPENDED) return state

      return result
    }

    @JvmStatic
    fun boundingRect(points: List<Point>): Rect {
      var right = Int.MIN_VALUE
      var left = Int.MAX_VALUE
      var top = Int.MAX_VALUE
      var bottom = Int.MIN_VALUE

      for (point in points) {
        left = Math.min(left, point.x)
        right = Math.max(right, point.x)
        top = Math.min(top, point.y)
        bottom = Math.max(bottom, point.y)
      }

      return Rect(left, top, right, bottom)
    }

    // Corners of a rotated box, clockwise from its origin
    @JvmStatic
    fun cornerPoints(box: zzf): List<Point> {
      // box.j goes through Math.toRadians, so it is taken as degrees. Example at angle 0 with
      // f=10, g=20, h=30 and i=5: corners (10,20), (40,20), (40,25), (10,25).
      val angle = box.j.toDouble()
      val sin = Math.sin(Math.toRadians(angle))
      val cos = Math.cos(Math.toRadians(angle))
      val left = box.f
      val top = box.g
      val first = Point(left, top)
      val width = box.h.toDouble()
      val second = Point((left + width * cos).toInt(), (width * sin + top).toInt())
      val secondX = second.x.toDouble()
      val height = box.i.toDouble()
      val thirdY = height * cos + second.y
      val third = Point((secondX - sin * height).toInt(), thirdY.toInt())
      // The fourth corner is derived from the other three, so the four points always form a
      // parallelogram even after each toInt truncation.
      val fourth = Point(third.x - second.x + first.x, third.y - second.y + first.y)

      return Arrays.asList(first, second, third, fourth)
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
    @JvmStatic
    fun isNotContinuationByte(value: Byte): Boolean {
      return value > -65
    }

    @JvmStatic
    fun newJob(): yy6 {
      return yy6(null)
    }

    // Packs start into the high and end into the low 32 bits
    @JvmStatic
    fun textRange(start: Int, end: Int): Long {
      // nb3.a only reports negative inputs; packing still runs if it returns, and masking end
      // keeps its sign bits out of the start half.
      if (start < 0 || end < 0) {
        nb3.a("start and end cannot be negative. [start: $start, end: $end]")
      }

      // Example: textRange(2, 5) is 0x0000000200000005.
      val packed = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
      return packed
    }

    @JvmStatic
    fun queueTypeFromValue(value: Int): ads_mobile_sdk.yx2 {
      // Any value other than 0 or 2, negatives included, maps to FIFO, just as 1 does.
      return when (value) {
        0 -> ads_mobile_sdk.yx2.UNKNOWN
        1 -> ads_mobile_sdk.yx2.FIFO
        2 -> ads_mobile_sdk.yx2.ECPM
        else -> ads_mobile_sdk.yx2.FIFO
      }
    }

    @JvmStatic
    fun appendUrl(builder: xl7, out: StringBuilder) {
      // The scheme name from builder.d().a is written first. The mailto, tel, data and about
      // branches write only ':' and builder.a_4 (with user info for mailto) and return, so only
      // "file" and the default branch reach the fragment step.
      out.append(builder.d().a)

      when (builder.d().a) {
        "mailto" -> {
          val userInfo = StringBuilder()
          val user = builder.e
          val password = builder.f

          if (user != null) {
            userInfo.append(user)

            if (password != null) {
              userInfo.append(':')
              userInfo.append(password)
            }

            userInfo.append("@")
          }

          val credentials = userInfo.toString()
          val host = builder.a_4
          out.append(":")
          out.append(credentials)
          out.append(host)
          return
        }

        "tel" -> {
          out.append(":")
          out.append(builder.a_4)
          return
        }

        "data" -> {
          out.append(":")
          out.append(builder.a_4)
          return
        }

        "file" -> {
          val host = builder.a_4
          val path = getEncodedPath(builder)
          out.append("://")
          out.append(host)

          // Adds '/' between the host and a path that does not start with one, as tested by
          // mw6.H0.
          if (!mw6.H0(path, '/')) out.append('/')

          out.append(path)
          // An empty path is passed to bm7.b here because the path was already appended above.
          bm7.b(out, "", builder.i, builder.b)
        }

        "about" -> {
          out.append(":")
          out.append(builder.a_4)
          return
        }

        else -> {
          out.append("://")
          out.append(getAuthority(builder))
          bm7.b(out, getEncodedPath(builder), builder.i, builder.b)
        }
      }

      // The fragment in builder.g is written after '#' only when it is non-empty.
      if (builder.g.length > 0) {
        out.append('#')
        out.append(builder.g)
      }
    }

    @JvmStatic
    fun buildOrEmptySet(elements: SetBuilder<*>): SetBuilder<*> {
      // backing.b() runs first; the builder is returned only if backing.i is then positive,
      // otherwise the shared SetBuilder.b is returned.
      val backing = elements.a
      backing.b()

      if (backing.i > 0) return elements

      return SetBuilder.b
    }

    @JvmStatic
    fun coerceTextRange(max: Int, range: Long): Long {
      val start = (range shr 32).toInt()
      var coercedStart = if (start < 0) 0 else start

      if (coercedStart > max) coercedStart = max

      val end = (range and 0xffffffffL).toInt()
      var coercedEnd = if (end >= 0) end else 0

      if (coercedEnd > max) coercedEnd = max

      if (coercedStart == start && coercedEnd == end) return range

      return textRange(coercedStart, coercedEnd)
    }

    @JvmStatic
    fun findColumnIndex(statement: t16, columnName: String): Int {
        if (statement is n64) throw NullPointerException()

        with(statement) {
            repeat(getColumnCount()) { if (columnName == getColumnName(it)) return it }
        }

        return -1
    }

    @JvmStatic
    fun parseDeletedCalendarItems(status: Status): ArrayList<String> {
      val parts = mw6.E0(status.deletedCalendarItems!!, arrayOf(";"), 0, 6)
      val result = ArrayList<String>()

      for (part in parts) {
        if (part.length > 0) result.add(part)
      }

      return result
    }

    @JvmStatic
    fun parseDeletedCategories(status: Status): ArrayList<String> {
      val parts = mw6.E0(status.deletedCategories!!, arrayOf(";"), 0, 6)
      val result = ArrayList<String>()

      for (part in parts) {
        if (part.length > 0) result.add(part)
      }

      return result
    }

    @JvmStatic
    fun parseDeletedNotes(status: Status): ArrayList<String> {
      val parts = mw6.E0(status.deletedNotes!!, arrayOf(";"), 0, 6)
      val result = ArrayList<String>()

      for (part in parts) {
        if (part.length > 0) result.add(part)
      }

      return result
    }

    @JvmStatic
    fun parseDeletedRecipes(status: Status): ArrayList<String> {
      val parts = mw6.E0(status.deletedRecipes!!, arrayOf(";"), 0, 6)
      val result = ArrayList<String>()

      for (part in parts) {
        if (part.length > 0) result.add(part)
      }

      return result
    }

    @JvmStatic
    fun parseDeletedShoppingLists(status: Status): ArrayList<String> {
      val parts = mw6.E0(status.deletedShoppingLists!!, arrayOf(";"), 0, 6)
      val result = ArrayList<String>()

      for (part in parts) {
        if (part.length > 0) result.add(part)
      }

      return result
    }

    @JvmStatic
    fun parseDeletedTags(status: Status): ArrayList<String> {
      val parts = mw6.E0(status.deletedTags!!, arrayOf(";"), 0, 6)
      val result = ArrayList<String>()

      for (part in parts) {
        if (part.length > 0) result.add(part)
      }

      return result
    }

    // Writes the bytes of value from startIndex down to endIndex as two hex digits each
    @JvmStatic
    fun writeHexBytes(value: Long, dest: ByteArray, offset: Int, startIndex: Int, endIndex: Int) {
      // Byte positions count from the most significant byte: startIndex is inclusive and endIndex
      // exclusive, giving 2 * (endIndex - startIndex) output bytes. Example: start 6 and end 8
      // write the low two bytes of value into four bytes, and nothing is written when endIndex <=
      // startIndex.
      var shift = 7 - startIndex
      val last = 8 - endIndex
      var position = offset

      if (last <= shift) {
        while (true) {
          val byteValue = ((value shr (shift shl 3)) and 0xffL).toInt()
          val hex = pw2.a[byteValue]
          // Each pw2.a entry packs two output bytes, with the first in bits 8 to 15.
          dest[position] = (hex shr 8).toByte()
          dest[position + 1] = hex.toByte()
          position += 2

          if (shift == last) return

          shift--
        }
      }
    }

    @JvmStatic
    fun formatTime(seconds: Float): String {
      // Example: 125.7 seconds gives "2:05". The format follows the default locale, since no
      // Locale is passed.
      return String.format("%d:%02d", (seconds / 60.0f).toInt(), (seconds % 60.0f).toInt())
    }

    @JvmStatic
    fun getAuthority(builder: xl7): String {
      val userInfo = StringBuilder()
      val user = builder.e
      val password = builder.f

      if (user != null) {
        userInfo.append(user)

        if (password != null) {
          userInfo.append(':')
          userInfo.append(password)
        }

        userInfo.append("@")
      }

      val credentials = userInfo.toString()
      val authority = StringBuilder(credentials)
      authority.append(builder.a_4)
      val port = builder.c

      if (port != 0 && port != builder.d().b) {
        authority.append(":")
        authority.append(builder.c.toString())
      }

      return authority.toString()
    }

    @JvmStatic
    fun getColumnIndexOrThrow(statement: t16, columnName: String): Int {
        // On a miss, the available column names are gathered for the error message; the final
        // return 0 is reached only if throwFormatted returns.
        val columnIndex = u16.a(statement, columnName)

        if (columnIndex >= 0) return columnIndex

        val columnCount = statement.getColumnCount()
        val columnNames = ArrayList<String>(columnCount)

        for (index in 0 until columnCount) {
            columnNames.add(statement.getColumnName(index))
        }

        DeviceEnvironmentDispatcher.throwFormatted(
            "Column '", columnName,
            "' does not exist. Available columns: [",
            columnNames.joinToString(),
            93
        )

        return 0
    }

    @JvmStatic
    fun iterator(local: ox1, composer: androidx.compose.runtime.a): sv5 {
      kf.a(0, composer)
      // The value from composer.N is cast to sv5, so any other type throws ClassCastException.
      return composer.N(local) as sv5
    }

    @JvmStatic
    fun getEncodedPath(builder: xl7): String {
      val segments: List<String> = builder.h

      if (segments.isEmpty()) return ""

      if (segments.size == 1) {
        if ((segments.first() as CharSequence).length == 0) return "/"

        return segments.first()
      }

      return segments.joinToString("/")
    }

    // Big-endian long from eight bytes starting at offset
    @JvmStatic
    fun bytesToLong(offset: Int, bytes: ByteArray): Long {
      return ((bytes[offset].toLong() and 0xffL) shl 56) or
          ((bytes[offset + 1].toLong() and 0xffL) shl 48) or
          ((bytes[offset + 2].toLong() and 0xffL) shl 40) or
          ((bytes[offset + 3].toLong() and 0xffL) shl 32) or
          ((bytes[offset + 4].toLong() and 0xffL) shl 24) or
          ((bytes[offset + 5].toLong() and 0xffL) shl 16) or
          ((bytes[offset + 6].toLong() and 0xffL) shl 8) or
          (bytes[offset + 7].toLong() and 0xffL)
    }

    @JvmStatic
    fun getParentCompat(view: View): ViewParent? {
      // When the view has no attached parent, a ViewParent stored as a view tag is used instead; a
      // tag of any other type yields null.
      val parent = view.parent

      if (parent != null) return parent

      val tag = view.getTag(2131363081)

      if (tag is ViewParent) return tag

      return null
    }

    @JvmStatic
    fun asSegment(obj: Any?): p76? {

        // The fy0.a marker makes py.s report and the call return null; anything else is cast, so a
        // value that is not a p76 throws ClassCastException.
        if (obj !== fy0.a) return obj as p76?

        py.s("Does not contain segment")
        return null
    }

    @JvmStatic
    fun hasDeletedItems(status: Status): Boolean {
      // The result is true as soon as any value returned by di9.u for the six lists is non-empty.
      val fields = di9.u(
          arrayOf(
              status.deletedRecipes,
              status.deletedShoppingLists,
              status.deletedCalendarItems,
              status.deletedCategories,
              status.deletedTags,
              status.deletedNotes,
          )
      )

      if (fields.isEmpty()) return false

      for (field in fields) {
        if ((field as String).length > 0) return true
      }

      return false
    }

    @JvmStatic
    fun isClosedSegment(obj: Any?): Boolean {
      return obj === fy0.a
    }

    @JvmStatic
    fun keyCodeMatches(keyCode: Int, event: KeyEvent): Boolean {
        // Only the upper 32 bits of xa2.q(event) are compared with keyCode.
        return (xa2.q(event) shr 32).toInt() == keyCode
    }
  }
}
