/*
 * Translates an Android KeyEvent into a Compose text-editing KeyCommand, or into null when no
 * binding matches. The lookup builds a modifier bit mask with KeyModifiers.maskOf and a key value
 * from the event's key code, then compares that value with fixed constants through
 * KeyValues.areEqual. Matching runs in four stages, and each stage is entered only when every
 * earlier stage left the command null. So the first stage that recognises a key and mask pair
 * decides the result, and later tables never see that pair. Within a stage, the mask selects a
 * table and the table's first matching key value wins.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand

/**
 * Maps Android key events to text editing key commands.
 */
object KeyCommandMapper {
    /**
     * A single shared instance exposed as a static field to Java callers. The class has no fields,
     * so one instance can serve every event.
     */
    @JvmField
    val keyCommands = KeyCommandLookup()

    class KeyCommandLookup {
        // Example: mask 2 with key value 287762808832 skips stage one, because the mask is neither
        // 9 nor 1. Stage two then returns DELETE_PREV_WORD, so stages three and four are never
        // consulted for that event.
        fun keyCommandFor(event: KeyEvent): KeyCommand? {
            // Stays null until some stage matches. The null checks below chain the stages
            // together.
            var command: KeyCommand?

            // bit mask of the pressed modifier keys
            val modifiers = KeyModifiers.maskOf(event)
            // Stage one handles only masks exactly equal to 9 or 1. Any other value, such as 11 or
            // 13, goes to the else branch and on to the later stages.
            if (modifiers == 9) {
                // key value built from the Android key code
                val key = event.keyCode.toLong() shl 32

                // Under mask 9 these four key values give the selecting line and home/end
                // commands. The same four values under mask 1 give the non-selecting forms.
                command = when {
                    KeyValues.areEqual(key, 90194313216L) -> KeyCommand.SELECT_LINE_LEFT
                    KeyValues.areEqual(key, 94489280512L) -> KeyCommand.SELECT_LINE_RIGHT
                    KeyValues.areEqual(key, 81604378624L) -> KeyCommand.SELECT_HOME
                    KeyValues.areEqual(key, 85899345920L) -> KeyCommand.SELECT_END
                    else -> null
                }
            } else if (modifiers == 1) {
                // Derived exactly as in the mask 9 branch.
                val key = event.keyCode.toLong() shl 32

                command = when {
                    KeyValues.areEqual(key, 90194313216L) -> KeyCommand.LINE_LEFT
                    KeyValues.areEqual(key, 94489280512L) -> KeyCommand.LINE_RIGHT
                    KeyValues.areEqual(key, 81604378624L) -> KeyCommand.HOME
                    KeyValues.areEqual(key, 85899345920L) -> KeyCommand.END
                    // With mask 1, this key value yields DELETE_FROM_LINE_START here. Stage two
                    // has no mask 1 case for the same key, so nothing later competes.
                    KeyValues.areEqual(key, 287762808832L) -> KeyCommand.DELETE_FROM_LINE_START
                    else -> null
                }
            } else {
                // No stage-one binding exists for any other mask. Leaving the command null sends
                // the event on to stage two.
                command = null
            }

            // Stage two covers delete and new-line keys, checking several masks at once for each
            // key value.
            if (command == null) {
                // The mask is read from the event again rather than reused from stage one.
                val modifiersPressed = KeyModifiers.maskOf(event)
                val key = event.keyCode.toLong() shl 32

                // For key value 287762808832, masks 0, 8 and 12 give DELETE_PREV_CHAR, masks 2 and
                // 10 give DELETE_PREV_WORD, and any other mask gives null. Either of the two
                // new-line key values yields NEW_LINE only with mask 0, 2, 8 or 10, so mask 12
                // with those keys stays null here.
                command =
                    if (KeyValues.areEqual(key, 287762808832L)) {
                        when (modifiersPressed) {
                            0, 8, 12 -> KeyCommand.DELETE_PREV_CHAR
                            2, 10 -> KeyCommand.DELETE_PREV_WORD
                            else -> null
                        }
                    } else if ((KeyValues.areEqual(key, 283467841536L) || KeyValues.areEqual(key, 687194767360L)) &&
                        (modifiersPressed == 0 || modifiersPressed == 8 || modifiersPressed == 2 || modifiersPressed == 10)
                    ) {
                        KeyCommand.NEW_LINE
                    } else {
                        null
                    }

                // Stage three covers word, paragraph and line movement plus a few deletions, keyed
                // on masks 10, 2, 8 and 1. It is reached only when stages one and two found
                // nothing.
                if (command == null) {
                    val shortcutModifiers = KeyModifiers.maskOf(event)

                    // Each mask has its own table. A mask not listed here, for example 0 or 12,
                    // leaves the command null for stage four.
                    command = when (shortcutModifiers) {
                        // Mask 10 gives the selecting word and paragraph moves. Each command
                        // accepts either of two key values, and both are tested with OR.
                        10 -> {
                            val shortcutKey = event.keyCode.toLong() shl 32
                            when {
                                KeyValues.areEqual(shortcutKey, 90194313216L) ||
                                    KeyValues.areEqual(shortcutKey, -4294967308884901888L) -> KeyCommand.SELECT_LEFT_WORD
                                KeyValues.areEqual(shortcutKey, 94489280512L) ||
                                    KeyValues.areEqual(shortcutKey, -4294967313179869184L) -> KeyCommand.SELECT_RIGHT_WORD
                                KeyValues.areEqual(shortcutKey, 81604378624L) ||
                                    KeyValues.areEqual(shortcutKey, -4294967300294967296L) -> KeyCommand.SELECT_PREV_PARAGRAPH
                                KeyValues.areEqual(shortcutKey, 85899345920L) ||
                                    KeyValues.areEqual(shortcutKey, -4294967304589934592L) -> KeyCommand.SELECT_NEXT_PARAGRAPH
                                else -> null
                            }
                        }

                        // Mask 2 gives the same moves without selection, plus three extra
                        // bindings. None of these key values appears among stage two's mask 2
                        // entries, so each of them can be reached.
                        2 -> {
                            val shortcutKey = event.keyCode.toLong() shl 32
                            when {
                                KeyValues.areEqual(shortcutKey, 90194313216L) ||
                                    KeyValues.areEqual(shortcutKey, -4294967308884901888L) -> KeyCommand.LEFT_WORD
                                KeyValues.areEqual(shortcutKey, 94489280512L) ||
                                    KeyValues.areEqual(shortcutKey, -4294967313179869184L) -> KeyCommand.RIGHT_WORD
                                KeyValues.areEqual(shortcutKey, 81604378624L) ||
                                    KeyValues.areEqual(shortcutKey, -4294967300294967296L) -> KeyCommand.PREV_PARAGRAPH
                                KeyValues.areEqual(shortcutKey, 85899345920L) ||
                                    KeyValues.areEqual(shortcutKey, -4294967304589934592L) -> KeyCommand.NEXT_PARAGRAPH
                                KeyValues.areEqual(shortcutKey, 154618822656L) -> KeyCommand.DELETE_PREV_CHAR
                                KeyValues.areEqual(shortcutKey, 481036337152L) -> KeyCommand.DELETE_NEXT_WORD
                                KeyValues.areEqual(shortcutKey, 313532612608L) -> KeyCommand.DESELECT
                                else -> null
                            }
                        }

                        // Mask 8 here binds only the selecting line start and end commands. Every
                        // other mask 8 key falls through to the larger mask 8 table in stage four.
                        8 -> {
                            val shortcutKey = event.keyCode.toLong() shl 32
                            when {
                                KeyValues.areEqual(shortcutKey, 523986010112L) ||
                                    KeyValues.areEqual(shortcutKey, -4294967317474836480L) -> KeyCommand.SELECT_LINE_START
                                KeyValues.areEqual(shortcutKey, 528280977408L) ||
                                    KeyValues.areEqual(shortcutKey, -4294967321769803776L) -> KeyCommand.SELECT_LINE_END
                                else -> null
                            }
                        }

                        // Mask 1 arrives here only for keys that stage one did not match. A single
                        // key value maps to DELETE_TO_LINE_END, and everything else stays null.
                        1 ->
                            if (KeyValues.areEqual(event.keyCode.toLong() shl 32, 481036337152L)) {
                                KeyCommand.DELETE_TO_LINE_END
                            } else {
                                null
                            }

                        else -> null
                    }

                    // Stage four covers clipboard, undo/redo and plain cursor movement. It is the
                    // last chance before the method returns null.
                    if (command == null) {
                        val editModifiers = KeyModifiers.maskOf(event)

                        // Example: mask 10 with key value 231928233984 has no entry in stage
                        // three's mask 10 table, so it arrives here and yields REDO. The same key
                        // value with mask 2 yields UNDO below.
                        command = when (editModifiers) {
                            10 ->
                                if (KeyValues.areEqual(event.keyCode.toLong() shl 32, 231928233984L)) {
                                    KeyCommand.REDO
                                } else {
                                    null
                                }

                            // Mask 2 binds the clipboard, select-all and undo/redo commands. COPY
                            // accepts three key values, and the others accept one each.
                            2 -> {
                                val shortcutKey = event.keyCode.toLong() shl 32
                                when {
                                    KeyValues.areEqual(shortcutKey, 133143986176L) ||
                                        KeyValues.areEqual(shortcutKey, 532575944704L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967334654705664L) -> KeyCommand.COPY
                                    KeyValues.areEqual(shortcutKey, 214748364800L) -> KeyCommand.PASTE
                                    KeyValues.areEqual(shortcutKey, 223338299392L) -> KeyCommand.CUT
                                    KeyValues.areEqual(shortcutKey, 124554051584L) -> KeyCommand.SELECT_ALL
                                    KeyValues.areEqual(shortcutKey, 227633266688L) -> KeyCommand.REDO
                                    KeyValues.areEqual(shortcutKey, 231928233984L) -> KeyCommand.UNDO
                                    else -> null
                                }
                            }

                            // Mask 8 gives the selecting forms of the character, vertical, page
                            // and line moves, plus one PASTE binding. Each of these commands
                            // accepts either of two key values.
                            8 -> {
                                val shortcutKey = event.keyCode.toLong() shl 32
                                when {
                                    KeyValues.areEqual(shortcutKey, 90194313216L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967308884901888L) -> KeyCommand.SELECT_LEFT_CHAR
                                    KeyValues.areEqual(shortcutKey, 94489280512L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967313179869184L) -> KeyCommand.SELECT_RIGHT_CHAR
                                    KeyValues.areEqual(shortcutKey, 81604378624L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967300294967296L) -> KeyCommand.SELECT_UP
                                    KeyValues.areEqual(shortcutKey, 85899345920L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967304589934592L) -> KeyCommand.SELECT_DOWN
                                    KeyValues.areEqual(shortcutKey, 395136991232L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967326064771072L) -> KeyCommand.SELECT_PAGE_UP
                                    KeyValues.areEqual(shortcutKey, 399431958528L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967330359738368L) -> KeyCommand.SELECT_PAGE_DOWN
                                    KeyValues.areEqual(shortcutKey, 523986010112L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967317474836480L) -> KeyCommand.SELECT_LINE_START
                                    KeyValues.areEqual(shortcutKey, 528280977408L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967321769803776L) -> KeyCommand.SELECT_LINE_END
                                    KeyValues.areEqual(shortcutKey, 532575944704L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967334654705664L) -> KeyCommand.PASTE
                                    else -> null
                                }
                            }

                            // Mask 0, with no modifier bits set, gives plain cursor, page and line
                            // movement, new line, forward and backward delete, and TAB. It also
                            // gives PASTE, CUT and COPY, each bound to one key value of its own.
                            0 -> {
                                val shortcutKey = event.keyCode.toLong() shl 32
                                when {
                                    KeyValues.areEqual(shortcutKey, 90194313216L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967308884901888L) -> KeyCommand.LEFT_CHAR
                                    KeyValues.areEqual(shortcutKey, 94489280512L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967313179869184L) -> KeyCommand.RIGHT_CHAR
                                    KeyValues.areEqual(shortcutKey, 81604378624L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967300294967296L) -> KeyCommand.UP
                                    KeyValues.areEqual(shortcutKey, 85899345920L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967304589934592L) -> KeyCommand.DOWN
                                    KeyValues.areEqual(shortcutKey, 98784247808L) -> KeyCommand.CENTER
                                    KeyValues.areEqual(shortcutKey, 395136991232L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967326064771072L) -> KeyCommand.PAGE_UP
                                    KeyValues.areEqual(shortcutKey, 399431958528L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967330359738368L) -> KeyCommand.PAGE_DOWN
                                    KeyValues.areEqual(shortcutKey, 523986010112L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967317474836480L) -> KeyCommand.LINE_START
                                    KeyValues.areEqual(shortcutKey, 528280977408L) ||
                                        KeyValues.areEqual(shortcutKey, -4294967321769803776L) -> KeyCommand.LINE_END
                                    KeyValues.areEqual(shortcutKey, 283467841536L) ||
                                        KeyValues.areEqual(shortcutKey, 687194767360L) -> KeyCommand.NEW_LINE
                                    KeyValues.areEqual(shortcutKey, 287762808832L) -> KeyCommand.DELETE_PREV_CHAR
                                    KeyValues.areEqual(shortcutKey, 481036337152L) -> KeyCommand.DELETE_NEXT_CHAR
                                    KeyValues.areEqual(shortcutKey, 1198295875584L) -> KeyCommand.PASTE
                                    KeyValues.areEqual(shortcutKey, 1189705940992L) -> KeyCommand.CUT
                                    KeyValues.areEqual(shortcutKey, 1194000908288L) -> KeyCommand.COPY
                                    KeyValues.areEqual(shortcutKey, 261993005056L) -> KeyCommand.TAB
                                    else -> null
                                }
                            }

                            else -> null
                        }
                    }
                }
            }

            // The result is null when all four stages miss. Examples are any mask outside 0, 1, 2,
            // 8, 9, 10 and 12, or mask 12 with any key value other than 287762808832.
            return command
        }
    }
}
