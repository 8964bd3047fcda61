// Stand-in for an unidentified Compose foundation class under its shrunk name (G = the value case 8 of UiActionRunner hands to b1_2.h).
package w;

public class d0_2 {
    public Object G;
}
