/*
 * Banner ad callbacks that write into two ValueState holders, with caseId picking the behaviour.
 * Case 0 stores a received string and marks the flag true. Any other id logs a successful load,
 * stores the loaded banner and sets the flag to BannerAdState.BANNER_LOADED.
 */
package unnamed;

import co.touchlab.kermit.Severity;

import fr.ixtalor.pub.BannerAdState;

public final class StateCallback2 implements Callback2 {

    /**
     * Only 0 selects the string branch; every other value takes the loaded-banner branch.
     */
    public final byte caseId;
    public final ValueState bannerState;
    public final ValueState loadedFlag;

    public StateCallback2(ValueState bannerState, ValueState loadedFlag, byte caseId) {
        this.caseId = caseId;
        this.bannerState = bannerState;
        this.loadedFlag = loadedFlag;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                ValueState bannerState = this.bannerState;
                ValueState loadedFlag = this.loadedFlag;
                String bannerEntry = (String) argument;
                bannerEntry.getClass();
                bannerState.setValue(bannerEntry);
                // The flag is written only when it is not already true, which avoids a repeated
                // state write.
                if (((Boolean) loadedFlag.getValue()).booleanValue() != true) {
                    loadedFlag.setValue(true);
                }
                return unit;
            }

            default: {
                ValueState bannerState = this.bannerState;
                ValueState loadedFlag = this.loadedFlag;
                LoadedBanner loadedAd = (LoadedBanner) argument;
                AppLogger logger = Logs.logger;
                Severity severity = Severity.Debug;
                // The debug message is logged only when the logger's minimum severity is Debug or
                // lower.
                if (((LoggerConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log(severity, "", "Banner ad loaded successfully", null);
                }

                bannerState.setValue(loadedAd);
                loadedFlag.setValue(BannerAdState.BANNER_LOADED);
                return unit;
            }
        }
    }
}
