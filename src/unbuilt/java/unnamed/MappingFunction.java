/*
 * Dispatches on kind to one of many unrelated conversions. Each branch casts its single argument
 * to the type it expects and returns a converted value, Unit.INSTANCE when it only changes a
 * builder, or null. An instance holds no state but kind, so one instance per kind can be reused,
 * and kind 5 creates a kind-6 instance as a nested builder callback. Any exception a branch
 * raises, including ClassCastException when the input does not match the kind, leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import com.charleskorn.kaml.YamlList;
import com.charleskorn.kaml.YamlNode;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.paywalls.components.PaywallTransition;

import java.util.List;

import kotlin.Pair;

import kotlinx.serialization.json.JsonPrimitive;

public final class MappingFunction implements ResultCallback2 {
    // Selects which mapping invoke applies.
    public final byte kind;

    public MappingFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            if (b == 28) {
                return com.inmobi.media.k90.a((String) obj);
            } else if (b == 27) {
                return com.inmobi.media.js0.a((Pair) obj);
            } else if (b == 26) {
                return com.inmobi.media.jh.a(((Integer) obj).intValue());
            } else if (b == 25) {
                return com.inmobi.media.fg0.a((String) obj);
            } else if (b == 24) {
                return com.inmobi.media.fg0.e((String) obj);
            } else if (b == 23) {
                return com.inmobi.media.fg0.c((String) obj);
            } else if (b == 22) {
                return com.inmobi.media.bn0.a((com.inmobi.media.d9) obj);
            } else if (b == 21) {
                return com.inmobi.media.bb.a((com.inmobi.media.d9) obj);
            } else if (b == 20) {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // Declares the elements "tag" and "node" in that order, each with its schema's
                // descriptor; the 12 is passed through unchanged.
                DescriptorBuilder.element(builder, "tag", TagSchema.DESCRIPTOR, 12);
                DescriptorBuilder.element(builder, "node", NodeSchema.DESCRIPTOR, 12);
                return Unit.INSTANCE;
            } else if (b == 19) {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                NodeSchema.EntryOrder order = new NodeSchema.EntryOrder();
                // sortedWith returns a new list, so the builder's entries field is replaced rather
                // than sorted in place; entries that EntryOrder ranks equal keep their relative
                // order, because the sort is stable.
                builder.entries = CollectionsKt___CollectionsKt.sortedWith(builder.entries, order);
                return Unit.INSTANCE;
            } else if (b == 18) {
                return YamlList.a((YamlNode) obj);
            } else {
                if (b == 17) {
                    // Matches only the exact, case-sensitive node name "item".
                    return Boolean.valueOf(((XmlElement) obj).getNodeName().equals("item"));
                } else if (b == 16) {
                    Database database = (Database) obj;
                    // Counts workspec rows whose content_uri_triggers is non-empty and whose state
                    // is not 2, 3 or 5.
                    Cursor2 cursor = database.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    try {
                        // A query that yields no row gives 0, and the long count is narrowed to
                        // int; the finally closes the cursor on the return and on any exception
                        // from step or getLong.
                        return Integer.valueOf(cursor.step() ? (int) cursor.getLong(0) : 0);
                    } finally {
                        cursor.close();
                    }
                } else if (b == 15) {
                    // Uses the runtime class, so a subclass instance gives the subclass's name; a
                    // null input throws NullPointerException.
                    return obj.getClass().getSimpleName();
                } else if (b == 14) {
                    return ((LabeledValue) obj).value;
                } else if (b == 13) {
                    return ((LabeledValue) obj).label;
                } else if (b == 12) {
                    Double d = (Double) obj;
                    double doubleValue = d;
                    JsonPrimitive primitive;
                    // Whole finite values become integral primitives; NaN and infinities become text.
                    if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                        long l = (long) doubleValue;
                        // For 3.0 the cast gives 3L and compares equal, so the result is the Long
                        // 3. For 2.5 the cast gives 2L, which differs, so it stays the Double 2.5.
                        // For 1e19 the cast saturates at Long.MAX_VALUE, the equality test fails,
                        // and the value stays a Double.
                        primitive = doubleValue == l ? UrlEncoder.ofNumber(Long.valueOf(l)) : UrlEncoder.ofNumber(d);
                    } else {
                        primitive = UrlEncoder.ofText(String.valueOf(doubleValue));
                    }
                    return primitive;
                } else if (b == 11) {
                    return ((CustomerCenterConfigData.Appearance.ColorInformation) obj).getTextColor();
                } else if (b == 10) {
                    // Ignores its input.
                    return null;
                } else if (b == 9) {
                    FormatBuilders.appendChar((FormatBuilder.WithFields) obj, 'z');
                    return Unit.INSTANCE;
                } else if (b == 8) {
                    ((FormatBuilder.WithFields) obj).appendLiteral("z");
                    return Unit.INSTANCE;
                } else if (b == 7) {
                    ((FormatBuilder.WithFields) obj).appendLiteral("z");
                    return Unit.INSTANCE;
                } else if (b == 6) {
                    FormatBuilder.WithFields.appendSecondField((FormatBuilder.WithFields) obj);
                    return Unit.INSTANCE;
                } else if (b == 5) {
                    FormatBuilder.WithFields builder = (FormatBuilder.WithFields) obj;
                    FormatBuilder.WithFields.appendFirstField(builder);
                    // The optional section's content is built by a kind-6 instance, so the second
                    // field is emitted only as part of that optional section.
                    FormatBuilders.optional(builder, "", new MappingFunction((byte) 6));
                    return Unit.INSTANCE;
                } else if (b == 4) {
                    // Kinds 4 and 3 ignore their input and only return Unit.INSTANCE.
                    return Unit.INSTANCE;
                } else if (b == 3) {
                    return Unit.INSTANCE;
                } else if (b == 2) {
                    PaywallTransition.TransitionType type = (PaywallTransition.TransitionType) obj;
                    String s = null;
                    // Switching on a null type throws NullPointerException before any case is
                    // chosen.
                    switch (type) {
                        case FADE:
                            s = "fade";
                            break;
                        case FADE_AND_SCALE:
                            s = "fade_and_scale";
                            break;
                        case SCALE:
                            s = "scale";
                            break;
                        case SLIDE:
                            s = "slide";
                            break;
                        default:
                            // For a constant without a case, s stays null unless this call throws.
                            UnreachableErrors.noMatchingBranch();
                            break;
                    }
                    return s;
                } else if (b == 1) {
                    // Reads indexes 0, 1 and 2 as floats. A shorter list throws
                    // IndexOutOfBoundsException, and any extra elements are ignored.
                    return new SizeState(((Number) ((List) obj).get(0)).floatValue(), ((Number) ((List) obj).get(1)).floatValue(), ((Number) ((List) obj).get(2)).floatValue());
                } else if (b == 0) {
                    // Expected layout is [start Integer, end Integer, flag Boolean, saved tree]; a
                    // null in one of the first three slots throws NullPointerException on
                    // unboxing.
                    List list = (List) obj;
                    int start = (Integer) list.get(0);
                    int end = (Integer) list.get(1);
                    boolean flag = (Boolean) list.get(2);
                    // The fourth element is rebuilt into a SpanTree by the default spec's restore
                    // callback.
                    SpanTree tree = (SpanTree) ((ResultCallback2) SpanTree.DEFAULT_SPEC.restore).invoke(list.get(3));
                    // The argument order differs from the list order: tree comes first, then
                    // start, end and flag.
                    return new ColorArgs<>(tree, start, end, flag);
                } else {
                    // Reached for every kind not tested above, including negative values and
                    // values above 28.
                    return com.inmobi.media.lc0.b((com.inmobi.media.zb0) obj);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
