/*
 * Declares no members of its own and only extends BaseInterface.
 */
package unnamed;

public interface MarkerInterface extends BaseInterface {}
