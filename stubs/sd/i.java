// Stand-in for kotlin.NotImplementedError (a final class) under a shrunk name.
package sd;

public final class i extends Error {
    public i(String message) {
        super(message);
    }
}
