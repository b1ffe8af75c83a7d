/*
 * Message for a layout transformation with seven optional parts: translation, scale, rotation and
 * pivot. Each has-method tests its field for null. Each getter returns the field as it stands, so
 * an unset part reads as null rather than as a default instance.
 */
package unnamed;

/** ProtoLayout Transformation modifier message: translation, scale, rotation and pivot. */
public final class TransformationMessage extends GeneratedMessage {
    public DpPropProto translationX;
    public DpPropProto translationY;
    public Weight scaleX;
    public Weight scaleY;
    public DegreesPropProto rotation;
    public DpPropProto pivotX;
    public DpPropProto pivotY;

    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE is answered, with an empty message whose fields are all null;
        // every other method code returns null.
        return method == NEW_MUTABLE_INSTANCE ? new TransformationMessage() : null;
    }

    public boolean hasTranslationX() {
        return translationX != null;
    }

    /**
     * Returns null while unset, so callers check hasTranslationX first.
     */
    public DpPropProto getTranslationX() {
        return translationX;
    }

    public boolean hasTranslationY() {
        return translationY != null;
    }

    public DpPropProto getTranslationY() {
        return translationY;
    }

    public boolean hasScaleX() {
        return scaleX != null;
    }

    public Weight getScaleX() {
        return scaleX;
    }

    public boolean hasScaleY() {
        return scaleY != null;
    }

    public Weight getScaleY() {
        return scaleY;
    }

    public boolean hasRotation() {
        return rotation != null;
    }

    public DegreesPropProto getRotation() {
        return rotation;
    }

    public boolean hasPivotX() {
        return pivotX != null;
    }

    public DpPropProto getPivotX() {
        return pivotX;
    }

    public boolean hasPivotY() {
        return pivotY != null;
    }

    public DpPropProto getPivotY() {
        return pivotY;
    }
}
