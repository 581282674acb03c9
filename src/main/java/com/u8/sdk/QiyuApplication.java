/*
 * Application proxy listener whose only work is initialising QiyuSDK when the proxy is created;
 * the other lifecycle callbacks do nothing.
 */
package com.u8.sdk;

import android.content.Context;
import android.content.res.Configuration;

/**
 * 客服代理，用于初始化七鱼sdk
 */

public class QiyuApplication implements IApplicationListener {


    @Override
    public void onProxyCreate() {
        // Takes both the application and the params from the U8SDK singleton.
        QiyuSDK.getInstance().initSDK(U8SDK.getInstance().getApplication(), U8SDK.getInstance().getSDKParams());
    }

    @Override
    public void onProxyAttachBaseContext(Context base) {

    }

    @Override
    public void onProxyConfigurationChanged(Configuration config) {

    }

    @Override
    public void onProxyTerminate() {

    }
}
