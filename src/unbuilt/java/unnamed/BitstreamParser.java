/*
 * Skips or reads fields from a BitReader, leaving the reader positioned after them.
 * skipFrameHeader and skipModeInfo return nothing and only move the reader on. skipModeInfo takes
 * its entry count from readEscapedValue, which returns -1 instead of reading past the end.
 */
package unnamed;

public final class BitstreamParser {

    public static final class Counters {
        public int size;
        public long offset;
        public int count;
    }

    public static void skipFrameHeader(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        // Both flags are read before either optional field, so the 5-bit field for the first flag
        // comes before the 6-bit one; the header spans 13 to 24 bits.
        boolean zero = reader.readBoolean();
        boolean one = reader.readBoolean();

        if (zero) {
            reader.skipBits(5);
        }
        if (one) {
            reader.skipBits(6);
        }
    }

    public static void skipModeInfo(BitReader reader) {
        int mode = reader.readBits(2);
        int precision = 6;
        if (mode == 0) {
            reader.skipBits(6);
            return;
        }
        int divisor = 5;
        // The count is the escaped value plus one, so a shortage (-1) gives 0 entries; with mode 1
        // and count 3, 21 bits are skipped.
        int count = readEscapedValue(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            reader.skipBits(count * 7);
            return;
        }
        // Mode 3 reads only the count and nothing after it.
        if (mode == 2) {
            int multiplier;
            // A set flag picks 8-bit angles with multiplier 1 and a 7-bit second field; otherwise
            // angles are 6 bits scaled by 5, with a 5-bit field.
            if (reader.readBoolean()) {
                precision = 8;
                multiplier = 1;
                divisor = 7;
            } else {
                multiplier = 5;
            }
            for (int i = 0; i < count; i++) {
                int angleDelta;
                if (reader.readBoolean()) {
                    reader.skipBits(7);
                    angleDelta = 0;
                } else {
                    // The divisor-width field is read only when the 2-bit value is 3, because &&
                    // stops early; a flag follows only if that field is nonzero.
                    if (reader.readBits(2) == 3 && reader.readBits(divisor) * multiplier != 0) {
                        reader.skipFlag();
                    }
                    // With multiplier 5, a 6-bit value of 36 gives 180, so no extra flag is read.
                    angleDelta = reader.readBits(precision) * multiplier;
                    if (angleDelta != 0 && angleDelta != 180) {
                        reader.skipFlag();
                    }
                    reader.skipFlag();
                }
                // A set flag after an angle other than 0 or 180 covers the next entry as well.
                if (angleDelta != 0 && angleDelta != 180 && reader.readBoolean()) {
                    i++;
                }
            }
        }
    }

    /**
     * Reads a value stored in up to three bit fields; an all-ones field means the next field is added.
     * Returns -1 when too few bits are left.
     */
    public static int readEscapedValue(BitReader bitReader, int primaryBits, int secondaryBits, int tertiaryBits) {
        ErrorLog.checkArgument(Math.max(Math.max(primaryBits, secondaryBits), tertiaryBits) <= 31);

        int escapeValuePrimary = (1 << primaryBits) - 1;
        int escapeValueSecondary = (1 << secondaryBits) - 1;
        CheckedMath.checkedAdd(CheckedMath.checkedAdd(escapeValuePrimary, escapeValueSecondary), 1 << tertiaryBits);

        if (bitReader.bitsRemaining() < primaryBits) {
            return (-1);
        } else {
            // With widths 5, 8, 16: a first field of 7 returns 7; 31 then 4 returns 35; 31 then
            // 255 then x returns 286 + x.
            int result = bitReader.readBits(primaryBits);
            if (result == escapeValuePrimary) {
                if (bitReader.bitsRemaining() < secondaryBits) {
                    return (-1);
                }

                int value = bitReader.readBits(secondaryBits);
                result += value;
                if (value == escapeValueSecondary) {
                    if (bitReader.bitsRemaining() < tertiaryBits) {
                        return (-1);
                    }

                    return bitReader.readBits(tertiaryBits) + result;
                }
            }
            return result;
        }
    }
}
