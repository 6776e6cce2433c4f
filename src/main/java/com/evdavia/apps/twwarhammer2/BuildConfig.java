package com.evdavia.apps.twwarhammer2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.evdavia.apps.twwarhammer2";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "wh2normal";
    public static final int VERSION_CODE = 33;
    public static final String VERSION_NAME = "33";
}
