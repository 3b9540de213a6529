/*
 * One callback class covering thirty unrelated single-argument functions, selected by a caseId
 * fixed at construction: animation specs, Tag table queries, text-deletion edits, small
 * conversions, view inflation and pieces of a UTC-offset format. Most cases null-check their
 * argument with getClass, then return UnitValue.INSTANCE or a computed value. The offset-format
 * cases 25 to 29 chain into one another by creating new instances with other case ids, so those
 * ids must stay consistent.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;
import com.revenuecat.purchases.models.StoreReplacementMode;
import com.revenuecat.purchases.paywalls.components.TimelineComponent;

import fr.ixtalor.shareddatabase.entity.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.reflect.KVariance;

import org.json.JSONObject;

public final class MultiCaseFunction2 implements ResultCallback2 {
    public final byte caseId;

    /**
     * The type argument is ignored; this constructor always selects case 20, the type-argument
     * renderer.
     */
    public MultiCaseFunction2(TypeDescriptor type) {
        this.caseId = 20;
    }

    public MultiCaseFunction2(byte b) {
        this.caseId = b;
    }

    @Override // unnamed.ResultCallback2
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((ValueTransition) obj).getClass();
                // Enter and exit specs both come from AnimationSpecs.create with 220 as the first
                // argument; only the last argument differs, 4 versus 6.
                EnterTransitionSpec enter = SpringSpecs.ofFloatDefault(AnimationSpecs.create(220, 0, null, 4), 0.0f, 2);
                ExitTransitionSpec exit = SpringSpecs.ofFloatDp(AnimationSpecs.create(220, 0, null, 6), 0.0f, 2);
                return new TransitionPair(enter, exit);
            case 1:
                Database database = (Database) obj;
                database.getClass();
                // Cases 1 and 2 are identical: they read every Tag row ordered by position and
                // look up each column index once, by name, before stepping.
                Cursor2 cursor = database.prepare("SELECT * from Tag ORDER BY position");
                try {
                    int idIndex = FloatPacker.columnIndex(cursor, "id");
                    int titleIndex = FloatPacker.columnIndex(cursor, "title");
                    int positionIndex = FloatPacker.columnIndex(cursor, "position");
                    int uuidIndex = FloatPacker.columnIndex(cursor, "uuid");
                    int modifiedIndex = FloatPacker.columnIndex(cursor, "lastModifiedDate");
                    ArrayList tags = new ArrayList();
                    while (cursor.step()) {
                        // A NULL id becomes a null Long, position is narrowed from long to int by
                        // a cast, and lastModifiedDate stays a long.
                        tags.add(new Tag(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)), cursor.getText(titleIndex), (int) cursor.getLong(positionIndex), cursor.getText(uuidIndex), cursor.getLong(modifiedIndex)));
                    }
                    return tags;
                } finally {
                    // The finally block closes the cursor even if a lookup or read throws; an
                    // empty table yields an empty list.
                    cursor.close();
                }
            case 2:
                Database database2 = (Database) obj;
                database2.getClass();
                Cursor2 cursor2 = database2.prepare("SELECT * from Tag ORDER BY position");
                try {
                    int idIndex2 = FloatPacker.columnIndex(cursor2, "id");
                    int titleIndex2 = FloatPacker.columnIndex(cursor2, "title");
                    int positionIndex2 = FloatPacker.columnIndex(cursor2, "position");
                    int uuidIndex2 = FloatPacker.columnIndex(cursor2, "uuid");
                    int modifiedIndex2 = FloatPacker.columnIndex(cursor2, "lastModifiedDate");
                    ArrayList tags2 = new ArrayList();
                    while (cursor2.step()) {
                        tags2.add(new Tag(cursor2.isNull(idIndex2) ? null : Long.valueOf(cursor2.getLong(idIndex2)), cursor2.getText(titleIndex2), (int) cursor2.getLong(positionIndex2), cursor2.getText(uuidIndex2), cursor2.getLong(modifiedIndex2)));
                    }
                    return tags2;
                } finally {
                    cursor2.close();
                }
            // Cases 3, 4 and 6 only null-check their argument and return Unit.
            case 3:
                ((Float) obj).getClass();
                return UnitValue.INSTANCE;
            case 4:
                ((PreferenceWriter) obj).getClass();
                return UnitValue.INSTANCE;
            case 5:
                ((ButtonShape) obj).getClass();
                // Ignores the incoming shape and always returns the companion shape aligned to
                // center.
                return AlignScope.INSTANCE.align(ButtonShape.Companion.INSTANCE, Alignments.Companion.center);
            case 6:
                ((PreferenceWriter) obj).getClass();
                return UnitValue.INSTANCE;
            case 7:
                // Deletes the code point (or emoji) just before the selection end.
                TextEditBuffer buffer = (TextEditState) obj;
                String text = buffer.value.text;
                // The low 32 bits of selection hold the end offset. For example, end 5 with an
                // emoji lookup returning 3 gives DeleteRange(2, 0), and without emoji support a
                // surrogate pair ending at 5 also gives a start of 3.
                int end = (int) (buffer.selection & 4294967295L);
                int start;
                if (end > 0) {
                    androidx.emoji2.text.b emoji = EmojiSupport.current();
                    if (emoji == null) {
                        start = Character.offsetByCodePoints(text, end, -1);
                    } else {
                        start = emoji.b(text, end - 1);
                        // A negative result from the emoji lookup falls back to stepping back one
                        // code point.
                        if (start < 0) {
                            start = Character.offsetByCodePoints(text, end, -1);
                        }
                    }
                } else {
                    // When end is 0 there is nothing before it, so start stays -1 and the case
                    // returns null.
                    start = -1;
                }
                if (start != -1) {
                    return new DeleteRange((int) (buffer.selection & 4294967295L) - start, 0);
                }
                return null;
            case 8:
                TextEditBuffer buffer2 = (TextEditState) obj;
                // Cases 8 and 9 work the same way with previousBoundary and startBoundary: the
                // length is end minus the boundary, for example 10 minus 4 gives DeleteRange(6,
                // 0), and a null boundary returns null.
                Number boundary = buffer2.previousBoundary();
                if (boundary != null) {
                    return new DeleteRange((int) (buffer2.selection & 4294967295L) - boundary.intValue(), 0);
                }
                return null;
            case 9:
                TextEditBuffer buffer3 = (TextEditState) obj;
                Number boundary2 = buffer3.startBoundary();
                if (boundary2 != null) {
                    return new DeleteRange((int) (buffer3.selection & 4294967295L) - boundary2.intValue(), 0);
                }
                return null;
            case 10:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // Cases 10, 13, 14 and 15 only cast their argument, so a wrong type throws
                // ClassCastException, and then return Unit.
                return UnitValue.INSTANCE;
            case 11:
                OptionalValue optionalValue = (OptionalValue) obj;
                // Returns true only for a null argument, autoboxed to Boolean.
                return optionalValue == null;
            case 12:
                // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9.
                return Boolean.valueOf(Character.isDigit(((Character) obj).charValue()));
            case 13:
                List list = (List) obj;
                return UnitValue.INSTANCE;
            case 14:
                List list2 = (List) obj;
                return UnitValue.INSTANCE;
            case 15:
                EventArgument eventArgument = (EventArgument) obj;
                return UnitValue.INSTANCE;
            case 16:
                PreferenceWriter preferenceWriter = (PreferenceWriter) obj;
                // The stored value is Unit, which has a single value, so only the key's presence
                // carries information.
                preferenceWriter.putValue(StyleKeys.MARKER, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                TimelineComponent.IconAlignment iconAlignment = (TimelineComponent.IconAlignment) obj;
                iconAlignment.getClass();
                // Maps each alignment to its snake_case name; any other constant reaches
                // UnreachableErrors.fail.
                switch (iconAlignment) {
                    case Title:
                        return "title";
                    case TitleAndDescription:
                        return "title_and_description";
                }
                UnreachableErrors.fail();
                return null;
            case 18:
                return TimeoutConfigurations.a((JSONObject) obj);
            case 19:
                PackedSize packedSize = (PackedSize) obj;
                // Returns the same packed offset constant whatever size is passed in.
                return new PackedIntOffset(-773094113280L);
            case 20:
                TypeArgument typeArgument = (TypeArgument) obj;
                typeArgument.getClass();
                KVariance kVariance = typeArgument.variance;
                // In Kotlin reflection a null variance marks a star projection, which is rendered
                // as "*".
                if (kVariance == null) {
                    return "*";
                }
                TypeDescriptor type = typeArgument.type;
                // A null type renders as "null" through String.valueOf.
                String rendered = type != null ? type.render(true) : String.valueOf(type);
                int ordinal = kVariance.ordinal();
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    UnreachableErrors.fail();
                    return null;
                }
                // Ordinal 0 (invariant) gives the bare type, 1 adds "in " and 2 adds "out "; for
                // example, OUT with a type rendered as "kotlin.String" yields "out kotlin.String".
                return ordinal != 0 ? ordinal != 1 ? "out ".concat(rendered) : "in ".concat(rendered) : rendered;
            case 21:
                Context context = (Context) obj;
                context.getClass();
                // Cases 21 to 23 inflate a layout resource with a null root, so the view comes
                // back detached and without layout params from a parent.
                return LayoutInflater.from(context).inflate(2131558429, (ViewGroup) null);
            case 22:
                Context context2 = (Context) obj;
                context2.getClass();
                return LayoutInflater.from(context2).inflate(2131558431, (ViewGroup) null);
            case 23:
                Context context3 = (Context) obj;
                context3.getClass();
                return LayoutInflater.from(context3).inflate(2131558430, (ViewGroup) null);
            case 24:
                StoreReplacementMode storeReplacementMode = (StoreReplacementMode) obj;
                storeReplacementMode.getClass();
                // Locale.ROOT keeps the lowercasing independent of the device locale, which avoids
                // surprises such as the Turkish dotless i.
                String lowerCase = storeReplacementMode.a.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 25:
                FormatBuilders.OffsetBuilder builder = (FormatBuilders.OffsetBuilder) obj;
                builder.getClass();
                // Builds hours, then ':', then minutes, then an optional seconds part supplied by
                // case 27.
                FormatBuilders.OffsetBuilder.appendHours(builder);
                FormatSteps.appendChar(builder, ':');
                FormatBuilders.OffsetBuilder.appendMinutes(builder);
                FormatSteps.optional(builder, "", new MultiCaseFunction2((byte) 27));
                return UnitValue.INSTANCE;
            case 26:
                FormatBuilders.OffsetBuilder builder2 = (FormatBuilders.OffsetBuilder) obj;
                builder2.getClass();
                FormatBuilders.OffsetBuilder.appendHours(builder2);
                // Hours followed by an optional part built by MappingFunction case 5.
                FormatSteps.optional(builder2, "", new MappingFunction((byte) 5));
                return UnitValue.INSTANCE;
            case 27:
                FormatBuilders.OffsetBuilder builder3 = (FormatBuilders.OffsetBuilder) obj;
                builder3.getClass();
                // Case 27 supplies the ':' plus seconds suffix that case 25 uses.
                FormatSteps.appendChar(builder3, ':');
                FormatBuilders.OffsetBuilder.appendSeconds(builder3);
                return UnitValue.INSTANCE;
            case 28:
                FormatBuilders.OffsetBuilder builder4 = (FormatBuilders.OffsetBuilder) obj;
                builder4.getClass();
                // Case 28 wraps the full hours:minutes[:seconds] layout of case 25 in an optional
                // section with the "Z" argument; the default case does the same with case 26's
                // hours-first layout.
                FormatSteps.optional(builder4, "Z", new MultiCaseFunction2((byte) 25));
                return UnitValue.INSTANCE;
            default:
                FormatBuilders.OffsetBuilder builder5 = (FormatBuilders.OffsetBuilder) obj;
                builder5.getClass();
                FormatSteps.optional(builder5, "Z", new MultiCaseFunction2((byte) 26));
                return UnitValue.INSTANCE;
        }
    }
}
