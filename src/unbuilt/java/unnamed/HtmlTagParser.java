/*
 * Recognises one markup tag starting at the scanner's position, choosing the kind from the
 * character after the opening one. The kinds are an opening tag with attributes, a closing tag, a
 * "?...?>" instruction, a "!--" comment, a "![CDATA[" section, or a "!" declaration. parse() moves
 * the scanner through the text using the character sets built in the static block. On a match,
 * buildTag wraps the consumed text. Otherwise parse() returns null.
 */
package unnamed;

public final class HtmlTagParser implements TagParser {

    public static final CharSet NAME_CHARS;
    public static final CharSet NAME_START_CHARS;
    public static final CharSet ATTR_NAME_CHARS;
    public static final CharSet VALUE_START_CHARS;
    public static final CharSet UNQUOTED_TERMINATORS;
    public static final CharSet LETTERS;

    @Override
    public final Lazy parse(Source source) {
        Scanner scanner = source.scanner;
        Position start = scanner.position();
        // Steps past the opening character so that peek() sees the character that selects the tag
        // kind.
        scanner.advance();
        char first = scanner.peek();
        boolean matched = false;
        // A letter starts an opening tag: the tag name is one letter followed by any letters,
        // digits or '-'.
        if (LETTERS.bits.get(first)) {
            scanner.advance();
            scanner.match(NAME_CHARS);
            tag:
            {
                attributes:
                {
                    // Attributes must be separated from the name by whitespace. With none,
                    // hasSpace is 0, so control goes straight to the optional '/' and the required
                    // '>'.
                    if (scanner.skipWhitespace() < 1) {
                        do {
                            int hasSpace = 0;
                            do {
                                if (hasSpace == 0 || scanner.match(VALUE_START_CHARS) < 1) {
                                    break attributes;
                                }
                                scanner.match(ATTR_NAME_CHARS);
                                hasSpace = scanner.skipWhitespace() >= 1 ? 1 : 0;
                            } while (!scanner.consume('='));
                            scanner.skipWhitespace();
                            char quote = scanner.peek();
                            if (quote == '\'') {
                                scanner.advance();
                                if (scanner.find('\'') < 0) {
                                    break tag;
                                }
                                scanner.advance();
                            } else {
                                if (quote != '\"') {
                                    int length = 0;
                                    while (true) {
                                        char ch = scanner.peek();
                                        if (ch == 0) {
                                            length = -1;
                                            break;
                                        }
                                        if (UNQUOTED_TERMINATORS.bits.get(ch)) {
                                            break;
                                        }
                                        length++;
                                        scanner.advance();
                                    }
                                    if (length > 0) {
                                        continue;
                                    }
                                    break tag;
                                }
                                scanner.advance();
                                if (scanner.find('\"') < 0) {
                                    break tag;
                                }
                                scanner.advance();
                            }
                        } while (scanner.skipWhitespace() < 1);
                    }
                    attributeLoop:
                    while (true) {
                        int hasSpace = 1;
                        // Each attribute name must start with a letter, '_' or ':' and must follow
                        // whitespace. hasSpace records whether whitespace came after the previous
                        // item.
                        while (hasSpace != 0 && scanner.match(VALUE_START_CHARS) >= 1) {
                            scanner.match(ATTR_NAME_CHARS);
                            // An attribute without '=' is allowed. Whitespace after its name lets
                            // another attribute follow.
                            hasSpace = scanner.skipWhitespace() >= 1 ? 1 : 0;
                            if (scanner.consume('=')) {
                                scanner.skipWhitespace();
                                char quote = scanner.peek();
                                if (quote == '\'') {
                                    scanner.advance();
                                    // An unclosed single-quoted value fails the whole tag, so
                                    // parse returns null.
                                    if (scanner.find('\'') < 0) {
                                        break tag;
                                    }
                                    scanner.advance();
                                } else if (quote != '\"') {
                                    // An unquoted value runs until a terminator character. A zero
                                    // character is treated as the end of input and gives -1. For
                                    // example, in a=b> the value "b" has length 1 and stops at
                                    // '>', but a=> gives length 0 and fails.
                                    int length = 0;
                                    while (true) {
                                        char ch = scanner.peek();
                                        if (ch == 0) {
                                            length = -1;
                                            break;
                                        }
                                        if (UNQUOTED_TERMINATORS.bits.get(ch)) {
                                            break;
                                        }
                                        length++;
                                        scanner.advance();
                                    }
                                    if (length <= 0) {
                                        break tag;
                                    }
                                } else {
                                    scanner.advance();
                                    if (scanner.find('\"') < 0) {
                                        break tag;
                                    }
                                    scanner.advance();
                                }
                                // Whitespace after a value restarts the loop with hasSpace set to
                                // 1. Without it, the loop ends and the tag must close.
                                if (scanner.skipWhitespace() >= 1) {
                                    continue attributeLoop;
                                }
                                hasSpace = 0;
                            }
                        }
                        break;
                    }
                }
                // Accepts an optional self-closing slash before the required '>', as in <br/>.
                // matched stays false if '>' is absent.
                scanner.consume('/');
                matched = scanner.consume('>');
            }
            if (matched) {
                return buildTag(start, scanner);
            }
        } else if (first == '/') {
            scanner.advance();
            if (scanner.match(LETTERS) >= 1) {
                scanner.match(NAME_CHARS);
                scanner.skipWhitespace();
                matched = scanner.consume('>');
            }
            if (matched) {
                return buildTag(start, scanner);
            }
        } else if (first == '?') {
            scanner.advance();
            // Scans each '?' in turn. The tag ends at the first '?' that is directly followed by
            // '>'.
            while (scanner.find('?') >= 0) {
                scanner.advance();
                if (scanner.consume('>')) {
                    return buildTag(start, scanner);
                }
            }
        } else if (first == '!') {
            scanner.advance();
            char second = scanner.peek();
            if (second == '-') {
                scanner.advance();
                // After the second '-', the forms "<!-->" and "<!--->" are rejected. The body then
                // ends at the first "--", which must be followed by '>'. For example, "<!-- a -- b
                // -->" fails at the inner "--".
                if (scanner.consume('-') && !scanner.consume('>') && !scanner.consumeText("->")) {
                    while (scanner.find('-') >= 0) {
                        if (scanner.consumeText("--")) {
                            matched = scanner.consume('>');
                            break;
                        }
                        scanner.advance();
                    }
                }
                if (matched) {
                    return buildTag(start, scanner);
                }
            } else if (second == '[') {
                scanner.advance();
                // Only the exact text "CDATA[" is accepted. The section ends at the first "]]>",
                // and other ']' characters are stepped over.
                if (scanner.consumeText("CDATA[")) {
                    while (scanner.find(']') >= 0) {
                        if (scanner.consumeText("]]>")) {
                            return buildTag(start, scanner);
                        }
                        scanner.advance();
                    }
                }
            } else {
                // A declaration needs a letter after "!", then whitespace, and ends at the next
                // '>', as in <!DOCTYPE html>.
                CharSet nameStart = NAME_START_CHARS;
                if (nameStart.bits.get(second)) {
                    scanner.match(nameStart);
                    if (scanner.skipWhitespace() > 0 && scanner.find('>') >= 0) {
                        scanner.advance();
                        return buildTag(start, scanner);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Copies the text from the tag's start up to the scanner's current position into the Tag's
     * literal and pairs it with that end position.
     */
    public static Lazy buildTag(Position position, Scanner scanner) {
        Tag tag = new Tag();
        tag.literal = scanner.source(position, scanner.position()).getText();
        return new Lazy(tag, scanner.position(), (byte) 16);
    }

    static {
        // LETTERS and NAME_START_CHARS refer to one shared set holding only A-Z and a-z.
        CharSet.Builder lettersBuilder = CharSet.builder();
        lettersBuilder.range('A', 'Z');
        lettersBuilder.range('a', 'z');
        CharSet charSet = new CharSet(lettersBuilder);
        NAME_START_CHARS = charSet;
        LETTERS = charSet;
        // Tag-name characters: built from the letter set's builder, with digits and '-' added.
        CharSet.Builder nameBuilder = charSet.newBuilder();
        nameBuilder.range('0', '9');
        nameBuilder.add('-');
        NAME_CHARS = new CharSet(nameBuilder);
        // Attribute-name starts: built from the letter set's builder, with '_' and ':' added.
        CharSet.Builder valueStartBuilder = LETTERS.newBuilder();
        valueStartBuilder.add('_');
        valueStartBuilder.add(':');
        VALUE_START_CHARS = new CharSet(valueStartBuilder);
        // Attribute-name characters: built from the start set's builder, with digits, '.' and '-'
        // added.
        CharSet.Builder attrNameBuilder = VALUE_START_CHARS.newBuilder();
        attrNameBuilder.range('0', '9');
        attrNameBuilder.add('.');
        attrNameBuilder.add('-');
        ATTR_NAME_CHARS = new CharSet(attrNameBuilder);
        // Unquoted values stop at whitespace (including vertical tab, char 11), either quote, '=',
        // '<', '>' or a backtick.
        CharSet.Builder terminatorBuilder = CharSet.builder();
        terminatorBuilder.add(' ');
        terminatorBuilder.add('\t');
        terminatorBuilder.add('\n');
        terminatorBuilder.add((char) 11);
        terminatorBuilder.add('\f');
        terminatorBuilder.add('\r');
        terminatorBuilder.add('\"');
        terminatorBuilder.add('\'');
        terminatorBuilder.add('=');
        terminatorBuilder.add('<');
        terminatorBuilder.add('>');
        terminatorBuilder.add('`');
        UNQUOTED_TERMINATORS = new CharSet(terminatorBuilder);
    }
}
