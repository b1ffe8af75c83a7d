/*
 * Tracks key presses for a clickable node. It launches a coroutine job per key on key down and
 * decides on key up whether the onFallback callback passed to the base class runs. Jobs are stored
 * in pendingJobs keyed by KeyUtils.keyOf, so key up finds the job for the same key. buildContent
 * exposes a custom action only when clickHandler is set. onCleared and onDetached both call
 * ClearAllPending, which cancels the recorded jobs.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyRepeatController extends RepeatBase {
    public final LongMap activeRepeats = new LongMap(6);
    public final LongMap pendingJobs = new LongMap(6);
    public boolean enabled = true;
    public ClickCallback clickHandler;
    public String label;

    public KeyRepeatController(ClickCallback onFallback, ClickCallback clickHandler, ScopeProvider coroutineScope,
                               KeyRepeatSettings settings, NodeModifier modifier, String label, boolean active) {
        super(settings, coroutineScope, false, active, modifier, onFallback);

        this.label = label;
        this.clickHandler = clickHandler;
    }

    @Override
    public final void buildContent(ContentBuilder contentBuilder) {
        if (this.clickHandler != null) {
            ClickAction clickAction = new ClickAction(this.label, new DispatchTask(this, 14));

            contentBuilder.add(ActionKeys.CUSTOM_ACTIONS, clickAction);
        }
    }

    @Override
    public final StateHolder createState() {
        return new StateHolder(null, null,
            new TypedHolder(this, 12));
    }

    @Override
    public final void onCleared() {
        ClearAllPending();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        boolean handleLongClick;
        long keyIdentifier = KeyUtils.keyOf(keyEvent);

        // Each key has at most one recorded job. A key down for a key whose job is still recorded
        // launches nothing and returns false, as it also does when clickHandler is null.
        if (this.clickHandler != null && this.pendingJobs.get(keyIdentifier) == null) {
            LongMap pendingJobs = this.pendingJobs;

            kotlinx.coroutines.Job job = CoroutineBuilders.launch(getScope(), null, null, new RefreshTaskB(2, null, this), 3);
            pendingJobs.set(keyIdentifier, job);

            handleLongClick = true;
        } else {
            handleLongClick = false;
        }

        ActiveRepeat activeRepeat = (ActiveRepeat)this.activeRepeats.get(keyIdentifier);

        return handleLongClick;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long keyIdentifier = KeyUtils.keyOf(keyEvent);
        boolean pressed = false;

        if (this.pendingJobs.get(keyIdentifier) != null) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)this.pendingJobs.get(keyIdentifier);

            // A job that is still running is cancelled and the fallback runs. A job that already
            // finished sets pressed, which suppresses the fallback. A key with no recorded job
            // also runs the fallback.
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    pressed = true;
                }
            }
            // The entry is removed in both cases, so the next key down for that key can launch a
            // new job.
            this.pendingJobs.remove(keyIdentifier);
        }

        if (!pressed) {
            this.onFallback.invoke();
        }
    }

    public final void ClearAllPending() {
        LongMap pendingJobs = this.pendingJobs;
        Object[] values = pendingJobs.values;
        long[] metadata = pendingJobs.metadata;

        // Walk the occupied slots of the map's control bytes, eight per metadata word.
        int length = metadata.length - 2;
        if (length >= 0) {
            for (int i = 0; ; i++) {
                long bitmask = metadata[i];

                if ((~bitmask << 7 & bitmask & -9187201950435737472L) != -9187201950435737472L) {
                    // s is 8 for every word before index length and 7 for the word at index
                    // length. When i equals length, ~0 >>> 31 is 1; for any smaller i, the shifted
                    // value is 0.
                    int s = 8 - (~(i - length) >>> 31);

                    for (int j = 0; j < s; j++) {
                        // Each slot owns one byte of the word, lowest byte first. A byte below 128
                        // marks a filled slot whose value sits at index i * 8 + j.
                        if ((255 & bitmask) < 128) {
                            kotlinx.coroutines.Job element = (kotlinx.coroutines.Job) values[(i << 3) + j];

                            element.cancel(null);
                        }
                        bitmask >>= 8;
                    }

                    // A word that walked fewer than eight slots was the last one, so the scan ends
                    // there.
                    if (s != 8) {
                        break;
                    }
                }

                if (i == length) {
                    break;
                }
            }
        }
        // The clear after cancelling removes every entry, including entries whose jobs had already
        // completed.
        pendingJobs.clear();

        LongMap activeRepeats = this.activeRepeats;
        Object[] valuesArr = activeRepeats.values;
        long[] metadata2 = activeRepeats.metadata;

        // activeRepeats is walked with the same slot scan and then cleared.
        int length2 = metadata2.length - 2;
        if (length2 >= 0) {
            for (int k = 0; ; k++) {
                long bitmask2 = metadata2[k];

                if ((~bitmask2 << 7 & bitmask2 & -9187201950435737472L) != -9187201950435737472L) {
                    int s2 = 8 - (~(k - length2) >>> 31);

                    for (int l = 0; l < s2; l++) {
                        if ((255 & bitmask2) < 128) {
                            ActiveRepeat element2 = (ActiveRepeat)valuesArr[(k << 3) + l];

                            element2.getClass();
                            throw null;
                        }
                        bitmask2 >>= 8;
                    }

                    if (s2 != 8) {
                        break;
                    }
                }

                if (k == length2) {
                    break;
                }
            }
        }

        activeRepeats.clear();
    }

    @Override
    public final void onDetached() {
        ClearAllPending();
    }
}
