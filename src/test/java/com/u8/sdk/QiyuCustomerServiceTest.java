/*
 * Checks QiyuCustomerService under Robolectric. Each test sets up through start and a fresh
 * Activity built from a chosen launch Intent, then reads the Intent that Activity started from its
 * shadow. Unicorn.openServiceActivity copies the title and the three ConsultSource fields into
 * extras, and assertOpened compares those extras. The cases cover a missing AppKey, a missing
 * notification extra, and a second notification call, each expecting nothing to start.
 */
package com.u8.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QiyuCustomerServiceTest {

    /**
     * The service looks for this key on its Activity's launch Intent; the notification tests set
     * it to any value.
     */
    private static final String NOTIFY_EXTRA = "com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN";

    /** Does the host's start: hands the Application and the params to U8SDK, then calls the proxy. */
    private static void start(Map<String, String> params) {
        U8SDK.getInstance().init(RuntimeEnvironment.getApplication(), new SDKParams(params));
        new QiyuApplication().onProxyCreate();
    }

    private static Activity activity(Intent intent) {
        // create() runs the Activity through onCreate, so its getIntent returns the given Intent.
        return Robolectric.buildActivity(Activity.class, intent).create().get();
    }

    private static void assertOpened(Activity activity, String title, String sourceUrl, String sourceTitle) {
        // If the service started nothing, this is null and the first getStringExtra throws a
        // NullPointerException, which also fails the test.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(title, started.getStringExtra(Unicorn.EXTRA_TITLE));
        assertEquals(sourceUrl, started.getStringExtra(Unicorn.EXTRA_SOURCE_URI));
        assertEquals(sourceTitle, started.getStringExtra(Unicorn.EXTRA_SOURCE_TITLE));
        // show takes no custom value, so the test expects the service itself to supply this fixed
        // string.
        assertEquals("custom information string", started.getStringExtra(Unicorn.EXTRA_SOURCE_CUSTOM));
    }

    @Test
    public void startUpInitialisesServiceWithAppKey() {
        start(Collections.singletonMap("AppKey", "key"));
        // isServiceAvailable is true only for a non-null, non-empty key, so passing shows that
        // "key" reached Unicorn.init.
        assertTrue(Unicorn.isServiceAvailable());
    }

    @Test
    public void showOpensServiceWindowWithTitleAndSource() {
        start(Collections.singletonMap("AppKey", "key"));
        Activity activity = activity(new Intent());
        new QiyuCustomerService(activity).show("Help", "game://shop", "Shop");
        assertOpened(activity, "Help", "game://shop", "Shop");
    }

    @Test
    public void showOpensNothingWithoutAppKey() {
        // With an empty map, getString("AppKey") returns null, and the test expects show to start
        // no Activity.
        start(Collections.<String, String>emptyMap());
        Activity activity = activity(new Intent());
        new QiyuCustomerService(activity).show("Help", "game://shop", "Shop");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void notificationOpensServiceWindowOnce() {
        start(Collections.singletonMap("AppKey", "key"));
        Activity activity = activity(new Intent().putExtra(NOTIFY_EXTRA, "message"));
        QiyuCustomerService service = new QiyuCustomerService(activity);

        service.notificationToCustomer("Help", "game://shop", "Shop");
        assertOpened(activity, "Help", "game://shop", "Shop");

        // assertOpened already took the first Intent, so null here means the second call on the
        // same Activity started nothing new.
        service.notificationToCustomer("Help", "game://shop", "Shop");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void notificationOpensNothingWithoutExtra() {
        start(Collections.singletonMap("AppKey", "key"));
        Activity activity = activity(new Intent());
        // The service is available here, so only the missing extra can stop the window from
        // opening.
        new QiyuCustomerService(activity).notificationToCustomer("Help", "game://shop", "Shop");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void supportsOnlyItsTwoMethods() {
        // No start is called, so isSupportMethod must answer from the method name alone, and any
        // other name, such as "pay", gives false.
        QiyuCustomerService service = new QiyuCustomerService(activity(new Intent()));
        assertTrue(service.isSupportMethod("show"));
        assertTrue(service.isSupportMethod("notificationToCustomer"));
        assertFalse(service.isSupportMethod("pay"));
    }
}
