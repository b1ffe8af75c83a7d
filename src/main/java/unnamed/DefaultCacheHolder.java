/*
 * Holds one shared StaticValue built around a DefaultFactory.
 */
package unnamed;

public abstract class DefaultCacheHolder {
  public static final StaticValue defaultCache = new StaticValue(new DefaultFactory(20));
}
