/*
 * Turns a four-number callback into an autofill notification. invoke reads left, top, right and
 * bottom as Numbers, truncates each to an int and builds an android.graphics.Rect from them. It
 * then calls AutofillManager.notifyViewEntered with the owner's view, the virtual id fixed at
 * construction and that rectangle. The manager is read from owner.autofillManager on each call,
 * not when the object is built.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEntered extends LambdaBase implements QuadFunction {
    public final AndroidAutofill owner;
    public final int virtualId;

    public AutofillViewEntered(AndroidAutofill owner, int virtualId) {
        super(4);
        this.owner = owner;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int intValue = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        AndroidAutofill owner = this.owner;
        TaggedWrapper autofillManager = owner.autofillManager;
        AndroidComposeView density = owner.view;
        int virtualId = this.virtualId;

        Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);

        ((AutofillManager) autofillManager.value).notifyViewEntered(density, virtualId, rect);
        return kotlin.Unit.INSTANCE;
    }
}
