package content;

/**
 * The learning content known on this device.
 */
public interface ContentDataSource {
}
