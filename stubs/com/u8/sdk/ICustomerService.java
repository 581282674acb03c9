// Stand-in for the host framework's customer-service plug-in interface (not served by any
// registry).
package com.u8.sdk;

public interface ICustomerService {

    boolean isSupportMethod(String methodName);

    void show(String title, String sourceUrl, String sourceTitle);

    void notificationToCustomer(String title, String sourceUrl, String sourceTitle);
}
