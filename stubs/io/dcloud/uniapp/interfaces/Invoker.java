// Stand-in for the uni-app x framework (io.dcloud.uniapp.interfaces): not the real framework, only the members this project calls.
package io.dcloud.uniapp.interfaces;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

/** A callable member, as io.dcloud.activitystate.MethodInvoker implements it. */
public interface Invoker {
    Object invoke(Object receiver, Object... args) throws IllegalAccessException, InvocationTargetException;

    Type[] getParameterTypes();

    boolean isRunOnUIThread();
}
