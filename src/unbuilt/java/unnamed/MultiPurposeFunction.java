/*
 * Gathers many unrelated one-argument functions behind one Function1, with the kind byte set at
 * construction choosing which case invoke runs. The cases cover string formatting, setup of
 * HTTP-client and JSON builders, parsing navigation results, Compose node callbacks, Glance
 * modifier tests and element wrapping, and reads of the Note table. Some cases build further
 * instances as callbacks: case 6 uses kind 7 for its JSON settings and case 22 uses kind 21 as a
 * modifier predicate. Most cases cast the argument straight to the type they expect, so a wrong
 * type throws ClassCastException.
 */
package unnamed;

import android.os.Build;

import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.glance.appwidget.MyPackageReplacedReceiver;
import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

import fr.ixtalor.navigation.NavResultKey;
import fr.ixtalor.shareddatabase.entity.Note;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.datetime.LocalDateTime;

public final class MultiPurposeFunction implements Function1 {
    /**
     * Kinds 0 to 28 each have their own case; any other value, including a negative byte, runs the
     * default branch.
     */
    public final byte kind;

    public MultiPurposeFunction(byte b) {
        kind = b;
    }

    /**
     * The DAO argument is not kept; only the kind byte is stored.
     */
    public MultiPurposeFunction(NoteDaoImpl noteDaoImpl, byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object o) {
        // Only case 22 sets this: it holds either the new wrapping container or the element
        // itself.
        ModifierHolder result = null;
        byte kind2 = this.kind;
        boolean z = true;
        // Count returned by case 24 when the query gives no row.
        int i = 0;
        switch (kind2) {
            case 0:
                // Hands start, end and the "[", ", " and ")" literals to joinPair, the notation of
                // a half-open range.
                return StringConcat.joinPair(((Bounds) o).start, ((Bounds) o).end, "[", ", ", ")");
            case 1: {
                String str = (String) o;
                str.getClass();
                // True when StringUtils2.isBlank rejects the string; a null string throws at
                // getClass first.
                return Boolean.valueOf(!StringUtils2.isBlank(str));
            }
            case 2: {
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                Object value = entry.getValue();
                String text;
                // Byte arrays are joined element by element, since String.valueOf on an array
                // would print only its type and identity hash.
                if (value instanceof byte[]) {
                    text = ArrayUtils.join((byte[]) value, ", ", null, 56);
                } else {
                    text = String.valueOf(entry.getValue());
                }
                // Gives one indented "  name = value" line for a preferences entry.
                return StringConcat.concat("  ", ((PreferencesBase.Key) entry.getKey()).name, " = ", text);
            }
            case 3:
                ((DrawScope) o).getClass();
                return Unit.INSTANCE;
            case 4: {
                // Sets a freshly built Update on the message the builder wraps; e() is called
                // before b_3 is read and changed.
                GeneratedMessageLite.a builder = (UpdateMessage.Builder) o;
                // static field read; the value is unused
                int receiverValue = MyPackageReplacedReceiver.a;
                UpdateMessage.Update update = UpdateMessage.Update.newBuilder().c();
                builder.e();
                UpdateMessage message = (UpdateMessage) builder.b_3;
                int fieldNumber = UpdateMessage.UPDATE_FIELD_NUMBER;
                message.setUpdate(update);
                return Unit.INSTANCE;
            }
            case 5: {
                RequestConfig builder = (RequestConfig) o;
                builder.getClass();
                // Connect timeout is 5000, while read and write share one boxed 30000 value.
                builder.setConnectTimeout(5000L);
                Long timeout = 30000L;
                builder.setReadTimeout(timeout);
                builder.setWriteTimeout(timeout);
                return Unit.INSTANCE;
            }
            case 6: {
                io.ktor.client.plugins.contentnegotiation.a builder2 = (io.ktor.client.plugins.contentnegotiation.a) o;
                builder2.getClass();
                // Installs JSON content negotiation whose settings come from a kind-7 instance,
                // the pretty-printing, lenient case just below.
                JSONSerializerKt.json(builder2, JsonFactory.create(new MultiPurposeFunction((byte) 7)));
                return Unit.INSTANCE;
            }
            case 7: {
                JsonSettings builder3 = (JsonSettings) o;
                builder3.getClass();
                builder3.prettyPrint = true;
                builder3.isLenient = true;
                return Unit.INSTANCE;
            }
            case 8:
                return new ItemWrapper((PaywallItem) o);
            case 9:
                return Unit.INSTANCE;
            case 10: {
                SchemaDescriptor jsonObject = (SchemaDescriptor) o;
                // Describes an object with a "type" string property and a "value" property whose
                // descriptor is named "Any".
                SchemaDescriptor.addProperty(jsonObject, "type", StringTypeDescriptor.descriptor, 12);
                SchemaDescriptor.addProperty(jsonObject, "value", DescriptorFactory.create("Any", new SerialDescriptor2[0]), 12);
                return Unit.INSTANCE;
            }
            case 11: {
                ContentDrawScope onDrawWithContent = (ContentDrawScope) o;
                return Unit.INSTANCE;
            }
            case 12:
                Binder2.bind((ContentDrawScope) o, 4);
                return Unit.INSTANCE;
            case 13: {
                DrawerValue drawerValue = (DrawerValue) o;
                // Accepts every drawer value.
                return Boolean.valueOf(true);
            }
            case 14: {
                // The parts come in groups of three: key name, value and an optional extra.
                List parts = (List) o;
                parts.getClass();
                ResultMap results = new ResultMap<>();
                ArrayList chunks = kotlin.collections.a.S0(3, 3, parts);
                ArrayList completeChunks = new ArrayList<>();
                for (Object chunk : chunks) {
                    // Only complete triples are kept, so a short chunk at the end is dropped
                    // without error.
                    if (((List) chunk).size() == 3) {
                        completeChunks.add(chunk);
                    }
                }
                for (List chunk : (ArrayList<List>) completeChunks) {
                    String keyName = (String) chunk.get(0);
                    String value = (String) chunk.get(1);
                    String extra = (String) chunk.get(2);
                    NavResultKey navResultKey = null;
                    // Linear search by exact enum name; a key name no entry has skips the whole
                    // triple.
                    Iterator<NavResultKey> keys = NavResultKey.getEntries().iterator();
                    while (keys.hasNext()) {
                        NavResultKey next = keys.next();
                        if (ValueUtilsKt.nullSafeEquals(next.name(), keyName)) {
                            navResultKey = next;
                            break;
                        }
                    }
                    if (navResultKey != null) {
                        // An empty extra string is stored as null in the NavResult.
                        if (extra.length() <= 0) {
                            extra = null;
                        }
                        results.put(navResultKey, new NavResult(value, extra));
                    }
                }
                return results;
            }
            case 15: {
                Download.Controller controller = (Download.Controller) o;
                controller.getClass();
                controller.startDownload();
                return Unit.INSTANCE;
            }
            case 16:
                ((Download.Controller) o).getClass();
                return Unit.INSTANCE;
            case 17: {
                SwitchingThunk action = ((ActionHolder.Builder) o).action;
                if (action != null) {
                    // The builder's action runs only if one was set; otherwise nothing happens.
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.ui.node.k node = (androidx.compose.ui.node.k) o;
                LayoutNode layoutNode = node.u;
                try {
                    // i2(true) runs only when N0() holds; any Throwable is passed to the layout
                    // node's m0 first.
                    if (node.N0()) {
                        node.i2(true);
                    }
                } catch (Throwable th) {
                    layoutNode.m0(th);
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Layer layer = ((androidx.compose.ui.node.k) o).V;
                if (layer != null) {
                    // Only a node that has a layer gets it invalidated.
                    layer.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((Long) o).longValue();
                return Unit.INSTANCE;
            case 21: {
                androidx.glance.e.b modifier = (androidx.glance.e.b) o;
                // True for GlanceActionAdapter, LayoutModifierElement and BoundsModifierElement,
                // false for anything else; case 22 uses this to decide how a modifier is split.
                if (modifier instanceof GlanceActionAdapter) {
                } else if (modifier instanceof LayoutModifierElement) {
                } else {
                    if (!(modifier instanceof BoundsModifierElement)) {
                        return Boolean.valueOf(false);
                    }
                }
                return Boolean.valueOf(z);
            }
            case 22: {
                // Wraps the element in a container when its modifiers need extra layers.
                ModifierHolder compose = (ModifierHolder) o;
                // An aligned widget moves all its children, its alignment and its modifier into a
                // new inner container, then keeps that container as its only child and resets its
                // own alignment to d.
                boolean isAligned = compose instanceof AlignedGlanceWidget;
                if (isAligned) {
                    AlignedGlanceWidget aligned = (AlignedGlanceWidget) compose;
                    ArrayList alignedChildren = aligned.children;
                    ContainerEmittable wrapper = new ContainerEmittable();
                    CollectionUtils.copyInto(alignedChildren, wrapper.children);
                    wrapper.contentAlignment = aligned.contentAlignment;
                    wrapper.modifier = aligned.getModifier();
                    alignedChildren.clear();
                    alignedChildren.add(wrapper);
                    aligned.contentAlignment = androidx.glance.layout.a.d;
                }
                // Aligned widgets and androidx.glance.appwidget.f are returned after the step
                // above without the layering below.
                if (!isAligned && !(compose instanceof androidx.glance.appwidget.f)) {
                    boolean isButton = compose instanceof androidx.glance.c;
                    androidx.glance.e emptyModifier = androidx.glance.e.a.a;
                    // On API levels above 30 a button's color and then tint modifiers are pulled
                    // out of its own modifier, and the remainder replaces it only when a value was
                    // found.
                    if (isButton && Build.VERSION.SDK_INT > 30) {
                        androidx.glance.c button = (androidx.glance.c) compose;
                        androidx.glance.e buttonModifier = button.d;
                        Pair extracted;
                        // a() tests whether any element matches; r() starts from a (null, empty)
                        // pair and yields the found value as first and the remaining modifier as
                        // second.
                        if (buttonModifier.a(ButtonColorMatcher.INSTANCE)) {
                            extracted = buttonModifier.r(new Pair<>(null, emptyModifier), ButtonColorExtractor.INSTANCE);
                        } else {
                            extracted = new Pair<>(null, buttonModifier);
                        }
                        androidx.glance.a.b color = (androidx.glance.a.b) extracted.a;
                        androidx.glance.e remaining = (androidx.glance.e) extracted.b;
                        if (color != null) {
                            button.d = remaining;
                        }
                        androidx.glance.e buttonModifier2 = button.d;
                        Pair extracted2;
                        if (buttonModifier2.a(ButtonTintMatcher.INSTANCE)) {
                            extracted2 = buttonModifier2.r(new Pair<>(null, emptyModifier), ButtonTintExtractor.INSTANCE);
                        } else {
                            extracted2 = new Pair<>(null, buttonModifier2);
                        }
                        androidx.glance.a.b tint = (androidx.glance.a.b) extracted2.a;
                        androidx.glance.e remaining2 = (androidx.glance.e) extracted2.b;
                        if (tint != null) {
                            button.d = remaining2;
                        }
                    }
                    // Layering happens only when the ModifierPredicate accepts some element of the
                    // modifier; otherwise the element is returned as it is.
                    if (compose.getModifier().a(new ModifierPredicate(isButton, compose, (byte) 3))) {
                        // elements gathers modifiers for the outer container; actions2 gathers
                        // those for the element placed inside it.
                        ArrayList elements = new ArrayList<>();
                        ArrayList actions2 = new ArrayList<>();
                        androidx.glance.e holderModifier = compose.getModifier();
                        Pair backgroundPair;
                        if (holderModifier.a(BackgroundMatcher.INSTANCE)) {
                            backgroundPair = holderModifier.r(new Pair<>(null, emptyModifier), BackgroundExtractor.INSTANCE);
                        } else {
                            backgroundPair = new Pair<>(null, holderModifier);
                        }
                        androidx.glance.a background = (androidx.glance.a) backgroundPair.a;
                        androidx.glance.e withoutBackground = (androidx.glance.e) backgroundPair.b;
                        androidx.glance.d backgroundImage;
                        // There are three outcomes. A button gets a layer with a fixed resource
                        // and, when the background is of the a_2 kind, its image source. A
                        // background of the other matched kind gets a layer with its own image,
                        // scale, tint and alpha. A non-button a_2 background goes to actions2 and
                        // ends up on the child.
                        if (background != null) {
                            if (isButton) {
                                backgroundImage = new androidx.glance.d();
                                backgroundImage.a_4 = ModifierExtensionsKt.withResetTextColor(emptyModifier);
                                backgroundImage.b = new DrawableResource(2131230972);
                                androidx.glance.a.a_2 imageBackground;
                                if (background instanceof androidx.glance.a.a_2) {
                                    imageBackground = (androidx.glance.a.a_2) background;
                                } else {
                                    imageBackground = null;
                                }
                                if (imageBackground != null) {
                                    ImageSource imageSource = imageBackground.a;
                                    backgroundImage.c = new TaggedHolder(imageSource, (byte) 10);
                                }
                                backgroundImage.e_3 = 2;
                            } else if (background instanceof androidx.glance.a.b) {
                                androidx.glance.a.b imageModifier = (androidx.glance.a.b) background;
                                backgroundImage = new androidx.glance.d();
                                backgroundImage.a_4 = ModifierExtensionsKt.withResetTextColor(emptyModifier);
                                backgroundImage.b = imageModifier.a;
                                backgroundImage.e_3 = imageModifier.b;
                                backgroundImage.c = imageModifier.c != null ? imageModifier.c.a : null;
                                backgroundImage.d = imageModifier.d;
                            } else {
                                if (!(background instanceof androidx.glance.a.a_2)) {
                                    Unreachable.fail();
                                    return result;
                                }
                                actions2.add(background);
                                backgroundImage = null;
                            }
                        } else {
                            backgroundImage = null;
                        }
                        ((Number) withoutBackground.r(0, new ModifierWeight((byte) 19))).intValue();
                        Pair actionPair;
                        if (withoutBackground.a(ActionMatcher.INSTANCE)) {
                            actionPair = withoutBackground.r(new Pair<>(null, emptyModifier), ActionExtractor.INSTANCE);
                        } else {
                            actionPair = new Pair<>(null, withoutBackground);
                        }
                        ActionElement actionElement = (ActionElement) actionPair.a;
                        androidx.glance.e withoutAction = (androidx.glance.e) actionPair.b;
                        // The click action always goes to the container; when there is none, the
                        // null added here is skipped during merging.
                        elements.add(actionElement);
                        androidx.glance.d ripple;
                        // Ripple layer only when there is an action and the element lacks a
                        // built-in ripple; buttons get a different drawable from other elements.
                        if (actionElement != null && !RippleSupport.hasBuiltInRipple(compose)) {
                            DrawableResource rippleResource = isButton ? new DrawableResource(2131230973) : new DrawableResource(2131230984);
                            ripple = new androidx.glance.d();
                            ripple.a_4 = ModifierExtensionsKt.withResetTextColor(emptyModifier);
                            ripple.b = rippleResource;
                        } else {
                            ripple = null;
                        }
                        ModifierPair split;
                        // When the kind-21 predicate matches some element, the modifier is split
                        // in two; the first part goes to the container and the second, with text
                        // color reset, to the inner element. With no match, all of it goes first.
                        if (withoutAction.a(new MultiPurposeFunction((byte) 21))) {
                            split = withoutAction.r(new ModifierPair(null, 3), new ModifierWeight((byte) 20));
                        } else {
                            split = new ModifierPair(withoutAction, 1);
                        }
                        androidx.glance.e containerPart = split.first;
                        androidx.glance.e secondaryModifier = split.second;
                        elements.add(containerPart);
                        actions2.add(ModifierExtensionsKt.withResetTextColor(secondaryModifier));
                        // A button is swapped for a ButtonContentEmittable that copies its
                        // modifier, text, style and max lines, and the container gets an
                        // enabled-false element. Symmetric padding of 16 and 8 is added only when
                        // the button's modifier has no padding.
                        if (compose instanceof androidx.glance.c) {
                            androidx.glance.c buttonChild = (androidx.glance.c) compose;
                            elements.add(new EnabledModifierElement(false));
                            ButtonContentEmittable childButton = new ButtonContentEmittable();
                            androidx.glance.e dstModifier = childButton.modifier = buttonChild.d;
                            childButton.text = buttonChild.a_4;
                            childButton.style = buttonChild.b;
                            childButton.maxLines = buttonChild.c;
                            if (dstModifier.r(null, PaddingFinder.INSTANCE) == null) {
                                actions2.add(GlanceModifiersKt.paddingSymmetric(emptyModifier, 16.0F, 8.0F));
                            }
                            compose = childButton;
                        }
                        ContainerEmittable concatenated = new ContainerEmittable();
                        result = concatenated;
                        Iterator iterator = elements.iterator();
                        androidx.glance.e containerModifier = emptyModifier;
                        // Non-null modifiers are merged in list order with c(); if c returns null,
                        // the modifier built so far is kept.
                        while (iterator.hasNext()) {
                            androidx.glance.e element = (androidx.glance.e) iterator.next();
                            if (element != null) {
                                androidx.glance.e merged = containerModifier.c(element);
                                if (merged != null) {
                                    containerModifier = merged;
                                }
                            }
                        }
                        concatenated.modifier = containerModifier;
                        androidx.glance.e targetModifier = emptyModifier;
                        for (androidx.glance.e element : (ArrayList<androidx.glance.e>) actions2) {
                            if (element != null) {
                                androidx.glance.e merged = targetModifier.c(element);
                                if (merged != null) {
                                    targetModifier = merged;
                                }
                            }
                        }
                        // The inner element gets only what actions2 gathered, so its background
                        // and click action now sit on the container.
                        compose.setModifier(targetModifier);
                        if (isButton) {
                            // Only buttons set the container's alignment, to e.
                            concatenated.contentAlignment = androidx.glance.layout.a.e;
                        }
                        ArrayList concatenated5 = concatenated.children;
                        // Children are added in the order background, element, ripple; either
                        // layer is left out when it was not created.
                        if (backgroundImage != null) {
                            concatenated5.add(backgroundImage);
                        }
                        concatenated5.add(compose);
                        if (ripple != null) {
                            concatenated5.add(ripple);
                        }
                        return result;
                    }
                }
                result = compose;
                return result;
            }
            case 23: {
                Database db2 = (Database) o;
                db2.getClass();
                // Reads every Note, newest lastModifiedDate first; each column index is looked up
                // once by name, and a missing column throws.
                SqliteStatement prepare2 = db2.compileStatement("SELECT * FROM Note ORDER BY lastModifiedDate DESC");
                try {
                    int columnIndex = SharedUtils.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndex2 = SharedUtils.getColumnIndexOrThrow(prepare2, "title");
                    int columnIndex3 = SharedUtils.getColumnIndexOrThrow(prepare2, "content");
                    int columnIndex4 = SharedUtils.getColumnIndexOrThrow(prepare2, "lastModifiedDate");
                    int columnIndex5 = SharedUtils.getColumnIndexOrThrow(prepare2, "uuid");
                    ArrayList arrayList = new ArrayList();
                    while (prepare2.step()) {
                        // Only id is null-checked, so a NULL id gives a null Long; the other
                        // columns are read as text.
                        Long id = prepare2.isNull(columnIndex) ? null : Long.valueOf(prepare2.getLong(columnIndex));
                        String text = prepare2.getText(columnIndex2);
                        String text2 = prepare2.getText(columnIndex3);
                        // The stored date text is parsed into a LocalDateTime for each row.
                        LocalDateTime dateTime = LocalDateTimeFormat.parseDateTime(prepare2.getText(columnIndex4));
                        String text3 = prepare2.getText(columnIndex5);
                        arrayList.add(new Note(id, text, text2, dateTime, text3));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the statement both after the last row and when a
                    // read or parse throws.
                    prepare2.close();
                }
            }
            case 24: {
                ((Database) o).getClass();
                // COUNT(*) returns a single row; if none comes back, 0 is returned.
                SqliteStatement prepare = ((Database) o).compileStatement("SELECT COUNT(*) FROM Note");
                try {
                    if (prepare.step()) {
                        // The long count is cast to int, so a value above Integer.MAX_VALUE would
                        // wrap.
                        i = (int) prepare.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    prepare.close();
                }
            }
            case 25: {
                Database db = (Database) o;
                db.getClass();
                // Same query, column lookup and row mapping as case 23.
                SqliteStatement prepare3 = db.compileStatement("SELECT * FROM Note ORDER BY lastModifiedDate DESC");
                try {
                    int columnIndex6 = SharedUtils.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndex7 = SharedUtils.getColumnIndexOrThrow(prepare3, "title");
                    int columnIndex8 = SharedUtils.getColumnIndexOrThrow(prepare3, "content");
                    int columnIndex9 = SharedUtils.getColumnIndexOrThrow(prepare3, "lastModifiedDate");
                    int columnIndex10 = SharedUtils.getColumnIndexOrThrow(prepare3, "uuid");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.step()) {
                        Long id2 = prepare3.isNull(columnIndex6) ? null : Long.valueOf(prepare3.getLong(columnIndex6));
                        String text4 = prepare3.getText(columnIndex7);
                        String text5 = prepare3.getText(columnIndex8);
                        LocalDateTime dateTime2 = LocalDateTimeFormat.parseDateTime(prepare3.getText(columnIndex9));
                        String text6 = prepare3.getText(columnIndex10);
                        arrayList2.add(new Note(id2, text4, text5, dateTime2, text6));
                    }
                    return arrayList2;
                } finally {
                    prepare3.close();
                }
            }
            case 26: {
                String uuid2 = (String) o;
                uuid2.getClass();
                AlarmCanceller.INSTANCE.getClass();
                // Passes the uuid to AlarmCanceller.cancel; a null uuid throws at getClass first.
                AlarmCanceller.cancel(uuid2);
                return Unit.INSTANCE;
            }
            case 27: {
                Note note = (Note) o;
                note.getClass();
                Number id = note.getId();
                // A note whose id is null maps to 0; otherwise the id is returned as it is.
                return id == null ? Integer.valueOf(0) : id;
            }
            case 28: {
                Integer integer = (Integer) o;
                integer.intValue();
                // Unboxes once, so null throws, then returns the same Integer.
                return integer;
            }
            default: {
                NodeContainer container = (NodeContainer) o;
                // q0() is called on the node only when N0() holds.
                if (container.N0()) {
                    container.node.q0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
