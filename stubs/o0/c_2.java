// Stand-in for Compose foundation's TextContextMenuData under its shrunk name (a = the menu components).
package o0;

import java.util.List;

public final class c_2 {
    public final List a;

    public c_2(List components) {
        this.a = components;
    }
}
