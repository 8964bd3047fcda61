package world.respect.datalayer.db;

/**
 * The generated implementation of the app database; its DAO lazies build ml.a_2 and vk.a_2.
 */
public final class RespectAppDatabase_Impl {
    public static int x;
}
