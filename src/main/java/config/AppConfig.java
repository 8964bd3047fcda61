package config;

/**
 * The app's build-time configuration.
 */
public final class AppConfig {
}
