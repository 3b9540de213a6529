/*
 * Reads every shopping list with its items inside one database callback and returns them as
 * ShoppingListWithItems, ordered by title. Both tag branches run the same two-pass cursor walk and
 * differ only in the query text. The first pass gathers list ids. The DAO's
 * fillItemsByShoppingListId then takes all of those ids at once, and the second pass builds the
 * results. The cursor is always closed, and any failure propagates out of invoke unwrapped.
 */
package unnamed;

import fr.ixtalor.shareddatabase.entity.ShoppingList;
import fr.ixtalor.shareddatabase.entity.ShoppingListItem;

import java.util.ArrayList;
import java.util.List;

public final class ShoppingListLoader implements ResultCallback2 {
    public final byte $tag;
    public final ShoppingListDaoImpl dao;

    public ShoppingListLoader(ShoppingListDaoImpl shoppingListDaoImpl, byte b) {
        this.$tag = b;
        this.dao = shoppingListDaoImpl;
    }

    @Override // unnamed.ResultCallback2
    public final Object invoke(Object db) {
        try {
            byte b = this.$tag;
            ShoppingListDaoImpl shoppingListDaoImpl = this.dao;
            switch (b) {
                case 0:
                    Database database = (Database) db;
                    // Column indices are looked up by name once, before any row is read, so the
                    // position of each column in the result does not matter.
                    Cursor2 cursor2 = database.query("SELECT * from ShoppingList order by title");
                    try {
                        int columnIndex = FloatPacker.getColumnIndex(cursor2, "id");
                        int columnIndex2 = FloatPacker.getColumnIndex(cursor2, "title");
                        int columnIndex3 = FloatPacker.getColumnIndex(cursor2, "uuid");
                        int columnIndex4 = FloatPacker.getColumnIndex(cursor2, "lastModifiedDate");
                        // Keys are list ids, and each value is the item list for that id.
                        LongKeyMap<List<ShoppingListItem>> longSparseArray = new LongKeyMap<>(null);
                        while (cursor2.moveToNext()) {
                            // A row with a null id adds no key, so no items are gathered for it.
                            Long valueOf = cursor2.isNull(columnIndex) ? null : Long.valueOf(cursor2.getLong(columnIndex));
                            if (valueOf != null) {
                                long jLongValue = valueOf.longValue();
                                int iIndexOfKey = longSparseArray.indexOfKey(jLongValue);
                                // A duplicate id keeps its first list. For example, ids 3, 3 and 5
                                // yield keys 3 and 5 with one empty list each.
                                if (iIndexOfKey < 0) {
                                    longSparseArray.put(valueOf, new ArrayList<>());
                                }
                            }
                        }
                        // The cursor is reset between the passes so the second loop walks the same
                        // rows again.
                        cursor2.reset();
                        // This call needs the complete key set, so it must come after the first
                        // pass. The lists that the second pass attaches are read from this map
                        // afterwards.
                        shoppingListDaoImpl.fillItemsByShoppingListId(database, longSparseArray);
                        ArrayList arrayList = new ArrayList();
                        while (cursor2.moveToNext()) {
                            // The constructor arguments are placeholders. The setters below
                            // overwrite every field read from the row.
                            ShoppingList shoppingList = new ShoppingList(null, null, null, null, 0L, 31, null);
                            if (cursor2.isNull(columnIndex)) {
                                shoppingList.setId(null);
                            } else {
                                shoppingList.setId(Long.valueOf(cursor2.getLong(columnIndex)));
                            }
                            shoppingList.setTitle(cursor2.getString(columnIndex2));
                            shoppingList.setUuid(cursor2.getString(columnIndex3));
                            shoppingList.setLastModifiedDate(cursor2.getLong(columnIndex4));
                            Long valueOf2 = cursor2.isNull(columnIndex) ? null : Long.valueOf(cursor2.getLong(columnIndex));
                            List list;
                            if (valueOf2 != null) {
                                Object items = longSparseArray.get(valueOf2);
                                // This throw fires when the map holds no value for a non-null id.
                                // Rows with a null id get a fresh empty list instead.
                                if (items == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                // Rows that share an id share this list object. With ids 3, 3 and
                                // 5, both id-3 results hold the same list.
                                list = (List) items;
                            } else {
                                list = new ArrayList();
                            }
                            ShoppingListWithItems shoppingListWithItems = new ShoppingListWithItems();
                            shoppingListWithItems.shoppingList = shoppingList;
                            shoppingListWithItems.items = list;
                            arrayList.add(shoppingListWithItems);
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the cursor even when a row read or the item
                        // fill throws.
                        cursor2.close();
                    }
                // Same steps as tag 0. Only the letter case of the table name in the query
                // differs.
                default:
                    Database database2 = (Database) db;
                    Cursor2 cursor22 = database2.query("SELECT * FROM shoppingList order by title");
                    try {
                        int columnIndex6 = FloatPacker.getColumnIndex(cursor22, "id");
                        int columnIndex7 = FloatPacker.getColumnIndex(cursor22, "title");
                        int columnIndex8 = FloatPacker.getColumnIndex(cursor22, "uuid");
                        int columnIndex9 = FloatPacker.getColumnIndex(cursor22, "lastModifiedDate");
                        LongKeyMap<List<ShoppingListItem>> longSparseArray2 = new LongKeyMap<>(null);
                        while (cursor22.moveToNext()) {
                            Long valueOf3 = cursor22.isNull(columnIndex6) ? null : Long.valueOf(cursor22.getLong(columnIndex6));
                            if (valueOf3 != null) {
                                long jLongValue2 = valueOf3.longValue();
                                int iIndexOfKey2 = longSparseArray2.indexOfKey(jLongValue2);
                                if (iIndexOfKey2 < 0) {
                                    longSparseArray2.put(valueOf3, new ArrayList<>());
                                }
                            }
                        }
                        cursor22.reset();
                        shoppingListDaoImpl.fillItemsByShoppingListId(database2, longSparseArray2);
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor22.moveToNext()) {
                            ShoppingList shoppingList2 = new ShoppingList(null, null, null, null, 0L, 31, null);
                            if (cursor22.isNull(columnIndex6)) {
                                shoppingList2.setId(null);
                            } else {
                                shoppingList2.setId(Long.valueOf(cursor22.getLong(columnIndex6)));
                            }
                            shoppingList2.setTitle(cursor22.getString(columnIndex7));
                            shoppingList2.setUuid(cursor22.getString(columnIndex8));
                            shoppingList2.setLastModifiedDate(cursor22.getLong(columnIndex9));
                            Long valueOf4 = cursor22.isNull(columnIndex6) ? null : Long.valueOf(cursor22.getLong(columnIndex6));
                            List list2;
                            if (valueOf4 != null) {
                                Object items2 = longSparseArray2.get(valueOf4);
                                if (items2 == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                list2 = (List) items2;
                            } else {
                                list2 = new ArrayList();
                            }
                            ShoppingListWithItems shoppingListWithItems2 = new ShoppingListWithItems();
                            shoppingListWithItems2.shoppingList = shoppingList2;
                            shoppingListWithItems2.items = list2;
                            arrayList2.add(shoppingListWithItems2);
                        }
                        return arrayList2;
                    } finally {
                        cursor22.close();
                    }
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped or logged. rethrow never returns, and its RuntimeException return
            // type exists only so this can be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown whatever T
        // is inferred to be.
        throw (T) thrown;
    }
}
