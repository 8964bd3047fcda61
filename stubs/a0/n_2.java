// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its shrunk name (a = press position); Cancel is its cancel interaction.
package a0;

public final class n_2 {
    public final long a;

    public n_2(long pressPosition) {
        this.a = pressPosition;
    }

    public static final class Cancel {
        public final n_2 a;

        public Cancel(n_2 press) {
            this.a = press;
        }
    }
}
