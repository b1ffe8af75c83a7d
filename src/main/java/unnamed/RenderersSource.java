package unnamed;

/** Makes the data source the player reads its media through. */
public interface RenderersSource {
    DataSource createDataSource();
}
