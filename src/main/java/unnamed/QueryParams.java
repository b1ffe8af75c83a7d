package unnamed;

/** A SQL query with the function that binds its arguments. */
public final class QueryParams {
    public final String sql;
    public final kotlin.jvm.functions.Function1 binder;

    public QueryParams(String sql, kotlin.jvm.functions.Function1 binder) {
        this.sql = sql;
        this.binder = binder;
    }
}
