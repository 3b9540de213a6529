/*
 * Reads and writes raw memory at an offset inside an object through sun.misc.Unsafe. Doubles and
 * floats are stored as their long and int bits. Booleans go through UnsafeAccess helpers chosen by
 * its byte-order flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    @Override
    public final double getDouble(Object obj, long j) {
        // Reads 8 bytes as a long and reinterprets the bits, so the offset must point at a slot
        // the size of a double.
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeAccess.isBigEndian) {
            UnsafeAccess.putBooleanBigEndian(obj, j, z);
        } else {
            UnsafeAccess.putBooleanLittleEndian(obj, j, z);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // doubleToLongBits turns every NaN into one standard bit pattern, so a NaN's exact payload
        // is not kept on write.
        long doubleToLongBits = Double.doubleToLongBits(d);
        unsafe.putLong(obj, j, doubleToLongBits);
    }

    @Override
    public final void putFloat(Object obj, long offset, float f) {
        // floatToIntBits likewise turns every NaN into one standard bit pattern.
        int floatToIntBits = Float.floatToIntBits(f);
        unsafe.putInt(obj, offset, floatToIntBits);
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        if (UnsafeAccess.isBigEndian) {
            return UnsafeAccess.getBooleanBigEndian(offset, obj);
        }
        return UnsafeAccess.getBooleanLittleEndian(offset, obj);
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
