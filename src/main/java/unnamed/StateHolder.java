package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state holding one value, read by compositions like {@link StateValue}. Made with an
 * initializer, the value is computed on the first read (a function) or is the initializer itself.
 */
public class StateHolder extends StateValue implements ValueState {
    private Object initializer;

    public StateHolder() {
        super(null);
    }

    public StateHolder(Object key, Object policy, Object initializer) {
        super(null);
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object init = initializer;
        if (init != null) {
            initializer = null;
            super.setValue(init instanceof Function0 ? ((Function0) init).invoke() : init);
        }
        return super.getValue();
    }

    @Override
    public void setValue(Object value) {
        initializer = null;
        super.setValue(value);
    }
}
