/*
 * Extends IterableSource with access to a child source by index.
 */
package unnamed;

public interface IndexedLayoutProvider extends IterableSource {
   IterableSource getChildAt(int index);
}
