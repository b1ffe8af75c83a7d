/*
 * Abstract subtype of BaseMapping that adds no members; all behavior is inherited from
 * BaseMapping.
 */
package unnamed;

public abstract class AbstractMapping extends BaseMapping
{
}
