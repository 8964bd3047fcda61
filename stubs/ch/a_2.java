// Stand-in for Compose resources' XML element wrapper under its shrunk name (a = the DOM element).
package ch;

import org.w3c.dom.Element;

public final class a_2 {
    public final Element a;

    public a_2(Element element) {
        this.a = element;
    }
}
