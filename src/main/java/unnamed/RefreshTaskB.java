/*
 * Suspends a coroutine for the long-press timeout by posting a delayed callback to the main
 * thread's Handler; when it fires, the controller's click handler runs if the coroutine's Job is
 * still active, and the coroutine is then resumed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The long-press job of a key (kind 2): after the controller's long-press timeout it runs the click
 * handler if the job is still active, and completes either way.
 */
public final class RefreshTaskB implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object state;
    public final KeyRepeatController controller;

    public RefreshTaskB(int kind, Object state, KeyRepeatController controller) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> completion = (Continuation<Object>) continuation;
        Job job = ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        // Falls back to 500 ms when the controller has no settings.
        long timeout = controller.settings == null ? 500L : controller.settings.longPressTimeoutMillis;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // A scope without a Job counts as active, so the click still runs.
            if (job == null || job.isActive()) {
                if (controller.clickHandler != null) {
                    controller.clickHandler.invoke();
                }
            }
            // Resuming on both paths keeps the suspended caller from waiting forever after a
            // cancellation.
            completion.resumeWith(Unit.INSTANCE);
        }, timeout);
        // Returning the suspended marker tells the coroutine machinery that the result arrives
        // later through completion.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
