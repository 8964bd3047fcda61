// Stand-in for okio's JVM FileSystem statics under a shrunk name (l = SYSTEM, m = SYSTEM_TEMPORARY_DIRECTORY).
package qg;

import okio.FileSystem;

public final class n_2 {
    public static final t_2 l = new t_2(FileSystem.SYSTEM);
    public static final v_2 m = new v_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
