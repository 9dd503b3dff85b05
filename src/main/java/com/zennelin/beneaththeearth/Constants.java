/*
 * Holds the mod id used as the namespace for resource paths, and the shared logger named after the
 * display name.
 */
package com.zennelin.beneaththeearth;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {
    public static final String MOD_ID = "beneaththeearth";
    public static final String MOD_NAME = "Beneath the Earth";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    private Constants() {
    }
}
