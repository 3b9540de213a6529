/*
 * Recognizes a line made only of '*', '-' or '_' characters, with spaces and tabs allowed
 * anywhere, as a rule block. At least three markers of a single kind are needed. The nested
 * starter scans the line and, on a match, returns a result holding a new factory whose block node
 * is a HorizontalRuleNode. tryContinue returns null on every call.
 */
package unnamed;

public final class HorizontalRuleBlockFactory extends BlockParser {
   public final HorizontalRuleNode blockParser = new HorizontalRuleNode();

   @Override
   public final BlockParserFactory getBlockParser() {
      return this.blockParser;
   }

   @Override
   public final BlockContinuation tryContinue(ParserDefaults state) {
      return null;
   }

   public static final class HorizontalRuleState extends BlockStarter {
      @Override
      public final BlockStartResult tryStart(ParserDefaults state, ParserDefaults.ParserStateMatch match) {
         // An indent of four or more rejects the line before any character is scanned.
         if (state.indent >= 4) {
            return null;
         } else {
            int index = state.nextNonSpaceIndex;
            BlockContent line = state.line;
            CharSequence content = line.content;
            int length = content.length();
            int underscoreCount = 0;
            int starCount = 0;
            int dashCount = 0;

            while(true) {
               if (index < length) {
                  char c = content.charAt(index);
                  // Spaces and tabs are skipped anywhere on the line, so "- - -" counts three
                  // dashes.
                  if (c != '\t' && c != ' ') {
                     if (c == '*') {
                        ++starCount;
                     } else if (c != '-') {
                        if (c != '_') {
                           // Any character other than a marker or whitespace rejects the whole
                           // line at once.
                           return null;
                        }

                        ++underscoreCount;
                     } else {
                        ++dashCount;
                     }
                  }

                  ++index;
                  continue;
               }

               // at least three markers, all of the same kind
               BlockStartResult result;
               // Accepts only when one kind reaches three while the other two stay at zero. For
               // example, "***" and "_ _ _" match, while "**-" (mixed) and "--" (only two) return
               // null.
               if ((dashCount < 3 || underscoreCount != 0 || starCount != 0) && (underscoreCount < 3 || dashCount != 0 || starCount != 0) && (starCount < 3 || dashCount != 0 || underscoreCount != 0)) {
                  result = null;
               } else {
                  BlockNodeArray[] parsers = new BlockNodeArray[]{new HorizontalRuleBlockFactory()};
                  result = new BlockStartResult(parsers);
                  // The new index is set to the line's length, so the whole line is consumed by
                  // the rule.
                  result.newIndex = line.content.length();
               }

               return result;
            }
         }
      }
   }
}
