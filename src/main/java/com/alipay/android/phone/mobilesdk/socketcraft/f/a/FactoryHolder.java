/*
 * Lazily builds one shared c and caches it in a volatile field using double-checked locking. Which
 * a_2 method builds it depends on a_2.a() and then a_2.b(). setFactory replaces the cached value
 * without taking the lock.
 */
package com.alipay.android.phone.mobilesdk.socketcraft.f.a;

public class FactoryHolder {

    private static volatile c factory;

    public static c getFactory() {
        c current = factory;
        if (current != null) {
            return current;
        }
        // The field is read again under the lock so that two threads racing past the first check
        // build only one instance.
        synchronized (FactoryHolder.class) {
            current = factory;
            if (current != null) {
                return current;
            }
            if (!com.alipay.android.phone.mobilesdk.socketcraft.f.a_2.a()) {
                factory = com.alipay.android.phone.mobilesdk.socketcraft.f.a_2.c();
                return factory;
            }
            if (com.alipay.android.phone.mobilesdk.socketcraft.f.a_2.b()) {
                factory = com.alipay.android.phone.mobilesdk.socketcraft.f.a_2.e();
            } else {
                factory = com.alipay.android.phone.mobilesdk.socketcraft.f.a_2.d();
            }
            return factory;
        }
    }

    public static void setFactory(c factory) {
        FactoryHolder.factory = factory;
    }

}
