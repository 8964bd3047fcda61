// Stand-in for androidx.room.InvalidationTracker under its shrunk name (c = observers by their wrapper, d = its lock).
package j6;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class h_2 {
    public final Map c = new LinkedHashMap();
    public final ReentrantLock d = new ReentrantLock();
}
