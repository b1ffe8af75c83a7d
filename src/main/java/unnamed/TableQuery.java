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
}
