/*
 * Groups many one-argument actions, each bound to a stored string: accessibility semantics setters
 * on aa6 receivers, SQLite lookups on a Database keyed by that string, filter-list updates, an
 * entitlement check and modifier builders. invoke switches on $tag, casts its argument to the type
 * that branch expects, and uses value as a label, query parameter or key. Both fields are final,
 * so one instance can be invoked many times. Each database branch prepares its own statement and
 * closes it before returning. Case 25 builds a further instance with tag 24, which ties those two
 * branches together.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.ui.revenuecatui.components.LoadedWorkflowPaywallKt$blockInput$1;

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.shareddatabase.entity.CalendarItem;
import fr.ixtalor.shareddatabase.entity.Category;
import fr.ixtalor.shareddatabase.entity.Note;
import fr.ixtalor.sharedui.components.MyTextFieldState;

import java.util.ArrayList;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

// Single-argument callback whose behaviour is selected by $tag; value is the string each variant works with.
public final class SqlOperation implements mn2 {

    public final byte $tag;
    public final String value;

    /**
     * Stores value and tag unchanged. tag picks the branch in invoke, and any tag outside 0 to 28 runs
     * the default Preference lookup.
     */
    public SqlOperation(String value, byte tag) {
        this.$tag = tag;
        this.value = value;
    }

    /**
     * The tag is always 20, which stores value under ColorConstants.KEY. The colorConstants argument
     * is not kept.
     */
    public SqlOperation(ColorConstants colorConstants, String value) {
        this.$tag = (byte) 20;
        this.value = value;
    }

    /**
     * Behaves the same as the two-argument constructor. extra is not kept.
     */
    public SqlOperation(String value, Object extra, byte tag) {
        this.$tag = tag;
        this.value = value;
    }

    /**
     * A mismatched argument type fails with ClassCastException at the cast. Semantics branches
     * return an7.a; query branches return an entity, a list, a Boolean or null.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = this.value;
        switch (this.$tag) {
            case 0: {
                aa6 receiver = (aa6) obj;
                // Case 0 is the only branch that sets live region 1; cases 8, 12 and 24 set 0.
                Binder2.setLiveRegion(receiver, 1);
                Binder2.setStateDescription(receiver, str);
                return an7.a;
            }
            case 1:
                Binder2.setContentDescription((aa6) obj, str);
                return an7.a;
            case 2: {
                Database database = (Database) obj;
                // getClass() throws NullPointerException for a null database before any SQL is
                // prepared, and the same check recurs in the later query branches.
                database.getClass();
                // No % or _ wildcards are added here, so how partial the match is depends on what
                // the caller put in str. Both sides are lowercased, so case is ignored, and rows
                // come back ordered by type, highest first.
                SqliteStatement statement = database.prepare("\n    SELECT c.*, r.id as recipeId, r.title as recipeTitle, r.pictures as pictures, r.quantity as recipeQuantity\n    FROM CalendarItem c\n    LEFT JOIN Recipe r ON c.recipeUuid = r.uuid\n    WHERE (LOWER(c.title) LIKE LOWER(?) OR LOWER(c.notes) LIKE LOWER(?))\n    ORDER BY c.type DESC\n");
                try {
                    // The same text fills both placeholders, so a row matches when either its
                    // title or its notes match.
                    statement.bindText(1, str);
                    statement.bindText(2, str);
                    // Column positions are looked up by name once, before stepping, and reused for
                    // every row.
                    int idIndex = SharedUtils.columnIndex(statement, "id");
                    int dateIndex = SharedUtils.columnIndex(statement, "date");
                    int titleIndex = SharedUtils.columnIndex(statement, "title");
                    int recipeUuidIndex = SharedUtils.columnIndex(statement, "recipeUuid");
                    int notesIndex = SharedUtils.columnIndex(statement, "notes");
                    int typeIndex = SharedUtils.columnIndex(statement, "type");
                    int quantityIndex = SharedUtils.columnIndex(statement, "quantity");
                    int uuidIndex = SharedUtils.columnIndex(statement, "uuid");
                    int lastModifiedIndex = SharedUtils.columnIndex(statement, "lastModifiedDate");
                    int recipeIdIndex = SharedUtils.columnIndex(statement, "recipeId");
                    int recipeTitleIndex = SharedUtils.columnIndex(statement, "recipeTitle");
                    int picturesIndex = SharedUtils.columnIndex(statement, "pictures");
                    int recipeQuantityIndex = SharedUtils.columnIndex(statement, "recipeQuantity");
                    ArrayList arrayList = new ArrayList();
                    // Each step maps one row; an empty result returns an empty list, not null.
                    while (statement.step()) {
                        // Nullable columns are checked with isNull first, while date, title, type,
                        // uuid and lastModifiedDate are read without a check. The long id is
                        // narrowed to int for CalendarItemWithRecipeInfo.
                        Object id = (statement.isNull(idIndex)) ? null : (int) statement.getLong(idIndex);
                        LocalDate parseDate = DateConverter.parseDate(statement.getText(dateIndex));
                        String title = statement.getText(titleIndex);
                        String recipeUuid = statement.isNull(recipeUuidIndex) ? null : statement.getText(recipeUuidIndex);
                        String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                        int type = (int) statement.getLong(typeIndex);
                        String quantity = statement.isNull(quantityIndex) ? null : statement.getText(quantityIndex);
                        String uuid = statement.getText(uuidIndex);
                        long lastModified = statement.getLong(lastModifiedIndex);
                        // When the LEFT JOIN finds no recipe, recipeId, recipeTitle, pictures and
                        // recipeQuantity are all null, and parseList then receives null.
                        Object recipeId = statement.isNull(recipeIdIndex) ? null : Long.valueOf(statement.getLong(recipeIdIndex));
                        String recipeTitle = statement.isNull(recipeTitleIndex) ? null : statement.getText(recipeTitleIndex);
                        ArrayList parseList = StringListConverter.parseList(statement.isNull(picturesIndex) ? null : statement.getText(picturesIndex));
                        String recipeQuantity = statement.isNull(recipeQuantityIndex) ? null : statement.getText(recipeQuantityIndex);
                        arrayList.add(new CalendarItemWithRecipeInfo(recipeQuantity, (Long) recipeId, recipeTitle, parseList, (Integer) id, parseDate, title, recipeUuid, notes, type, quantity, uuid, lastModified));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a read or a conversion
                    // throws.
                    statement.close();
                }
            }
            case 3: {
                Database database = (Database) obj;
                database.getClass();
                // Only the first row is read; with no match the branch returns null.
                SqliteStatement statement = database.prepare("SELECT * from CalendarItem WHERE uuid = ?");
                try {
                    statement.bindText(1, str);
                    int idIndex = SharedUtils.columnIndex(statement, "id");
                    int dateIndex = SharedUtils.columnIndex(statement, "date");
                    int titleIndex = SharedUtils.columnIndex(statement, "title");
                    int recipeUuidIndex = SharedUtils.columnIndex(statement, "recipeUuid");
                    int notesIndex = SharedUtils.columnIndex(statement, "notes");
                    int typeIndex = SharedUtils.columnIndex(statement, "type");
                    int quantityIndex = SharedUtils.columnIndex(statement, "quantity");
                    int uuidIndex = SharedUtils.columnIndex(statement, "uuid");
                    int lastModifiedIndex = SharedUtils.columnIndex(statement, "lastModifiedDate");
                    Object calendarItem = null;
                    if (statement.step()) {
                        Object id = statement.isNull(idIndex) ? null : Integer.valueOf((int) statement.getLong(idIndex));
                        LocalDate parseDate = DateConverter.parseDate(statement.getText(dateIndex));
                        String title = statement.getText(titleIndex);
                        String recipeUuid = statement.isNull(recipeUuidIndex) ? null : statement.getText(recipeUuidIndex);
                        String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                        int type = (int) statement.getLong(typeIndex);
                        String quantity = statement.isNull(quantityIndex) ? null : statement.getText(quantityIndex);
                        // Only id, recipeUuid, notes and quantity may come back null; uuid and
                        // lastModifiedDate are read inline in the constructor call.
                        calendarItem = new CalendarItem((Integer) id, parseDate, title, recipeUuid, notes, type, quantity, statement.getText(uuidIndex), statement.getLong(lastModifiedIndex));
                    }
                    return calendarItem;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                Database database = (Database) obj;
                database.getClass();
                // Reads the same columns as the search in case 2, but filters on an exact c.uuid
                // and maps at most one row.
                SqliteStatement statement = database.prepare("SELECT c.*, r.id as recipeId, r.title as recipeTitle, r.pictures as pictures, r.quantity as recipeQuantity from CalendarItem c LEFT JOIN Recipe r ON c.recipeUuid = r.uuid WHERE c.uuid = ?");
                try {
                    statement.bindText(1, str);
                    int idIndex = SharedUtils.columnIndex(statement, "id");
                    int dateIndex = SharedUtils.columnIndex(statement, "date");
                    int titleIndex = SharedUtils.columnIndex(statement, "title");
                    int recipeUuidIndex = SharedUtils.columnIndex(statement, "recipeUuid");
                    int notesIndex = SharedUtils.columnIndex(statement, "notes");
                    int typeIndex = SharedUtils.columnIndex(statement, "type");
                    int quantityIndex = SharedUtils.columnIndex(statement, "quantity");
                    int uuidIndex = SharedUtils.columnIndex(statement, "uuid");
                    int lastModifiedIndex = SharedUtils.columnIndex(statement, "lastModifiedDate");
                    int recipeIdIndex = SharedUtils.columnIndex(statement, "recipeId");
                    int recipeTitleIndex = SharedUtils.columnIndex(statement, "recipeTitle");
                    int picturesIndex = SharedUtils.columnIndex(statement, "pictures");
                    int recipeQuantityIndex = SharedUtils.columnIndex(statement, "recipeQuantity");
                    Object result = null;
                    if (statement.step()) {
                        Object id = statement.isNull(idIndex) ? null : Integer.valueOf((int) statement.getLong(idIndex));
                        LocalDate parseDate = DateConverter.parseDate(statement.getText(dateIndex));
                        String title = statement.getText(titleIndex);
                        String recipeUuid = statement.isNull(recipeUuidIndex) ? null : statement.getText(recipeUuidIndex);
                        String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                        int type = (int) statement.getLong(typeIndex);
                        String quantity = statement.isNull(quantityIndex) ? null : statement.getText(quantityIndex);
                        String uuid = statement.getText(uuidIndex);
                        long lastModified = statement.getLong(lastModifiedIndex);
                        Object recipeId = statement.isNull(recipeIdIndex) ? null : Long.valueOf(statement.getLong(recipeIdIndex));
                        String recipeTitle = statement.isNull(recipeTitleIndex) ? null : statement.getText(recipeTitleIndex);
                        ArrayList parseList = StringListConverter.parseList(statement.isNull(picturesIndex) ? null : statement.getText(picturesIndex));
                        // result first holds the recipeQuantity text and is then replaced by the
                        // item built from it. Example: when recipeQuantity is NULL, result stays
                        // null, so the item gets a null recipe quantity.
                        if (!statement.isNull(recipeQuantityIndex)) {
                            result = statement.getText(recipeQuantityIndex);
                        }
                        result = new CalendarItemWithRecipeInfo((String) result, (Long) recipeId, recipeTitle, parseList, (Integer) id, parseDate, title, recipeUuid, notes, type, quantity, uuid, lastModified);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                Database database = (Database) obj;
                database.getClass();
                SqliteStatement statement = database.prepare("SELECT * from Category where uuid=?");
                try {
                    statement.bindText(1, str);
                    int idIndex = SharedUtils.columnIndex(statement, "id");
                    int titleIndex = SharedUtils.columnIndex(statement, "title");
                    int positionIndex = SharedUtils.columnIndex(statement, "position");
                    int uuidIndex = SharedUtils.columnIndex(statement, "uuid");
                    int lastModifiedIndex = SharedUtils.columnIndex(statement, "lastModifiedDate");
                    Object category = null;
                    if (statement.step()) {
                        // category briefly holds the boxed id and is then replaced by the Category
                        // built from it; no matching row gives null.
                        category = !statement.isNull(idIndex) ? Long.valueOf(statement.getLong(idIndex)) : null;
                        String title = statement.getText(titleIndex);
                        int position = (int) statement.getLong(positionIndex);
                        String uuid = statement.getText(uuidIndex);
                        category = new Category((Long) category, title, position, uuid, (long) statement.getLong(lastModifiedIndex));
                    }
                    return category;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                Database database = (Database) obj;
                database.getClass();
                // Matches on title, so if several categories share a title, only the first row
                // returned is used.
                SqliteStatement statement = database.prepare("SELECT * from Category where title=?");
                try {
                    statement.bindText(1, str);
                    int idIndex = SharedUtils.columnIndex(statement, "id");
                    int titleIndex = SharedUtils.columnIndex(statement, "title");
                    int positionIndex = SharedUtils.columnIndex(statement, "position");
                    int uuidIndex = SharedUtils.columnIndex(statement, "uuid");
                    int lastModifiedIndex = SharedUtils.columnIndex(statement, "lastModifiedDate");
                    Object category = null;
                    if (statement.step()) {
                        category = !statement.isNull(idIndex) ? Long.valueOf(statement.getLong(idIndex)) : null;
                        String title = statement.getText(titleIndex);
                        int position = (int) statement.getLong(positionIndex);
                        String uuid = statement.getText(uuidIndex);
                        category = new Category((Long) category, title, position, uuid, (long) statement.getLong(lastModifiedIndex));
                    }
                    return category;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                String quotedText = (String) obj;
                quotedText.getClass();
                // Example: str Search and obj eggs give Search "eggs", that is, a space and then
                // obj in double quotes.
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" \"");
                sb.append(quotedText);
                sb.append('\"');
                return sb.toString();
            }
            case 8: {
                aa6 receiver = (aa6) obj;
                // Cases 8 and 12 are identical: live region 0, then str as the content
                // description.
                Binder2.setLiveRegion(receiver, 0);
                Binder2.setContentDescription(receiver, str);
                return an7.a;
            }
            case 9: {
                aa6 receiver = (aa6) obj;
                // Cases 9 and 10 are identical: str as the text, then role 0.
                Binder2.setText(receiver, new androidx.compose.ui.text.c(str));
                Binder2.setRole(receiver, 0);
                return an7.a;
            }
            case 10: {
                aa6 receiver = (aa6) obj;
                Binder2.setText(receiver, new androidx.compose.ui.text.c(str));
                Binder2.setRole(receiver, 0);
                return an7.a;
            }
            case 11:
                Binder2.setStateDescription((aa6) obj, str);
                return an7.a;
            case 12: {
                aa6 receiver = (aa6) obj;
                Binder2.setLiveRegion(receiver, 0);
                Binder2.setContentDescription(receiver, str);
                return an7.a;
            }
            case 13:
                Binder2.setStateDescription((aa6) obj, str);
                return an7.a;
            case 14: {
                Database database = (Database) obj;
                database.getClass();
                // Only work_spec_id is selected, so column 0 is read for each row; no match yields
                // an empty list.
                SqliteStatement statement = database.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, str);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                Database database = (Database) obj;
                database.getClass();
                // COUNT(*) yields one row and the >0 comparison gives 1 or 0, so the result is
                // true exactly when some dependency row names str as its prerequisite.
                SqliteStatement statement = database.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, str);
                    return Boolean.valueOf(statement.step() && ((int) statement.getLong(0)) != 0);
                } finally {
                    statement.close();
                }
            }
            case 16: {
                Database database = (Database) obj;
                database.getClass();
                // True when work spec str has no prerequisite whose workspec state differs from 2,
                // which includes having no prerequisites at all. Example: two prerequisites with
                // states 2 and 2 give true, while one with state 1 gives false.
                SqliteStatement statement = database.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.bindText(1, str);
                    return Boolean.valueOf(statement.step() && ((int) statement.getLong(0)) != 0);
                } finally {
                    statement.close();
                }
            }
            case 17: {
                FilterUiState filterUiState = (FilterUiState) obj;
                filterUiState.getClass();
                FilteredState filteredState = filterUiState.searchEverywhere;
                // The new searchEverywhere pairs a MyTextFieldState built with null arguments with
                // the items that kotlin.collections.a.A0 returns for the old items and str. The
                // copy call supplies the rest of the state.
                ArrayList items = kotlin.collections.a.A0(filteredState.items, str);
                return FilterUiState.copy(filterUiState, null, false, null, null, false, false, null, null, false, null, null, false, new FilteredState(new MyTextFieldState(null, null, null, null, 15, null), items), false, false, false, null, 0, false, 520191);
            }
            case 18: {
                FilteredState filteredState = (FilteredState) obj;
                filteredState.getClass();
                MyTextFieldState state = new MyTextFieldState(null, null, null, null, 15, null);
                // Performs the same update as case 17, applied directly to a FilteredState without
                // a surrounding FilterUiState.
                return new FilteredState(state, kotlin.collections.a.A0(filteredState.items, str));
            }
            case 19: {
                aa6 receiver = (aa6) obj;
                receiver.getClass();
                Binder2.setText(receiver, new androidx.compose.ui.text.c(str));
                return an7.a;
            }
            case 20: {
                ActionReceiver actionReceiver = (ActionReceiver) obj;
                // The key is stored before ColorConstants.apply runs with the same string, and
                // this branch returns null rather than an7.a.
                actionReceiver.put(ColorConstants.KEY, str);
                ColorConstants.apply(actionReceiver, str);
                return null;
            }
            case 21: {
                CustomerInfo customerInfo = (CustomerInfo) obj;
                customerInfo.getClass();
                EntitlementInfos entitlementInfos = customerInfo.a_4;
                entitlementInfos.getClass();
                // str.getClass() rejects a null key before the map lookup.
                str.getClass();
                EntitlementInfo entitlementInfo = entitlementInfos.a.get(str);
                // True when the map has no entry for str or when the entry's field b is false;
                // false only when an entry exists with b true.
                return Boolean.valueOf(!(entitlementInfo != null && entitlementInfo.b));
            }
            case 22: {
                aa6 receiver = (aa6) obj;
                Binder2.setContentDescription(receiver, str);
                // Cases 22 and 23 are identical: str as the content description, then role 5.
                Binder2.setRole(receiver, 5);
                return an7.a;
            }
            case 23: {
                aa6 receiver = (aa6) obj;
                Binder2.setContentDescription(receiver, str);
                Binder2.setRole(receiver, 5);
                return an7.a;
            }
            case 24: {
                aa6 receiver = (aa6) obj;
                receiver.getClass();
                Binder2.setContentDescription(receiver, str);
                // Sets the content description first and live region 0 second, the reverse of the
                // order in cases 8 and 12.
                Binder2.setLiveRegion(receiver, 0);
                return an7.a;
            }
            case 25: {
                Modifier2 modifier2 = (Modifier2) obj;
                modifier2.getClass();
                // The merged result pairs the collected modifier with a tag-24 SqlOperation
                // carrying the same str, so its semantics get str as the content description and
                // live region 0.
                return FlowMerger.merge(Collector.collect(modifier2, an7.a, LoadedWorkflowPaywallKt$blockInput$1.a), new SqlOperation(str, (byte) 24));
            }
            case 26: {
                aa6 receiver = (aa6) obj;
                Binder2.setStateDescription(receiver, str);
                // Alongside the state description, the traversal index is set to 0.0f.
                Binder2.setTraversalIndex(receiver, 0.0f);
                return an7.a;
            }
            case 27: {
                Database database = (Database) obj;
                database.getClass();
                // LIMIT 1 returns at most one note. Unlike calendar rows, lastModifiedDate is
                // parsed here from text into a LocalDateTime.
                SqliteStatement statement = database.prepare("SELECT * FROM Note WHERE uuid = ? LIMIT 1");
                try {
                    statement.bindText(1, str);
                    int idIndex = SharedUtils.columnIndex(statement, "id");
                    int titleIndex = SharedUtils.columnIndex(statement, "title");
                    int contentIndex = SharedUtils.columnIndex(statement, "content");
                    int lastModifiedIndex = SharedUtils.columnIndex(statement, "lastModifiedDate");
                    int uuidIndex = SharedUtils.columnIndex(statement, "uuid");
                    Object note = null;
                    if (statement.step()) {
                        note = !statement.isNull(idIndex) ? Long.valueOf(statement.getLong(idIndex)) : null;
                        String title = statement.getText(titleIndex);
                        String content = statement.getText(contentIndex);
                        LocalDateTime parseDateTime = LocalDateTimeFormat.parseDateTime(statement.getText(lastModifiedIndex));
                        String uuid = statement.getText(uuidIndex);
                        note = new Note((Long) note, title, content, parseDateTime, uuid);
                    }
                    return note;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                Modifier2 modifier3 = (Modifier2) obj;
                modifier3.getClass();
                // str goes through Serializer.INSTANCE.parse and CharClass.toColor, and the
                // resulting color is passed to ComposeHelpers.backgroundColor with
                // androidx.compose.ui.graphics.e.a as the third argument.
                return ComposeHelpers.backgroundColor(modifier3, CharClass.toColor(Serializer.INSTANCE.parse(str)), androidx.compose.ui.graphics.e.a);
            }
            default: {
                Database database = (Database) obj;
                database.getClass();
                // The column name key is quoted with backticks because KEY is an SQLite keyword.
                // The branch returns null both when no row matches and when long_value is NULL, so
                // the caller cannot tell the two cases apart.
                SqliteStatement statement = database.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, str);
                    return statement.step() ? statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
