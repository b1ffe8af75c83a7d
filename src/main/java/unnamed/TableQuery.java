package unnamed;

/** A paging source over a table query: the query, its DAO and database, and the tables it watches. */
public final class TableQuery {
    public final QueryParams query;
    public final Object dao;
    public final DatabaseBase database;
    public final String[] tables;
    public final int kind;

    public TableQuery(QueryParams query, Object dao, DatabaseBase database, String[] tables, int kind) {
        this.query = query;
        this.dao = dao;
        this.database = database;
        this.tables = tables;
        this.kind = kind;
    }

    /** At most limit rows of the query from offset, converted by CursorMapper's case kind (the base queries bind nothing). */
    public java.util.List load(int limit, int offset) {
        QueryParams page = new QueryParams("SELECT * FROM ( " + query.sql + " ) LIMIT ? OFFSET ?", statement -> {
            query.binder.invoke(statement);
            ((Cursor) statement).bindLong(1, limit);
            ((Cursor) statement).bindLong(2, offset);
            return kotlin.Unit.INSTANCE;
        });
        return (java.util.List) database.useConnection(true, false, new CursorMapper(page, kind));
    }
}
