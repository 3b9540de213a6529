/*
 * Runs one of fourteen operations chosen by the mode byte, each keyed by the stored long and
 * applied to the single argument of invoke, whose type depends on the mode. Most modes take a
 * Database, prepare one SQL statement, bind the long, step it, and close it in a finally block, so
 * the statement is released even when binding or reading throws. Other modes use the long as a
 * plain value for drawing, selection state, a border or HTTP client setup. Queries that find no
 * row fall back to 0, 0L or null rather than throwing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import fr.ixtalor.shareddatabase.entity.Note;

import io.ktor.client.plugins.HttpTimeoutKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlinx.datetime.LocalDateTime;

public final class DatabaseQuery implements ResultCallback2 {
    /**
     * Selects the branch of invoke; it is fixed at construction, and values outside 0 to 12 go to
     * the default branch.
     */
    public final byte mode;
    /**
     * The id bound into every query, also used as a plain long value by the non-database modes.
     */
    public final long id;

    /**
     * Always selects mode 5, so an instance made this way only ever performs the single-note
     * lookup.
     */
    public DatabaseQuery(long id, NoteDaoImpl noteDao) {
        this.mode = (byte) 5;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DensityHolder densityHolder = (DensityHolder) obj;
                // Takes the upper 32 bits of the packed size as float bits and halves them;
                // example: if those bits hold 120.0, the outline gets 60.0.
                float intBitsToFloat = Float.intBitsToFloat((int) (densityHolder.density.packedSize() >> 32)) / 2.0f;
                Sized2 outline = OutlineFactory.create(densityHolder, intBitsToFloat);
                // The stored id goes into ColorPaint as its first argument, so this mode treats it
                // as a value, not a row key.
                ColorPaint colorPaint = new ColorPaint(this.id, 5);
                // The layer is built from a DrawOperation holding the halved value, the outline
                // and the paint.
                return densityHolder.createLayer(new DrawOperation(intBitsToFloat, outline, colorPaint));
            }
            case 1: {
                Database database = (Database) obj;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT count(categoryId) from RecipeCategory where categoryId = ?");
                int count;
                try {
                    statement.bindLong(1, this.id);
                    // A count query without grouping always yields one row, so the 0 fallback
                    // matters only if stepping returns false; the long count is narrowed to int.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 2: {
                Database database = (Database) obj;
                database.getClass();
                SqlStatement statement = database.prepare("DELETE FROM RecipeCategory WHERE categoryId=?");
                try {
                    statement.bindLong(1, this.id);
                    // Stepping once runs the delete; there is no result row to read.
                    statement.step();
                } finally {
                    statement.close();
                }
                return UnitValue.INSTANCE;
            }
            // Stores a HandleInfo under SelectionKeys.HANDLE with the cursor handle, the middle
            // anchor, the id as its long value and true.
            case 3: {
                ((PreferenceWriter) obj).putValue(SelectionKeys.HANDLE, new HandleInfo(Handle.Cursor, this.id, SelectionHandleAnchor.Middle, true));
                return UnitValue.INSTANCE;
            }
            // Adds to the given ButtonShape a 1.0 border with the id as its long argument and
            // corners rounded by 8.0.
            case 4: {
                ((ButtonShape) obj).getClass();
                return Borders.border((ButtonShape) obj, 1.0f, this.id, CornerShapes.rounded(8.0f));
            }
            case 5: {
                Database database = (Database) obj;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT * FROM Note WHERE id = ? LIMIT 1");
                Note note;
                try {
                    statement.bindLong(1, this.id);
                    // Column indexes are resolved by name before stepping, so the read does not
                    // depend on the table's column order.
                    int p = FloatPacker.columnIndex(statement, "id");
                    int titleColumn = FloatPacker.columnIndex(statement, "title");
                    int contentColumn = FloatPacker.columnIndex(statement, "content");
                    int lastModifiedColumn = FloatPacker.columnIndex(statement, "lastModifiedDate");
                    int uuidColumn = FloatPacker.columnIndex(statement, "uuid");
                    if (statement.step()) {
                        // Only id is read as nullable; title, content and uuid are read directly,
                        // and the date text is parsed into a LocalDateTime.
                        Long noteId = statement.isNull(p) ? null : Long.valueOf(statement.getLong(p));
                        String title = statement.getText(titleColumn);
                        String content = statement.getText(contentColumn);
                        LocalDateTime lastModified = DateTimeUtils.parseLocalDateTime(statement.getText(lastModifiedColumn));
                        String uuid = statement.getText(uuidColumn);
                        note = new Note(noteId, title, content, lastModified, uuid);
                    } else {
                        // No matching note yields null rather than an exception.
                        note = null;
                    }
                } finally {
                    statement.close();
                }
                return note;
            }
            case 6: {
                ClientConfigBuilder clientConfigBuilder = (ClientConfigBuilder) obj;
                clientConfigBuilder.getClass();
                // With expectSuccess false, the client leaves non-success HTTP responses to the
                // caller instead of raising errors for them.
                clientConfigBuilder.expectSuccess = false;
                // The id becomes the argument of the timeout setup installed here.
                clientConfigBuilder.install(HttpTimeoutKt.b_3, new TimeoutSetup((byte) 5, this.id));
                clientConfigBuilder.install(io.ktor.client.plugins.cookies.a.d, new CookiesSetup((byte) 5));
                return UnitValue.INSTANCE;
            }
            case 7: {
                Database database = (Database) obj;
                database.getClass();
                // Removes every item of the shopping list whose id is stored, not an item by its
                // own id.
                SqlStatement statement = database.prepare("DELETE FROM shoppingListitem WHERE shoppingListId = ?");
                try {
                    statement.bindLong(1, this.id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Database database = (Database) obj;
                database.getClass();
                SqlStatement statement = database.prepare("UPDATE shoppingListitem SET checked = ? WHERE shoppingListId = ?");
                try {
                    // Binds 0 for checked, clearing the flag on every item of the list in one
                    // statement.
                    statement.bindLong(1, 0L);
                    statement.bindLong(2, this.id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Database database = (Database) obj;
                database.getClass();
                // Gives the next free position at the end of the list; example: positions 0 to 4
                // give 5, and an empty list gives 0 because MAX is null and COALESCE picks 0.
                SqlStatement statement = database.prepare("SELECT COALESCE(MAX(position) + 1, 0) from ShoppingListItem WHERE shoppingListId = ?");
                int position;
                try {
                    statement.bindLong(1, this.id);
                    position = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return position;
            }
            case 10: {
                Database database = (Database) obj;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT shoppingListId FROM ShoppingListItem WHERE id = ?");
                long shoppingListId;
                try {
                    statement.bindLong(1, this.id);
                    // Here the id is an item id; the result is its list id, or 0L when the item
                    // does not exist.
                    shoppingListId = statement.step() ? statement.getLong(0) : 0L;
                } finally {
                    statement.close();
                }
                return shoppingListId;
            }
            case 11: {
                Database database = (Database) obj;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT count(tagId) from RecipeTag where tagId = ?");
                int count;
                try {
                    statement.bindLong(1, this.id);
                    // Same pattern as the category count, counting recipe links to the tag.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 12: {
                Database database = (Database) obj;
                database.getClass();
                // Lists work records enqueued at or after the stored id, taken as a time value,
                // limited to states 2, 3 and 5 and ordered newest first.
                SqlStatement statement = database.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                ArrayList arrayList;
                try {
                    statement.bindLong(1, this.id);
                    int idColumn = FloatPacker.columnIndex(statement, "id");
                    int stateColumn = FloatPacker.columnIndex(statement, "state");
                    int workerClassNameColumn = FloatPacker.columnIndex(statement, "worker_class_name");
                    int inputMergerClassNameColumn = FloatPacker.columnIndex(statement, "input_merger_class_name");
                    int p10 = FloatPacker.columnIndex(statement, "input");
                    int p11 = FloatPacker.columnIndex(statement, "output");
                    int p12 = FloatPacker.columnIndex(statement, "initial_delay");
                    int p13 = FloatPacker.columnIndex(statement, "interval_duration");
                    int p14 = FloatPacker.columnIndex(statement, "flex_duration");
                    int p15 = FloatPacker.columnIndex(statement, "run_attempt_count");
                    int p16 = FloatPacker.columnIndex(statement, "backoff_policy");
                    int p17 = FloatPacker.columnIndex(statement, "backoff_delay_duration");
                    int p18 = FloatPacker.columnIndex(statement, "last_enqueue_time");
                    int p19 = FloatPacker.columnIndex(statement, "minimum_retention_duration");
                    int p20 = FloatPacker.columnIndex(statement, "schedule_requested_at");
                    int p21 = FloatPacker.columnIndex(statement, "run_in_foreground");
                    int p22 = FloatPacker.columnIndex(statement, "out_of_quota_policy");
                    int p23 = FloatPacker.columnIndex(statement, "period_count");
                    int p24 = FloatPacker.columnIndex(statement, "generation");
                    int p25 = FloatPacker.columnIndex(statement, "next_schedule_time_override");
                    int p26 = FloatPacker.columnIndex(statement, "next_schedule_time_override_generation");
                    int p27 = FloatPacker.columnIndex(statement, "stop_reason");
                    int p28 = FloatPacker.columnIndex(statement, "trace_tag");
                    int p29 = FloatPacker.columnIndex(statement, "backoff_on_system_interruptions");
                    int p30 = FloatPacker.columnIndex(statement, "required_network_type");
                    int p31 = FloatPacker.columnIndex(statement, "required_network_request");
                    int p32 = FloatPacker.columnIndex(statement, "requires_charging");
                    int p33 = FloatPacker.columnIndex(statement, "requires_device_idle");
                    int p34 = FloatPacker.columnIndex(statement, "requires_battery_not_low");
                    int p35 = FloatPacker.columnIndex(statement, "requires_storage_not_low");
                    int p36 = FloatPacker.columnIndex(statement, "trigger_content_update_delay");
                    int p37 = FloatPacker.columnIndex(statement, "trigger_max_content_delay");
                    int p38 = FloatPacker.columnIndex(statement, "content_uri_triggers");
                    arrayList = new ArrayList();
                    // Builds one WorkSpecRecord per row, with the constraint columns gathered into
                    // a WorkConstraints first; an empty result gives an empty list, not null.
                    while (statement.step()) {
                        String workId = statement.getText(idColumn);
                        // State, backoff policy, out-of-quota policy and network type are stored
                        // as integers and mapped to enums by WorkTypeConverters.
                        WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                        String workerClassName = statement.getText(workerClassNameColumn);
                        String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                        byte[] inputBlob = statement.getBlob(p10);
                        androidx.work.b empty = androidx.work.b.b_3;
                        // Input and output blobs are decoded by the same converter into separate
                        // objects.
                        androidx.work.b input = androidx.work.b.b_2.a(inputBlob);
                        androidx.work.b output = androidx.work.b.b_2.a(statement.getBlob(p11));
                        long initialDelay = statement.getLong(p12);
                        long intervalDuration = statement.getLong(p13);
                        long flexDuration = statement.getLong(p14);
                        int runAttemptCount = (int) statement.getLong(p15);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(p16));
                        long backoffDelayDuration = statement.getLong(p17);
                        long lastEnqueueTime = statement.getLong(p18);
                        long minimumRetentionDuration = statement.getLong(p19);
                        long scheduleRequestedAt = statement.getLong(p20);
                        // Integer flag columns become booleans by treating any nonzero value as
                        // true; example: 2 is true and 0 is false.
                        boolean runInForeground = (int) statement.getLong(p21) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(p22));
                        int periodCount = (int) statement.getLong(p23);
                        int generation = (int) statement.getLong(p24);
                        long nextScheduleTimeOverride = statement.getLong(p25);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(p26);
                        int stopReason = (int) statement.getLong(p27);
                        // trace_tag and backoff_on_system_interruptions may be null, and the
                        // latter becomes a three-state Boolean: null, false for 0, true otherwise.
                        String traceTag = statement.isNull(p28) ? null : statement.getText(p28);
                        Integer backoffFlag = statement.isNull(p29) ? null : Integer.valueOf((int) statement.getLong(p29));
                        Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                        NetworkType networkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(p30));
                        // Network request and content URI triggers are stored as blobs and rebuilt
                        // by converters.
                        NetworkRequestSpec networkRequest = WorkTypeConverters.byteArrayToNetworkRequest(statement.getBlob(p31));
                        boolean requiresCharging = (int) statement.getLong(p32) != 0;
                        boolean requiresDeviceIdle = (int) statement.getLong(p33) != 0;
                        boolean requiresBatteryNotLow = (int) statement.getLong(p34) != 0;
                        boolean requiresStorageNotLow = (int) statement.getLong(p35) != 0;
                        long triggerContentUpdateDelay = statement.getLong(p36);
                        long triggerMaxContentDelay = statement.getLong(p37);
                        LinkedHashSet contentUriTriggers = WorkTypeConverters.byteArrayToContentUriTriggers(statement.getBlob(p38));
                        // Argument order must match the WorkConstraints and WorkSpecRecord
                        // constructors exactly, since many neighbouring parameters share a type
                        // and a swap would still compile.
                        WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        arrayList.add(new WorkSpecRecord(workId, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                } finally {
                    statement.close();
                }
                return arrayList;
            }
            default:
                // Modes 13 and up, and negative modes, pass the id and argument to w.a and return
                // its result.
                return com.inmobi.media.w.a(this.id, (com.inmobi.media.d9) obj);
        }
    }

    /**
     * General constructor; the caller picks the mode and supplies the id.
     */
    public DatabaseQuery(byte b, long id) {
        this.mode = b;
        this.id = id;
    }
}
