/*
 * Chained setters for request and view options, followed by build to produce the result.
 */
package unnamed;

public interface AdRequestBuilder extends AdSdkBase {
    ads_mobile_sdk.yj0 build();

    AdRequestBuilder withRequestOptions(unnamed.RequestOptions requestOptions);

    AdRequestBuilder withViewOptions(unnamed.ViewOptions viewOptions);
}
