package unnamed;

/** A view model giving haptic feedback for crown input through the vibrator. */
public final class HapticFeedback extends BaseViewModel {
    public final InputHandler inputHandler;
    public final InputHandler rotaryHandler;
    public final OptionHolder options;
    public final android.os.Vibrator vibrator;

    public HapticFeedback(InputHandler inputHandler, InputHandler rotaryHandler, OptionHolder options, android.os.Vibrator vibrator) {
        this.inputHandler = inputHandler;
        this.rotaryHandler = rotaryHandler;
        this.options = options;
        this.vibrator = vibrator;
    }
}
