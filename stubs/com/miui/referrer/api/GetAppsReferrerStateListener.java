// Stand-in for the GetApps install-referrer listener (com.miui.referrer, not served). AppsFlyer's code
// names it in a path it takes only when the GetApps client exists, which it does not here; the JVM still
// needs the type to load AppsFlyer.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
}
