/*
 * Item content for a lazy list of music tags: for each index it shows a full-width clickable card
 * built from that tag's label and image, and keeps the click lambda across recompositions.
 */
package unnamed;

import com.zenvebex.febbox.models.music.MusicTag;

import java.util.List;

public final class MusicTagItem
implements QuadFunction {
    public final List tags;
    public final CursorFunction onTagClick;

    public MusicTagItem(List list, CursorFunction cursorFunction) {
        this.tags = list;
        this.onTagClick = cursorFunction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        // If the caller's changed bits under mask 6 are clear, the composer is asked about scope,
        // giving 4 when it changed and 2 when not; mask 0x30 does the same for index with 32 or
        // 16.
        if ((changed & 6) == 0) {
            int scopeFlag = composer.changed(scope) ? 4 : 2;
            flags = changed | scopeFlag;
        }
        // With changed = 0 and neither argument changed, dirty is 2 | 16 = 18.
        int dirty = flags;
        if ((changed & 0x30) == 0) {
            dirty = composer.changed(index) ? 32 : 16;
            dirty = flags | dirty;
        }
        // When nothing relevant changed and the composer allows it, the body is skipped and skipToGroupEnd() is
        // called instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // get(index) throws for an index outside tags.
            MusicTag tag = (MusicTag) this.tags.get(index);
            composer.startReplaceGroup(-129891899);
            String label = tag.getLabel();
            String img = tag.getImg();
            ModifierChain modifier = FillModifiers.fillMaxWidthFraction(Alignment.EMPTY_MODIFIER, 1.0f);
            CursorFunction clickHandler = this.onTagClick;
            boolean needsUpdate = composer.changed(clickHandler) | composer.changedInstance(tag);
            Object remembered = composer.rememberedValue();
            // A new TagClickLambda is made only when onTagClick or the tag instance changed, or
            // nothing is remembered yet.
            if (needsUpdate || remembered == ComposerEmptyKey.EMPTY) {
                remembered = new TagClickLambda(clickHandler, tag, 2);
                composer.updateRememberedValue(remembered);
            }
            MusicTagCardContent.musicTagCard(label, img, ComposeUtils.clickable(modifier, (Action) remembered), composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
