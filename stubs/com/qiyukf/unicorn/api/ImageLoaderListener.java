// Stand-in for the customer-service SDK's image load callback (not served by any registry): the
// stand-in loads no images, so nothing calls it back.
package com.qiyukf.unicorn.api;

public interface ImageLoaderListener {
}
