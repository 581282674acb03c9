/*
 * Drives the customer-service plug-in by hand under Robolectric and prints what happens instead of
 * asserting. It puts the AppKey into the U8SDK params and runs the proxy's create step. Then it
 * calls show on a plain Activity, and notificationToCustomer twice on an Activity whose launch
 * Intent carries the notification extra. After each call, printOpened takes the next started
 * Intent from that Activity's shadow, so each printed line covers only what that call opened.
 */
package com.u8.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.qiyukf.unicorn.api.Unicorn;
import com.u8.sdk.QiyuApplication;
import com.u8.sdk.QiyuCustomerService;
import com.u8.sdk.SDKParams;
import com.u8.sdk.U8SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Does the host framework's part under Robolectric: starts the plug-in with the AppKey given as
 * -DAppKey, then calls the customer service with -Dtitle, -DsourceUrl and -DsourceTitle.
 */
@RunWith(RobolectricTestRunner.class)
public class QiyuExample {

    @Test
    public void run() {
        // Each property falls back to its default when it is not given on the command line.
        String title = System.getProperty("title", "Customer service");
        String sourceUrl = System.getProperty("sourceUrl", "game://main");
        String sourceTitle = System.getProperty("sourceTitle", "Main screen");

        Map<String, String> params = new HashMap<>();
        // With no AppKey property the map stays empty, the print below shows null, and the tests
        // expect show to open nothing.
        if (System.getProperty("AppKey") != null) {
            params.put("AppKey", System.getProperty("AppKey"));
        }
        // The params reach U8SDK before onProxyCreate runs, in the same order as the host's start.
        U8SDK.getInstance().init(RuntimeEnvironment.getApplication(), new SDKParams(params));
        new QiyuApplication().onProxyCreate();
        System.out.println("onProxyCreate: AppKey=" + params.get("AppKey"));

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        QiyuCustomerService service = new QiyuCustomerService(activity);
        System.out.println("isSupportMethod(show): " + service.isSupportMethod("show"));
        System.out.println("isSupportMethod(notificationToCustomer): "
                + service.isSupportMethod("notificationToCustomer"));

        service.show(title, sourceUrl, sourceTitle);
        printOpened("show", activity);

        // This is the extra that notificationToCustomer looks for on the Activity's launch Intent;
        // its value here is arbitrary.
        Intent notification = new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN", "message");
        Activity notified = Robolectric.buildActivity(Activity.class, notification).create().get();
        QiyuCustomerService notifiedService = new QiyuCustomerService(notified);
        // The tests expect the first call to open the window and the second to open nothing, so
        // call #2 should print "nothing opened".
        for (int call = 1; call <= 2; call++) {
            notifiedService.notificationToCustomer(title, sourceUrl, sourceTitle);
            printOpened("notificationToCustomer #" + call, notified);
        }
    }

    private static void printOpened(String call, Activity activity) {
        // getNextStartedActivity removes the Intent it returns, so a later check sees only newer
        // starts; null means nothing started since the last check.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            System.out.println(call + ": nothing opened");
        } else {
            System.out.println(call + ": opened title=" + started.getStringExtra(Unicorn.EXTRA_TITLE)
                    + " sourceUrl=" + started.getStringExtra(Unicorn.EXTRA_SOURCE_URI)
                    + " sourceTitle=" + started.getStringExtra(Unicorn.EXTRA_SOURCE_TITLE)
                    + " custom=" + started.getStringExtra(Unicorn.EXTRA_SOURCE_CUSTOM));
        }
    }
}
