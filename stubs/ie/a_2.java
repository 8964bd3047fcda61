// Stand-in for an unidentified kotlin.jvm.internal class under a shrunk name; the code only declares a field of it.
package ie;

public abstract class a_2 {
}
