// Plain stand-in for the Flutter embedding (not the real Flutter engine): only the types and members
// the JalraTia plug-in uses, written from that caller.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
    Activity getActivity();
}
