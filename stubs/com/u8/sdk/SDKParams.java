// Stand-in for the host framework's SDK params (not served by any registry): the game's params
// as key-value strings.
package com.u8.sdk;

import java.util.HashMap;
import java.util.Map;

public class SDKParams {

    private final Map<String, String> params;

    public SDKParams(Map<String, String> params) {
        this.params = new HashMap<>(params);
    }

    /**
     * Returns the value of the key, or null when the params lack it.
     */
    public String getString(String key) {
        return params.get(key);
    }
}
