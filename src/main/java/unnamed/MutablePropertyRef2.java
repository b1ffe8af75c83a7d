/*
 * Abstract two-receiver mutable property reference whose superclass gets no receiver, owner, name
 * or signature.
 */
package unnamed;

import kotlin.reflect.KMutableProperty2;

public abstract class MutablePropertyRef2 extends kotlin.jvm.internal.MutablePropertyReference implements KMutableProperty2 {
    protected MutablePropertyRef2() {
        super(null, (Class) null, (String) null, (String) null, 0);
    }

}
