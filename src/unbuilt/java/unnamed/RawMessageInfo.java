/*
 * A fixed MessageInfo that holds a zzhs value and an Object array. zza returns the stored value.
 * zzb and zzc return the constants false and 1 regardless of what was stored.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfx;
import com.google.android.gms.internal.auth.zzhs;

public final class RawMessageInfo implements MessageInfo
{
    public final zzhs info;
    public final Object[] objects;
    
    public RawMessageInfo(final zzhs info, final Object[] objects) {
        this.info = info;
        this.objects = objects;
    }
    
    @Override
    public final zzfx zza() {
        return this.info;
    }
    
    @Override
    public final boolean zzb() {
        return false;
    }
    
    @Override
    public final int zzc() {
        return 1;
    }
}
