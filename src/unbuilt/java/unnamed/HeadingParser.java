/*
 * Recognises heading lines while block text is parsed. The factory first tries a heading that
 * starts with hash marks, and if that fails, an underline of = or - below lines already collected.
 * A match yields a HeadingParser holding the level and the heading text, and the ParseResult
 * consumes the rest of the line. The parser never continues onto later lines, and render hands the
 * stored content and block to the renderer.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadingParser extends AbstractBlockParser {
    /**
     * Created together with the parser, and only its level is set here.
     */
    public final HeadingBlock block = new HeadingBlock();
    public final BlockContent content;

    public HeadingParser(int level, BlockContent content) {
        block.level = level;
        this.content = content;
    }

    @Override
    public final Block getBlock() {
        return block;
    }

    @Override
    public final BlockContinue tryContinue(ParserState state) {
        // Returning null means a heading never extends past its own line.
        return null;
    }

    @Override
    public final void render(Renderer renderer) {
        renderer.renderBlock(content, block);
    }

    public static final class Factory extends BlockParserFactory {
        @Override
        public final ParseResult tryStart(ParserState state, ParserState.Start s) {
            // Four or more columns of indent rule out both heading forms, so null is returned.
            if (state.indent < 4) {
                SourceLine line = state.line;
                int index = state.index;
                CharSequence content = line.content;
                // Only the text from the current index onward is scanned, copied into a
                // single-line Scanner.
                if (content.charAt(index) == '#') {
                    ArrayList<SourceLine> lines = new ArrayList<>();
                    lines.add(line.substring(index, content.length()));
                    Scanner scanner = new Scanner(lines);
                    // Zero marks or more than six means no heading; for example, seven marks give
                    // level 7, which is rejected.
                    int level = scanner.countChar('#');
                    HeadingParser headingParser;
                    if (level == 0 || level > 6) {
                        headingParser = null;
                    } else if (!scanner.hasNext()) {
                        headingParser = new HeadingParser(level, new BlockContent((byte) 4));
                    } else {
                        char next = scanner.peek();
                        // The marks must be followed by a space or tab, so #Title is not a
                        // heading.
                        if (next != '\t' && next != ' ') {
                            headingParser = null;
                        } else {
                            scanner.skipSpaces();
                            Mark start = scanner.mark();
                            Mark end = start;
                            // Records whether the previous character was blank, which decides
                            // whether a later # can start a closing run.
                            boolean space = true;
                            while (scanner.hasNext()) {
                                char c = scanner.peek();
                                switch (c) {
                                    case '\t':
                                    case ' ':
                                        scanner.advance();
                                        space = true;
                                        continue;
                                    case '#':
                                        // A # after a blank may open a closing run: the run and
                                        // the blanks after it are skipped, and end moves only if
                                        // more text follows. Tracing '# Title ##' gives the text
                                        // Title, while '# a ## b' keeps all of 'a ## b'.
                                        if (space) {
                                            scanner.countChar('#');
                                            int n = scanner.skipSpaces();
                                            if (scanner.hasNext()) {
                                                end = scanner.mark();
                                            }

                                            space = n > 0;
                                            continue;
                                        } else {
                                            // A # directly after other text is ordinary content,
                                            // as in C#.
                                            scanner.advance();
                                            end = scanner.mark();
                                            break;
                                        }

                                    default:
                                        space = false;
                                        scanner.advance();
                                        end = scanner.mark();
                                }
                            }

                            // The text between start and end becomes the heading content, and
                            // empty content is replaced with a fresh empty BlockContent.
                            BlockContent blockContent = scanner.getContent(start, end);
                            if (blockContent.getLines().isEmpty()) {
                                headingParser = new HeadingParser(level, new BlockContent((byte) 4));
                            } else {
                                headingParser = new HeadingParser(level, blockContent);
                            }
                        }
                    }

                    if (headingParser != null) {
                        ParseResult result = new ParseResult(new BlockParser[]{headingParser});
                        // Consumes the line up to its end.
                        result.end = content.length();
                        return result;
                    }
                }

                // Underline check, reached only when the hash form did not match.
                int level = 0;
                switch (content.charAt(index)) {
                    case '=': {
                        int afterMarks = content.length();
                        for (int i = index + 1; i < content.length(); i++) {
                            if (content.charAt(i) != '=') {
                                afterMarks = i;
                                break;
                            }
                        }
                        int afterSpace = content.length();
                        for (int i = afterMarks; i < content.length(); i++) {
                            char c = content.charAt(i);
                            if (c != '\t' && c != ' ') {
                                afterSpace = i;
                                break;
                            }
                        }
                        // A run of = followed only by blanks, such as '=== ', gives level 1.
                        if (afterSpace >= content.length()) {
                            level = 1;
                            break;
                        }
                    }
                    // a '=' line that is not an underline is checked as a '-' line as well
                    case '-': {
                        int afterMarks = content.length();
                        for (int i = index + 1; i < content.length(); i++) {
                            if (content.charAt(i) != '-') {
                                afterMarks = i;
                                break;
                            }
                        }
                        int afterSpace = content.length();
                        for (int i = afterMarks; i < content.length(); i++) {
                            char c = content.charAt(i);
                            if (c != '\t' && c != ' ') {
                                afterSpace = i;
                                break;
                            }
                        }
                        // A run of - followed only by blanks, such as '---', gives level 2.
                        if (afterSpace >= content.length()) {
                            level = 2;
                        }
                        break;
                    }
                    default:
                        break;
                }

                // An underline makes a heading only when the container is an
                // org.commonmark.internal.a whose b.b list is non-empty; those lines are copied
                // into new content and become the heading text.
                if (level > 0) {
                    BlockParser container = s.container;
                    BlockContent paragraph;
                    if (container instanceof org.commonmark.internal.a) {
                        ArrayList paragraphLines = ((org.commonmark.internal.a) container).b.b;
                        paragraph = new BlockContent((byte) 4);
                        paragraph.lines.addAll(paragraphLines);
                    } else {
                        paragraph = new BlockContent((byte) 4);
                    }
                    if (!paragraph.lines.isEmpty()) {
                        ParseResult result = new ParseResult(new BlockParser[]{new HeadingParser(level, paragraph)});
                        result.end = content.length();
                        // finished is set only for the underline form, not for the hash form.
                        result.finished = true;
                        return result;
                    }
                }
            }

            // When neither form matches, the factory returns null.
            return null;
        }
    }
}
