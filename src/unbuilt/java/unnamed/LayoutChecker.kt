/*
 * Handles a layout result by comparing two inner views with the ad view's width and height. It
 * starts one launch per registered check only when both comparisons hold and both of their boolean
 * gates on the result are true.
 */
package unnamed

class LayoutChecker(
    scope: CoroutineContextOwner?,
    checks: Map<String, CheckHandler>,
    config: ads_mobile_sdk.yj3
) : CheckRunner(scope, checks, config), ResultProcessor {
    override suspend fun process(result: ads_mobile_sdk.k84) {
        val adView = result.d
        val insetView = result.i
        val adContentView = result.g
        val width = adView.width()
        val height = result.d.height()
        val isAdViewHeightSameAsScreen = result.h && adContentView.height() == height && adContentView.width() == width
        val isAdViewWidthSameAsScreen = result.j && insetView.height() == height && insetView.width() == width
        // Every check is launched only when both views match the ad view's size.
        if (isAdViewHeightSameAsScreen && isAdViewWidthSameAsScreen) {
            // With an empty check map, nothing is launched even when all sizes match.
            checks.forEach { (name, value) ->
                ads_mobile_sdk.f34.a(scope, null, ads_mobile_sdk.hy1(name, value, null), 3)
            }
        }
    }
}
