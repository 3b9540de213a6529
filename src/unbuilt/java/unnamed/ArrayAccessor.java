/*
 * Reads slices and single bytes from ads_mobile_sdk.se4 values, and fills int arrays.
 */
package unnamed;

public interface ArrayAccessor {
  ads_mobile_sdk.se4 slice(ads_mobile_sdk.se4 data, int fromIndex, int toIndex);

  byte getByte(ads_mobile_sdk.se4 data, int i);

  void fill(int[] array);
}
