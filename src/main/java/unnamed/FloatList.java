/*
 * Abstract random-access list base declaring position and scale setters.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends MutableListBase implements RandomAccess {
    public abstract void setPosition(int position);

    public abstract void setScale(double value);
}
