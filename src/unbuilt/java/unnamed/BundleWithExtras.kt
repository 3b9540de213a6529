/*
 * An open subclass that passes a bundle, its extras and a parameter-name set unchanged to
 * BundleBase.
 */
package unnamed

import android.os.Bundle

open class BundleWithExtras(bundle: Bundle, extras: Bundle, paramsSet: Set<String>) : BundleBase(bundle, extras, paramsSet)
