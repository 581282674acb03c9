// Stand-in for the customer-service SDK's power-saving config (not served by any registry): the
// stand-in keeps no connection, so it holds no settings.
package com.qiyukf.unicorn.api;

public class SavePowerConfig {
}
