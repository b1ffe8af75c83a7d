package unnamed;

/** Entry point through which the download service injects itself. */
public interface DownloadServiceInjector {
}
