package unnamed;

/** Entry point through which the application injects itself; the app component implements it. */
public interface AppInjector {
}
