package app.dispatch;

/**
 * Keeps the last value handed to it.
 */
public final class ValueReceiver {
    public i3.g_2 value;

    public void receive(i3.g_2 value) {
        this.value = value;
    }
}
