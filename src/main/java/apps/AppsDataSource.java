package apps;

/**
 * The apps known on this device.
 */
public interface AppsDataSource {
    /**
     * What opens the content at the base URL: the app known for it, or none (the web view).
     */
    LaunchTarget targetFor(String baseUrl);
}
