/*
 * Output device that stands for the watch's own speaker, identified by id and name, with the type
 * fixed to "watch".
 */
package unnamed;

public final class WatchSpeaker implements OutputDevice {
    public final String id;
    public final String name;
    public final boolean isPlayable;
    public final String type;

    public WatchSpeaker(String id, String name, boolean isPlayable) {
        // getClass() throws NullPointerException when id or name is null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.isPlayable = isPlayable;
        this.type = "watch";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchSpeaker)) {
            return false;
        }
        WatchSpeaker watchspeaker = (WatchSpeaker) obj;
        // type is left out; all instances share the same constant, so equality rests on id, name
        // and isPlayable.
        return Equality.areEqual(this.id, watchspeaker.id)
                && Equality.areEqual(this.name, watchspeaker.name)
                && this.isPlayable == watchspeaker.isPlayable;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with name through mixHash, then the isPlayable hash is
        // added, covering the same fields that equals compares.
        int idHash = this.id.hashCode() * 31;
        int hashWithName = UnsafeUtil.mixHash(this.name, idHash, 31);
        return Boolean.hashCode(this.isPlayable) + hashWithName;
    }

    @Override
    public final String toString() {
        // Produces text such as WatchSpeaker(id=…, name=…, isPlayable=true).
        return ProtoEnums.builderOf(
                "WatchSpeaker(id=", this.id, ", name=", this.name, ", isPlayable=").append(this.isPlayable).append(")").toString();
    }
}
