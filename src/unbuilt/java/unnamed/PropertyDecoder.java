/*
 * Turns saved values back into text, layout and database results, taking one of 29 numbered
 * behaviours, or a default, by the kind byte fixed at construction. List-based cases read entries
 * by position and pass nested entries to the matching restore function in SaverRegistry or
 * PlatformSaverRegistry. Optional parts become null when their entry is null or Boolean.FALSE, and
 * a required part that ends up null fails with NullPointerException. Other cases run SQL count
 * queries, step statements, reset a data store or convert numbers to FloatValue.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

import com.revenuecat.purchases.paywalls.components.properties.Shape;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.builders.SetBuilder;

public final class PropertyDecoder implements UnaryFunction
{

    /**
     * Picks the branch in invoke: values 0 to 28 each have a case, and any other value falls to
     * the DimensionValue conversion.
     */
    public final byte kind;

    public PropertyDecoder(byte byte0)
    {
        kind = byte0;
    }

    /**
     * Casts obj to the shape the chosen case expects. A mismatched argument surfaces as
     * ClassCastException, NullPointerException or IndexOutOfBoundsException rather than a null
     * result.
     */
    @Override
    public final Object invoke(Object obj)
    {
        switch (kind){
        case 0:
        {
            // Needs at least four entries. Each entry is restored through spanStyleSaver unless it
            // is null or Boolean.FALSE, which leaves that slot of the LinkStyleSet null.
            List list = (List)obj;
            Object first = list.get(0);
            UnaryFunction restore = (UnaryFunction)SaverRegistry.spanStyleSaver.restore;
            Boolean falseValue = Boolean.FALSE;
            SpanStyleSpec firstStyle = !Checks.areEqual(first, falseValue) && first != null ? (SpanStyleSpec)restore.invoke(first) : null;
            Object second = list.get(1);
            SpanStyleSpec secondStyle = !Checks.areEqual(second, falseValue) && second != null ? (SpanStyleSpec)restore.invoke(second) : null;
            Object third = list.get(2);
            SpanStyleSpec thirdStyle = !Checks.areEqual(third, falseValue) && third != null ? (SpanStyleSpec)restore.invoke(third) : null;
            Object fourth = list.get(3);
            SpanStyleSpec fourthStyle = !Checks.areEqual(fourth, falseValue) && fourth != null ? (SpanStyleSpec)restore.invoke(fourth) : null;
            return new LinkStyleSet(firstStyle, secondStyle, thirdStyle, fourthStyle);
        }

        case 1:
            // Unboxes the Integer directly, so a null argument throws NullPointerException and any
            // other type throws ClassCastException.
            return new TextDecorationSpec(((Integer)obj).intValue());

        case 2:
        {
            List list = (List)obj;
            // Reads through Number.floatValue, so Integer, Double or Float entries all convert;
            // for example [1, 0.5] gives 1.0F and 0.5F.
            float first = ((Number)list.get(0)).floatValue();
            float second = ((Number)list.get(1)).floatValue();
            return new GeometricTransformSpec(first, second);
        }

        case 3:
        {
            List list = (List)obj;
            IndentSpec noIndent = IndentSpec.NONE;
            Object first = list.get(0);
            UnaryFunction<Object, Object> restore = SaverRegistry.textUnitSaver.restore;
            Boolean falseValue = Boolean.FALSE;
            Checks.areEqual(first, falseValue);
            // Both line values go through textUnitSaver.restore and must not be null. Only each
            // TextUnitValue's packed long reaches the IndentSpec.
            TextUnitValue firstLine = first != null ? (TextUnitValue)restore.invoke(first) : null;
            Objects.requireNonNull(firstLine);
            long firstLineValue = firstLine.packedValue;
            Object second = list.get(1);
            Checks.areEqual(second, falseValue);
            TextUnitValue restLine = second != null ? (TextUnitValue)restore.invoke(second) : null;
            Objects.requireNonNull(restLine);
            long restLineValue = restLine.packedValue;
            return new IndentSpec(firstLineValue, restLineValue);
        }

        case 4:
            // Accepts only a boxed Float here; an Integer throws ClassCastException, unlike case
            // 2, which goes through Number.
            return new BaselineShiftSpec(((Float)obj).floatValue());

        case 5:
        {
            List list = (List)obj;
            Object first = list.get(0);
            Integer start = first != null ? (Integer)first : null;
            Objects.requireNonNull(start);
            int startValue = start.intValue();
            Object second = list.get(1);
            Integer end = second != null ? (Integer)second : null;
            Objects.requireNonNull(end);
            // Start and end are both required, and packRange combines them into the single long
            // held by TextRangeValue, for example from start 2 and end 5.
            long packed = TextRanges.packRange(startValue, end.intValue());
            return new TextRangeValue(packed);
        }

        case 6:
        {
            List list = (List)obj;
            Object first = list.get(0);
            ListSaver colorSaver = SaverRegistry.colorSaver;
            Boolean falseValue = Boolean.FALSE;
            Checks.areEqual(first, falseValue);
            ColorValue color;
            // Boolean.FALSE gives a colour packed from four zero components in the UNSPECIFIED
            // space. Any other non-null entry must be an Integer, and the shift moves it into the
            // upper 32 bits with the lower 32 bits zero, so 0xFF000000 becomes
            // 0xFF00000000000000L.
            if (first != null)
            {
                if (Checks.areEqual(first, Boolean.FALSE))
                {
                    long unspecified = Colors.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.UNSPECIFIED);
                    color = new ColorValue(unspecified);
                }
                else
                {
                    long packed = (long)((Integer)first).intValue() << 32;
                    color = new ColorValue(packed);
                }
            }
            else
            {
                color = null;
            }
            Objects.requireNonNull(color);
            long colorValue = color.packedValue;
            Object second = list.get(1);
            ValueSaver offsetSaver = SaverRegistry.offsetSaver;
            Checks.areEqual(second, falseValue);
            // The offset is restored through offsetSaver and is required. The third entry must be
            // a boxed Float, which goes to ShadowSpec ahead of the colour and offset longs.
            OffsetValue offset = second != null ? (OffsetValue)offsetSaver.restore.invoke(second) : null;
            Objects.requireNonNull(offset);
            long offsetValue = offset.packedValue;
            Object third = list.get(2);
            Float radius = third != null ? (Float)third : null;
            Objects.requireNonNull(radius);
            return new ShadowSpec(radius.floatValue(), colorValue, offsetValue);
        }

        case 7:
        {
            // A null argument fails at requireNonNull, so every StringAnnotation built here holds
            // a non-null String.
            String text = obj != null ? (String)obj : null;
            return new StringAnnotation(Objects.requireNonNull(text));
        }

        case 8:
        {
            List list = (List)obj;
            // Restores ranges one by one in list order. An entry that is null or Boolean.FALSE
            // aborts the whole decode with NullPointerException, so no partial list is returned.
            ArrayList ranges = new ArrayList(list.size());
            int count = list.size();
            for (int index = 0; index < count; index++)
            {
                Object entry = list.get(index);
                ListSaver rangeSaver = SaverRegistry.rangeSaver;
                AnnotatedText.Range range;
                if (!Checks.areEqual(entry, Boolean.FALSE) && entry != null)
                {
                    range = (AnnotatedText.Range)((UnaryFunction)rangeSaver.restore).invoke(entry);
                }
                else
                {
                    range = null;
                }
                Objects.requireNonNull(range);
                ranges.add(range);
            }
            return ranges;
        }

        case 9:
            // Cases 9 to 11 wrap a boxed Integer unchanged and fail on unboxing in the same way as
            // case 1.
            return new HyphenationSpec(((Integer)obj).intValue());

        case 10:
            return new FontStyleSpec(((Integer)obj).intValue());

        case 11:
            return new FontSynthesisSpec(((Integer)obj).intValue());

        case 12:
        {
            OffsetValue offset;
            if (Checks.areEqual(obj, Boolean.FALSE))
            {
                // value restored for an unset offset
                offset = new OffsetValue(9205357640488583168L);
            }
            else
            {
                // Packs two required Floats: the raw bits of x fill the upper 32 bits and y the
                // lower 32. The mask stops a negative y's sign extension from overwriting x; for
                // example x 1.0 and y 0.0 give 0x3F80000000000000L.
                List list = (List)obj;
                Object first = list.get(0);
                Float x = first != null ? (Float)first : null;
                Objects.requireNonNull(x);
                float xValue = x.floatValue();
                Object second = list.get(1);
                Float y = second != null ? (Float)second : null;
                Objects.requireNonNull(y);
                float yValue = y.floatValue();
                long packed = (long)Float.floatToRawIntBits(xValue) << 32
                        | Float.floatToRawIntBits(yValue) & 0xffffffffL;
                offset = new OffsetValue(packed);
            }
            return offset;
        }

        case 13:
        {
            List list = (List)obj;
            // Follows the same all-or-nothing rule as case 8, with each entry restored through
            // localeSaver; the finished list is wrapped in LocaleListSpec.
            ArrayList<LocaleSpec> locales = new ArrayList<>(list.size());
            int count = list.size();
            for (int index = 0; index < count; index++)
            {
                Object entry = list.get(index);
                ListSaver localeSaver = SaverRegistry.localeSaver;
                LocaleSpec locale;
                if (!Checks.areEqual(entry, Boolean.FALSE) && entry != null)
                {
                    locale = (LocaleSpec)((UnaryFunction)localeSaver.restore).invoke(entry);
                }
                else
                {
                    locale = null;
                }
                Objects.requireNonNull(locale);
                locales.add(locale);
            }
            return new LocaleListSpec(locales);
        }

        case 14:
        {
            List list = (List)obj;
            Object first = list.get(0);
            // The URL string is required, while the styles are optional and stay null for a null
            // or Boolean.FALSE entry.
            String url = first != null ? (String)first : null;
            Objects.requireNonNull(url);
            Object second = list.get(1);
            ListSaver linkStylesSaver = SaverRegistry.linkStylesSaver;
            LinkStyleSet styles = !Checks.areEqual(second, Boolean.FALSE) && second != null ? (LinkStyleSet)((UnaryFunction)linkStylesSaver.restore).invoke(second) : null;
            return new LinkAnnotationSpec.Url(url, styles);
        }

        case 15:
        {
            // The list holds item, start, end, tag, but the constructor takes item, tag, start,
            // end. All four are required, and the item is restored through annotationItemSaver.
            List list = (List)obj;
            Object first = list.get(0);
            ListSaver itemSaver = SaverRegistry.annotationItemSaver;
            AnnotatedText.Item item;
            if (!Checks.areEqual(first, Boolean.FALSE) && first != null)
            {
                item = (AnnotatedText.Item)((UnaryFunction)itemSaver.restore).invoke(first);
            }
            else
            {
                item = null;
            }
            Objects.requireNonNull(item);
            Object second = list.get(1);
            Integer start = second != null ? (Integer)second : null;
            Objects.requireNonNull(start);
            int startValue = start.intValue();
            Object third = list.get(2);
            Integer end = third != null ? (Integer)third : null;
            Objects.requireNonNull(end);
            int endValue = end.intValue();
            Object fourth = list.get(3);
            String tag = fourth != null ? (String)fourth : null;
            Objects.requireNonNull(tag);
            return new AnnotatedText.Range<>(item, tag, startValue, endValue);
        }

        case 16:
            return new LineStyleSpec.Alignment(((Integer)obj).intValue());

        case 17:
            return new LineStyleSpec.Trim(((Integer)obj).intValue());

        case 18:
        {
            List list = (List)obj;
            Object first = list.get(0);
            // Same layout as case 14 with a tag in place of the URL; the third constructor
            // argument is always null here.
            String tag = first != null ? (String)first : null;
            Objects.requireNonNull(tag);
            Object second = list.get(1);
            ListSaver linkStylesSaver = SaverRegistry.linkStylesSaver;
            LinkStyleSet styles = !Checks.areEqual(second, Boolean.FALSE) && second != null ? (LinkStyleSet)((UnaryFunction)linkStylesSaver.restore).invoke(second) : null;
            return new LinkAnnotationSpec.Clickable(tag, styles, null);
        }

        case 19:
        {
            // Reads nine positional entries. Text align, direction, line height, line break and
            // hyphenation are required and reduced to their int or long values. Indent, platform
            // style, line style and text motion stay null when their entry is null or
            // Boolean.FALSE.
            List list = (List)obj;
            Object alignEntry = list.get(0);
            ValueSaver textAlignSaver = SaverRegistry.textAlignSaver;
            Boolean falseValue = Boolean.FALSE;
            Checks.areEqual(alignEntry, falseValue);
            TextAlignSpec textAlign = alignEntry != null ? (TextAlignSpec)textAlignSaver.restore.invoke(alignEntry) : null;
            Objects.requireNonNull(textAlign);
            int textAlignValue = textAlign.value;
            Object directionEntry = list.get(1);
            ValueSaver textDirectionSaver = SaverRegistry.textDirectionSaver;
            Checks.areEqual(directionEntry, falseValue);
            TextDirectionSpec textDirection = directionEntry != null ? (TextDirectionSpec)textDirectionSaver.restore.invoke(directionEntry) : null;
            Objects.requireNonNull(textDirection);
            int textDirectionValue = textDirection.value;
            Object lineHeightEntry = list.get(2);
            ValueSaver textUnitSaver = SaverRegistry.textUnitSaver;
            Checks.areEqual(lineHeightEntry, falseValue);
            TextUnitValue lineHeight = lineHeightEntry != null ? (TextUnitValue)textUnitSaver.restore.invoke(lineHeightEntry) : null;
            Objects.requireNonNull(lineHeight);
            long lineHeightValue = lineHeight.packedValue;
            Object indentEntry = list.get(3);
            IndentSpec noIndent = IndentSpec.NONE;
            ListSaver indentSaver = SaverRegistry.indentSaver;
            IndentSpec indent = !Checks.areEqual(indentEntry, falseValue) && indentEntry != null ? (IndentSpec)((UnaryFunction)indentSaver.restore).invoke(indentEntry) : null;
            Object platformEntry = list.get(4);
            PlatformParagraphSpec defaultPlatformStyle = PlatformParagraphSpec.DEFAULT;
            boolean platformIsFalse = Checks.areEqual(platformEntry, falseValue);
            ListSaver platformStyleSaver = PlatformSaverRegistry.platformStyleSaver;
            PlatformParagraphSpec platformStyle = !platformIsFalse && platformEntry != null ? (PlatformParagraphSpec)((UnaryFunction)platformStyleSaver.restore).invoke(platformEntry) : null;
            Object lineStyleEntry = list.get(5);
            LineStyleSpec defaultLineStyle = LineStyleSpec.DEFAULT;
            ListSaver lineStyleSaver = SaverRegistry.lineStyleSaver;
            LineStyleSpec lineStyle = !Checks.areEqual(lineStyleEntry, falseValue) && lineStyleEntry != null ? (LineStyleSpec)((UnaryFunction)lineStyleSaver.restore).invoke(lineStyleEntry) : null;
            Object lineBreakEntry = list.get(6);
            boolean lineBreakIsFalse = Checks.areEqual(lineBreakEntry, falseValue);
            ListSaver lineBreakSaver = PlatformSaverRegistry.lineBreakSaver;
            LineBreakSpec lineBreak;
            // Among the required entries, only line break treats Boolean.FALSE as missing, so
            // FALSE fails at requireNonNull here instead of reaching restore.
            if (!lineBreakIsFalse && lineBreakEntry != null)
            {
                lineBreak = (LineBreakSpec)((UnaryFunction)lineBreakSaver.restore).invoke(lineBreakEntry);
            }
            else
            {
                lineBreak = null;
            }
            Objects.requireNonNull(lineBreak);
            int lineBreakValue = lineBreak.value;
            Object hyphenationEntry = list.get(7);
            ValueSaver hyphenationSaver = SaverRegistry.hyphenationSaver;
            Checks.areEqual(hyphenationEntry, falseValue);
            HyphenationSpec hyphenation = hyphenationEntry != null ? (HyphenationSpec)hyphenationSaver.restore.invoke(hyphenationEntry) : null;
            Objects.requireNonNull(hyphenation);
            int hyphenationValue = hyphenation.value;
            Object motionEntry = list.get(8);
            boolean motionIsFalse = Checks.areEqual(motionEntry, falseValue);
            ListSaver textMotionSaver = PlatformSaverRegistry.textMotionSaver;
            TextMotionSpec textMotion = !motionIsFalse && motionEntry != null ? (TextMotionSpec)((UnaryFunction)textMotionSaver.restore).invoke(motionEntry) : null;
            return new ParagraphSpec(textAlignValue, textDirectionValue, lineHeightValue, indent, platformStyle, lineStyle, lineBreakValue, hyphenationValue, textMotion);
        }

        case 20:
            // Checks only that the argument is a non-null String; the returned rectangle does not
            // depend on it.
            Objects.requireNonNull((String)obj);
            return new Shape.Rectangle(null, 1, null);

        case 21:
            // Cases 21 and 22 only cast their argument, so a wrong type throws ClassCastException,
            // and both return the unit value.
            SnapshotIdSet snapshotIdSet = (SnapshotIdSet)obj;
            return UnitValue.INSTANCE;

        case 22:
            DiffResult.VisibleEvent visibleevent = (DiffResult.VisibleEvent)obj;
            return UnitValue.INSTANCE;

        case 23:
            SqlConnection connection = (SqlConnection)obj;
            // Counts rows in Status, leaving the count at 0 if step yields no row. The statement
            // is closed in finally even when stepping or reading throws, and the long count is
            // narrowed to int.
            SqlStatement statement = connection.prepare("SELECT count(*) from Status");
            int i = 0;
            try
            {
                boolean flag = statement.step();
                if (flag)
                {
                    i = (int)statement.getLong(0);
                }
            }
            finally
            {
                statement.close();
            }
            return Integer.valueOf(i);

        case 24:
            // Delegates the reset to resetStatus and returns the unit value as the result.
            LogoutHelpersKt.resetStatus((LocalDataStore)obj);
            return UnitValue.INSTANCE;

        case 25:
            SqlConnection connection1 = (SqlConnection)obj;
            // Same pattern as case 23, applied to the Tag table.
            SqlStatement statement1 = connection1.prepare("SELECT COUNT(*) FROM Tag");
            int j = 0;
            try
            {
                boolean flag1 = statement1.step();
                if (flag1)
                {
                    j = (int)statement1.getLong(0);
                }
            }
            finally
            {
                statement1.close();
            }
            return Integer.valueOf(j);

        case 26:
            // Advances the statement by one row and reports whether a row was there; the statement
            // stays open for the caller.
            return Boolean.valueOf(((SqlStatement)obj).step());

        case 27:
            SqlStatement statement2 = (SqlStatement)obj;
            SetBuilder builder = new SetBuilder();
            // Collects column 0 of each remaining row as an Integer, so duplicate values collapse
            // in the set; the statement is not closed here.
            while (statement2.step())
            {
                builder.add(Integer.valueOf((int)statement2.getLong(0)));
            }
            return SetBuilders.finish(builder);

        case 28:
            // Widens a boxed Integer to float, so 3 becomes 3.0F.
            return new FloatValue((float)((Integer)obj).intValue());

        default:
            // Takes the float value of a DimensionValue for any kind outside 0 to 28.
            return new FloatValue(((DimensionValue)obj).value);
        }
    }
}
