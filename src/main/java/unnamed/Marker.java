/*
 * Interface adding no members beyond those inherited from MarkerBase.
 */
package unnamed;

public interface Marker extends MarkerBase {
}
