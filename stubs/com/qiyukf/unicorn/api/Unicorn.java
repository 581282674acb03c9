// Stand-in for the customer-service SDK's entry point (a chat service with its own servers, not
// served by any registry): it keeps the app key, is available only for a non-empty key, and opens
// the service window by starting an Intent that carries the title and the source. No chat, no
// network, no notifications.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.content.Intent;

public class Unicorn {

    public static final String ACTION_SERVICE = "com.qiyukf.unicorn.api.SERVICE";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SOURCE_URI = "sourceUri";
    public static final String EXTRA_SOURCE_TITLE = "sourceTitle";
    public static final String EXTRA_SOURCE_CUSTOM = "sourceCustom";

    private static String appKey;

    public static void init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.appKey = appKey;
    }

    public static boolean isServiceAvailable() {
        return appKey != null && !appKey.isEmpty();
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Intent intent = new Intent(ACTION_SERVICE);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SOURCE_URI, source.uri);
        intent.putExtra(EXTRA_SOURCE_TITLE, source.title);
        intent.putExtra(EXTRA_SOURCE_CUSTOM, source.custom);
        context.startActivity(intent);
    }
}
