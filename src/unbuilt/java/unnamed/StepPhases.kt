/*
 * StepPhases is a PhasedPipeline built from the given ResultState array. isReady returns true
 * whatever the kind. The companion holds eighteen ResultState constants, each created with the
 * second argument 2. Several labels repeat: Before three times, State four times, and After,
 * Transform and Receive twice each. The repeats are separate instances, so code that tells them
 * apart cannot rely on the label alone.
 */
package unnamed

public class StepPhases(
  qps: Array<ResultState>,
  @JvmField public val kind: Byte,
) : PhasedPipeline(qps) {
  /**
   * The when has two branches that both return true, so kind has no effect on the result.
   */
  override fun isReady(): Boolean {
    when (kind) {
      0.toByte() -> return true
      else -> return true
    }
  }

  /**
   * Each constant is created once, when the companion class is loaded, and shared by all
   * instances.
   */
  public companion object {
    @JvmField
    public val beforeFirst: ResultState = ResultState("Before", 2)

    @JvmField
    public val stateFirst: ResultState = ResultState("State", 2)

    @JvmField
    public val afterFirst: ResultState = ResultState("After", 2)

    @JvmField
    public val beforeSecond: ResultState = ResultState("Before", 2)

    @JvmField
    public val stateSecond: ResultState = ResultState("State", 2)

    @JvmField
    public val transform: ResultState = ResultState("Transform", 2)

    @JvmField
    public val render: ResultState = ResultState("Render", 2)

    @JvmField
    public val send: ResultState = ResultState("Send", 2)

    @JvmField
    public val receive: ResultState = ResultState("Receive", 2)

    @JvmField
    public val parse: ResultState = ResultState("Parse", 2)

    @JvmField
    public val transformSecond: ResultState = ResultState("Transform", 2)

    @JvmField
    public val stateThird: ResultState = ResultState("State", 2)

    @JvmField
    public val afterSecond: ResultState = ResultState("After", 2)

    @JvmField
    public val beforeThird: ResultState = ResultState("Before", 2)

    @JvmField
    public val stateFourth: ResultState = ResultState("State", 2)

    @JvmField
    public val monitoring: ResultState = ResultState("Monitoring", 2)

    @JvmField
    public val engine: ResultState = ResultState("Engine", 2)

    @JvmField
    public val receiveSecond: ResultState = ResultState("Receive", 2)
  }
}
