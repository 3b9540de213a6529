package unnamed

/**
 * Three shared Mode constants, FIRST, SECOND and THIRD, built from 0, 1 and 2.
 */
public interface ConstantsHolder {
  public object Constants {
    @JvmField
    public val FIRST: Mode = Mode(0)

    @JvmField
    public val SECOND: Mode = Mode(1)

    @JvmField
    public val THIRD: Mode = Mode(2)
  }
}
