/*
 * Rebuilds text-styling values from their saved form, with one Function1 whose type byte picks the
 * restore rule. Each rule casts its input to the shape it expects (a boxed Integer, a String, a
 * Float or a List of saved parts) and builds the object. Nested parts are rebuilt through restore
 * functions held in androidx.compose.ui.text.m and PaywallSpecs. Parts read through a SaverHolder
 * count as absent when saved as Boolean.FALSE or null. Parts read through a TypedSaver are checked
 * only for null, so FALSE is passed on to their restore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TextAttributeRestorer implements Function1 {
   /**
    * Set once at construction. Any value outside 0 to 28, negative bytes included, reaches the
    * default branch.
    */
   public final byte type;

   public TextAttributeRestorer(byte type) {
      this.type = type;
   }

   @Override
public final Object invoke(Object saved) {
   switch (this.type) {
      case 0:
         // Single-Integer cases unbox their argument, so a null input throws NullPointerException
         // and a non-Integer input throws ClassCastException. The same holds for cases 2, 3, 5, 6,
         // 15, 16, 22, 23, 25 and 28.
         return new LineHeightSpec((Integer) saved);
      case 1: {
         // Expects a two-element list: a non-null String at index 0 and saved link styles at index
         // 1. Case 12 reads the same shape and differs only in the class it builds.
         List<?> list = (List<?>) saved;
         String text = Objects.requireNonNull((String) list.get(0));
         Object styles = list.get(1);
         SaverHolder stylesSaver = androidx.compose.ui.text.m.j;
         // Boolean.FALSE marks a value that was saved as absent
         LinkStyles linkStyles = !Intrinsics.areEqual(styles, Boolean.FALSE) && styles != null
            ? (LinkStyles) ((Function1) stylesSaver.restore).invoke(styles)
            : null;
         return new androidx.compose.ui.text.f.b(text, linkStyles, null);
      }
      case 2:
         return new TextIndentSpec((Integer) saved);
      case 3:
         return new LetterSpacingSpec((Integer) saved);
      case 4: {
         List<?> list = (List<?>) saved;
         // The list is presized to the input length, and restored items keep the input order.
         ArrayList<Object> restored = new ArrayList<>(list.size());

         for (Object value : list) {
            SaverHolder rangeSaver = androidx.compose.ui.text.m.c;
            androidx.compose.ui.text.c.c_2 item = value != null && !Intrinsics.areEqual(value, Boolean.FALSE)
               ? (androidx.compose.ui.text.c.c_2) ((Function1) rangeSaver.restore).invoke(value)
               : null;
            // No gaps are allowed. An element saved as null or Boolean.FALSE, or one whose restore
            // returns null, makes requireNonNull throw, and the whole restore fails.
            restored.add(Objects.requireNonNull(item));
         }
         return restored;
      }
      case 5:
         return new FontStyleSpec((Integer) saved);
      case 6:
         return new FontSynthesisSpec((Integer) saved);
      case 7: {
         // A whole value equal to Boolean.FALSE gives UnitExtractor with UNSPECIFIED. Otherwise
         // the input must be a list of a Float and a saved unit type, and packFloat combines the
         // float with that unit's value.
         Boolean absent = Boolean.FALSE;
         if (Intrinsics.areEqual(saved, absent)) {
            return new UnitExtractor(UnitExtractor.UNSPECIFIED);
         }

         List<?> list = (List<?>) saved;
         float value = ((Float) list.get(0)).floatValue();
         Object typeValue = list.get(1);
         TypedSaver typeSaver = androidx.compose.ui.text.m.y;
         Intrinsics.areEqual(typeValue, absent);
         UnitChecks unit = typeValue != null
            ? (UnitChecks) typeSaver.restore.invoke(typeValue)
            : null;

         return new UnitExtractor(
            MathUnitsKt.packFloat(value, unit.value)
         );
      }
      case 8:
         // Maps the saved code to a fixed UnitChecks value: 0 and 1 each pick their own constant,
         // and any other input, for example 2 or null, gives 0L.
         if (Intrinsics.areEqual(saved, 0)) {
            return new UnitChecks(8589934592L);
         }
         { if (Intrinsics.areEqual(saved, 1)) {
               return new UnitChecks(4294967296L);
            } else {
               return new UnitChecks(0L);
            }
         }
      case 9: {
         // Boolean false gives a fixed packed constant, and no list is read.
         if (Intrinsics.areEqual(saved, false)) {
            return new PackedFloats(9205357640488583168L);
         }

         List<?> list = (List<?>) saved;
         float x = ((Float) list.get(0)).floatValue();
         float y = ((Float) list.get(1)).floatValue();
         // raw bits of x in the high half, raw bits of y in the low half
         return new PackedFloats((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
      }
      case 10: {
         List<?> list = (List<?>) saved;
         // Each element goes through the m.B restore and must come back non-null. The results are
         // wrapped in a TextAttributeGroup in input order.
         ArrayList<TextAttribute> restored = new ArrayList<>(list.size());

         for (Object value : list) {
            SaverHolder attributeSaver = androidx.compose.ui.text.m.B;
            TextAttribute item;
            if (value != null && !Intrinsics.areEqual(value, Boolean.FALSE)) {
               item = (TextAttribute) ((Function1) attributeSaver.restore).invoke(value);
            } else {
               item = null;
            }
            restored.add(Objects.requireNonNull(item));
         }
         return new TextAttributeGroup(restored);
      }
      case 11:
         // A null saved string throws NullPointerException here, and cases 17 and 18 behave the
         // same way.
         return new TextAttribute(Objects.requireNonNull((String) saved));
      case 12: {
         List<?> list = (List<?>) saved;
         String text = Objects.requireNonNull((String) list.get(0));
         Object styles = list.get(1);
         SaverHolder stylesSaver = androidx.compose.ui.text.m.j;
         LinkStyles linkStyles = !Intrinsics.areEqual(styles, Boolean.FALSE) && styles != null
            ? (LinkStyles) ((Function1) stylesSaver.restore).invoke(styles)
            : null;
         return new androidx.compose.ui.text.f.a(text, linkStyles, null);
      }
      case 13: {
         // Expects three saved parts in order: fraction, direction, mode. The constructor takes
         // them in a different order: the direction value first, the fraction amount second and
         // the mode value third.
         List<?> list = (List<?>) saved;
         ParagraphSpec paragraphSpec = ParagraphSpec.DEFAULT;
         Object fractionValue = list.get(0);
         float fractionDefault = ParagraphSpec.FractionSpec.DEFAULT;
         TypedSaver fractionSaver = androidx.compose.ui.text.m.D;
         Boolean absent = Boolean.FALSE;
         Intrinsics.areEqual(fractionValue, absent);

         ParagraphSpec.FractionSpec fraction = fractionValue != null
            ? (ParagraphSpec.FractionSpec) fractionSaver.restore.invoke(fractionValue)
            : null;
         float fractionAmount = fraction.value;

         Object directionValue = list.get(1);
         TypedSaver directionSaver = androidx.compose.ui.text.m.E;
         Intrinsics.areEqual(directionValue, absent);
         ParagraphSpec.DirectionSpec direction = directionValue != null
            ? (ParagraphSpec.DirectionSpec) directionSaver.restore.invoke(directionValue)
            : null;

         int mode = direction.value;

         Object modeValue = list.get(2);
         TypedSaver modeSaver = androidx.compose.ui.text.m.F;
         Intrinsics.areEqual(modeValue, absent);
         ParagraphSpec.ModeSpec modeSpec = modeValue != null
            ? (ParagraphSpec.ModeSpec) modeSaver.restore.invoke(modeValue)
            : null;

         int unit = modeSpec.value;

         return new ParagraphSpec(mode, fractionAmount, unit);
      }
      case 14: {
         float fraction = (Float)saved;
         // validate gets the raw float before the FractionSpec is built from it.
         ParagraphSpec.FractionSpec.validate(fraction);
         return new ParagraphSpec.FractionSpec(fraction);
      }
      case 15:
         return new ParagraphSpec.DirectionSpec((Integer) saved);
      case 16:
         return new ParagraphSpec.ModeSpec((Integer) saved);
      case 17:
         return new TextString(Objects.requireNonNull((String)saved));
      case 18:
         return new androidx.compose.ui.text.r(Objects.requireNonNull((String)saved));
      case 19: {
         // Expects nine saved parts at indices 0 to 8: line height, indent, size, decoration, span
         // style, paragraph, font, letter spacing and motion. Line height, indent, size, font and
         // spacing are unwrapped to their int or long values; the other four are passed as
         // objects.
         List<?> list = (List<?>) saved;
         Object lineHeightValue = list.get(0);
         TypedSaver lineHeightSaver = androidx.compose.ui.text.m.s;
         Boolean absent = Boolean.FALSE;
         Intrinsics.areEqual(lineHeightValue, absent);
         LineHeightSpec lineHeight = lineHeightValue != null
            ? (LineHeightSpec) lineHeightSaver.restore.invoke(lineHeightValue)
            : null;
         int lineHeightKind = lineHeight.value;

         Object indentValue = list.get(1);
         TypedSaver indentSaver = androidx.compose.ui.text.m.t;
         Intrinsics.areEqual(indentValue, absent);
         TextIndentSpec indent = indentValue != null
            ? (TextIndentSpec) indentSaver.restore.invoke(indentValue)
            : null;
         int indentKind = indent.value;

         Object sizeValue = list.get(2);
         UnitChecks[] unitTypes = UnitExtractor.TYPES;
         TypedSaver sizeSaver = androidx.compose.ui.text.m.x;
         Intrinsics.areEqual(sizeValue, absent);
         UnitExtractor size = sizeValue != null
            ? (UnitExtractor) sizeSaver.restore.invoke(sizeValue)
            : null;
         long packedSize = size.value;

         Object decorationValue = list.get(3);
         TextDecorationSpec decorationDefault = TextDecorationSpec.DEFAULT;
         SaverHolder decorationSaver = androidx.compose.ui.text.m.m_2;
         TextDecorationSpec decoration = !Intrinsics.areEqual(decorationValue, absent) && decorationValue != null
            ? (TextDecorationSpec) ((Function1) decorationSaver.restore).invoke(decorationValue)
            : null;

         Object styleValue = list.get(4);
         SpanStyleSpec styleDefault = SpanStyleSpec.DEFAULT;
         boolean styleAbsent = Intrinsics.areEqual(styleValue, absent);
         // The span style, font and motion parts use restore functions from PaywallSpecs rather
         // than from m.
         SaverHolder styleSaver = PaywallSpecs.firstSpec;
         SpanStyleSpec style = !styleAbsent && styleValue != null
            ? (SpanStyleSpec) ((Function1) styleSaver.restore).invoke(styleValue)
            : null;

         Object paragraphValue = list.get(5);
         ParagraphSpec paragraphDefault = ParagraphSpec.DEFAULT;
         SaverHolder paragraphSaver = androidx.compose.ui.text.m.C;
         ParagraphSpec paragraph = !Intrinsics.areEqual(paragraphValue, absent) && paragraphValue != null
            ? (ParagraphSpec) ((Function1) paragraphSaver.restore).invoke(paragraphValue)
            : null;

         Object fontValue = list.get(6);
         boolean fontAbsent = Intrinsics.areEqual(fontValue, absent);
         SaverHolder fontSaver = PaywallSpecs.thirdSpec;
         FontSpec font;
         if (!fontAbsent && fontValue != null) {
            font = (FontSpec) ((Function1) fontSaver.restore).invoke(fontValue);
         } else {
            font = null;
         }
         int fontKind = font.value;

         Object spacingValue = list.get(7);
         TypedSaver spacingSaver = androidx.compose.ui.text.m.u;
         Intrinsics.areEqual(spacingValue, absent);
         LetterSpacingSpec spacing = spacingValue != null
            ? (LetterSpacingSpec) spacingSaver.restore.invoke(spacingValue)
            : null;
         int spacingKind = spacing.value;

         Object motionValue = list.get(8);
         boolean motionAbsent = Intrinsics.areEqual(motionValue, absent);
         SaverHolder motionSaver = PaywallSpecs.fourthSpec;
         TextMotionSpec motion = !motionAbsent && motionValue != null
            ? (TextMotionSpec) ((Function1) motionSaver.restore).invoke(motionValue)
            : null;

         // The arguments follow the list order, with the unwrapped values in place of their
         // wrappers.
         return new androidx.compose.ui.text.j(
            lineHeightKind, indentKind, packedSize, decoration, style, paragraph, fontKind, spacingKind, motion);
      }
      case 20: {
         // Reads entries up to index 13. Color and background, at indices 0 and 11, are stored as
         // raw values: Boolean.FALSE gives Color2 with UNSPECIFIED, and an Integer goes through
         // CharClass.fromInt.
         List<?> list = (List<?>) saved;
         Object colorValue = list.get(0);
         int colorKind = Color2.KIND;
         SaverHolder colorSaver = androidx.compose.ui.text.m.a_4;
         Boolean absent = Boolean.FALSE;
         Intrinsics.areEqual(colorValue, absent);
         Color2 color;
         if (colorValue != null) {
            if (Intrinsics.areEqual(colorValue, Boolean.FALSE)) {
               color = new Color2(Color2.UNSPECIFIED);
            } else {
               color = new Color2(CharClass.fromInt((Integer) colorValue));
            }
         } else {
            color = null;
         }
         long packedColor = color.value;

         Object fontSizeValue = list.get(1);
         UnitChecks[] unitTypes = UnitExtractor.TYPES;
         // Font size and letter spacing, at indices 1 and 7, share the m.x restore function
         // fetched once here.
         Function1<Object, Object> unitRestore = androidx.compose.ui.text.m.x.restore;
         Intrinsics.areEqual(fontSizeValue, absent);
         UnitExtractor fontSize = fontSizeValue != null
            ? (UnitExtractor) unitRestore.invoke(fontSizeValue)
            : null;
         long packedFontSize = fontSize.value;

         Object weightValue = list.get(2);
         FontWeight2 weightDefault = FontWeight2.DEFAULT;
         SaverHolder weightSaver = androidx.compose.ui.text.m.n;
         FontWeight2 weight = !Intrinsics.areEqual(weightValue, absent) && weightValue != null
            ? (FontWeight2) ((Function1) weightSaver.restore).invoke(weightValue)
            : null;

         Object styleValue = list.get(3);
         SaverHolder styleSaver = androidx.compose.ui.text.m.v;
         FontStyleSpec style = !Intrinsics.areEqual(styleValue, absent) && styleValue != null
            ? (FontStyleSpec) ((Function1) styleSaver.restore).invoke(styleValue)
            : null;

         Object synthesisValue = list.get(4);
         SaverHolder synthesisSaver = androidx.compose.ui.text.m.w;
         FontSynthesisSpec synthesis = !Intrinsics.areEqual(synthesisValue, absent) && synthesisValue != null
            ? (FontSynthesisSpec) ((Function1) synthesisSaver.restore).invoke(synthesisValue)
            : null;

         // Index 5 is never read, and the constructor gets null in that position. Index 6 is taken
         // as a plain String or null, without a nested restore.
         Object settingsValue = list.get(6);
         String settings = settingsValue != null ? (String) settingsValue : null;

         Object spacingValue = list.get(7);
         Intrinsics.areEqual(spacingValue, absent);
         UnitExtractor spacing = spacingValue != null
            ? (UnitExtractor) unitRestore.invoke(spacingValue)
            : null;
         long packedSpacing = spacing.value;

         Object shadowValue = list.get(8);
         SaverHolder shadowSaver = androidx.compose.ui.text.m.o;
         ShadowSpec shadow = !Intrinsics.areEqual(shadowValue, absent) && shadowValue != null
            ? (ShadowSpec) ((Function1) shadowSaver.restore).invoke(shadowValue)
            : null;

         Object baselineValue = list.get(9);
         SaverHolder baselineSaver = androidx.compose.ui.text.m.l;
         BaselineShiftSpec baseline = !Intrinsics.areEqual(baselineValue, absent) && baselineValue != null
            ? (BaselineShiftSpec) ((Function1) baselineSaver.restore).invoke(baselineValue)
            : null;

         Object groupValue = list.get(10);
         TextAttributeGroup groupDefault = TextAttributeGroup.DEFAULT;
         SaverHolder groupSaver = androidx.compose.ui.text.m.A;
         TextAttributeGroup group = !Intrinsics.areEqual(groupValue, absent) && groupValue != null
            ? (TextAttributeGroup) ((Function1) groupSaver.restore).invoke(groupValue)
            : null;

         Object backgroundValue = list.get(11);
         Intrinsics.areEqual(backgroundValue, absent);
         Color2 background;
         if (backgroundValue != null) {
            if (Intrinsics.areEqual(backgroundValue, Boolean.FALSE)) {
               background = new Color2(Color2.UNSPECIFIED);
            } else {
               background = new Color2(CharClass.fromInt((Integer) backgroundValue));
            }
         } else {
            background = null;
         }
         long packedBackground = background.value;

         Object placeholderValue = list.get(12);
         SaverHolder placeholderSaver = androidx.compose.ui.text.m.k;
         PlaceholderSpec placeholder = !Intrinsics.areEqual(placeholderValue, absent) && placeholderValue != null
            ? (PlaceholderSpec) ((Function1) placeholderSaver.restore).invoke(placeholderValue)
            : null;

         Object familyValue = list.get(13);
         FontFamilyHolder familyDefault = FontFamilyHolder.DEFAULT;
         SaverHolder familySaver = androidx.compose.ui.text.m.q;
         FontFamilyHolder family = !Intrinsics.areEqual(familyValue, absent) && familyValue != null
            ? (FontFamilyHolder) ((Function1) familySaver.restore).invoke(familyValue)
            : null;

         return new androidx.compose.ui.text.n(packedColor, packedFontSize, weight, style, synthesis, null, settings,
            packedSpacing, shadow, baseline, group, packedBackground, placeholder, family, 49184);
      }
      case 21: {
         List<?> list = (List<?>) saved;
         // Expects a Boolean flag and then a saved match, but the constructor takes the match
         // value first and the flag second. A null flag throws NullPointerException when unboxed.
         boolean flag = ((Boolean) list.get(0)).booleanValue();
         Object matchValue = list.get(1);
         boolean matchAbsent = Intrinsics.areEqual(matchValue, Boolean.FALSE);
         SaverHolder matchSaver = PaywallSpecs.secondSpec;
         EmojiSupportMatch match = !matchAbsent && matchValue != null
            ? (EmojiSupportMatch) ((Function1) matchSaver.restore).invoke(matchValue)
            : null;
         return new SpanStyleSpec(match.value, flag);
      }
      case 22:
         return new EmojiSupportMatch((Integer) saved);
      case 23:
         return new FontSpec((Integer) saved);
      case 24: {
         // Expects a saved builder followed by a Boolean flag, and passes the builder's int value
         // with the flag to TextMotionSpec.
         List<?> list = (List<?>) saved;
         Object builderValue = list.get(0);
         boolean builderAbsent = Intrinsics.areEqual(builderValue, Boolean.FALSE);
         SaverHolder builderSaver = PaywallSpecs.fifthSpec;
         TextMotionSpec.Builder builder;
         if (!builderAbsent && builderValue != null) {
            builder = (TextMotionSpec.Builder) ((Function1) builderSaver.restore).invoke(builderValue);
         } else {
            builder = null;
         }
         int builderKind = builder.value;
         boolean flag = ((Boolean) list.get(1)).booleanValue();
         return new TextMotionSpec(builderKind, flag);
      }
      case 25:
         return new TextMotionSpec.Builder((Integer) saved);
      case 26:
         // Cases 26 and 27 rebuild nothing. They read from a TextResultHolder and return its text
         // input session, or the layout input of its current layout result.
         return ((TextResultHolder)saved).textInputSession;
      case 27:
         return ((TextResultHolder)saved).currentTextLayoutResult.getLayoutInput();
      case 28:
         return new TextSelectionSpec((Integer) saved);
      default:
         // For any type outside 0 to 28, the argument is treated as a DrawScopeNode: update is
         // called on it with 3, and Unit is returned instead of a restored value.
         DrawScopeUtils.update((DrawScopeNode)saved, 3);
         return Unit.INSTANCE;
   }
}
}
