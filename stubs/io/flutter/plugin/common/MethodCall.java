// Plain stand-in for the Flutter embedding (not the real Flutter engine): only the types and members
// the JalraTia plug-in uses, written from that caller.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
