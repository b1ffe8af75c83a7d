/*
 * Abstracts any type that can supply a DynamicBoolProto condition.
 */
package unnamed;

public interface ConditionSource {
    public DynamicBoolProto getCondition();
}
