// Stand-in for kotlinx-datetime's internal IncompleteUtcOffset under its shrunk name: (isNegative, hours, minutes, seconds).
package gf;

public final class t_2 {
    public final Boolean a;
    public final Integer b;
    public final Integer c;
    public final Integer d;

    public t_2(Boolean isNegative, Integer totalHoursAbs, Integer minutesOfHour, Integer secondsOfMinute) {
        this.a = isNegative;
        this.b = totalHoursAbs;
        this.c = minutesOfHour;
        this.d = secondsOfMinute;
    }
}
