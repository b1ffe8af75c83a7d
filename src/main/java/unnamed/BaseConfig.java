/*
 * Abstract node type whose subclasses share one static IndexedFactory instance.
 */
package unnamed;

public abstract class BaseConfig extends ParentNode implements NodeElement {
  public static final IndexedFactory DEFAULT_CONFIG = new IndexedFactory(25);
}
