/*
 * Supplies one value chosen by kind from twelve branches. Most kinds build a new object on every
 * call. Kind 2 returns the build host string, kind 7 returns a new shared flow, kind 10 returns
 * the same static value each time, and any kind outside 0 to 10 takes the default.
 */
package unnamed;

import android.os.Build;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ProviderFactory implements InstanceProvider {

    // selects which instance get() supplies
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> new ads_mobile_sdk.qb2();
            case 1 -> new SettingsHolder();
            case 2 -> {
                String host = Build.HOST;
                // The host string must pass this non-null check before it is returned.
                Checks.checkNotNull(host);
                yield host;
            }
            case 3 -> new StateHolder();
            case 4 -> new TaskHolder();
            case 5 -> new SessionHolder();
            case 6 -> new ads_mobile_sdk.uf1();
            // DROP_OLDEST makes a full buffer discard its oldest value instead of suspending the
            // emitter.
            case 7 -> FlowFactory.sharedFlow(1, 2, BufferOverflow.DROP_OLDEST);
            case 8 -> new CacheHolder();
            case 9 -> new ads_mobile_sdk.w4();
            // Unlike the other kinds, this one returns an existing value rather than a new
            // instance.
            case 10 -> ads_mobile_sdk.c54.a;
            default -> new ads_mobile_sdk.wa3();
        };
    }
}
