package unnamed;

public interface ConditionSource {
    public d61 getCondition();
}
