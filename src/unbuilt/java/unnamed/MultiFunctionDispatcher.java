/*
 * Bundles many unrelated one-argument functions into one ValueMapper and chooses the function by
 * the kind byte fixed at construction. invoke casts its argument to the type that kind expects, so
 * passing the wrong type raises ClassCastException. The functions cover note loading and id
 * lookup, serial descriptor setup, text-processing activity lookup, Compose drawing, animation and
 * modifier helpers, color getters and several no-ops that return Unit. Unknown kinds return false.
 * Any Throwable, checked or not, propagates to the caller unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.core.Animatable;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.shareddatabase.entity.Note;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class MultiFunctionDispatcher implements ValueMapper {
    public final byte kind;
    /**
     * The float argument is ignored; this constructor always yields kind 9, a no-op that returns
     * Unit.
     */
    public MultiFunctionDispatcher(final float n) {
        super();
        this.kind = 9;
    }
    public MultiFunctionDispatcher(final byte kind) {
        super();
        this.kind = kind;
    }
    /**
     * owner is not stored; only kind affects behaviour.
     */
    public MultiFunctionDispatcher(final Object owner, final byte kind) {
        super();
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        try {
            final byte kind = this.kind;
            switch (kind) {
                case 28: {
                    // Kinds 28, 9, 7, 6 and 5 do nothing with the argument and just return Unit.
                    return Unit.INSTANCE;
                }
                case 27: {
                    final Float initialValue = (Float)o;
                    // The Float becomes the initial value of a new Animatable that uses the float
                    // converter, and a new AnimatedValueHolder wraps it on every call.
                    return new AnimatedValueHolder(new Animatable<Float, FloatVector>(initialValue, ArrayUtils.FLOAT_CONVERTER, null, 12));
                }
                case 26: {
                    // The argument supplies both the draw context and the onTearDown callback.
                    final TearDownListener tearDownListener = (TearDownListener)o;
                    final DrawScopeImpl.DrawContextImpl drawContext = tearDownListener.getDrawContext();
                    final long size = drawContext.getSize();
                    // The size is captured before save and clipping, and the finally block hands
                    // it to flushAndSetTime even when onTearDown throws.
                    drawContext.getCanvas().save();
                    try {
                        // clip away everything above y = 0 before drawing
                        drawContext.transform.clipRect(-3.4028235E38F, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        tearDownListener.onTearDown();
                    }
                    finally {
                        PlatformHelpers.flushAndSetTime(drawContext, size);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Kinds 23 to 25 each return one color from the ColorInformation argument:
                    // text, button background and button text.
                    return ((CustomerCenterConfigData.Appearance.ColorInformation)o).getButtonTextColor();
                }
                case 24: {
                    return ((CustomerCenterConfigData.Appearance.ColorInformation)o).getButtonBackgroundColor();
                }
                case 23: {
                    return ((CustomerCenterConfigData.Appearance.ColorInformation)o).getTextColor();
                }
                case 22: {
                    // Sets the default semantics role on the receiver and returns Unit.
                    SemanticsHelpers.setRole((SemanticsReceiver)o, SemanticsRole.DEFAULT);
                    return Unit.INSTANCE;
                }
                case 21: {
                    final KeyframesAnimation.Config config = (KeyframesAnimation.Config)o;
                    // The animation makes one full turn over 6000 ms. Each quarter turn is reached
                    // in 300 ms and then held for 1200 ms; for example, 90 is held from 300 to
                    // 1500 and 180 from 1800 to 3000. Only the first keyframe gets
                    // KEYFRAME_EASING.
                    config.durationMillis = 6000;
                    final Float quarterTurn = 90.0f;
                    config.at(quarterTurn, 300).easing = Easings.KEYFRAME_EASING;
                    config.at(quarterTurn, 1500);
                    final Float halfTurn = 180.0f;
                    config.at(halfTurn, 1800);
                    config.at(halfTurn, 3000);
                    final Float threeQuarterTurn = 270.0f;
                    config.at(threeQuarterTurn, 3300);
                    config.at(threeQuarterTurn, 4500);
                    final Float fullTurn = 360.0f;
                    config.at(fullTurn, 4800);
                    config.at(fullTurn, 6000);
                    return Unit.INSTANCE;
                }
                case 20: {
                    final Context context = (Context)o;
                    // Asks for every activity that handles PROCESS_TEXT for plain text, with no
                    // query flags.
                    final List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Sized to the query result, which is the most entries that can be kept.
                    final ArrayList<Object> list = new ArrayList<Object>(queryIntentActivities.size());
                    for (int i = 0, size = queryIntentActivities.size(); i < size; ++i) {
                        final Object item = queryIntentActivities.get(i);
                        final ResolveInfo resolveInfo = (ResolveInfo)item;
                        // other apps' handlers are kept only if exported and not guarded by a missing permission
                        accepted: {
                            // Activities in this app's own package skip the checks and are always
                            // kept.
                            if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                                final ActivityInfo activityInfo = resolveInfo.activityInfo;
                                if (activityInfo.exported) {
                                    final String permission = activityInfo.permission;
                                    // A return of 0 from checkSelfPermission means granted. break
                                    // accepted jumps to the add, while any failed check reaches
                                    // continue.
                                    if (permission == null || context.checkSelfPermission(permission) == 0) {
                                        break accepted;
                                    }
                                }
                                continue;
                            }
                        }
                        list.add(item);
                    }
                    return list;
                }
                case 19: {
                    final DescriptorBuilder builder = (DescriptorBuilder)o;
                    // kotlinx.serialization numbers elements by the order they are added, so this
                    // order fixes each field's index.
                    DescriptorBuilder.element(builder, "billing_period", com.revenuecat.purchases.models.b.b, 12);
                    DescriptorBuilder.element(builder, "recurrence_mode", RecurrenceModeSerializer.DESCRIPTOR, 12);
                    // billing_cycle_count uses a nullable int descriptor, so the count may be
                    // null.
                    DescriptorBuilder.element(builder, "billing_cycle_count", IntSerializers.NULLABLE.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "price", PriceSerializer.DESCRIPTOR, 12);
                    return Unit.INSTANCE;
                }
                case 18: {
                    final DescriptorBuilder builder = (DescriptorBuilder)o;
                    DescriptorBuilder.element(builder, "offeringIdentifier", StringTypeSerializer.DESCRIPTOR, 12);
                    // One nullable serializer is shared by every optional string field below.
                    final NullableTypeSerializer nullableSerializer = com.revenuecat.purchases.c.b;
                    DescriptorBuilder.element(builder, "placementIdentifier", nullableSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "targetingContext", com.revenuecat.purchases.c.c.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "checkpointIdentifier", nullableSerializer.getDescriptor(), 4);
                    DescriptorBuilder.element(builder, "traceId", nullableSerializer.getDescriptor(), 4);
                    DescriptorBuilder.element(builder, "workflowId", nullableSerializer.getDescriptor(), 4);
                    DescriptorBuilder.element(builder, "stepId", nullableSerializer.getDescriptor(), 4);
                    DescriptorBuilder.element(builder, "blobRef", nullableSerializer.getDescriptor(), 4);
                    return Unit.INSTANCE;
                }
                case 17: {
                    final Pointer pointer = (Pointer)o;
                    // refresh runs only while the pointer is attached to a window; otherwise
                    // nothing happens.
                    if (pointer.isAttachedToWindow()) {
                        pointer.refresh();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    final androidx.compose.ui.text.font.q.a setting = (androidx.compose.ui.text.font.q.a)o;
                    // Quotes the b() value and appends a() after a space, so b() = x and a() = 1
                    // give 'x' 1.
                    return "'" + setting.b() + "' " + setting.a();
                }
                case 15: {
                    final StoreProduct storeProduct = (StoreProduct)o;
                    // Formats the price using the default locale.
                    return StoreProduct.formatPriceForDefaultLocale(storeProduct);
                }
                case 14: {
                    final PaywallState.Loaded.Components.a.a_2 entry = (PaywallState.Loaded.Components.a.a_2)o;
                    return entry.a.c;
                }
                case 13: {
                    final DescriptorBuilder builder = (DescriptorBuilder)o;
                    // Declares seventeen elements in index order; the nullable serializer and the
                    // string descriptor are looked up once and reused.
                    final NullableTypeSerializer nullableSerializer = com.revenuecat.purchases.paywalls.events.a.b;
                    DescriptorBuilder.element(builder, "paywallIdentifier", nullableSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "presentedOfferingContext", com.revenuecat.purchases.c.d, 12);
                    DescriptorBuilder.element(builder, "paywallRevision", IntTypeSerializer.DESCRIPTOR, 12);
                    DescriptorBuilder.element(builder, "sessionIdentifier", UuidTypeSerializer.DESCRIPTOR, 12);
                    final PrimitiveDescriptor stringDescriptor = StringTypeSerializer.DESCRIPTOR;
                    DescriptorBuilder.element(builder, "displayMode", stringDescriptor, 12);
                    DescriptorBuilder.element(builder, "localeIdentifier", stringDescriptor, 12);
                    DescriptorBuilder.element(builder, "darkMode", BooleanTypeSerializer.DESCRIPTOR, 12);
                    DescriptorBuilder.element(builder, "exitOfferType", com.revenuecat.purchases.paywalls.events.a.d.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "exitOfferingIdentifier", nullableSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "packageIdentifier", nullableSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "productIdentifier", nullableSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "errorCode", com.revenuecat.purchases.paywalls.events.a.c_3.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "errorMessage", nullableSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "offeringIdentifier", stringDescriptor, 12);
                    DescriptorBuilder.element(builder, "workflowId", nullableSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "stepId", nullableSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "traceId", nullableSerializer.getDescriptor(), 12);
                    return Unit.INSTANCE;
                }
                case 12: {
                    final Modifier modifier = (Modifier)o;
                    final SizeDefaults sizeDefaults = SizeSpecs.DEFAULTS;
                    // Returns a new modifier clipped to a fixed 60 by 60 size.
                    return MiscUtils.applyClipToSize(modifier, 60.0f, 60.0f, null);
                }
                case 11: {
                    final IndexedText indexedText = (IndexedText)o;
                    // Builds the prefix "position <index>: '" and passes the builder, the text
                    // from invoking indexedText.text, and a closing quote to appendAndClose, whose
                    // result is returned.
                    return StringFormatter.appendAndClose(new StringBuilder("position ").append(indexedText.index).append(": '"), indexedText.text.invoke(), '\'');
                }
                case 10: {
                    final io.ktor.client.plugins.cookies.a.b config = (io.ktor.client.plugins.cookies.a.b)o;
                    // Each call installs a fresh in-memory cookie storage on the config.
                    config.b = new MemoryCookieStorage();
                    return Unit.INSTANCE;
                }
                case 9: {
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Returns the opposite of isEnabled, boxed as Boolean.
                    return !((Toggleable)o).isEnabled();
                }
                case 7: {
                    return Unit.INSTANCE;
                }
                case 6: {
                    return Unit.INSTANCE;
                }
                case 5: {
                    return Unit.INSTANCE;
                }
                case 4: {
                    final String s = (String)o;
                    // Kinds 1 and 4 both pass the string to MessageHandler.handle and return Unit.
                    MessageHandler.handle(s);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Identity: returns the argument unchanged.
                    return o;
                }
                case 2: {
                    final Number id = ((Note)o).getId();
                    // A missing id becomes Integer 0, while a present id is returned as its own
                    // Number type, so the two cases differ in boxed class.
                    return id == null ? Integer.valueOf(0) : id;
                }
                case 1: {
                    final String s2 = (String)o;
                    MessageHandler.handle(s2);
                    return Unit.INSTANCE;
                }
                case 0: {
                    final SqlConnection connection = (SqlConnection)o;
                    // Loads every note, newest lastModifiedDate first; the connection is left open
                    // for the caller.
                    final SqlStatement statement = connection.prepare("SELECT * FROM Note ORDER BY lastModifiedDate DESC");
                    final ArrayList list;
                    try {
                        // Column indices are looked up once by name before stepping, so row reads
                        // use positions rather than names.
                        final int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        final int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                        final int contentIndex = StatementUtils.getColumnIndexOrThrow(statement, "content");
                        final int lastModifiedIndex = StatementUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
                        final int uuidIndex = StatementUtils.getColumnIndexOrThrow(statement, "uuid");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // id stays null for a SQL NULL column rather than becoming 0.
                            final Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                            final String title = statement.getText(titleIndex);
                            final String content = statement.getText(contentIndex);
                            // The stored date text goes through DateConverters.toLocalDateTime for
                            // each row.
                            final LocalDateTime lastModified = DateConverters.toLocalDateTime(statement.getText(lastModifiedIndex));
                            final String uuid = statement.getText(uuidIndex);
                            list.add(new Note(id, title, content, lastModified, uuid));
                        }
                    }
                    finally {
                        // The statement is closed even when a read or conversion throws, and the
                        // list is returned only after closing.
                        statement.close();
                    }
                    return list;
                }
                default: {
                    // Kinds with no case, such as 29 or negative values, return false.
                    return false;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the original Throwable reaches the caller without
            // being wrapped and this throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
