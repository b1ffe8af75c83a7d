/*
 * Mutable pair of a timestamp and a float reading, with value equality over both fields.
 */
package unnamed;

public final class DataPointAtTime {

    public long time;

    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime datapointattime = (DataPointAtTime) obj;
        if (this.time != datapointattime.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.dataPoint, datapointattime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Time hash times 31 plus the value hash. The fields are public and mutable, so changing
        // one breaks lookups in hash collections.
        int i = Long.hashCode(this.time) * 31;
        return Float.hashCode(this.dataPoint) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint=");
        return ProtoEnums.appendAndClose(sb, this.dataPoint, ')');
    }
}
