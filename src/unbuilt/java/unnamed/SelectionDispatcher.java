/*
 * Implements several single-method callbacks in one class, and the kind byte fixed at construction
 * picks how each instance method behaves. Those methods adjust a text selection from a layout,
 * call one listener hook, test two rectangles, or turn a finished Task into a deletion result.
 * Static helpers sit alongside them: they mix hash codes, read a JSON boolean, fill maps and sets,
 * issue path steps in fixed orders, and build exception messages by plain concatenation. The
 * throwing helpers pass checked exceptions through rethrow so they escape without a throws clause.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.c$a$a;
import androidx.compose.foundation.text.selection.c$a$b;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SelectionDispatcher implements com.google.common.base.c.b, androidx.compose.foundation.text.selection.c, EventSource.Notifier, TextInputLayout.f, RectPredicate, Continuation {
    /**
     * Chooses the branch taken in a, notifyListener and test, and any value that no switch names
     * falls to each default.
     */
    public final byte kind;

    /**
     * The FlagOwner is not read, and kind 8 matches no case, so this instance takes every default
     * branch.
     */
    public SelectionDispatcher(final FlagOwner flagOwner) {
        this.kind = 8;
    }

    public SelectionDispatcher(final byte kind) {
        this.kind = kind;
    }

    /**
     * Adds the seed before multiplying, and int overflow wraps: a hash of 5, seed 31 and
     * multiplier 17 give (5 + 31) × 17 = 612.
     */
    public static int mixMapHash(final int seed, final int multiplier, final Map map) {
        return (map.hashCode() + seed) * multiplier;
    }

    /**
     * Mixes the element's hash code the same way mixMapHash mixes the map's.
     */
    public static int mixHash(final Element element, final int seed, final int multiplier) {
        return (element.hashCode() + seed) * multiplier;
    }

    /**
     * Reads the boolean before advancing, so the value returned belongs to the token the parser
     * stood on at entry.
     */
    public static Boolean readBoolean(final JsonParser parser) {
        try {
            final Boolean value = parser.getBooleanValue();
            parser.nextToken();
            return value;
        } catch (Throwable thrown) {
            // rethrow lets any exception from the parser, checked ones included, leave unchanged.
            throw rethrow(thrown);
        }
    }

    public static Set toQualifierSet(final String qualifier) {
        // Wraps the qualifier in a LanguageQualifier and returns whatever set
        // SharedUtils.getDefaultInstance gives for it.
        return SharedUtils.getDefaultInstance(new LanguageQualifier(qualifier));
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalState(final int value, final String message) {
        // The value follows the message with no separator, so "size " and 7 give "size 7".
        final String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * Both values are autoboxed to Integer, and if the two keys are equal the second value wins.
     */
    public static void putTwo(final int firstValue, final HashMap map, final String firstKey, final int secondValue, final String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Adds a line to (x, y) and a vertical line to length, then closes the path.
     */
    public static void drawLineAndClose(final PathBuilder pathBuilder, final float x, final float y, final float length) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineTo(length);
        pathBuilder.close();
    }

    public static void drawTwoLinesAndClose(final PathBuilder pathBuilder, final float x1, final float y1, final float x2, final float y2) {
        pathBuilder.lineTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
    }

    /**
     * The checked JsonParseException is caught at once and passed to rethrow, so it escapes a
     * method that declares none.
     */
    public static void throwParseException(final JsonParser jsonParser, final Object value, final String message) {
        try {
            final String text = new StringBuilder(message).append(value).toString();
            throw new JsonParseException(jsonParser, text);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwRuntime(final Object value, final String message) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalStateWithIndex(final String message, final int index, final Object first, final Object second) {
        // The index and both objects are appended in order with no separators: "at ", 3, "a" and
        // "b" give "at 3ab".
        final String text = new StringBuilder(message).append(index).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalStateWithValues(final String message, final Object first, final Object second, final Object third) {
        final String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalStateException(text);
    }

    public static void reportJoined(final String prefix, final String suffix) {
        Messages.report(new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * A set keeps one copy of each string, so repeated arguments add fewer than four elements.
     */
    public static void addFour(final HashSet set, final String first, final String second, final String third, final String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    /**
     * Unlike the two path helpers above, this one leaves the path open.
     */
    public static void moveAndDraw(final PathBuilder pathBuilder, final float x, final float y, final float width, final float height) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(width);
        pathBuilder.verticalLineTo(height);
    }

    /**
     * Kind 3 builds a selection straight from the layout's info, marked crossed only when the
     * layout reports CROSSED. Kinds 4 and 5 pass to d.a with two different boundary objects. Every
     * other kind re-anchors the handle being dragged.
     */
    @Override
    public final androidx.compose.foundation.text.selection.b a(final androidx.compose.foundation.text.selection.h layout) {
        final byte kind = this.kind;
        final c$a$b boundary = c$a$b.a;
        final boolean crossed = true;
        boolean previousCrossed = false;
        switch (kind) {
            case 3: {
                androidx.compose.foundation.text.selection.a info;
                return new androidx.compose.foundation.text.selection.b((info = layout.c).a(info.a), info.a(info.b),
                        layout.a() != CrossStatus.CROSSED ? false : crossed);
            }
            case 4: {
                return androidx.compose.foundation.text.selection.d.a(layout, boundary);
            }
            case 5: {
                return androidx.compose.foundation.text.selection.d.a(layout, c$a$a.a);
            }
            default: {
                // With no previous selection there is nothing to adjust, so a fresh one is
                // computed with the same boundary that kind 4 uses.
                androidx.compose.foundation.text.selection.b selection = layout.b;
                if (selection == null) {
                    selection = androidx.compose.foundation.text.selection.d.a(layout, boundary);
                } else {
                    androidx.compose.foundation.text.selection.b.a oldAnchor = selection.b;
                    androidx.compose.foundation.text.selection.b.a startAnchor = selection.a;
                    final boolean isStartHandle = layout.a;
                    final androidx.compose.foundation.text.selection.a info = layout.c;
                    androidx.compose.foundation.text.selection.b.a newAnchor;
                    androidx.compose.foundation.text.selection.b.a endAnchor;
                    // layout.a tells which handle moves: when it is true the start anchor is
                    // recomputed, otherwise the end anchor, and oldAnchor ends up holding that
                    // handle's former anchor for the comparison below.
                    if (isStartHandle) {
                        newAnchor = androidx.compose.foundation.text.selection.d.d(layout, info, startAnchor);
                        endAnchor = oldAnchor;
                        oldAnchor = startAnchor;
                        startAnchor = newAnchor;
                    } else {
                        endAnchor = androidx.compose.foundation.text.selection.d.d(layout, info, oldAnchor);
                        newAnchor = endAnchor;
                    }
                    // If the moving anchor did not change, the previous selection is returned as
                    // it was.
                    if (!Equality.areEqual(newAnchor, oldAnchor)) {
                        // The handles count as crossed when the layout says CROSSED, or when it
                        // says COLLAPSED and the start offset lies past the end, as with start 9
                        // and end 4.
                        final boolean handlesCrossed = layout.a() == CrossStatus.CROSSED
                                || layout.a() == CrossStatus.COLLAPSED && startAnchor.b > endAnchor.b;
                        selection = new androidx.compose.foundation.text.selection.b(startAnchor, endAnchor, handlesCrossed);
                        final androidx.compose.foundation.text.selection.b previousSelection = layout.b;
                        final androidx.compose.foundation.text.selection.a currentInfo = layout.c;
                        final boolean isStart = layout.a;
                        final androidx.compose.foundation.text.selection.b.a start = selection.a;
                        final androidx.compose.foundation.text.selection.b.a end = selection.b;
                        // A collapsed selection is widened to the nearest character break.
                        if (start.b == end.b) {
                            final String text = currentInfo.d.a.a.b;
                            // Widening needs a prior selection and non-empty text, and without
                            // them the collapsed selection is returned as built.
                            if (previousSelection != null && text.length() != 0) {
                                final String currentText = currentInfo.d.a.a.b;
                                final int offset = currentInfo.a;
                                final int length = currentText.length();
                                // At offset 0 only a following break can exist, and at the end of
                                // the text only a preceding one, so these two edges pick their
                                // side directly.
                                if (offset == 0) {
                                    final int following = TextBreaks.findFollowingBreak(0, currentText);
                                    if (isStart) {
                                        selection = androidx.compose.foundation.text.selection.b.a(selection,
                                                androidx.compose.foundation.text.selection.d.c(start, currentInfo, following), null,
                                                true, 2);
                                    } else {
                                        selection = androidx.compose.foundation.text.selection.b.a(selection, null,
                                                androidx.compose.foundation.text.selection.d.c(end, currentInfo, following), false, 1);
                                    }
                                } else if (offset == length) {
                                    final int preceding = TextBreaks.findPrecedingBreak(length, currentText);
                                    if (isStart) {
                                        selection = androidx.compose.foundation.text.selection.b.a(selection,
                                                androidx.compose.foundation.text.selection.d.c(start, currentInfo, preceding), null,
                                                false, 2);
                                    } else {
                                        selection = androidx.compose.foundation.text.selection.b.a(selection, null,
                                                androidx.compose.foundation.text.selection.d.c(end, currentInfo, preceding), true, 1);
                                    }
                                } else {
                                    if (previousSelection != null && previousSelection.c) {
                                        previousCrossed = true;
                                    }
                                    int breakOffset;
                                    // In the middle the XOR picks the side: a start handle looks
                                    // back and an end handle looks forward, and a crossed previous
                                    // selection reverses both. With an uncrossed previous
                                    // selection, a start handle at offset 5 moves to
                                    // findPrecedingBreak(5, text).
                                    if (isStart ^ previousCrossed) {
                                        breakOffset = TextBreaks.findPrecedingBreak(offset, currentText);
                                    } else {
                                        breakOffset = TextBreaks.findFollowingBreak(offset, currentText);
                                    }
                                    if (isStart) {
                                        selection = androidx.compose.foundation.text.selection.b.a(selection,
                                                androidx.compose.foundation.text.selection.d.c(start, currentInfo, breakOffset), null,
                                                previousCrossed, 2);
                                    } else {
                                        selection = androidx.compose.foundation.text.selection.b.a(selection, null,
                                                androidx.compose.foundation.text.selection.d.c(end, currentInfo, breakOffset),
                                                previousCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
            }
        }
    }

    @Override
    public final void notifyListener(final EventSource.Listener listener, final EventSource source, final boolean reverse) {
        switch (this.kind) {
            case 25: {
                listener.onStart(source);
                break;
            }
            case 26: {
                listener.onEnd(source);
                break;
            }
            case 27: {
                listener.onCancel(source);
                break;
            }
            case 28: {
                listener.onPause();
                break;
            }
            default: {
                listener.onResume();
            }
        }
    }

    @Override
    public final boolean test(final Rect rect, final Rect rect2) {
        switch (this.kind) {
            case 21: {
                return rect.intersects(rect2);
            }
            default: {
                return rect2.containsPoint(rect.center());
            }
        }
    }

    @Override
    public final Iterator e(final com.google.common.base.c splitter, final CharSequence charSequence) {
        return new com.google.common.base.b(splitter, charSequence);
    }

    @Override
    public final Object then(final Task task) {
        boolean deleted;
        if (task.isSuccessful()) {
            final FileHolder result = (FileHolder) task.getResult();
            final File file = result.getFile();
            if (file.delete()) {
                file.getPath();
            } else {
                file.getPath();
            }
            deleted = true;
        } else {
            task.getException();
            deleted = false;
        }
        return deleted;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown as it is without a throws
     * clause at the callers. The RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees the path end, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
