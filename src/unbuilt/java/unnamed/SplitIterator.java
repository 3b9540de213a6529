/*
 * Lazily splits a string into the pieces between separators, where a separator is either a single
 * character (mode 0, via SingleCharMatcher) or a regex match (any other mode, via
 * RegexMatcherWrapper). hasNext finds and caches one piece, and next hands it out. state records
 * whether a piece is cached (1), still has to be computed (2), the input is exhausted (3), or a
 * computation is running (4). position is where the next search starts, and it becomes -1 once the
 * last piece has been taken.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzk;
import com.google.android.gms.internal.firebase_auth_api.zzp;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class SplitIterator implements Iterator {
    public final Object source;
    public int position;
    /**
     * Number of pieces left before the remainder is returned whole; it starts at Integer.MAX_VALUE
     * and counts down by one per piece.
     */
    public int limit;
    public final String input;
    public final byte mode;
    public byte state;
    public String nextValue;

    public SplitIterator(String str, Object obj, byte i) {
        this.mode = i;
        this.source = obj;
        this.state = (byte) 2;
        this.position = 0;
        this.limit = Integer.MAX_VALUE;
        this.input = str;
    }

    // Finds the next separator (a single char or a regex match) and caches the piece before it.
    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 4) {
            int i = b - 1;
            String value = null;
            if (b == 0) {
                throw null;
            }
            if (i != 0) {
                if (i != 2) {
                    // State 4 is set before searching, so a reentrant hasNext call can be
                    // detected.
                    this.state = (byte) 4;
                    int start = this.position;
                    while (true) {
                        int end = this.position;
                        // position -1 means the previous piece already ran to the end, so
                        // iteration stops and value stays null.
                        if (end == -1) {
                            this.state = (byte) 3;
                            break;
                        }
                        byte mode = this.mode;
                        String str = this.input;
                        Object source = this.source;
                        search: switch (mode) {
                            case 0: {
                                SingleCharMatcher charMatcher = (SingleCharMatcher) source;
                                int length = str.length();
                                zzp.b(end, length);
                                for (; end < length; end++) {
                                    if (str.charAt(end) == charMatcher.target) {
                                        break search;
                                    }
                                }
                                end = -1;
                                break;
                            }
                            default: {
                                Matcher matcher = ((RegexMatcherWrapper) (zzk) source).matcher;
                                if (matcher.find(end)) {
                                    end = matcher.start();
                                    break;
                                }
                                end = -1;
                                break;
                            }
                        }
                        int next;
                        // With no separator left, the piece runs to the end of the input and
                        // position -1 ends the iteration on the following call.
                        if (end == -1) {
                            end = str.length();
                            this.position = -1;
                            next = -1;
                        } else {
                            switch (mode) {
                                case 0:
                                    // A single-character separator is skipped by one; a regex
                                    // separator is skipped to the end of its match.
                                    next = end + 1;
                                    break;
                                default:
                                    next = ((RegexMatcherWrapper) (zzk) source).matcher.end();
                                    break;
                            }
                            this.position = next;
                        }
                        // A separator ending exactly at start (an empty regex match there) would
                        // yield an empty piece without progress, so the search restarts one
                        // character further on while the piece keeps its start; past the end of
                        // the input, position becomes -1.
                        if (next == start) {
                            next++;
                            this.position = next;
                            if (next > str.length()) {
                                this.position = -1;
                            }
                            continue;
                        }
                        if (start < end) {
                            str.charAt(start);
                            str.charAt(end - 1);
                        }
                        int limit = this.limit;
                        // Last allowed piece: it takes everything that is left and ends the
                        // iteration.
                        if (limit == 1) {
                            end = str.length();
                            this.position = -1;
                            if (end > start) {
                                str.charAt(end - 1);
                            }
                        } else {
                            this.limit = limit - 1;
                        }
                        // Example with ',' on "a,b,": the pieces are "a" (position 2), then "b"
                        // (position 4), then "" (start 4 equals the length, so position becomes
                        // -1), and the following call returns false.
                        value = str.subSequence(start, end).toString();
                        break;
                    }
                    this.nextValue = value;
                    // state is 3 only when the loop stopped on position -1; otherwise state 1
                    // makes the next hasNext return true without searching again.
                    if (this.state != 3) {
                        this.state = (byte) 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        // Reached only in state 4, when hasNext is called again while a piece is being computed.
        SecurityErrors.illegalState();
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Returning to state 2 makes the following hasNext compute a new piece, and clearing
            // nextValue drops the reference to the returned string.
            this.state = (byte) 2;
            String str = this.nextValue;
            this.nextValue = null;
            return str;
        }
        // With nothing left, ErrorLogger.noSuchElement is called, and null is returned only if
        // that call returns.
        ErrorLogger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
