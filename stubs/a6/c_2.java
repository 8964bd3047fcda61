// Stand-in for a merged group of kotlinx-datetime lambdas under a shrunk name: selectors 23-29 give the ISO formats.
package a6;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.UtcOffset;

public final class c_2 implements he.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 23:
                return LocalDate.Formats.INSTANCE.getISO();
            case 24:
                return LocalDate.Formats.INSTANCE.getISO_BASIC();
            case 25:
                return LocalDateTime.Formats.INSTANCE.getISO();
            case 26:
                return LocalTime.Formats.INSTANCE.getISO();
            case 27:
                return UtcOffset.Formats.INSTANCE.getISO();
            case 28:
                return UtcOffset.Formats.INSTANCE.getISO_BASIC();
            default:
                return UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
        }
    }
}
