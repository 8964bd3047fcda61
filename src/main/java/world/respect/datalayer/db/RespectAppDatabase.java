package world.respect.datalayer.db;

/**
 * The app's database on the device, shared by every school.
 */
public final class RespectAppDatabase {
}
