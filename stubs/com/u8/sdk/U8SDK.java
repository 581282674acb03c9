// Stand-in for the host framework's core (not served by any registry): it only holds the
// Application and the SDK params that the host's start hands it; it loads no plug-ins and reads
// no config files.
package com.u8.sdk;

import android.app.Application;

public class U8SDK {

    private static U8SDK instance;

    private Application application;
    private SDKParams sdkParams;

    public static U8SDK getInstance() {
        if (instance == null) {
            instance = new U8SDK();
        }
        return instance;
    }

    /**
     * Called by the host's start with the game's Application and its SDK params.
     */
    public void init(Application application, SDKParams sdkParams) {
        this.application = application;
        this.sdkParams = sdkParams;
    }

    public Application getApplication() {
        return application;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }
}
