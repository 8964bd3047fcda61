package ml;

/**
 * A DAO of the app database, made by RespectAppDatabase_Impl's lazy (ServiceFactory kind 3).
 */
public final class a_2 {
}
