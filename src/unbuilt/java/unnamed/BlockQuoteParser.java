/*
 * Recognises and continues block quotes in a line-by-line parser. The nested factory uses
 * isBlockQuoteStart to start a new BlockQuoteParser, and tryContinue uses the same test to keep an
 * open one going. Both compute the column just past the '>' marker and one optional following
 * space or tab, and report it as where parsing of the nested content resumes.
 */
package unnamed;

public final class BlockQuoteParser extends BlockParserBase {
    public final BlockQuoteNode blockNode = new BlockQuoteNode();

    /**
     * True only when the indent is under four columns and the first non-space character is '>'.
     * Lines indented four or more columns are rejected.
     */
    public static boolean isBlockQuoteStart(ParserState state, int nextNonSpace) {
        CharSequence line = state.line.content;
        return (state.indent < 4 && nextNonSpace < line.length() && line.charAt(nextNonSpace) == '>');
    }

    public BlockQuoteParser() {
        super();
    }

    @Override
    public BlockNode getBlock() {
        return this.blockNode;
    }

    @Override
    public BlockContinuation tryContinue(ParserState state) {
        int nextNonSpace = state.nextNonSpaceIndex;

        int markerIndex = nextNonSpace;
        if (!isBlockQuoteStart(state, nextNonSpace)) {
            return null;
        } else {
            // The marker's own column is column plus indent. The result skips the marker (+1), or
            // the marker and one following space or tab (+2). Example: column 0, indent 2, text '
            // > x' gives 2 + 2 = 4.
            nextNonSpace = state.column + state.indent;
            int newColumn = nextNonSpace + 1;
            CharSequence line = state.line.content;
            if (markerIndex + 1 < line.length()) {
                char afterMarker = line.charAt(markerIndex + 1);
                if (afterMarker == '\t' || afterMarker == ' ') {
                    newColumn = nextNonSpace + 2;
                }
            }

            // A null result (above) means no continuation on this line; otherwise parsing resumes
            // at newColumn.
            return new BlockContinuation(false, -1, newColumn);
        }
    }

    /**
     * Applies the same marker test and column arithmetic as tryContinue. On a match it creates a
     * fresh BlockQuoteParser and sets the result's newColumn; otherwise it returns null.
     */
    public static final class BlockQuoteParserFactory extends BlockParserFactoryBase {
        public BlockQuoteParserFactory() {
            super();
        }

        @Override
        public BlockStartResult tryStart(ParserState state, ParserState.MatchedParser matchedBlockParser) {
            int nextNonSpace = state.nextNonSpaceIndex;
            BlockStartResult result;
            if (!isBlockQuoteStart(state, nextNonSpace)) {
                result = null;
            } else {
                int newColumn = state.column + state.indent;
                int startColumn = newColumn + 1;
                CharSequence line = state.line.content;
                if (nextNonSpace + 1 < line.length()) {
                    char afterMarker = line.charAt(nextNonSpace + 1);
                    if (afterMarker == '\t' || afterMarker == ' ') {
                        startColumn = newColumn + 2;
                    }
                }

                BlockParser[] blockParserList = new BlockParser[]{new BlockQuoteParser()};
                result = new BlockStartResult(blockParserList);
                result.newColumn = startColumn;
            }

            return result;
        }
    }
}
