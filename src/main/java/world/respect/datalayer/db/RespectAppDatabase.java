package world.respect.datalayer.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import xc.g0_2;

/**
 * The app's database on the device, shared by every school: the school directory's entries (each
 * school's URL) and the app that opens the content at a base URL (its package name).
 */
public final class RespectAppDatabase {
    public final CopyOnWriteArrayList<g0_2> directoryEntries = new CopyOnWriteArrayList<>();
    public final Map<String, String> appPackages = new ConcurrentHashMap<>();
}
