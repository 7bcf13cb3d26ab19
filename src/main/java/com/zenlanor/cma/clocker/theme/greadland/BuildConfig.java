package com.zenlanor.cma.clocker.theme.greadland;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
