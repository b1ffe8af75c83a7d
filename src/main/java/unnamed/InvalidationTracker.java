/*
 * Keeps a database and its table names and runs each registered observer when notifyObservers is
 * called.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps a database's table names and tells its observers when a write has changed them. */
public final class InvalidationTracker {
    public final DatabaseBase database;
    public final String[] tableNames;
    /**
     * The copy-on-write list lets observers add or remove themselves while notifyObservers
     * iterates; the loop sees the list as it was when the loop began.
     */
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(DatabaseBase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void notifyObservers() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
