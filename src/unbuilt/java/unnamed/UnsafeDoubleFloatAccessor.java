/*
 * Reads and writes double, float and boolean fields at raw offsets through sun.misc.Unsafe.
 * Doubles are stored as their 64-bit pattern and floats as their 32-bit pattern, while booleans go
 * through MemoryAccess helpers chosen by byte order. In every method both switch branches run the
 * same code, so the result does not depend on kind.
 */
package unnamed;

import sun.misc.Unsafe;

/** A {@link UnsafeAccessor} for double, float and boolean fields. */
public final class UnsafeDoubleFloatAccessor extends UnsafeAccessor {
  public UnsafeDoubleFloatAccessor(Unsafe unsafe, byte type) {
    super(unsafe);
    this.kind = type;
  }

  /**
   * Set once in the constructor and checked on each call.
   */
  public final byte kind;

  @Override
  public double getDouble(Object target, long offset) {
    switch (kind) {
      case 0:
        // The 8 bytes at the offset are read as a long and reinterpreted, so a stored
        // 0x3FF0000000000000 reads back as 1.0.
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
      default:
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }
  }

  @Override
  public float getFloat(Object target, long offset) {
    switch (kind) {
      case 0:
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
      default:
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }
  }

  @Override
  public void putDouble(Object target, long offset, double value) {
    switch (kind) {
      case 0:
        // doubleToLongBits folds every NaN into one canonical pattern, so a NaN payload does not
        // survive a put followed by a get.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
        break;
      default:
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
        break;
    }
  }

  @Override
  public void putFloat(Object target, long offset, float value) {
    switch (kind) {
      case 0:
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
        break;
      default:
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
        break;
    }
  }

  @Override
  public void putBoolean(Object bits, long offset, boolean value) {
    switch (kind) {
      case 0:
        // IS_BIG_ENDIAN is read on every call to pick the byte-order variant. The same flag
        // chooses the reader in getBoolean, so reads and writes use the same layout.
        if (MemoryAccess.IS_BIG_ENDIAN) {
          MemoryAccess.putBooleanBigEndian(bits, offset, value);
        } else {
          MemoryAccess.putBooleanLittleEndian(bits, offset, value);
        }
        return;
      default:
        if (MemoryAccess.IS_BIG_ENDIAN) {
          MemoryAccess.putBooleanBigEndian(bits, offset, value);
        } else {
          MemoryAccess.putBooleanLittleEndian(bits, offset, value);
        }
        return;
    }
  }

  @Override
  public boolean getBoolean(long offset, Object bits) {
    switch (kind) {
      case 0:
        return MemoryAccess.IS_BIG_ENDIAN
            ? MemoryAccess.getBooleanBigEndian(offset, bits)
            : MemoryAccess.getBooleanLittleEndian(offset, bits);
      default:
        return MemoryAccess.IS_BIG_ENDIAN
            ? MemoryAccess.getBooleanBigEndian(offset, bits)
            : MemoryAccess.getBooleanLittleEndian(offset, bits);
    }
  }
}
