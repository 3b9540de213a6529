/*
 * Narrows TypedCallback so its error type is fixed to GoogleJsonErrorContainer.
 */
package unnamed;

import com.google.api.client.googleapis.json.GoogleJsonErrorContainer;

public abstract class GoogleJsonErrorHandler<T> implements TypedCallback<T, GoogleJsonErrorContainer> {}
