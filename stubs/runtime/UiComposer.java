// Stand-in for androidx.compose.runtime.Composer under a second, readable name; the composer g1.r_2 implements it.
package runtime;

public interface UiComposer {
    boolean shouldExecute(int flags, boolean changed);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endGroup(boolean endNode);
}
