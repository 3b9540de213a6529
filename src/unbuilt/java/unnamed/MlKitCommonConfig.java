/*
 * Declares an empty final subclass of zzk that adds no members.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzk;

public final class MlKitCommonConfig extends zzk
{
}
