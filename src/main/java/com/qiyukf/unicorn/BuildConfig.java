package com.qiyukf.unicorn;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
