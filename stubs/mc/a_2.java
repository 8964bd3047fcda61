// Stand-in for Ktor's OkHttpConfig under its shrunk name (a = the builder block, b = a preconfigured client).
package mc;

public final class a_2 {
    public kotlin.jvm.functions.Function1 a = builder -> kotlin.Unit.INSTANCE;
    public ag.x_2 b;
}
