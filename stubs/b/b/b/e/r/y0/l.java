// Stand-in for the Firebase URL parser.
package b.b.b.e.r.y0;

import java.net.URI;

public class l {
    public static g e(String url) {
        URI uri = URI.create(url);
        return new g(uri.getScheme() + "://" + uri.getRawAuthority(), new b.b.b.e.r.l(uri.getPath()));
    }
}
