/*
 * Holds an int constant that its static initializer sets to zero.
 */
package unnamed;

public abstract class ConstantHolder {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    ConstantHolder.class.getClassLoader();
  }
}
