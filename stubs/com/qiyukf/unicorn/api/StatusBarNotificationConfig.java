// Stand-in for the customer-service SDK's notification config (not served by any registry): the
// stand-in shows no notifications, so it holds no settings.
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
}
