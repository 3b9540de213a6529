/*
 * Append-only store of int-keyed values in three typed sections (int, float, String). Each section
 * is a pair of parallel key and value arrays plus a count of used slots. Each put writes the key
 * and value at the current count and then increments it. Nothing here looks up or removes entries,
 * so putting the same key twice leaves two entries.
 */
package unnamed;

import java.util.Arrays;

public final class TypedBundle {
    /**
     * All six arrays must be assigned before the first put, and slots at the count and beyond are
     * unused capacity.
     */
    public int[] mKeyInt;
    public int[] mValueInt;
    public int mCountInt;
    public int[] mKeyFloat;
    public float[] mValueFloat;
    public int mCountFloat;
    public int[] mKeyString;
    public String[] mValueString;
    public int mCountString;

    /**
     * Takes the value before the key, unlike putInt and putString. When full, both arrays double
     * together: with count 4 and length 4, both are copied to length 8, slot 4 is written and the
     * count becomes 5.
     */
    public final void putFloat(float value, int key) {
        int count = this.mCountFloat;
        int[] keys = this.mKeyFloat;
        if (count >= keys.length) {
            this.mKeyFloat = Arrays.copyOf(keys, keys.length << 1);
            float[] values = this.mValueFloat;
            this.mValueFloat = Arrays.copyOf(values, values.length << 1);
        }
        this.mKeyFloat[this.mCountFloat] = key;
        float[] valueArray = this.mValueFloat;
        int index = this.mCountFloat;
        this.mCountFloat = index + 1;
        valueArray[index] = value;
    }

    public final void putInt(int key, int value) {
        int count = this.mCountInt;
        int[] keys = this.mKeyInt;
        if (count >= keys.length) {
            this.mKeyInt = Arrays.copyOf(keys, keys.length << 1);
            int[] values = this.mValueInt;
            this.mValueInt = Arrays.copyOf(values, values.length << 1);
        }
        this.mKeyInt[this.mCountInt] = key;
        int[] valueArray = this.mValueInt;
        int index = this.mCountInt;
        this.mCountInt = index + 1;
        valueArray[index] = value;
    }

    public final void putString(int key, String value) {
        int count = this.mCountString;
        int[] keys = this.mKeyString;
        if (count >= keys.length) {
            this.mKeyString = Arrays.copyOf(keys, keys.length << 1);
            String[] values = this.mValueString;
            this.mValueString = Arrays.copyOf(values, values.length << 1);
        }
        this.mKeyString[this.mCountString] = key;
        String[] valueArray = this.mValueString;
        int index = this.mCountString;
        this.mCountString = index + 1;
        valueArray[index] = value;
    }

    @Override
    public final String toString() {
        // Only the three counts are printed, and the boolean count is always written as the
        // literal 0.
        StringBuilder sb = new StringBuilder("TypedBundle{mCountInt=");
        sb.append(this.mCountInt);
        sb.append(", mCountFloat=");
        sb.append(this.mCountFloat);
        sb.append(", mCountString=");
        return LocaleQualifiers.appendAndBuild(sb, this.mCountString, ", mCountBoolean=0}");
    }
}
