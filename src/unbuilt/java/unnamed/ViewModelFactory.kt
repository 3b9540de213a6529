/*
 * Declares a class whose constructor takes five dependencies but stores none and has no body.
 */
package unnamed

import com.revenuecat.purchases.common.q
import com.revenuecat.purchases.common.r

class ViewModelFactory(
    processState: ProcessState,
    viewModelStoreProvider: ViewModelStoreProvider,
    firstDependency: q,
    secondDependency: r,
    packageInfo: PackageInfo2,
)
