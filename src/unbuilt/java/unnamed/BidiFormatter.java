/*
 * Wraps text with Unicode directional marks and embedding characters so that it displays correctly
 * inside a left-to-right or right-to-left surrounding context. unicodeWrap detects the text's
 * overall direction from its first strong character and encloses the text in an embedding when
 * that direction differs from the context. It also adds an LRM or RLM before and after the text
 * when its entry or exit direction would otherwise mix with neighbouring characters.
 * getEntryDirection and getExitDirection scan the text forwards and backwards with
 * DirectionalityWalker, which steps over whole code points while the scans count explicit
 * embedding and override levels.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
   public static final String LRM_STRING;
   public static final String RLM_STRING;
   public static final BidiFormatter DEFAULT_LTR_INSTANCE;
   public static final BidiFormatter DEFAULT_RTL_INSTANCE;
   public final boolean isRtlContext;

   static {
      TextDirectionHeuristics.TextDirectionHeuristic defaultHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
      // Left-to-right mark U+200E and right-to-left mark U+200F, placed around wrapped text so
      // that adjacent neutral characters resolve to the context direction.
      LRM_STRING = "\u200e";
      RLM_STRING = "\u200f";
      // Shared formatters for an LTR and an RTL surrounding context.
      DEFAULT_LTR_INSTANCE = new BidiFormatter(false);
      DEFAULT_RTL_INSTANCE = new BidiFormatter(true);
   }

   public BidiFormatter(boolean isRtlContext) {
      TextDirectionHeuristics.TextDirectionHeuristic heuristic = TextDirectionHeuristics.LTR;
      this.isRtlContext = isRtlContext;
   }

   // Direction of the text at its start: -1 for LTR, 1 for RTL, 0 if none is found.
   public static int getEntryDirection(CharSequence sequence) {
      BidiFormatter.DirectionalityWalker walker = new BidiFormatter.DirectionalityWalker(sequence);
      walker.pos = 0;
      int firstNonEmptyEmbeddingLevel = 0;
      int embeddingLevelDirection = 0;
      int embeddingLevel = 0;
      while (true) {
         int pos = walker.pos;
         // The scan ends at the end of the text, or once a character that is not an embedding
         // control or boundary neutral has been seen inside a nonzero embedding level.
         if (pos >= walker.length || firstNonEmptyEmbeddingLevel != 0) {
            break;
         }
         CharSequence text = walker.text;
         boolean highSurrogate = Character.isHighSurrogate(walker.lastChar = text.charAt(pos));
         int position = walker.pos;
         byte directionality;
         // An unpaired high surrogate counts as its own code point, so the walker advances by one
         // char and never reads past the end.
         if (highSurrogate) {
            int codePoint = Character.codePointAt(text, position);
            int current = walker.pos;
            walker.pos = Character.charCount(codePoint) + current;
            directionality = Character.getDirectionality(codePoint);
         } else {
            position++;
            walker.pos = position;
            char lastChar = walker.lastChar;
            // Chars below U+0700 use the precomputed table; all others ask Character directly.
            if (lastChar < '\u0700') {
               directionality = BidiFormatter.DirectionalityWalker.DIR_TYPE_CACHE[lastChar];
            } else {
               directionality = Character.getDirectionality(lastChar);
            }
         }
         // Directionality 0 is strong L, and 1 or 2 are strong R and AL; a strong char at level 0
         // decides the result at once.
         if (directionality != 0) {
            if (directionality != 1 && directionality != 2) {
               // 9 is boundary neutral and is skipped without changing any level.
               if (directionality == 9) {
                  continue;
               }
               // 14 and 15 are LRE and LRO, and 16 and 17 are RLE and RLO; each opens a level and
               // records its direction, while 18 is PDF, which closes one level.
               switch (directionality) {
                  case 14:
                  case 15:
                     embeddingLevel++;
                     embeddingLevelDirection = -1;
                     continue;
                  case 16:
                  case 17:
                     embeddingLevel++;
                     embeddingLevelDirection = 1;
                     continue;
                  case 18:
                     embeddingLevel--;
                     embeddingLevelDirection = 0;
                     continue;
                  default:
                     break;
               }
            } else if (embeddingLevel == 0) {
               return 1;
            }
         } else if (embeddingLevel == 0) {
            return -1;
         }
         // Any other char records the current level; at level 0 the scan goes on, otherwise it
         // stops with the level of the first content.
         firstNonEmptyEmbeddingLevel = embeddingLevel;
      }

      if (firstNonEmptyEmbeddingLevel != 0) {
         // If the last opened embedding is still the innermost one, its direction is the answer.
         if (embeddingLevelDirection != 0) {
            return embeddingLevelDirection;
         }

         // Otherwise walk back to the initiator of that level, where PDFs raise the count and
         // unmatched initiators lower it. For LRE, RLE, PDF, x the forward scan stops at x on
         // level 1; walking back, PDF gives 2, RLE at 2 drops the count to 1, and LRE at 1 returns
         // -1.
         while (walker.pos > 0) {
            switch (walker.previousDirectionality()) {
               case 14:
               case 15:
                  if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                     return -1;
                  }
                  break;
               case 16:
               case 17:
                  if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                     return 1;
                  }
                  break;
               case 18:
                  embeddingLevel++;
                  continue;
               default:
                  continue;
            }
            embeddingLevel--;
         }
      }

      return 0;
   }

   // Direction of the text at its end: -1 for LTR, 1 for RTL, 0 if none is found.
   public static int getExitDirection(CharSequence sequence) {
      BidiFormatter.DirectionalityWalker walker = new BidiFormatter.DirectionalityWalker(sequence);
      walker.pos = walker.length;
      int embeddingLevel = 0;
      // For a, RLE, b, PDF: PDF raises the level to 1, b records level 1, and RLE at level 1
      // returns 1, even though the last strong char is L.
      outer:
      while (true) {
         // Reset from the current level each time continue outer runs, which happens at the first
         // content found while this is still 0.
         int lastNonEmptyEmbeddingLevel = embeddingLevel;
         while (walker.pos > 0) {
            byte directionality = walker.previousDirectionality();
            if (directionality != 0) {
               if (directionality != 1 && directionality != 2) {
                  if (directionality != 9) {
                     switch (directionality) {
                        case 14:
                        case 15:
                           // An initiator at the level where the last content sat gives the exit
                           // direction; otherwise it only closes an inner level.
                           if (lastNonEmptyEmbeddingLevel != embeddingLevel) {
                              break;
                           }
                           return -1;
                        case 16:
                        case 17:
                           if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                              return 1;
                           }
                           break;
                        // Walking backwards, a PDF closes an embedding whose initiator lies
                        // further left, so the level rises.
                        case 18:
                           embeddingLevel++;
                           continue;
                        default:
                           if (lastNonEmptyEmbeddingLevel == 0) {
                              continue outer;
                           }
                           continue;
                     }
                     embeddingLevel--;
                  }
                  continue;
               }

               // A strong R or AL inside an embedding only records its level the first time; at
               // level 0 it is the text's last strong char and returns RTL.
               if (embeddingLevel != 0) {
                  if (lastNonEmptyEmbeddingLevel == 0) {
                     continue outer;
                  }
                  continue;
               }

               return 1;
            }

            // A strong L at level 0 returns LTR; inside an embedding it is handled like R.
            if (embeddingLevel == 0) {
               return -1;
            }

            if (lastNonEmptyEmbeddingLevel == 0) {
               continue outer;
            }
         }
         // Reached when the text holds no strong char at level 0 and no matching initiator.
         return 0;
      }
   }

   public final SpannableStringBuilder unicodeWrap(CharSequence sequence) {
      TextDirectionHeuristics.FirstStrongHeuristic firstStrong = TextDirectionHeuristics.FIRSTSTRONG_LTR;
      // A null input gives a null result, with no marks added.
      if (sequence == null) {
         return null;
      }
      // The first strong character decides the text direction, and text with no strong character
      // counts as LTR.
      boolean isRtl = firstStrong.isRtl(sequence, sequence.length());
      SpannableStringBuilder builder = new SpannableStringBuilder();
      boolean textIsRtl = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(sequence, sequence.length());
      String markAfter = "";
      String rlm = RLM_STRING;
      String lrm = LRM_STRING;
      boolean isRtlContext = this.isRtlContext;
      String markBefore;
      // In an LTR context a mark goes before RTL text or text that starts RTL; in an RTL context
      // it goes before LTR text or text that starts LTR, so the text cannot join with what
      // precedes it.
      if (!isRtlContext) {
         if (textIsRtl || getEntryDirection(sequence) == 1) {
            markBefore = lrm;
         } else {
            markBefore = "";
         }
      } else if (!textIsRtl || getEntryDirection(sequence) == -1) {
         markBefore = rlm;
      } else {
         markBefore = "";
      }

      builder.append(markBefore);
      // When the text's own direction differs from the context, it is enclosed in RLE U+202B or
      // LRE U+202A and closed with PDF U+202C, which keeps its inner order without changing the
      // surrounding paragraph.
      if (isRtl != isRtlContext) {
         builder.append(isRtl ? '\u202b' : '\u202a');
         builder.append(sequence);
         builder.append('\u202c');
      } else {
         builder.append(sequence);
      }

      boolean wrappedIsRtl = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(sequence, sequence.length());
      // The trailing mark follows the same rule using the exit direction, which protects whatever
      // comes after the text.
      if (!isRtlContext) {
         if (wrappedIsRtl || getExitDirection(sequence) == 1) {
            markAfter = lrm;
         }
      } else if (!wrappedIsRtl || getExitDirection(sequence) == -1) {
         markAfter = rlm;
      }

      builder.append(markAfter);
      return builder;
   }

   public static final class DirectionalityWalker {
      /**
       * 1792 entries cover every char below U+0700, matching the bound checked before each lookup.
       */
      public static final byte[] DIR_TYPE_CACHE = new byte[1792];
      /**
       * Index of the next char to read forwards, or one past the next char to read backwards.
       */
      public int pos;
      public char lastChar;
      public final CharSequence text;
      public final int length;

      static {
         for (int i = 0; i < 1792; ++i) {
            DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
         }

      }

      public DirectionalityWalker(CharSequence text) {
         this.text = text;
         this.length = text.length();
      }

      /**
       * Moves pos back over one code point and returns its directionality; pos must be above 0.
       */
      public final byte previousDirectionality() {
         this.lastChar = this.text.charAt(this.pos - 1);
         byte directionality;
         // A valid surrogate pair moves pos back by two chars, while an unpaired low surrogate
         // counts as its own code point and moves it back by one.
         if (Character.isLowSurrogate(this.lastChar)) {
            int codePoint = Character.codePointBefore(this.text, this.pos);
            this.pos -= Character.charCount(codePoint);
            directionality = Character.getDirectionality(codePoint);
         } else {
            --this.pos;
            char last = this.lastChar;
            if (last < '\u0700') {
               directionality = DIR_TYPE_CACHE[last];
            } else {
               directionality = Character.getDirectionality(last);
            }
         }

         return directionality;
      }
   }
}
