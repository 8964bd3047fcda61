package preferences;

/**
 * The app's own key-value preferences.
 */
public class Preferences {
}
