/*
 * Declares lifecycle hooks whose default bodies do nothing; the suspending onIdle just returns
 * UnitValue.INSTANCE.
 */
package unnamed

public interface LifecycleCallbacks {
  @Suppress("FunctionOnlyReturningConstant")
  public fun onCreate() {
  }

  public fun onDestroy() {}

  public suspend fun onIdle(): UnitValue = UnitValue.INSTANCE

  public fun start() {}
}
