/*
 * Exposes the customer service through ICustomerService: each call logs its arguments, then
 * forwards them with the Activity given at construction to the shared QiyuSDK instance.
 */
package com.u8.sdk;

import android.app.Activity;
import android.util.Log;

import com.u8.sdk.utils.Arrays;

/**
 * 七鱼客服
 */

public class QiyuCustomerService implements ICustomerService {

    private static final String TAG = "QiyuCustomerService";

    /**
     * isSupportMethod checks names against these two entries, so they must match the public method
     * names exactly.
     */
    private String[] supportedMethods = new String[] {
            "show",
            "notificationToCustomer"
    };

    @Override
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(supportedMethods, methodName);
    }

    private Activity activity;

    /**
     * The Activity is kept for the object's lifetime and passed on by both show and
     * notificationToCustomer.
     */
    public QiyuCustomerService(Activity activity) {
        this.activity = activity;
    }

    /**
     * 展示客服页面
     */
    @Override
    public void show(String title, String sourceUrl, String sourceTitle) {
        Log.i(TAG, "show() " +
                "title=" + title +
                " sourceUrl=" + sourceUrl +
                "  sourceTitle=" + sourceTitle);
        QiyuSDK.getInstance().showCustomService(activity, title, sourceUrl, sourceTitle);
    }

    /**
     * 在线时消息接入客服对话框
     */
    @Override
    public void notificationToCustomer(String title, String sourceUrl, String sourceTitle) {
        Log.i(TAG, "notificationToCustomer() " +
                "title=" + title +
                " sourceUrl=" + sourceUrl +
                "  sourceTitle=" + sourceTitle);
        // Opens nothing unless the Activity's current intent holds the notification extra.
        QiyuSDK.getInstance().notificationToCustomService(activity, title, sourceUrl, sourceTitle);
    }
}
