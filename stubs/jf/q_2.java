// Stand-in for kotlinx-datetime's internal property accessor under its shrunk name (a = the property).
package jf;

public final class q_2 {
    public final kotlin.reflect.KProperty1 a;

    public q_2(kotlin.reflect.KProperty1 property) {
        this.a = property;
    }
}
