/*
 * Implements a one-argument callback whose behaviour is chosen by a kind byte fixed at
 * construction, across some thirty unrelated conversions. These cover formatting config entries
 * and pairs, registering singleton definitions into dependency-injection modules, and decoding
 * saved lists into text-style, text-unit, shape and text-field values. Others run two SQL queries,
 * read night mode, and pack float pairs into longs. The instance holds no state besides kind, so a
 * given input always takes the same branch. Each branch casts its own input, so a wrong type fails
 * with ClassCastException, and anything thrown leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;

import androidx.savedstate.serialization.serializers.SparseArraySerializer;

import com.revenuecat.purchases.common.remoteconfig.ConfigTopic;
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint;

import fr.ixtalor.repository.CalendarRepository;
import fr.ixtalor.repository.CategoryRepository;
import fr.ixtalor.repository.HistoryRepository;
import fr.ixtalor.repository.NoteRepository;
import fr.ixtalor.repository.PreferenceRepository;
import fr.ixtalor.repository.RecipeRepository;
import fr.ixtalor.repository.ShoppingListRepository;
import fr.ixtalor.repository.TagRepository;
import fr.ixtalor.sharednetwork.RecipeCommonRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class SerializerRegistry implements ResultCallback2 {
    /**
     * Values 0 to 28 select their own branches; any other value, negative bytes included, uses the
     * final float-pair packing.
     */
    public final byte kind;

    public SerializerRegistry(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // checked exceptions from Kotlin callees pass through undeclared
        try {
            byte selector = this.kind;
            switch (selector) {
                case 0: {
                    Map.Entry entry = (Map.Entry) obj;
                    // Calling getClass here and in later branches serves only to throw
                    // NullPointerException on a null input.
                    entry.getClass();
                    // Builds text such as "topicA -> items=[x, y]" from the key and the keySet of
                    // the ConfigTopic value.
                    return ((String) entry.getKey()) + " -> items=" + ((ConfigTopic) entry.getValue()).keySet();
                }
                case 1: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    module.getClass();
                    RepositoryModule.PreferenceRepositoryDefinition preferenceDefinition = new RepositoryModule.PreferenceRepositoryDefinition();
                    QualifierHolder rootQualifier = KoinContainer.rootQualifier;
                    Kind kind = Kind.Singleton;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Every declaration in this branch passes the same root qualifier, a null
                    // third argument, Singleton kind and an empty list. Only the class key and the
                    // factory differ between declarations.
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(PreferenceRepository.class), null, preferenceDefinition, kind, emptyList)));
                    // Definitions not built from a RepositoryModule class come from
                    // FactoryProvider or OrientationProvider objects, each constructed with its
                    // own selector byte.
                    FactoryProvider sortSettingsFactory = new FactoryProvider((byte) 18);
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(SortSettings.class), null, sortSettingsFactory, kind, emptyList)));
                    RepositoryModule.HistoryRepositoryDefinition historyDefinition = new RepositoryModule.HistoryRepositoryDefinition();
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(HistoryRepository.class), null, historyDefinition, kind, emptyList)));
                    RepositoryModule.CategoryRepositoryDefinition categoryDefinition = new RepositoryModule.CategoryRepositoryDefinition();
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(CategoryRepository.class), null, categoryDefinition, kind, emptyList)));
                    RepositoryModule.TagRepositoryDefinition tagDefinition = new RepositoryModule.TagRepositoryDefinition();
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(TagRepository.class), null, tagDefinition, kind, emptyList)));
                    RepositoryModule.RecipeRepositoryDefinition recipeDefinition = new RepositoryModule.RecipeRepositoryDefinition();
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(RecipeRepository.class), null, recipeDefinition, kind, emptyList)));
                    RepositoryModule.ShoppingListRepositoryDefinition shoppingListDefinition = new RepositoryModule.ShoppingListRepositoryDefinition();
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(ShoppingListRepository.class), null, shoppingListDefinition, kind, emptyList)));
                    RepositoryModule.CalendarRepositoryDefinition calendarDefinition = new RepositoryModule.CalendarRepositoryDefinition();
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(CalendarRepository.class), null, calendarDefinition, kind, emptyList)));
                    OrientationProvider fetcherFactory = new OrientationProvider((byte) 23);
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(SuspendFetcher.class), null, fetcherFactory, kind, emptyList)));
                    RepositoryModule.SettingsRepositoryDefinition settingsDefinition = new RepositoryModule.SettingsRepositoryDefinition();
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(SettingsRepository.class), null, settingsDefinition, kind, emptyList)));
                    RepositoryModule.NoteRepositoryDefinition noteDefinition = new RepositoryModule.NoteRepositoryDefinition();
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(NoteRepository.class), null, noteDefinition, kind, emptyList)));
                    FactoryProvider storageFactory = new FactoryProvider((byte) 19);
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(StorageService.class), null, storageFactory, kind, emptyList)));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    module.getClass();
                    // Registers three more singletons with the same qualifier, kind and empty list
                    // as case 1.
                    FactoryProvider serviceFactory = new FactoryProvider((byte) 20);
                    QualifierHolder rootQualifier = KoinContainer.rootQualifier;
                    Kind kind = Kind.Singleton;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(RecipeService.class), null, serviceFactory, kind, emptyList)));
                    OrientationProvider parserFactory = new OrientationProvider((byte) 24);
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(Parser.class), null, parserFactory, kind, emptyList)));
                    FactoryProvider commonFactory = new FactoryProvider((byte) 21);
                    module.declare(new SingletonFactory<>(new DefinitionSpec<>(rootQualifier, KTypes.classType(RecipeCommonRepository.class), null, commonFactory, kind, emptyList)));
                    return UnitValue.INSTANCE;
                }
                case 3:
                    // Returns true for an empty map; a null map throws NullPointerException.
                    return Boolean.valueOf(((Map) obj).isEmpty());
                case 4: {
                    List list = (List) obj;
                    list.getClass();
                    // The first entry of the list becomes the element serializer for the sparse
                    // array.
                    Serializer elementSerializer = (Serializer) CollectionExtensions.firstItem(list);
                    return new SparseArraySerializer<>(elementSerializer);
                }
                case 5: {
                    // Decodes a saved list, read at indices 0 to 13 with index 5 skipped, into a
                    // BrushSpec. The list needs at least 14 entries, or get throws
                    // IndexOutOfBoundsException.
                    obj.getClass();
                    List list = (List) obj;
                    Object colorItem = list.get(0);
                    ConfigHolder primaryDecoder = DecoderRegistry.primaryDecoder;
                    Boolean falseValue = Boolean.FALSE;
                    Checks.areEqual(colorItem, falseValue);
                    PackedColor color;
                    // Boolean.FALSE yields a color packed from all-zero components with
                    // ColorDefaults.unspecified. An Integer is moved into the upper 32 bits: 1
                    // becomes 4294967296L and -1 becomes 0xFFFFFFFF00000000L. A null slot leaves
                    // color null, so getClass below throws NullPointerException.
                    if (colorItem != null) {
                        if (Checks.areEqual(colorItem, Boolean.FALSE)) {
                            long packed = StreamUtils.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorDefaults.unspecified);
                            color = new PackedColor(packed);
                        } else {
                            long packed = (long) ((Integer) colorItem).intValue() << 32;
                            color = new PackedColor(packed);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object fontSizeItem = list.get(1);
                    ResultCallback2<Object, Object> unitDecoder = DecoderRegistry.colorCodec.function;
                    Checks.areEqual(fontSizeItem, falseValue);
                    ColorValue fontSize;
                    if (fontSizeItem != null) {
                        // Slot 1 goes to colorCodec's function even when it holds Boolean.FALSE.
                        // Only null is rejected, by the getClass that follows.
                        fontSize = (ColorValue) unitDecoder.invoke(fontSizeItem);
                    } else {
                        fontSize = null;
                    }
                    fontSize.getClass();
                    long fontSizeValue = fontSize.value;
                    Object weightItem = list.get(2);
                    FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                    ConfigHolder weightHolder = DecoderRegistry.brushDecoder;
                    // Optional slots like this one become null when they hold Boolean.FALSE or
                    // null; otherwise they go through their own decoder in DecoderRegistry.
                    FontWeightValue weight = !Checks.areEqual(weightItem, falseValue) && weightItem != null ? (FontWeightValue) ((ResultCallback2) weightHolder.decoder).invoke(weightItem) : null;
                    Object styleItem = list.get(3);
                    ConfigHolder styleHolder = DecoderRegistry.fontStyleDecoder;
                    FontStyleValue style = !Checks.areEqual(styleItem, falseValue) && styleItem != null ? (FontStyleValue) ((ResultCallback2) styleHolder.decoder).invoke(styleItem) : null;
                    Object synthesisItem = list.get(4);
                    ConfigHolder synthesisHolder = DecoderRegistry.flagDecoder;
                    FontSynthesisValue synthesis = !Checks.areEqual(synthesisItem, falseValue) && synthesisItem != null ? (FontSynthesisValue) ((ResultCallback2) synthesisHolder.decoder).invoke(synthesisItem) : null;
                    Object featureItem = list.get(6);
                    // Slot 6 is taken as a String without any decoder, and null stays null.
                    String featureSettings = featureItem != null ? (String) featureItem : null;
                    Object letterSpacingItem = list.get(7);
                    Checks.areEqual(letterSpacingItem, falseValue);
                    ColorValue letterSpacing;
                    if (letterSpacingItem != null) {
                        // Slot 7 uses the same decoder as slot 1 and is likewise required.
                        letterSpacing = (ColorValue) unitDecoder.invoke(letterSpacingItem);
                    } else {
                        letterSpacing = null;
                    }
                    letterSpacing.getClass();
                    long letterSpacingValue = letterSpacing.value;
                    Object baselineItem = list.get(8);
                    ConfigHolder baselineHolder = DecoderRegistry.baselineShiftDecoder;
                    BaselineShift baselineShift = !Checks.areEqual(baselineItem, falseValue) && baselineItem != null ? (BaselineShift) ((ResultCallback2) baselineHolder.decoder).invoke(baselineItem) : null;
                    Object geometryItem = list.get(9);
                    ConfigHolder sizeHolder = DecoderRegistry.sizeDecoder;
                    SizeSpec geometry = !Checks.areEqual(geometryItem, falseValue) && geometryItem != null ? (SizeSpec) ((ResultCallback2) sizeHolder.decoder).invoke(geometryItem) : null;
                    Object itemsItem = list.get(10);
                    ItemListSpec defaultItems = ItemListSpec.DEFAULT;
                    ConfigHolder itemListHolder = DecoderRegistry.itemListDecoder;
                    ItemListSpec items = !Checks.areEqual(itemsItem, falseValue) && itemsItem != null ? (ItemListSpec) ((ResultCallback2) itemListHolder.decoder).invoke(itemsItem) : null;
                    Object backgroundItem = list.get(11);
                    Checks.areEqual(backgroundItem, falseValue);
                    PackedColor background;
                    if (backgroundItem != null) {
                        if (Checks.areEqual(backgroundItem, Boolean.FALSE)) {
                            long packed = StreamUtils.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorDefaults.unspecified);
                            background = new PackedColor(packed);
                        } else {
                            // Slot 11 uses the same encoding as slot 0 and is also required.
                            long packed = (long) ((Integer) backgroundItem).intValue() << 32;
                            background = new PackedColor(packed);
                        }
                    } else {
                        background = null;
                    }
                    background.getClass();
                    long backgroundValue = background.value;
                    Object decorationItem = list.get(12);
                    ConfigHolder colorSpecHolder = DecoderRegistry.colorSpecDecoder;
                    ColorSpec decoration = !Checks.areEqual(decorationItem, falseValue) && decorationItem != null ? (ColorSpec) ((ResultCallback2) colorSpecHolder.decoder).invoke(decorationItem) : null;
                    Object shadowItem = list.get(13);
                    ConfigHolder borderHolder = DecoderRegistry.borderSpecDecoder;
                    BorderSpec shadow = !Checks.areEqual(shadowItem, falseValue) && shadowItem != null ? (BorderSpec) ((ResultCallback2) borderHolder.decoder).invoke(shadowItem) : null;
                    // The sixth argument is always null, since slot 5 is never read.
                    return new BrushSpec(colorValue, fontSizeValue, weight, style, synthesis, null, featureSettings, letterSpacingValue, baselineShift, geometry, items, backgroundValue, decoration, shadow, 49184);
                }
                case 6: {
                    Object defaultWeight = FontWeightValue.DEFAULT;
                    obj.getClass();
                    // Cases 6 to 8 each wrap a boxed int. Null throws at getClass, and a
                    // non-Integer throws at the cast.
                    int intValue = (Integer) obj;
                    return new FontWeightValue(intValue);
                }
                case 7: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new PaddingValue(intValue);
                }
                case 8: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new SizeValue(intValue);
                }
                case 9: {
                    Boolean falseValue = Boolean.FALSE;
                    ColorValue size;
                    if (Checks.areEqual(obj, falseValue)) {
                        // A bare Boolean.FALSE skips list decoding and packs NaN with unit 0L.
                        long packed = FloatPacker.packUnit(Float.NaN, 0L);
                        size = new ColorValue(packed);
                    } else {
                        obj.getClass();
                        List list = (List) obj;
                        // Otherwise obj is a list holding a Float and a unit item, which
                        // floatCheckerCodec decodes. A null in either slot throws
                        // NullPointerException. For example, [12.0f, u] packs 12.0f with the value
                        // of the TextUnitKind decoded from u.
                        Object valueItem = list.get(0);
                        Number number;
                        if (valueItem != null) {
                            number = (Float) valueItem;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float floatValue = number.floatValue();
                        Object typeItem = list.get(1);
                        ValueCodec typeCodec = DecoderRegistry.floatCheckerCodec;
                        Checks.areEqual(typeItem, falseValue);
                        TextUnitKind unitType = null;
                        if (typeItem != null) {
                            unitType = (TextUnitKind) typeCodec.function.invoke(typeItem);
                        }
                        unitType.getClass();
                        long packed = FloatPacker.packUnit(floatValue, unitType.value);
                        size = new ColorValue(packed);
                    }
                    return size;
                }
                case 10:
                    // Integer 0 and Integer 1 each select a fixed unit value. Every other input
                    // maps to 0L, the same unit case 9 packs for Boolean.FALSE.
                    return Checks.areEqual(obj, Integer.valueOf(0)) ? new TextUnitKind(8589934592L)
                            : Checks.areEqual(obj, Integer.valueOf(1)) ? new TextUnitKind(4294967296L) : new TextUnitKind(0L);
                case 11: {
                    obj.getClass();
                    String text = (String) obj;
                    // Requires a non-null String; null throws at getClass.
                    return new ItemSpec(text);
                }
                case 12: {
                    obj.getClass();
                    List list = (List) obj;
                    Object defaultShape = ShapeSpec.DEFAULT;
                    // Reads ratio, trim and mode from slots 0, 1 and 2, and all three are
                    // required. Boolean.FALSE is not filtered out, so it reaches the codecs
                    // unchanged.
                    Object ratioItem = list.get(0);
                    ValueCodec floatCodec = DecoderRegistry.floatCodec;
                    Boolean falseValue = Boolean.FALSE;
                    Checks.areEqual(ratioItem, falseValue);
                    ShapeSpec.Ratio ratio;
                    if (ratioItem != null) {
                        ratio = (ShapeSpec.Ratio) floatCodec.function.invoke(ratioItem);
                    } else {
                        ratio = null;
                    }
                    ratio.getClass();
                    float ratioValue = ratio.value;
                    Object trimItem = list.get(1);
                    ValueCodec intCodec = DecoderRegistry.intCodec;
                    Checks.areEqual(trimItem, falseValue);
                    ShapeSpec.TrimValue trim;
                    if (trimItem != null) {
                        trim = (ShapeSpec.TrimValue) intCodec.function.invoke(trimItem);
                    } else {
                        trim = null;
                    }
                    trim.getClass();
                    int trimValue = trim.value;
                    Object modeItem = list.get(2);
                    ValueCodec secondIntCodec = DecoderRegistry.secondIntCodec;
                    Checks.areEqual(modeItem, falseValue);
                    ShapeSpec.ModeValue mode = null;
                    if (modeItem != null) {
                        mode = (ShapeSpec.ModeValue) secondIntCodec.function.invoke(modeItem);
                    }
                    mode.getClass();
                    int modeValue = mode.value;
                    // The constructor takes trim first and ratio second, the reverse of their
                    // order in the list.
                    return new ShapeSpec(trimValue, ratioValue, modeValue);
                }
                case 13: {
                    obj.getClass();
                    float floatValue = (Float) obj;
                    // Ratio.check receives the raw float before the Ratio wrapper is built.
                    ShapeSpec.Ratio.check(floatValue);
                    return new ShapeSpec.Ratio(floatValue);
                }
                case 14: {
                    String text = obj != null ? (String) obj : null;
                    // Null throws NullPointerException from requireNonNull, and a non-String
                    // throws ClassCastException at the cast.
                    return new VerbatimTtsAnnotation(Objects.requireNonNull(text));
                }
                case 15:
                    // Identity branch: the input comes back unchanged, null included.
                    return obj;
                case 16: {
                    Database database = (Database) obj;
                    database.getClass();
                    // The cursor is closed in finally, so it is released even when step or getLong
                    // throws.
                    Cursor2 cursor = database.prepare("SELECT count(*) from ShoppingList");
                    int count;
                    try {
                        // When step returns false the count is 0; the long result is narrowed to
                        // int.
                        count = cursor.step() ? (int) cursor.getLong(0) : 0;
                    } finally {
                        cursor.close();
                    }
                    return Integer.valueOf(count);
                }
                case 17: {
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    // Returns the pair's first element as a CharSequence; the second is ignored.
                    return (CharSequence) pair.getFirst();
                }
                case 18: {
                    ((String) obj).getClass();
                    return new SizeConstraint.Fit(null, 1, null);
                }
                case 19: {
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    boolean booleanValue;
                    // uiMode & 48 keeps the night-mode bits of the Android configuration, and 32
                    // is the night-yes value. The result is therefore true only in night mode, and
                    // false for undefined or no.
                    if ((resources.getConfiguration().uiMode & 48) != 32) {
                        booleanValue = false;
                        return Boolean.valueOf(booleanValue);
                    }
                    booleanValue = true;
                    return Boolean.valueOf(booleanValue);
                }
                case 20: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Collects column 0 of every distinct row as text, in cursor order; an empty
                    // table gives an empty list.
                    Cursor2 cursor = database.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList arrayList2;
                    try {
                        arrayList2 = new ArrayList<>();
                        while (cursor.step()) {
                            arrayList2.add(cursor.getText(0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList2;
                }
                case 21: {
                    obj.getClass();
                    List list = (List) obj;
                    Object defaultValue = TextFieldValue.DEFAULT;
                    Object textItem = list.get(0);
                    ConfigHolder primaryDecoder = DecoderRegistry.primaryDecoder;
                    Boolean falseValue = Boolean.FALSE;
                    AnnotatedText text;
                    // Slot 0 (the text) and slot 1 (the selection range) are both required:
                    // Boolean.FALSE or null leaves them null, and getClass then throws
                    // NullPointerException. The third TextFieldValue argument is always null.
                    if (!Checks.areEqual(textItem, falseValue) && textItem != null) {
                        text = (AnnotatedText) ((ResultCallback2) primaryDecoder.decoder).invoke(textItem);
                    } else {
                        text = null;
                    }
                    text.getClass();
                    Object rangeItem = list.get(1);
                    int zeroRange = TextRangeValue.ZERO;
                    ConfigHolder rangeDecoder = DecoderRegistry.textRangeDecoder;
                    TextRangeValue range;
                    if (!Checks.areEqual(rangeItem, falseValue) && rangeItem != null) {
                        range = (TextRangeValue) ((ResultCallback2) rangeDecoder.decoder).invoke(rangeItem);
                    } else {
                        range = null;
                    }
                    range.getClass();
                    long selection = range.value;
                    return new TextFieldValue(text, selection, null);
                }
                case 22: {
                    androidx.compose.animation.core.e animation = (androidx.compose.animation.core.e) obj;
                    // f_3 is read before the observer runs, so the logic below acts only when that
                    // call changed it. When h is null, nothing runs between the two reads.
                    long previousNanos = animation.f_3;
                    StateObserver observer = animation.h;
                    if (observer != null) {
                        observer.observe(animation, androidx.compose.animation.core.i.a_4, animation.g);
                    }
                    long currentNanos = animation.f_3;
                    if (previousNanos != currentNanos) {
                        androidx.compose.animation.core.e.a seeking = animation.o;
                        if (seeking != null) {
                            long end = seeking.e();
                            long nanos = animation.f_3;
                            // With o present, the new f_3 is compared against e(): if e() is
                            // larger, Z() runs. Otherwise k(f_3) runs, and if a() is then null, i
                            // receives round((1 - f().a(0)) * f_3). For example, f().a(0) = 0.25
                            // and f_3 = 600 give i(450).
                            if (end > nanos) {
                                animation.Z();
                            } else {
                                seeking.k(nanos);
                                if (seeking.a() == null) {
                                    seeking.i(MathUtils.roundToLong((1.0 - seeking.f().a(0)) * animation.f_3));
                                }
                            }
                        } else if (currentNanos != 0L) {
                            // Without o, h0() runs only when the new f_3 is nonzero.
                            animation.h0();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    Pair pair2 = (Pair) obj;
                    pair2.getClass();
                    String key = (String) pair2.getFirst();
                    Object second = pair2.getSecond();
                    // For example, ("size", 3) gives "size=3", while ("size", null) gives just
                    // "size".
                    return second != null ? key + "=" + second : key;
                }
                case 24: {
                    // Unboxing a null Float throws NullPointerException.
                    float floatValue = (Float) obj;
                    return new FloatSpec(floatValue);
                }
                case 25:
                    // The cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2. NaN gives
                    // 0, and values outside int range clamp to Integer.MIN_VALUE or
                    // Integer.MAX_VALUE.
                    return Integer.valueOf((int) ((FloatSpec) obj).value);
                case 26:
                    return new FloatComparer(((FloatSpec) obj).value);
                case 27: {
                    FloatVector vector = (FloatVector) obj;
                    float x = vector.x;
                    float y = vector.y;
                    // x fills the upper 32 bits and y the lower 32, and the mask stops y's sign
                    // bit from spreading over x. For example, x = 1.0f (0x3F800000) and y = -2.0f
                    // (0xC0000000) pack to 0x3F800000C0000000. Raw bits also keep NaN payloads
                    // unchanged.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new DpOffset(packed);
                }
                case 28: {
                    FloatVector vector = (FloatVector) obj;
                    float x = vector.x;
                    float y = vector.y;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // Same packing as case 27, wrapped as a ShaderSizeValue.
                    return new ShaderSizeValue(packed);
                }
                default: {
                    // Reached for kind 29 and any other unlisted byte; same packing, wrapped as an
                    // OffsetValue.
                    FloatVector vector = (FloatVector) obj;
                    float x = vector.x;
                    float y = vector.y;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new OffsetValue(packed);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object without wrapping.
            // sneakyThrow never returns normally, so this throw is never reached; it only lets the
            // method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable propagates unchanged.
     * Meanwhile callers infer T as RuntimeException and need no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
