/*
 * Abstract base that takes zzlj as its interface and adds no members.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzlj;

public abstract class BaseServiceListener implements zzlj {
}
