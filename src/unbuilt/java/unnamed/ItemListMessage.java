/*
 * Protocol-buffer lite message with one repeated items field, plus a single default instance that
 * the static block registers and that newBuilder and dynamicMethod hand out. addAll makes the
 * field's list mutable, grows it for the incoming values, and appends them while refusing nulls.
 * dynamicMethod answers the runtime's numbered requests with a byte, the schema table, a new
 * instance, a builder or the default instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ItemListMessage extends LiteMessageBase implements LiteMessageView {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ProtoList items = ProtoLists.EMPTY;

    static {
        ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(ItemListMessage.class, instance);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAll(ItemListMessage message, ArrayList values) {
        ProtoList protoList = message.items;
        // A list that reports itself unmodifiable is replaced by a mutable copy whose capacity is
        // twice its size. The list is then read again from the field, so writes go to that copy.
        if (!protoList.isModifiable()) {
            message.items = protoList.mutableCopyWithCapacity(protoList.size() << 1);
        }
        List list = message.items;
        int size = values.size();
        if (list instanceof ArrayList) {
            ((ArrayList) list).ensureCapacity(list.size() + size);
        } else if (list instanceof ProtoLists) {
            ProtoLists protoLists = (ProtoLists) list;
            int i = protoLists.count + size;
            int length = protoLists.elements.length;
            // The list grows only when the current count plus the new values exceeds the array
            // length. An empty backing array jumps straight to at least 10 slots; otherwise
            // scaleCapacity is applied until the array fits.
            if (i > length) {
                if (length != 0) {
                    while (length < i) {
                        length = Validation.scaleCapacity(length, 3, 2, 1, 10);
                    }
                    protoLists.elements = Arrays.copyOf(protoLists.elements, length);
                } else {
                    protoLists.elements = new Object[Math.max(i, 10)];
                }
            }
        }
        int size2 = list.size();
        int size3 = values.size();
        for (int index = 0; index < size3; index++) {
            Object element = values.get(index);
            // Example: from size 3, values [a, null] first append a; the null then reports index 4
            // - 3 = 1, and a is removed again, so the list ends as it was before the call.
            if (element == null) {
                String concatInt = Utils.concatInt(list.size() - size2, "Element at index ", " is null.");
                // Roll back the elements added so far
                for (int size4 = list.size() - 1; size4 >= size2; size4--) {
                    list.remove(size4);
                }
                ArgChecker.nullArgument(concatInt);
                return;
            }
            list.add(element);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1, so i - 1 maps them onto these cases; request 2 and any
        // unknown number reach throw null, which throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", ItemType.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
