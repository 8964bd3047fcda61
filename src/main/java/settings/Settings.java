package settings;

/**
 * The app's account settings.
 */
public class Settings {
}
