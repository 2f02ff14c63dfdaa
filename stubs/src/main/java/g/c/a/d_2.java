// Stand-in for the runtime permission library's callback.
package g.c.a;

import java.util.List;

public interface d_2 {
    void a(List<String> granted, boolean all);

    void b(List<String> denied, boolean never); // never: denied for good
}
