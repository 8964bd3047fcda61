// Stand-in for okhttp3.Dispatcher under its shrunk name; wraps a real one.
package ag;

import okhttp3.Dispatcher;

public final class m_2 {
    public final Dispatcher dispatcher = new Dispatcher();
}
