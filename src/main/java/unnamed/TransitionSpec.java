package unnamed;

/** What a shared flow's upstream does next. */
public interface TransitionSpec {
}
