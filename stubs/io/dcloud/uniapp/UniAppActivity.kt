// Stand-in for the uni-app x runtime's host screen (the real one is not served by any registry).
// For now an empty screen; the runtime stand-in replaces it.
package io.dcloud.uniapp

import android.app.Activity

open class UniAppActivity : Activity()
