package unnamed;

/** Screen density: pixels per dp. */
public interface ScreenDensity {
    float getDensity();
}
