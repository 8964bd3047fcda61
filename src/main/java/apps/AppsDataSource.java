package apps;

/**
 * The apps known on this device.
 */
public interface AppsDataSource {
}
