/*
 * Resolves each platform contract to its first ServiceLoader provider once, when the class is
 * initialized, and keeps it in a static constant; a contract with no provider makes load throw, so
 * first use of Services fails with ExceptionInInitializerError.
 */
package com.zennelin.beneaththeearth.platform;

import com.zennelin.beneaththeearth.platform.services.IConfigHelper;
import com.zennelin.beneaththeearth.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * Finds the platform's implementations of the service contracts through
 * the entries in META-INF/services.
 */
public final class Services {
    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);
    public static final IConfigHelper CONFIG = load(IConfigHelper.class);

    private Services() {
    }

    public static <T> T load(Class<T> clazz) {
        return ServiceLoader.load(clazz)
                .findFirst()
                .orElseThrow(() -> new NullPointerException("Failed to load service for " + clazz.getName()));
    }
}
