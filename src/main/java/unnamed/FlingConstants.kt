/*
 * Fling tuning values: the platform scroll friction, read once at object initialization, and a
 * fixed deceleration rate.
 */
package unnamed

import android.view.ViewConfiguration

public object FlingConstants {
  public val scrollFriction: Float = ViewConfiguration.getScrollFriction()
  public val decelerationRate: Double = 2.3582018154259448
  public val decelerationRateMinusOne: Double = 2.3582018154259448 - 1.0
}
