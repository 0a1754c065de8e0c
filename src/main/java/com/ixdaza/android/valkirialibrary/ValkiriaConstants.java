/*
 * Shared settings: a feature switch, the library package name, two environment labels, an amount
 * ceiling and a user-agent prefix.
 */
package com.ixdaza.android.valkirialibrary;

public final class ValkiriaConstants {

    public static final boolean ENABLED = Boolean.parseBoolean("true");

    public static final String PACKAGE_NAME = "com.ixdaza.android.valkirialibrary";

    public static final String ENV_DEBUG = "debug";
    public static final String ENV_QA = "qa";

    public static final int MAX_AMOUNT = 1000000000;

    public static final String USER_AGENT_PREFIX = "FNZA-Mobile/";
}
