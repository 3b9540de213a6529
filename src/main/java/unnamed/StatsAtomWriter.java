/*
 * Writes metric atoms to the platform statistics log. Every method takes the same steps: start a
 * StatsEvent builder, set a fixed atom id, write fields in the exact order the atom expects, add
 * one boolean annotation with id 0x01, switch to a pooled buffer, build, and pass the event to
 * StatsLog.write. Write order, not parameter order, defines the record, so a moved or dropped
 * write shifts every later field. Several fields are filled with constants rather than parameters.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

public final class StatsAtomWriter {
    /**
     * Writes atom 215001 as five ints in parameter order.
     */
    public static void logIntMetrics(
            int parentId,
            int id,
            int childId,
            int intId,
            int intValue) {
        StatsEvent.Builder eventBuilder = StatsEvent.newBuilder();
        eventBuilder.setAtomId(215001);
        eventBuilder.writeInt(parentId);
        // The annotation attaches to the field written just before it, here parentId, so moving
        // this line would mark a different field.
        eventBuilder.addBooleanAnnotation(StatsLog.ANNOTATION_ID_IS_UID, true);
        eventBuilder.writeInt(id);
        eventBuilder.writeInt(childId);
        eventBuilder.writeInt(intId);
        eventBuilder.writeInt(intValue);
        eventBuilder.usePooledBuffer();
        StatsEvent event = eventBuilder.build();

        StatsLog.write(event);
    }

    /**
     * Writes atom 215000; fields go out as id, childId, longValue, booleanId, booleanValue, which
     * is not the parameter order.
     */
    public static void logLongMetrics(
            boolean booleanId,
            long longValue,
            int id,
            boolean booleanValue,
            int childId) {
        StatsEvent.Builder eventBuilder = StatsEvent.newBuilder();
        eventBuilder.setAtomId(215000);
        eventBuilder.writeInt(id);
        // Annotates id, the first field written.
        eventBuilder.addBooleanAnnotation(StatsLog.ANNOTATION_ID_IS_UID, true);
        eventBuilder.writeInt(childId);
        eventBuilder.writeLong(longValue);
        eventBuilder.writeBoolean(booleanId);
        eventBuilder.writeBoolean(booleanValue);
        eventBuilder.usePooledBuffer();
        StatsEvent event = eventBuilder.build();

        StatsLog.write(event);
    }

    /**
     * Writes atom 762 as one long and thirteen ints, all in parameter order.
     */
    public static void logMetrics12(
            long longValue1,
            int id,
            int intId,
            int intValue1,
            int intValue2,
            int intId1,
            int value3,
            int intId2,
            int intId3,
            int intId4,
            int childId1,
            int childId2,
            int childId3,
            int intId5) {
        StatsEvent.Builder eventBuilder = StatsEvent.newBuilder();
        eventBuilder.setAtomId(762);
        eventBuilder.writeLong(longValue1);
        eventBuilder.writeInt(id);
        eventBuilder.writeInt(intId);
        eventBuilder.writeInt(intValue1);
        eventBuilder.writeInt(intValue2);
        eventBuilder.writeInt(intId1);
        eventBuilder.writeInt(value3);
        eventBuilder.writeInt(intId2);
        eventBuilder.writeInt(intId3);
        eventBuilder.writeInt(intId4);
        eventBuilder.writeInt(childId1);
        eventBuilder.writeInt(childId2);
        eventBuilder.writeInt(childId3);
        eventBuilder.writeInt(intId5);
        // Follows the last field, so it annotates intId5.
        eventBuilder.addBooleanAnnotation(StatsLog.ANNOTATION_ID_IS_UID, true);
        eventBuilder.usePooledBuffer();
        StatsEvent event = eventBuilder.build();

        StatsLog.write(event);
    }

    /**
     * Writes atom 704. Parameters appear in declaration order but are interleaved with constant
     * fields, so each constant write below holds a fixed position that later fields depend on.
     */
    public static void logMetrics28(
            long longValue1,
            int id,
            int intId1,
            int intValue1,
            int intId2,
            int intId3,
            long longValue2,
            int intId4,
            int intId5,
            int intId6,
            int intId7,
            int intId8,
            int intId9,
            int intId10,
            int intId11,
            int intId12,
            int intId13,
            int intId14,
            int childId1,
            int childId2,
            String stringId1,
            int childId3,
            long longId1,
            long longValue3,
            long longId2,
            long longId3,
            int intId16,
            int intId17) {
        StatsEvent.Builder eventBuilder = StatsEvent.newBuilder();
        eventBuilder.setAtomId(704);
        eventBuilder.writeLong(longValue1);
        eventBuilder.writeInt(id);
        eventBuilder.writeInt(intId1);
        eventBuilder.writeInt(intValue1);
        eventBuilder.writeInt(intId2);
        eventBuilder.writeInt(intId3);
        eventBuilder.writeLong(longValue2);
        eventBuilder.writeInt(intId4);
        eventBuilder.writeInt(intId5);
        // Two constant false booleans sit between intId5 and intId6.
        eventBuilder.writeBoolean(false);
        eventBuilder.writeBoolean(false);
        eventBuilder.writeInt(intId6);
        eventBuilder.writeInt(intId7);
        eventBuilder.writeInt(intId8);
        // Two constant -1 longs sit between intId8 and intId9.
        eventBuilder.writeLong(-1);
        eventBuilder.writeLong(-1);
        eventBuilder.writeInt(intId9);
        eventBuilder.writeInt(intId10);
        eventBuilder.writeInt(intId11);
        eventBuilder.writeInt(intId12);
        eventBuilder.writeInt(intId13);
        // Placed after intId13, so it marks that field; the two zero ints that follow are
        // constants.
        eventBuilder.addBooleanAnnotation(StatsLog.ANNOTATION_ID_IS_UID, true);
        eventBuilder.writeInt(0);
        eventBuilder.writeInt(0);
        eventBuilder.writeInt(intId14);
        eventBuilder.writeInt(childId1);
        eventBuilder.writeInt(childId2);
        eventBuilder.writeString(stringId1);
        eventBuilder.writeInt(childId3);
        eventBuilder.writeLong(longId1);
        eventBuilder.writeLong(longValue3);
        eventBuilder.writeLong(longId2);
        eventBuilder.writeLong(longId3);
        // Five constant -1 longs sit between longId3 and intId16.
        eventBuilder.writeLong(-1);
        eventBuilder.writeLong(-1);
        eventBuilder.writeLong(-1);
        eventBuilder.writeLong(-1);
        eventBuilder.writeLong(-1);
        eventBuilder.writeInt(intId16);
        eventBuilder.writeInt(intId17);
        eventBuilder.usePooledBuffer();
        StatsEvent event = eventBuilder.build();

        StatsLog.write(event);
    }

    /**
     * Writes atom 703 in parameter order, apart from one constant int.
     */
    public static void logMetrics36(
            long longId1,
            int id,
            int intId1,
            int intId2,
            int value3,
            int intValue1,
            boolean booleanId1,
            boolean booleanId2,
            int intId3,
            boolean booleanId3,
            boolean booleanId4,
            boolean booleanId5,
            String stringId1,
            int intId4,
            int intId5,
            int intId6,
            int intId7,
            int intId8,
            int intId9,
            int intId10,
            int intId11,
            int intId12,
            int intId13,
            int intId14,
            int intId15,
            int intId16,
            int intId17,
            int intId18,
            int intId19,
            int intId20,
            int intId21,
            int intId22,
            int intId23,
            int intId24,
            long childId2,
            int childId1) {
        StatsEvent.Builder eventBuilder = StatsEvent.newBuilder();
        eventBuilder.setAtomId(703);
        eventBuilder.writeLong(longId1);
        eventBuilder.writeInt(id);
        eventBuilder.writeInt(intId1);
        eventBuilder.writeInt(intId2);
        eventBuilder.writeInt(value3);
        eventBuilder.writeInt(intValue1);
        eventBuilder.writeBoolean(booleanId1);
        eventBuilder.writeBoolean(booleanId2);
        eventBuilder.writeInt(intId3);
        eventBuilder.writeBoolean(booleanId3);
        eventBuilder.writeBoolean(booleanId4);
        eventBuilder.writeBoolean(booleanId5);
        // A constant zero int sits between booleanId5 and stringId1.
        eventBuilder.writeInt(0);
        eventBuilder.writeString(stringId1);
        eventBuilder.writeInt(intId4);
        eventBuilder.writeInt(intId5);
        eventBuilder.writeInt(intId6);
        eventBuilder.writeInt(intId7);
        eventBuilder.writeInt(intId8);
        eventBuilder.writeInt(intId9);
        eventBuilder.writeInt(intId10);
        eventBuilder.writeInt(intId11);
        eventBuilder.writeInt(intId12);
        eventBuilder.writeInt(intId13);
        eventBuilder.writeInt(intId14);
        eventBuilder.writeInt(intId15);
        eventBuilder.writeInt(intId16);
        eventBuilder.writeInt(intId17);
        eventBuilder.writeInt(intId18);
        eventBuilder.writeInt(intId19);
        eventBuilder.writeInt(intId20);
        eventBuilder.writeInt(intId21);
        eventBuilder.writeInt(intId22);
        eventBuilder.writeInt(intId23);
        eventBuilder.writeInt(intId24);
        eventBuilder.writeLong(childId2);
        eventBuilder.writeInt(childId1);
        // Annotates childId1, the last field written.
        eventBuilder.addBooleanAnnotation(StatsLog.ANNOTATION_ID_IS_UID, true);
        eventBuilder.usePooledBuffer();
        StatsEvent event = eventBuilder.build();
        StatsLog.write(event);
    }

    /**
     * Writes atom 764, with each long array written as a single array field.
     */
    public static void logArrayMetrics(
            long longId1,
            int jankStats1,
            int jankStats2,
            long[] longData1,
            long[] longData2,
            String stringId1,
            int jankStats3,
            int jankStats4) {
        StatsEvent.Builder eventBuilder = StatsEvent.newBuilder();
        eventBuilder.setAtomId(764);
        eventBuilder.writeLong(longId1);
        eventBuilder.writeInt(jankStats1);
        eventBuilder.writeInt(jankStats2);
        // The constant ints -1 and 0 sit between jankStats2 and the first long array.
        eventBuilder.writeInt(-1);
        eventBuilder.writeInt(0);
        eventBuilder.writeLongArray(longData1);
        eventBuilder.writeLongArray(longData2);
        eventBuilder.writeString(stringId1);
        eventBuilder.writeInt(jankStats3);
        eventBuilder.writeInt(jankStats4);
        // Annotates jankStats4, the last field written.
        eventBuilder.addBooleanAnnotation(StatsLog.ANNOTATION_ID_IS_UID, true);
        eventBuilder.usePooledBuffer();

        StatsEvent event = eventBuilder.build();

        StatsLog.write(event);
    }

}
