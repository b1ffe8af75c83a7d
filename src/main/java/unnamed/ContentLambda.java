/*
 * Composable content block whose kind, fixed at construction, picks one of three bodies for
 * invoke, which gets a scope in p0, the Composer in p1 and an Integer of change flags in p2. Kind
 * 0 lays out four scene tiles whose click handler wraps the stored callback. Kind 1 calls the
 * callback directly, and every other kind runs the callback inside a centered layout node. Each
 * branch returns Unit and skips its group when the Composer reports no work to do.
 */
package unnamed;
import kotlin.Unit;

import com.zenvebex.febbox.wear.R;

import java.util.List;

public final class ContentLambda implements Function3 {
    /**
     * Called with (composer, 0) by kind 1 and the default branch; kind 0 wraps it in a
     * SceneClickLambda instead.
     */
    public final Action2 callback;
    public final int kind;

    public ContentLambda(int i, Action2 action2) {
        this.kind = i;
        this.callback = action2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.kind;
        Alignment companion = Alignment.EMPTY_MODIFIER;
        if (i == 0) {
            FillScope fillScope = (FillScope) p0;
            Composer compose = (Composer) p1;
            // The same test appears in all three branches: shouldExecute gets bit 0 of p2 and
            // whether bits 0 and 4 differ from the pattern 16. For example, p2 = 16 gives (0,
            // false) and p2 = 17 gives (1, true); a false result sends control to skipToGroupEnd.
            if (compose.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 17) != 16)) {
                // The four tiles use the keys style, instrument, scene and emotion, each with a
                // localized title, a color and a mipmap icon, and listOf keeps that order.
                SceneItem[] sceneItemArr = {
                    new SceneItem(MusicComposables.getStringResource(R.string.home_scene_style, compose), "style", ComposeUtils.colorFromArgb(4280982927L), R.mipmap.ic_scene_genre),
                    new SceneItem(MusicComposables.getStringResource(R.string.home_scene_instruments, compose), "instrument", ComposeUtils.colorFromArgb(4293501499L), R.mipmap.ic_scene_instruments),
                    new SceneItem(MusicComposables.getStringResource(R.string.home_scene_occasion, compose), "scene", ComposeUtils.colorFromArgb(4286287070L), R.mipmap.ic_scene_occasion),
                    new SceneItem(MusicComposables.getStringResource(R.string.home_scene_emotion, compose), "emotion", ComposeUtils.colorFromArgb(4293418357L), R.mipmap.ic_scene_atmosphere)
                };
                List q = CoroutineBuilders.listOf(sceneItemArr);
                boolean changed = compose.changed(this.callback);
                Object obj = compose.rememberedValue();
                // The click lambda is rebuilt only when the callback changed or nothing is
                // remembered yet, so recompositions with the same callback reuse one instance.
                if (changed || obj == ComposerEmptyKey.EMPTY) {
                    obj = new SceneClickLambda(0, this.callback);
                    compose.updateRememberedValue(obj);
                }
                // 384 is passed as the flags argument of Util.sceneTiles.
                Util.sceneTiles(q, (CursorFunction) obj, FillModifiers.padding(FillModifiers.paddingWithDefaults(companion, 12.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13), compose, 384);
            } else {
                compose.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            ItemScope itemScope = (ItemScope) p0;
            Composer compose = (Composer) p1;
            if (compose.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 17) != 16)) {
                this.callback.invoke(compose, 0);
            } else {
                compose.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            FillScope fillScope = (FillScope) p0;
            Composer compose = (Composer) p1;
            if (compose.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 17) != 16)) {
                // Width is 0.9071429 of the available width, then padding is applied with 12.0f in
                // the fourth position; the measure policy aligns content to Tokens.CENTER.
                ModifierChain widthModifier = SizeModifiers.fillMaxWidthFraction(companion, 0.9071429f);
                ModifierChain paddedModifier = FillModifiers.padding(widthModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                BoxMeasurePolicy wq = Util2.newMeasurePolicy(Tokens.CENTER, false);
                // The key hash, composition locals and materialized modifier are gathered before
                // startNode, and the Updater calls below write them into the node.
                int n = Long.hashCode(compose.compositeKeyHash);
                CompositionLocalMap l = compose.compositionLocalMap();
                ModifierChain materializedModifier = MusicComposables2.materialize(compose, paddedModifier);
                Colors.INSTANCE.getClass();
                NodeConstructor b2 = Colors2.Constructor;
                // startNode is closed by endGroup(true) after the content. In between, the Updater calls set the
                // policy, locals, hash and modifier before the callback runs.
                compose.startNode();
                // When compose.inserting is set, the node is made with createNode(b2). Otherwise useNode is called.
                if (compose.inserting) {
                    compose.createNode(b2);
                } else {
                    compose.useNode();
                }
                Updater.set(compose, Colors2.SetMeasurePolicy, wq);
                Updater.set(compose, Colors2.SetCompositionLocals, l);
                Updater.setCompositeKeyHash(compose, n, Colors2.SetCompositeKeyHash);
                Updater.init(compose, Colors2.InitNode);
                Updater.set(compose, Colors2.SetModifier, materializedModifier);
                // The callback composes between startNode and endGroup(true), so whatever it emits
                // belongs to this node's group.
                this.callback.invoke(compose, 0);
                compose.endGroup(true);
            } else {
                compose.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
