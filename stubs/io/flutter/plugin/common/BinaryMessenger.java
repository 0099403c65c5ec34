// Plain stand-in for the Flutter embedding (not the real Flutter engine): only the types and members
// the JalraTia plug-in uses, written from that caller.
package io.flutter.plugin.common;

/** Carries method calls to the handler set for a channel (in-process; no engine here). */
public interface BinaryMessenger {
    /**
     * Flutter's BinaryMessenger has no such method. It registers byte-level handlers with
     * setMessageHandler.
     */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}
