package unnamed;

import kotlin.Unit;

/** Click on a scene tile: hands its tag type and label to the screen's callback. */
public final class SceneClickLambda implements CursorFunction {
    public final int kind;
    public final Action2 callback;

    public SceneClickLambda(int kind, Action2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object item) {
        SceneItem scene = (SceneItem) item;
        callback.invoke(scene.type, scene.title);
        return Unit.INSTANCE;
    }
}
