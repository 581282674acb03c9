/*
 * A lazily created singleton that wraps the Unicorn customer service API. initSDK first reads
 * AppKey from the SDK params into appKey, then passes it with the options from options() to
 * Unicorn.init. showCustomService and notificationToCustomService each build a ConsultSource from
 * the given URL and title and open the service activity. The first does so only when Unicorn
 * reports the service available, and the second only when the Activity's intent carries the
 * notification extra.
 */
package com.u8.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.Log;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.SavePowerConfig;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnicornImageLoader;
import com.qiyukf.unicorn.api.YSFOptions;

public class QiyuSDK {

    private static final String TAG = "qiyuSDK";
    private static QiyuSDK instance;


    private String appKey = null;

    /**
     * Created on the first call, with the same instance returned afterwards.
     */
    public static QiyuSDK getInstance() {

        if (instance == null) {
            instance = new QiyuSDK();
        }
        return instance;
    }

    /**
     * Overwrites appKey each time; initSDK calls it just before logging the key and passing it on.
     */
    private void parseSDKParams(SDKParams params) {
        appKey = params.getString("AppKey");
    }

    public void initSDK(Application application, SDKParams params) {
        parseSDKParams(params);
        Log.i(TAG, "initSDK appKey=" + appKey);
        Unicorn.init(application, appKey, options(), new UnicornImageLoader() {
            @Nullable
            @Override
            public Bitmap loadImageSync(String uri, int width, int height) {
                return null;
            }

            @Override
            public void loadImage(String uri, int width, int height, ImageLoaderListener listener) {

            }
        });
    }

    /**
     * Builds a new options object on each call, with fresh notification and power-save configs.
     */
    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.savePowerConfig = new SavePowerConfig();
        return options;
    }

    /**
     * 展示客服页面
     */
    public void showCustomService(Context context, String title, String sourceUrl, String sourceTitle) {
        Log.i(TAG, "showCustomService");
        ConsultSource source = new ConsultSource(sourceUrl,
                sourceTitle, "custom information string");

        // When this check fails, nothing opens and only the first log line is written.
        if (Unicorn.isServiceAvailable()) {
            Log.i(TAG, "isServiceAvailable");
            //打开服务窗口，开发者可根据需要设置商品详情等参数，详见ConsultSource说明
            Unicorn.openServiceActivity(context, title, source);
        }
    }

    /**
     * 在线时消息接入客服对话框
     */
    public void notificationToCustomService(Activity context, String title, String sourceUrl, String sourceTitle) {
        Intent intent = context.getIntent();
        // Only an intent carrying this extra opens the window. Unlike showCustomService, this path
        // has no isServiceAvailable check.
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            ConsultSource source = new ConsultSource(sourceUrl,
                    sourceTitle, "custom information string");

            //打开服务窗口，开发者可根据需要设置商品详情等参数，详见ConsultSource说明
            Unicorn.openServiceActivity(context, title, source);
            //清除通知数据，避免重复打开客服窗口
            context.setIntent(new Intent());
        }
    }
}
