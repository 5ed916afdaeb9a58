/*
 * Picks the proxies for one connection target and keeps a position in them. The constructor stores
 * its four arguments and starts both a and c at the same initial list from wa.m_2. It then
 * replaces a with the chosen proxies and sets b to 0. After that, a() tells whether anything is
 * left, either proxies from index b on or entries in d. Nested a_2 is a separate cursor over a
 * list of f0_2 values.
 */
package cc;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import yb.f0_2;
import yb.o_2;
import yb.s_2;

public final class n_2 {

    public List<? extends Proxy> a;

    public int b;

    public final ArrayList d;

    public final yb.a_2 e;

    public final yb.d_2 g;

    public final o_2 h;

    public List<? extends InetSocketAddress> c;

    public final l_2 f;

    public final boolean a() {
        int i;
        // True while b is below a.size(), for example b = 1 with two proxies, or whenever d has
        // entries, even after every proxy has been passed.
        if(this.b < this.a.size()) {
            i = 1;
        } else {
            i = 0;
        }
        return i == 1 || !this.d.isEmpty();
    }

    public static final class a_2 {

        public final List<f0_2> b;

        public int a;

        public a_2(ArrayList b) {
            this.b = b;
        }

        public final boolean a() {
            // With a starting at 0, a list of three gives true for a = 0, 1 and 2 and false from 3
            // on.
            return this.a < this.b.size();
        }
    }

    public n_2(yb.a_2 address, l_2 routeDatabase, e_2 call, o_2 eventListener) {
        List list = wa.m_2.d;
        this.e = address;
        this.f = routeDatabase;
        this.g = call;
        this.h = eventListener;
        this.a = list;
        this.c = list;
        this.d = new ArrayList();
        s_2 url = address.a;
        Proxy proxy = address.j;
        List proxies;
        // A proxy set on the address itself takes precedence, and the selector is not asked.
        if(proxy != null) {
            proxies = f7.b_2.l(proxy);
        } else {
            URI uri = url.g();
            // A URI without a host skips the selector and uses NO_PROXY alone.
            if(uri.getHost() == null) {
                list = zb.c_2.k(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> select = address.k.select(uri);
                if(select != null && !select.isEmpty()) {
                    list = zb.c_2.u(select);
                } else {
                    // No proxy returned by the selector: connect directly
                    list = zb.c_2.k(new Proxy[]{Proxy.NO_PROXY});
                }
            }
            proxies = list;
        }
        this.a = proxies;
        this.b = 0;
    }
}
