/*
 * Marker type that adds no members to ContentLayer.
 */
package unnamed;

public interface ContentScope extends ContentLayer {
}
