/*
 * Acts as one Callback2 whose behavior is picked by the byte kind fixed at construction, so a
 * single class can stand in for many small one-argument functions. invoke casts its argument to
 * the type the chosen case expects and returns either UnitValue.INSTANCE or a computed value. The
 * cases cover format selection, property markers, HTTP client timeouts and JSON settings, a
 * preference update, and reading CalendarItem and Category rows into lists. Kind 15 builds a
 * nested instance with kind 16, so those two cases work together to configure content negotiation.
 * Any kind without its own case falls into the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.revenuecat.purchases.PurchasesError;

import fr.ixtalor.features.addedit.AddEditViewModel;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.shareddatabase.entity.CalendarItem;
import fr.ixtalor.shareddatabase.entity.Category;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Result;

import kotlinx.datetime.LocalDate;

public final class TaskDispatcher3 implements Callback2 {
    /**
     * Selects the branch taken in invoke; it is final, so each instance always performs the same
     * operation.
     */
    public final byte kind;

    /**
     * Creates a dispatcher for one branch; for example new TaskDispatcher3((byte) 0x10) yields the
     * JSON settings block used by kind 15.
     */
    public TaskDispatcher3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        var p = p1;
        switch (this.kind) {
            // Kinds 0, 1 and 17 only cast the argument to PropertyReceiver, which throws
            // ClassCastException for any other non-null type, and return UnitValue without writing
            // anything.
            case 0: {
                PropertyReceiver receiver = (PropertyReceiver) p;
                return UnitValue.INSTANCE;
            }
            case 1: {
                PropertyReceiver receiver = (PropertyReceiver) p;
                return UnitValue.INSTANCE;
            }
            case 2: {
                AddEditViewModel.FormatSelectionEnum format = (AddEditViewModel.FormatSelectionEnum) p;
                // getClass() acts as a null check here: a null format throws NullPointerException
                // before selectFormat is reached.
                format.getClass();
                NoteScreenHolder.INSTANCE.getClass();
                NoteScreenHolder.selectFormat(format);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Halves the boxed float; for example 3.0f yields 1.5f. A null argument throws
                // NullPointerException during unboxing.
                return (Float) p / 2.0f;
            }
            case 4: {
                ((Integer) p).intValue();
                // The integer is unboxed only for its type and null check; every input yields
                // Float.NaN.
                return Float.NaN;
            }
            case 5: {
                // Accepts any input, including null, and always answers true.
                return Boolean.TRUE;
            }
            case 6: {
                // Unlike kind 5, a non-null argument must be a FilterTarget or the cast fails;
                // otherwise the answer is true.
                FilterTarget target = (FilterTarget) p;
                return Boolean.TRUE;
            }
            case 7: {
                // Hands the raw argument to NoteIdGenerator.generate; the cast requires a
                // ParamsHolder.
                return NoteIdGenerator.generate((ParamsHolder) p1);
            }
            case 8: {
                PropertyReceiver receiver = (PropertyReceiver) p;
                PropertyRef<Object>[] properties = PropertyDelegates.delegatedProperties;
                // Stores UnitValue under markerKey so the key's presence is what matters; kind 9
                // does the same with flagKey.
                receiver.putValue(StyleKeys.markerKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 9: {
                PropertyReceiver receiver = (PropertyReceiver) p;
                PropertyRef<Object>[] properties = PropertyDelegates.delegatedProperties;
                receiver.putValue(StyleKeys.flagKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Kinds 10 and 11 only unbox the Long, so a null argument throws and any number
            // returns UnitValue.
            case 10: {
                ((Long) p1).longValue();
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((Long) p1).longValue();
                return UnitValue.INSTANCE;
            }
            case 12: {
                AndroidViewHolder constructor = (AndroidViewHolder) p;
                // Defers the work to the view's Handler instead of running it now, wrapping the
                // holder's r in a TaggedRunnable with tag 4; a null handler would throw
                // NullPointerException.
                constructor.getHandler().post(new TaggedRunnable(constructor.r, (byte) 0x4));
                return UnitValue.INSTANCE;
            }
            case 13: {
                ValueTransition calendarItem = (ValueTransition) p;
                // Ignores the transition's values and always supplies the shared
                // TransitionSpecs.DEFAULT.
                return TransitionSpecs.DEFAULT;
            }
            case 14: {
                TimeoutConfig constructor = (TimeoutConfig) p;
                constructor.getClass();
                // Timeouts are in milliseconds: 5000 gives 5 seconds to connect, 300000 gives 5
                // minutes for a whole request, and 60000 gives 60 seconds for the socket.
                constructor.setConnectTimeoutMillis(5000L);
                constructor.setRequestTimeoutMillis(300000L);
                constructor.setSocketTimeoutMillis(60000L);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ContentNegotiationConfig constructor = (ContentNegotiationConfig) p;
                constructor.getClass();
                // Builds the JSON format with a fresh kind 16 dispatcher as its builder block, so
                // its settings come from case 16, then passes it with this config to
                // JsonSupport.json.
                JsonSupport.json(constructor, JsonFactory.build(new TaskDispatcher3((byte) 0x10)));
                return UnitValue.INSTANCE;
            }
            case 16: {
                JsonSettings constructor = (JsonSettings) p;
                constructor.getClass();
                // Unknown keys are skipped and lenient parsing is enabled, so payloads with extra
                // fields or relaxed syntax still decode.
                constructor.ignoreUnknownKeys = true;
                constructor.isLenient = true;
                return UnitValue.INSTANCE;
            }
            case 17: {
                PropertyReceiver receiver = (PropertyReceiver) p;
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Unwraps the BoxedValue and boxes its value again through BoxedValue.box.
                return BoxedValue.box(((BoxedValue) p).value);
            }
            case 19: {
                PreferenceSet preferences = (PreferenceSet) p;
                // Only below SDK level 31 (0x1F) is the set rebuilt as a MutablePreferenceSet with
                // legacyFlag forced to true; at 31 and above the incoming set is returned as it
                // is.
                if (Build.VERSION.SDK_INT < 0x1F) {
                    MutablePreferenceSet mutablePreferences = new MutablePreferenceSet(kotlin.collections.a.l0(preferences.asMap()));
                    Boolean enabled = Boolean.TRUE;
                    LinkedHashMap map = mutablePreferences.map;
                    PreferenceSet.Key<Boolean> key = PreferenceKeys.legacyFlag;
                    map.get(key);
                    map.put(key, enabled);
                    preferences = mutablePreferences;
                }
                return preferences;
            }
            case 20: {
                Context context = (Context) p1;
                // Chooses ModernShowPasswordSetting when SDK_INT is 37 (0x25) or higher and
                // ShowPasswordSetting below that; both are built from the Context.
                if (Build.VERSION.SDK_INT >= 0x25) {
                    return new ModernShowPasswordSetting(context);
                }
                return new ShowPasswordSetting(context);
            }
            case 21: {
                ((PurchasesError) p).getClass();
                return UnitValue.INSTANCE;
            }
            case 22: {
                Database roomDatabase = (Database) p;
                roomDatabase.getClass();

                // Loads every CalendarItem row with no filter or ordering; the cursor is closed in
                // finally whether the loop completes or a lookup or read throws.
                Cursor2 c = roomDatabase.prepare("SELECT * from CalendarItem");
                try {
                    // Column indexes are resolved once by name before the loop; a missing column
                    // throws before any row is read.
                    int columnIndexOrThrow = SetUtils.getColumnIndexOrThrow(c, "id");
                    int columnIndexOrThrow2 = SetUtils.getColumnIndexOrThrow(c, "date");
                    int columnIndexOrThrow3 = SetUtils.getColumnIndexOrThrow(c, "title");
                    int columnIndexOrThrow4 = SetUtils.getColumnIndexOrThrow(c, "recipeUuid");
                    int columnIndexOrThrow5 = SetUtils.getColumnIndexOrThrow(c, "notes");
                    int columnIndexOrThrow6 = SetUtils.getColumnIndexOrThrow(c, "type");
                    int columnIndexOrThrow7 = SetUtils.getColumnIndexOrThrow(c, "quantity");
                    int columnIndexOrThrow8 = SetUtils.getColumnIndexOrThrow(c, "uuid");
                    int columnIndexOrThrow9 = SetUtils.getColumnIndexOrThrow(c, "lastModifiedDate");
                    ArrayList arrayList = new ArrayList();
                    while (c.step()) {
                        // id, recipeUuid, notes and quantity are nullable and checked with isNull;
                        // the other columns are read directly. id and type are narrowed to int by
                        // the cast.
                        Integer num = c.isNull(columnIndexOrThrow) ? null : Integer.valueOf((int) c.getLong(columnIndexOrThrow));
                        String text = c.getText(columnIndexOrThrow2);
                        // The date column holds text that DateParser.parse turns into the
                        // LocalDate stored on the CalendarItem.
                        LocalDate localDate = DateParser.parse(text);
                        String title = c.getText(columnIndexOrThrow3);
                        String recipeUuid = c.isNull(columnIndexOrThrow4) ? null : c.getText(columnIndexOrThrow4);
                        String notes = c.isNull(columnIndexOrThrow5) ? null : c.getText(columnIndexOrThrow5);
                        int i = (int) c.getLong(columnIndexOrThrow6);
                        String quantity = c.isNull(columnIndexOrThrow7) ? null : c.getText(columnIndexOrThrow7);
                        String uuid = c.getText(columnIndexOrThrow8);
                        arrayList.add(new CalendarItem(num, localDate, title, recipeUuid, notes, i, quantity, uuid, c.getLong(columnIndexOrThrow9)));
                    }
                    // An empty table gives an empty list, never null.
                    return arrayList;
                }
                finally {
                    c.close();
                }
            }
            case 23: {
                CalendarItemWithRecipeInfo calendarItem2 = (CalendarItemWithRecipeInfo) p;
                calendarItem2.getClass();
                return String.valueOf(calendarItem2.getId());
            }
            case 24: {
                String s = (String) p;
                s.getClass();
                Object decoded;
                // Decodes the string as CalendarItemWithRecipeInfo JSON; any Throwable, including
                // a serialization error, is caught and wrapped in Result.Failure.
                try {
                    decoded = (CalendarItemWithRecipeInfo) JsonFormats.json.decodeFromString((Deserializer) CalendarItemWithRecipeInfo.Companion.serializer(), s);
                } catch (Throwable error) {
                    decoded = new Result.Failure(error);
                }
                // A failed decode returns null instead of throwing, so callers must treat null as
                // unparseable input.
                if (decoded instanceof Result.Failure) {
                    CalendarItemWithRecipeInfo m = null;
                    return m;
                }
                else {
                    decoded = (CalendarItemWithRecipeInfo) decoded;
                    return (CalendarItemWithRecipeInfo) decoded;
                }
            }
            case 25: {
                CalendarItem calendarItem3 = (CalendarItem) p;
                calendarItem3.getClass();
                return UnitValue.INSTANCE;
            }
            case 26: {
                Database roomDatabase2 = (Database) p;
                roomDatabase2.getClass();

                // Follows the same pattern as kind 22 for Category rows, but the query orders by
                // position so the list follows the stored order; only id is nullable here.
                Cursor2 c2 = roomDatabase2.prepare("SELECT * from Category ORDER BY position");
                try {
                    int columnIndexOrThrow11 = SetUtils.getColumnIndexOrThrow(c2, "id");
                    int columnIndexOrThrow12 = SetUtils.getColumnIndexOrThrow(c2, "title");
                    int columnIndexOrThrow13 = SetUtils.getColumnIndexOrThrow(c2, "position");
                    int columnIndexOrThrow14 = SetUtils.getColumnIndexOrThrow(c2, "uuid");
                    int columnIndexOrThrow15 = SetUtils.getColumnIndexOrThrow(c2, "lastModifiedDate");
                    ArrayList arrayList2 = new ArrayList();
                    while (c2.step()) {
                        Long l = c2.isNull(columnIndexOrThrow11) ? null : Long.valueOf(c2.getLong(columnIndexOrThrow11));
                        String title = c2.getText(columnIndexOrThrow12);
                        int position = (int) c2.getLong(columnIndexOrThrow13);
                        String uuid = c2.getText(columnIndexOrThrow14);
                        arrayList2.add(new Category(l, title, position, uuid, c2.getLong(columnIndexOrThrow15)));
                    }
                    return arrayList2;
                }
                finally {
                    c2.close();
                }
            }
            case 27: {
                ((Scope2) p).getClass();
                return UnitValue.INSTANCE;
            }
            case 28: {
                ((String) p1).getClass();
                // Passes the non-null string to the e.h constructor; a null string throws on
                // getClass first.
                return new com.revenuecat.purchases.common.localrules.e.h((String) p1);
            }
            default: {
                ((Boolean) p1).getClass();
                return new com.revenuecat.purchases.common.localrules.e.a(((Boolean) p1).booleanValue());
            }
        }
    }

    public TaskDispatcher3(Object owner, byte kind) {
        this.kind = kind;
    }
}
