/*
 * Marks a BaseRequest with the same type parameter, adding no members.
 */
package unnamed;

public interface TypedRequest<T> extends BaseRequest<T> {}
