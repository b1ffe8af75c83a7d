package unnamed;

import java.util.Objects;

/**
 * Equality ignores resource identity. It compares getResourceId(), the number of getAnimatedImageFormat(), and getStartTrigger(),
 * the same values toString prints.
 */
public final class ResourceByResIdKey {
    public final AnimatedImageResource resource;

    public ResourceByResIdKey(AnimatedImageResource resource) {
        this.resource = resource;
    }

    /**
     * Returns null whenever resource.hasStartTrigger() is false. hashCode then uses 0 for the trigger part.
     */
    public final TriggerKey getStartTrigger() {
        AnimatedImageResource resourceVar = resource;
        if (resourceVar.hasStartTrigger()) {
            return TriggerFactory.toTrigger(resourceVar.getStartTrigger());
        }
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceByResIdKey) {
            ResourceByResIdKey animatedImageAndroidResourceWithId = (ResourceByResIdKey) obj;
            AnimatedImageResource resourceVar = animatedImageAndroidResourceWithId.resource;
            if (resourceVar.getResourceId() == resource.getResourceId() && resourceVar.getAnimatedImageFormat().getNumber() == resource.getAnimatedImageFormat().getNumber() && TriggerKey.equals(animatedImageAndroidResourceWithId.getStartTrigger(), getStartTrigger())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        AnimatedImageResource resourceVar = resource;
        Integer valueOf = Integer.valueOf(resourceVar.getResourceId());
        Integer number = resourceVar.getAnimatedImageFormat().getNumber();
        TriggerKey startTrigger = getStartTrigger();
        // Equal keys must hash alike, so this mixes the same three parts that equals compares. The
        // trigger part also folds in the literal "Trigger" and its ProtoEnums.caseNumberOf value.
        return Objects.hash(valueOf, number, startTrigger != null ? Objects.hash("Trigger", Integer.valueOf(ProtoEnums.caseNumberOf(startTrigger.toProto().getInnerCase())), startTrigger) : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        AnimatedImageResource resourceVar = resource;
        return "AndroidAnimatedImageResourceByResId{animatedImageFormat=" + resourceVar.getAnimatedImageFormat().getNumber() + ", resourceId=" + resourceVar.getResourceId() + ", startTrigger=" + getStartTrigger() + "}";
    }
}
