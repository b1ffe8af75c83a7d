package unnamed;

/** The sleep timer's view model. */
public final class SleepTimer extends BaseViewModel {
}
