// Stand-in for Compose foundation's text UndoManager under its shrunk name (e = force the next snapshot).
package l0;

public final class w1_2 {
    public boolean e;
}
