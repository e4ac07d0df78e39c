// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        // Calls suceess at once and ignores mediaId, while the SDK's init can report failed
        // instead.
        callback.suceess();
    }
}
