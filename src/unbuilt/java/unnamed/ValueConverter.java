/*
 * Implements ValueMapper as one function whose behaviour is chosen by kind. Each kind casts its
 * argument to the type it expects, so a wrong argument type throws ClassCastException. Between
 * them the kinds set up semantics, pack two floats into one long and unpack them, look up
 * serializers, change app locales, run two database queries, map paywall components, and run small
 * string and flag checks. Kinds 6, 13 and 23 fall through to a boxed Boolean. Any throwable,
 * checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.paywalls.components.PartialButtonComponent;
import com.revenuecat.purchases.paywalls.components.PartialPackageComponent;
import com.revenuecat.purchases.paywalls.components.PartialTimelineComponent;
import com.revenuecat.purchases.paywalls.components.PartialWebViewComponent;
import com.revenuecat.purchases.paywalls.components.PaywallComponent;
import com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent;

import fr.ixtalor.shareddatabase.entity.ShoppingList;
import fr.ixtalor.shareddatabase.entity.Status;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.Regex;

/**
 * kind is the only state and is fixed at construction, so an instance always performs the same
 * conversion.
 */
public final class ValueConverter implements ValueMapper {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte mode = this.kind;
            // flag carries the result for the kinds that break out of the switch, and obj stays
            // null to serve as the null result for kinds 8, 9 and 18.
            boolean flag = false;
            Object obj = null;
            switch (mode) {
                // Kind 0 passes role value 3 to SemanticsSetters.setRole; kinds 0, 1, 2, 10 and 15
                // all return the unit value.
                case 0:
                    SemanticsSetters.setRole((SemanticsReceiver) o, 3);
                    return UnitValue.INSTANCE;
                // Kind 1 accepts any argument, null included, and leaves it untouched.
                case 1:
                    return UnitValue.INSTANCE;
                case 2:
                    // Kind 2 stores the unit value under SemanticsKeys.flagKey on the receiver.
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    PropertyRef<Object>[] properties = SemanticsSetters.properties;
                    receiver.set(SemanticsKeys.flagKey, UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                case 3:
                    // Kind 3 reverses kind 4: the high 32 bits become the first float and the low
                    // 32 bits the second, unless the masked value matches the pattern tested
                    // below, in which case FloatPairs.UNSPECIFIED is returned.
                    PackedPoint point = (PackedPoint) o;
                    long packedValue = point.packed;
                    // both halves masked to the "unspecified" bit pattern
                    if ((9223372034707292159L & packedValue) == 9205357640488583168L) {
                        return FloatPairs.UNSPECIFIED;
                    }
                    // Shifting and casting to int keeps the high half, and masking with
                    // 4294967295L keeps the low half before its cast.
                    return new FloatPair(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (point.packed & 4294967295L)));
                case 4:
                    // Kind 4 packs the raw bits of first into the high 32 bits and those of second
                    // into the low 32 bits, e.g. 1.0f (0x3F800000) and 2.0f (0x40000000) give
                    // 0x3F80000040000000.
                    FloatPair pair = (FloatPair) o;
                    float first = pair.first;
                    float second = pair.second;
                    // The low half is masked so that a negative second float, whose sign-extended
                    // bits would fill the top 32 bits, cannot overwrite first.
                    long packed = (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
                    return new PackedPoint(packed);
                case 5:
                    ElementSequence sequence = (ElementSequence) o;
                    return sequence.iterator();
                case 6:
                    // Kind 6 is a null test: true only for a null argument.
                    if (o == null) {
                        flag = true;
                    }
                    break;
                case 7:
                    // Kind 7 gives a quoted name, the simple name when the classifier is a class,
                    // e.g. 'Foo', and otherwise the quoted text of the whole type.
                    TypeRef typeRef = (TypeRef) o;
                    ClassifierRef classifier = typeRef.classifier();
                    if (classifier instanceof ClassRef) {
                        return "'" + ((ClassRef) classifier).simpleName() + "'";
                    }
                    return "'" + typeRef + "'";
                case 8:
                    // Kind 8 prefers a serializer found by SerializerLookup; failing that, an
                    // interface class gets an InterfaceSerializer and any other class yields null.
                    ClassRef classRef = (ClassRef) o;
                    SerializerRef serializer = SerializerLookup.find(classRef);
                    return serializer == null ? SqliteStatements.toJavaClass(classRef).isInterface() ? new InterfaceSerializer(classRef) : obj : serializer;
                case 9:
                    // Kind 9 resolves exactly as kind 8 does, then wraps the result with
                    // NullableSerializers.nullable; when none is found it returns null without
                    // wrapping.
                    ClassRef classRef2 = (ClassRef) o;
                    SerializerRef serializer2 = SerializerLookup.find(classRef2);
                    if (serializer2 == null) {
                        if (SqliteStatements.toJavaClass(classRef2).isInterface()) {
                            serializer2 = new InterfaceSerializer(classRef2);
                        } else {
                            serializer2 = null;
                        }
                    }
                    return serializer2 == null ? obj : NullableSerializers.nullable(serializer2);
                case 10:
                    // Kind 10 parses a language-tag string into a LocaleListWrapper and applies it
                    // as the app locales; requireNonNull makes a null parse result throw before
                    // any locale work.
                    String str = (String) o;
                    LocaleListWrapper listCompat = LocaleListWrapper.fromTags(str);
                    UiDelegate.Defaults defaults = UiDelegate.defaults;
                    Objects.requireNonNull(listCompat);
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeManager = UiDelegate.localeManager();
                        if (localeManager != null) {
                            ((UiDelegate.LocaleApi) null).setLocales(localeManager, LocaleList.forLanguageTags(listCompat.impl.locales.toLanguageTags()));
                        }
                    } else if (!listCompat.equals(UiDelegate.appLocales)) {
                        // Below SDK 33, this runs only when the locales differ from
                        // UiDelegate.appLocales; storing them and notifying every live delegate
                        // both happen under UiDelegate.lock, so concurrent calls cannot
                        // interleave.
                        synchronized (UiDelegate.lock) {
                            UiDelegate.appLocales = listCompat;
                            CompactSet<WeakReference<UiDelegate>> delegates = UiDelegate.activeDelegates;
                            IndexedIterator it = delegates.new ElementIterator();
                            while (it.hasNext()) {
                                // Delegates are held by weak references, and one already collected
                                // gives null and is skipped.
                                UiDelegate delegate = (UiDelegate) ((WeakReference) it.next()).get();
                                if (delegate != null) {
                                    delegate.applyAppLocales();
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    // Kind 11 returns one CountedLabel per shopping list, ordered by title, with a
                    // correlated subquery counting the list's items; an empty table gives an empty
                    // list.
                    Database _database = (Database) o;
                    Statement statement = _database.prepare("SELECT sl.id, sl.title, (SELECT COUNT(*) FROM ShoppingListItem sli WHERE sli.shoppingListId = sl.id) as itemCount FROM ShoppingList sl ORDER BY sl.title");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            String title = statement.getText(1);
                            // Columns are read by position in select order (id, title, itemCount),
                            // and the count is narrowed from long to int.
                            int count = (int) statement.getLong(2);
                            arrayList.add(new CountedLabel(count, id, title));
                        }
                    } finally {
                        // Closed in finally, so the statement is released even when a step or a
                        // read throws.
                        statement.close();
                    }
                    return arrayList;
                case 12:
                    ShoppingList recipeWithLabel = (ShoppingList) o;
                    // Kind 12 gives the id as text, e.g. id 42 gives "42".
                    return String.valueOf(recipeWithLabel.getId());
                case 13:
                    CountedLabel label = (CountedLabel) o;
                    // Kind 13 is true for every id except -1.
                    if (label.id != -1L) {
                        flag = true;
                    }
                    break;
                case 14:
                    UiModifier modifier = (UiModifier) o;
                    // Kind 14 adds a semantics block configured by a new kind-15 converter, which
                    // returns the unit value without touching its receiver.
                    return SemanticsModifiers.semantics(modifier, new ValueConverter((byte) 15));
                case 15:
                    return UnitValue.INSTANCE;
                case 16:
                    UiModifier $this$clickableWithNoIndication = (UiModifier) o;
                    // Kind 16 adds a background of ColorValues.base with alpha 0.6 to the
                    // modifier.
                    return BackgroundModifiers.background($this$clickableWithNoIndication, ColorValues.withAlpha(0.6f, ColorValues.base), androidx.compose.ui.graphics.e.a);
                case 17:
                    ButtonConfig buttonConfig1 = (ButtonConfig) o;
                    // Kind 17 leaves the whole conversion to ButtonConfigMapper.map.
                    return ButtonConfigMapper.map(buttonConfig1);
                case 18:
                    PartialStyle Button = (PartialStyle) o;
                    // Kind 18 returns the size of the wrapped partial for the eight state types
                    // that carry one; button, web view, tab control and package states give null,
                    // and any other type goes to Errors.noWhenBranchMatched.
                    PartialState style1 = Button.state;
                    if (style1 instanceof PartialStackState) {
                        return ((PartialStackState) style1).partial.getSize();
                    }
                    if (style1 instanceof LocalizedTextPartial) {
                        return ((LocalizedTextPartial) style1).partial.getSize();
                    }
                    if (style1 instanceof ImagePartial) {
                        return ((ImagePartial) style1).partial.getSize();
                    }
                    if (style1 instanceof IconPartial) {
                        return ((IconPartial) style1).partial.getSize();
                    }
                    if (style1 instanceof CarouselPartial) {
                        return ((CarouselPartial) style1).partial.getSize();
                    }
                    if (style1 instanceof VideoPartial) {
                        return ((VideoPartial) style1).partial.getSize();
                    }
                    if (style1 instanceof PresentedTabsPartial) {
                        return ((PresentedTabsPartial) style1).partial.getSize();
                    }
                    if (style1 instanceof TimelinePartial) {
                        return ((TimelinePartial) style1).partial.getSize();
                    }
                    if ((style1 instanceof ButtonPartial) || (style1 instanceof WebViewPartial) || (style1 instanceof TabControlPartial) || (style1 instanceof PackagePartial)) {
                        return obj;
                    }
                    Errors.noWhenBranchMatched();
                    return obj;
                case 19:
                    Database _database2 = (Database) o;
                    Statement statusStatement = _database2.prepare("SELECT * from Status");
                    try {
                        // Kind 19 looks up each column index by name before stepping, so the
                        // mapping holds whatever the table's column order.
                        int idIndex = Cursors.columnIndex(statusStatement, "id");
                        int deletedRecipesIndex = Cursors.columnIndex(statusStatement, "deletedRecipes");
                        int deletedShoppingListsIndex = Cursors.columnIndex(statusStatement, "deletedShoppingLists");
                        int deletedCalendarItemsIndex = Cursors.columnIndex(statusStatement, "deletedCalendarItems");
                        int deletedCategoriesIndex = Cursors.columnIndex(statusStatement, "deletedCategories");
                        int deletedTagsIndex = Cursors.columnIndex(statusStatement, "deletedTags");
                        int deletedNotesIndex = Cursors.columnIndex(statusStatement, "deletedNotes");
                        // An empty result is an error because a non-null Status is expected, and
                        // rows after the first are not read.
                        if (!statusStatement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'fr.ixtalor.shareddatabase.entity.Status'.");
                        }
                        Status status = new Status(statusStatement.getLong(idIndex), statusStatement.getText(deletedRecipesIndex), statusStatement.getText(deletedShoppingListsIndex), statusStatement.getText(deletedCalendarItemsIndex), statusStatement.getText(deletedCategoriesIndex), statusStatement.getText(deletedTagsIndex), statusStatement.getText(deletedNotesIndex));
                        return status;
                    } finally {
                        // Closed on every path, including the throw for an empty result.
                        statusStatement.close();
                    }
                case 20:
                    Store store = (Store) o;
                    return store.getStringValue();
                case 21:
                    // Kind 21 gives an empty string for rules of type b.e or b.h, and the text
                    // from d.c for every other rule.
                    com.revenuecat.purchases.rules.b rule1 = (com.revenuecat.purchases.rules.b) o;
                    Regex pattern = com.revenuecat.purchases.rules.d.a;
                    if ((rule1 instanceof com.revenuecat.purchases.rules.b.e) || (rule1 instanceof com.revenuecat.purchases.rules.b.h)) {
                        return "";
                    }
                    return com.revenuecat.purchases.rules.d.c(rule1);
                case 22:
                    MatchedText checksum = (MatchedText) o;
                    // Kind 22 passes the matched text and eight trailing characters (. , ) ] } ! ?
                    // ;) to StringSplitter.trimEnd.
                    return StringSplitter.trimEnd(checksum.getValue(), '.', ',', ')', ']', '}', '!', '?', ';');
                case 23:
                    String text = (String) o;
                    // Kind 23 is true only for a non-empty string; a null argument throws
                    // NullPointerException from length().
                    if (text.length() > 0) {
                        flag = true;
                    }
                    break;
                case 24:
                    String it2 = (String) o;
                    return it2;
                case 25:
                    PaywallComponent pc = (PaywallComponent) o;
                    // Kind 25 is true only for purchase button components, returned boxed.
                    return pc instanceof PurchaseButtonComponent;
                case 26:
                    // Kinds 26 to 28 and the default each wrap one partial component type in its
                    // matching partial class and return it as Outcome.Left.
                    PartialButtonComponent HelloWorld = (PartialButtonComponent) o;
                    return new Outcome.Left<>(new ButtonPartial(HelloWorld));
                case 27:
                    PartialWebViewComponent HelloWorld2 = (PartialWebViewComponent) o;
                    return new Outcome.Left<>(new WebViewPartial(HelloWorld2));
                case 28:
                    PartialPackageComponent HelloWorld3 = (PartialPackageComponent) o;
                    return new Outcome.Left<>(new PackagePartial(HelloWorld3));
                default:
                    // Every kind outside 0 to 28, negative values included, takes this branch and
                    // expects a PartialTimelineComponent.
                    PartialTimelineComponent HelloWorld4 = (PartialTimelineComponent) o;
                    return new Outcome.Left<>(new TimelinePartial(HelloWorld4));
            }
            // Reached only by kinds 6, 13 and 23.
            return Boolean.valueOf(flag);
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, passes on unchanged rather than wrapped, so
            // invoke needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
