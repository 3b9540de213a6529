/*
 * Parses fenced code blocks for a block-based markdown parser. The nested starter recognises an
 * opening run of three or more backticks or tildes, records the fence character, length and indent
 * in a node, and returns a parser for it. For each later line, tryContinue either finds a closing
 * fence, which ends the block, or strips up to the opening fence's indent so that addLine can
 * collect the text. The first line passed to addLine becomes the info string and the rest build
 * the literal. closeBlock then unescapes and trims the info and stores the accumulated text in the
 * node.
 */
package unnamed;

public final class FencedCodeBlockParser extends BlockParser {
    /**
     * Null until the first line arrives; that null is what tells addLine to treat the next line as
     * the info line rather than content.
     */
    public String info;
    public final FencedCodeNode state = new FencedCodeNode();
    /**
     * Each content line is appended with a trailing newline, so lines "a" and "b" yield "a\nb\n".
     */
    public final StringBuilder contentBuilder = new StringBuilder();

    public FencedCodeBlockParser(char c, int fenceLength, int indent) {
        FencedCodeNode node = this.state;
        node.fenceChar = c;
        node.fenceLength = fenceLength;
        node.fenceIndent = indent;
    }

    @Override
    public final BlockNode getBlock() {
        return this.state;
    }

    @Override
    public final void addLine(SourceLine line) {
        String str = this.info;
        CharSequence charSequence = line.content;
        if (str == null) {
            this.info = charSequence.toString();
        } else {
            this.contentBuilder.append(charSequence).append('\n');
        }
    }

    @Override
    public final void closeBlock() {
        // Expects addLine to have run at least once so that info is set before it is trimmed.
        this.state.info = EscapeUtils.unescape(this.info.trim());
        String string = this.contentBuilder.toString();
        FencedCodeNode node = this.state;
        node.literal = string;
    }

    @Override
    public final ContinueResult tryContinue(ParserDefaults parserDefaults) {
        int firstNonBlankIndex = parserDefaults.nextNonSpace;
        int index = parserDefaults.index;
        CharSequence contents = parserDefaults.line.content;
        int indent = parserDefaults.indent;
        FencedCodeNode node = this.state;
        // A closing fence of at least the opening length, followed only by blanks, ends the block.
        if (indent < 4 && firstNonBlankIndex < contents.length()) {
            char ch = contents.charAt(firstNonBlankIndex);
            char fenceChar = node.fenceChar;
            if (ch == fenceChar) {
                int minLength = node.fenceLength;
                int fenceEnd = contents.length();
                // fenceEnd stays at the line length when the run of fence characters reaches the
                // end of the line.
                for (int j = firstNonBlankIndex; j < fenceEnd; j++) {
                    if (contents.charAt(j) != fenceChar) {
                        fenceEnd = j;
                        break;
                    }
                }
                int closingLength = fenceEnd - firstNonBlankIndex;
                // Example: an opening of 4 backticks is not closed by 3, but 4 or 5 close it.
                if (closingLength >= minLength) {
                    int contentEnd = contents.length();
                    // Any non-blank after the run stops the scan, so a line like "``` x" leaves
                    // contentEnd below the length and stays content.
                    for (int j = firstNonBlankIndex + closingLength; j < contentEnd; j++) {
                        char after = contents.charAt(j);
                        if (after != '\t' && after != ' ') {
                            contentEnd = j;
                            break;
                        }
                    }
                    if (contentEnd == contents.length()) {
                        // Reached only when nothing but spaces or tabs follows the fence, so the
                        // block ends here.
                        return new ContinueResult(true, -1, -1);
                    }
                }
            }
        }
        // Otherwise the line continues the block, and up to fenceIndent leading spaces are skipped
        // so content lines up with the opening fence. With an opening indented by 2, a line
        // starting with 3 spaces keeps one. Tabs are not skipped.
        int remainingIndent = node.fenceIndent;
        int length = contents.length();
        while (remainingIndent > 0 && index < length && contents.charAt(index) == ' ') {
            index++;
            remainingIndent--;
        }
        return ContinueResult.atIndex(index);
    }

    /**
     * Tried on lines that might open a block; returns null when the line is not a fence.
     */
    public static final class FencedCodeBlockStarter extends BlockStarter {
        @Override
        public final BlockStartResult tryStart(ParserDefaults parserDefaults, ParserDefaults.ParserStateMatch parserStateMatch) {
            int indent = parserDefaults.indent;
            // Four or more columns of indent cannot open a fence.
            if (indent >= 4) {
                return null;
            }
            int firstNonBlankIndex = parserDefaults.nextNonSpace;
            CharSequence contents = parserDefaults.line.content;
            int length = contents.length();
            int backticks = 0;
            int tildes = 0;
            // Counts leading backticks and tildes together until another character appears. A
            // mixed run such as "``~" gives nonzero counts of both and matches neither branch
            // below.
            for (int j = firstNonBlankIndex; j < length; j++) {
                char ch = contents.charAt(j);
                if (ch != '~') {
                    if (ch != '`') {
                        break;
                    }
                    backticks++;
                } else {
                    tildes++;
                }
            }
            FencedCodeBlockParser fencedCodeBlockParser = null;
            // Example: "````" gives 4 backticks and a parser with fence length 4.
            if (backticks >= 3 && tildes == 0) {
                // A backtick fence must not have another backtick later on the same line.
                int position = firstNonBlankIndex + backticks;
                int lineLength = contents.length();
                while (position < lineLength && contents.charAt(position) != '`') {
                    position++;
                }
                if (position >= lineLength) {
                    fencedCodeBlockParser = new FencedCodeBlockParser('`', backticks, indent);
                }
            } else if (tildes >= 3 && backticks == 0) {
                // A tilde fence places no restriction on what follows it on the line.
                fencedCodeBlockParser = new FencedCodeBlockParser('~', tildes, indent);
            }
            if (fencedCodeBlockParser != null) {
                BlockStartResult blockStartResult = new BlockStartResult(new AnyBlockParser[]{fencedCodeBlockParser});
                // Moves the index past the fence. For a fence starting at index 2 with 3
                // backticks, newIndex is 5.
                blockStartResult.newIndex = firstNonBlankIndex + fencedCodeBlockParser.state.fenceLength;
                return blockStartResult;
            }
            return null;
        }
    }
}
