/*
 * A statement handle with abstract binders and readers; bindString and getString forward to the
 * text variants, so a subclass implements only the abstract members.
 */
package unnamed;

/** A prepared SQL statement: binds arguments, steps through the result rows and reads their columns. */
public abstract class Cursor {
    public int index;

    public abstract void bindBlob(int i, byte[] v);

    public abstract void bindDouble(int i, double v);

    public abstract void bindLong(int i, long v);

    public abstract void bindText(int i, String v);

    public void bindString(int i, String v) {
        bindText(i, v);
    }

    public abstract void bindNull(int i);

    public abstract boolean step();

    public abstract byte[] getBlob(int i);

    public abstract double getDouble(int i);

    public abstract long getLong(int i);

    public abstract String getText(int i);

    public String getString(int i) {
        return getText(i);
    }

    public abstract boolean isNull(int i);

    public abstract int getColumnCount();

    public abstract String getColumnName(int i);

    public abstract void reset();

    public abstract void close();

    /**
     * Reads column 0 as a long and narrows it with an int cast, which keeps only the low 32 bits
     * of a larger value.
     */
    public int readFirstColumn() {
        return (int) getLong(0);
    }
}
