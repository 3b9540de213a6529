/*
 * Pairs a RemoteViews with a ViewInfo as a value object; equality and the 31-based hash combine
 * both fields, so two instances match only when both parts are equal.
 */
package unnamed

import android.widget.RemoteViews

public class RemoteViewsInfo public constructor(
  @JvmField
  public val remoteViews: RemoteViews,
  @JvmField
  public val view: ViewInfo
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    return other is RemoteViewsInfo &&
        remoteViews == other.remoteViews &&
        view == other.view
  }

  override fun hashCode(): Int = 31 * remoteViews.hashCode() + view.hashCode()

  override fun toString(): String =
      "RemoteViewsInfo(remoteViews=${remoteViews}, view=${view})"
}
