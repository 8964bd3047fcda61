// Stand-in for Compose runtime's rememberComposableLambda under a readable name: wraps the block in o1.d_2.
package lambdas;

public final class ComposableLambdas {
    public static o1.d_2 create(int key, runtime.UiComposer composer, Object block) {
        return new o1.d_2(block);
    }
}
