/*
 * Marker interface adding no members to HookBase, only a distinct type.
 */
package unnamed;

public interface SoftInputHook extends HookBase {
}
