// Stand-in for io.ktor.http.Url under its shrunk name (q = the URL text); wraps the real Url.
package xc;

import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

public final class g0_2 {
    public final Url url;
    public final String q;

    public g0_2(String text) {
        this.url = URLUtilsKt.Url(text);
        this.q = this.url.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && ((g0_2) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return q;
    }
}
