// Stand-in for the host framework's array helper (not served by any registry).
package com.u8.sdk.utils;

public class Arrays {

    /**
     * Whether the array holds an element equal to the value.
     */
    public static <T> boolean contain(T[] array, T value) {
        return java.util.Arrays.asList(array).contains(value);
    }
}
