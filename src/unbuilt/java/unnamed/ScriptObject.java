/*
 * Script-visible object whose identity, equality and hash all come from its name, with a mutable
 * map of named properties. Reading an absent key yields ScriptValue.UNDEFINED and writing null
 * deletes the key, so the map never holds null values. Method calls other than toString go to
 * ScriptCallable.dispatch with the method name wrapped in a StringValue, and subclasses supply
 * call for invoking the object itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements ScriptValue, ScriptCallable {
    public final HashMap properties = new HashMap();
    public final String name;

    public ScriptObject(String name) {
        this.name = name;
    }

    @Override
    public ScriptValue copy() {
        // Objects are shared by reference: a copy is the same instance, so property changes made
        // through it show in the original.
        return this;
    }

    @Override
    public final ScriptValue getProperty(String s) {
        return this.properties.containsKey(s) ? ((ScriptValue)this.properties.get(s)) : ScriptValue.UNDEFINED;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ScriptObject)) {
            return false;
        }
        String s = this.name;
        // Two distinct objects with a null name are never equal, even to each other; hashCode maps
        // a null name to 0, which keeps it consistent with equals.
        return s == null ? false : s.equals(((ScriptObject)object0).name);
    }

    @Override
    public final void setProperty(String s, ScriptValue scriptValue0) {
        if(scriptValue0 == null) {
            this.properties.remove(s);
            return;
        }
        this.properties.put(s, scriptValue0);
    }

    @Override
    public final ScriptValue callMethod(String methodName, ScriptContext context, ArrayList args) {
        if("toString".equals(methodName)) {
            return new StringValue(this.name);
        }
        StringValue props = new StringValue(methodName);
        return ScriptCallable.dispatch(this, props, context, args);
    }

    @Override
    public final int hashCode() {
        String s = this.name;
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public final boolean hasProperty(String s) {
        return this.properties.containsKey(s);
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final Double asNumber() {
        // 0.0f / 0.0f is NaN, so any numeric use of an object yields NaN.
        return (double)(0.0f / 0.0f);
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Iterator keyIterator() {
        return new ScriptIterator(this.properties.keySet().iterator());
    }

    public abstract ScriptValue call(ScriptContext context, List args);
}
