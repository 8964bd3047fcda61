package navigation;

/**
 * Asks the host to open destination (a route object). With popUp the current screen leaves the
 * back stack; with popUpTo every screen above that route does. Mask bit 2 defaults popUp to false,
 * bit 4 popUpTo to null.
 */
public final class NavCommand {

    public final Object destination;

    public final boolean popUp;

    public final Object popUpTo;

    public NavCommand(Object destination, boolean popUp, Object popUpTo, int mask) {
        this.destination = destination;
        this.popUp = (mask & 2) == 0 && popUp;
        this.popUpTo = (mask & 4) != 0 ? null : popUpTo;
    }

    public NavCommand(Object destination, boolean popUp) {
        this(destination, popUp, null, 4);
    }
}
