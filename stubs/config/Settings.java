// Stand-in for the unidentified engine's settings.
package config;

public final class Settings {
}
