package sources;

/**
 * The school's roles.
 */
public interface RoleDataSource {
}
