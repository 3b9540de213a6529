/*
 * Holds a flag and two bytes; int arguments are narrowed to their low eight bits, so 300 is stored
 * as 44, and the two-argument constructor fixes the first byte at 2.
 */
package unnamed;

public final class PackedFlags2 {
  public final byte firstByte;
  public final byte secondByte;
  public final boolean flag;

  public PackedFlags2(boolean flag, int firstByte, int secondByte) {
    this.firstByte = (byte) firstByte;
    this.secondByte = (byte) secondByte;
    this.flag = flag;
  }

  public PackedFlags2(int secondByte, boolean flag) {
    this.firstByte = (byte) 2;
    this.secondByte = (byte) secondByte;
    this.flag = flag;
  }
}
