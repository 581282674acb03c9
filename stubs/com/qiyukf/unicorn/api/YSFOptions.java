// Stand-in for the customer-service SDK's options (not served by any registry).
package com.qiyukf.unicorn.api;

public class YSFOptions {

    public StatusBarNotificationConfig statusBarNotificationConfig;

    public SavePowerConfig savePowerConfig;
}
