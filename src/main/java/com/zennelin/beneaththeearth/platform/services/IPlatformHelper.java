package com.zennelin.beneaththeearth.platform.services;

/**
 * Service contract for platform-specific operations that differ between loaders.
 */
public interface IPlatformHelper {
    /**
     * Gets the current platform name
     * @return The platform name as a string
     */
    String getPlatformName();

    /**
     * Checks if a mod is loaded on the current platform
     * @param modId The ID of the mod to check
     * @return true if the mod is loaded, false otherwise
     */
    boolean isModLoaded(String modId);

    /**
     * Checks if the game is running in a development environment
     * @return true if in development, false otherwise
     */
    boolean isDevelopmentEnvironment();

    /**
     * Gets the current environment name ("development" or "production")
     * @return The environment name as a string
     */
    default String getEnvironmentName() {
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
