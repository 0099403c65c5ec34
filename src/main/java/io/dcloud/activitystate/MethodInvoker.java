/*
 * Wraps a reflected Method so callers can run it through the Invoker interface. It carries a flag
 * telling whether the call should run on the UI thread, and it caches the method's generic
 * parameter types.
 */
package io.dcloud.activitystate;

import io.dcloud.uniapp.interfaces.Invoker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class MethodInvoker implements Invoker {
    public final Method method;
    public final boolean runOnUi;
    public Type[] parameterTypes;

    public MethodInvoker(Method method, boolean runOnUi) {
        this.method = method;
        this.parameterTypes = method.getGenericParameterTypes();
        this.runOnUi = runOnUi;
    }

    @Override
    public Object invoke(Object object, Object... args) throws IllegalAccessException, InvocationTargetException {
        // Delegates to Method.invoke, so an exception thrown by the target method arrives wrapped
        // in InvocationTargetException, and the object argument is ignored for a static method.
        return method.invoke(object, args);
    }

    @Override
    public String toString() {
        return method.getName();
    }

    @Override
    public Type[] getParameterTypes() {
        // parameterTypes is public and mutable; if it has been set to null, the types are read
        // again from the method and cached.
        if (parameterTypes == null) {
            parameterTypes = method.getGenericParameterTypes();
        }
        return parameterTypes;
    }

    @Override
    public boolean isRunOnUIThread() {
        return runOnUi;
    }
}
