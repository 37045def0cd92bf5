package com.dornenix.mingyan;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
