// Stand-in for kotlinx-datetime's YearMonth format under its shrunk name (a = the built format).
package gf;

import kotlinx.datetime.format.DateTimeFormat;

public final class h1_2 {
    public final DateTimeFormat a;

    public h1_2(DateTimeFormat format) {
        this.a = format;
    }
}
