package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.PrecisionType;

/**
 * Represents the value of a single impression of an ad asset.
 *
 * precisionType: the {@link PrecisionType} for the reported ad value.
 * valueMicros: the ad asset impression value in micros. For example, 1000000 micros = 1 unit of currency.
 * currencyCode: the currency code associated with the ad asset impression value.
 */
public final class AdValue {

    /**
     * Indicates precision of the reported value - see {@link PrecisionType}.
     */
    public final PrecisionType precisionType;

    /**
     * Amount in millionths of a currency unit; 250000 is 0.25 units.
     */
    public final long valueMicros;

    public final String currencyCode;

    /**
     * currencyCode must not be null: equals and hashCode call methods on it.
     */
    public AdValue(PrecisionType precisionType, long valueMicros, String currencyCode) {
        this.precisionType = precisionType;
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdValue)) return false;
        AdValue that = (AdValue) other;
        // Precision is compared by identity, value exactly, and the currency code by string
        // equality.
        return this.precisionType == that.precisionType
                && this.valueMicros == that.valueMicros
                && this.currencyCode.equals(that.currencyCode);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields equals compares, so equal values always give equal
        // hashes.
        int result = HashHelper.mixLong(precisionType.hashCode() * 31, valueMicros, 31);
        return currencyCode.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("AdValue(precisionType=").append(precisionType)
                .append(", valueMicros=").append(valueMicros),
                ", currencyCode=", currencyCode, ")");
    }
}
