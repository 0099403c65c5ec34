// Plain stand-in for the JD Kepler SDK (not the real vendor SDK): only the members this project calls,
// written from its callers (sellaro/example/com/apklib).
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
