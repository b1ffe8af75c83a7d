/*
 * Bridges the platform accessibility delegate API to a CompatDelegate held in the wrapped field.
 * Most callbacks forward unchanged to wrapped.delegate. getAccessibilityNodeProvider unwraps the
 * provider from the holder the compat delegate returns. Node info is filled in three steps: compat
 * properties read through helper classes, then the delegate's own initialization, then custom
 * actions stored in a view tag. A click on a clickable span inside the view's text is the fallback
 * for performAccessibilityAction when the delegate does not handle the action.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.zenvebex.febbox.wear.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    /**
     * Target of every callback. Most go straight to its inner delegate field; node providers are
     * asked of the compat object itself.
     */
    public final CompatDelegate wrapped;

    public AccessibilityDelegateAdapter(CompatDelegate compatDelegate) {
        this.wrapped = compatDelegate;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return wrapped.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        // A null holder means the view exposes no virtual node tree, so the platform receives null
        // instead of a provider.
        NodeProviderHolder providerHolder = wrapped.getAccessibilityNodeProvider(host);

        return providerHolder != null ? (AccessibilityNodeProvider) providerHolder.provider : null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        wrapped.delegate.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        int flags = AccessibilityConstants.DEFAULT_FLAGS;

        // These compat properties are set before the delegate runs, so a delegate that sets the
        // same properties overrides them.
        info.setScreenReaderFocusable(AccessibilityCompatHelper.isScreenReaderFocusable(host));

        info.setHeading(AccessibilityCompatHelper.isHeading(host));

        info.setPaneTitle(AccessibilityCompatHelper.getPaneTitle(host));

        info.setStateDescription(StateDescriptionHelper.getStateDescription(host));

        CompatDelegate compatDelegate = wrapped;

        compatDelegate.delegate.onInitializeAccessibilityNodeInfo(host, info);

        info.getText();

        // Custom actions are kept as a list of AccessibilityActionCompat under this view tag; each
        // entry's platformAction is added to the node.
        List list = (List) host.getTag(R.id.tag_accessibility_actions);

        // A view without the tag is treated as having no custom actions.
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }

        for (int actionIndex = 0; actionIndex < list.size(); actionIndex++) {
            info.addAction((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityActionCompat) list.get(actionIndex)).platformAction);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        wrapped.delegate.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return wrapped.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        CompatDelegate wrapped = this.wrapped;
        // Throws NullPointerException here if no compat delegate was supplied.
        wrapped.getClass();
        List list = (List) host.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        boolean handled = false;
        for (int i = 0; i < list.size(); i++) {
            if (((AccessibilityActionCompat) list.get(i)).getId() == action) {
                break;
            }
        }
        // The delegate gets the first chance; the span fallback runs only when it returned false,
        // the action is the clickable-span action, and arguments were passed.
        boolean performed = wrapped.delegate.performAccessibilityAction(host, action, args);
        if (!performed && action == R.id.accessibility_action_clickable_span && args != null) {
            // The span id travels in the action arguments; -1 is used when the key is absent.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            // The tag maps span ids to weak references, so a span that has since been collected
            // yields null and nothing is clicked.
            SparseArray sparseArray = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                Reference reference = (WeakReference) sparseArray.get(spanId);
                if (reference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) reference.get();
                    if (clickableSpan != null) {
                        // The text is read from a freshly created node so the check sees the
                        // view's current content, not the text at the time the id was handed out.
                        CharSequence text = host.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans = null;

                        if (text instanceof Spanned) {
                            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        }

                        // Only click the span if it is still part of the view's current text.
                        for (int spanIndex = 0; spans != null && spanIndex < spans.length; spanIndex++) {
                            if (clickableSpan.equals(spans[spanIndex])) {
                                clickableSpan.onClick(host);
                                handled = true;
                                break;
                            }
                        }
                    }
                }
            }
            // When the fallback runs, the result is true only if a span was found and clicked.
            performed = handled;
        }
        return performed;
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        wrapped.delegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        wrapped.delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
