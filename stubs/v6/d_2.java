// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its shrunk name.
package v6;

import java.io.Closeable;

public interface d_2 extends Closeable {
}
