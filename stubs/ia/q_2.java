// Stand-in for a library class built around a DataStore-side holder, which can't be identified from its shrunk name: it keeps the holder it is given.
package ia;

import datastore.i_2;

public final class q_2 {
    public final i_2 a;

    public q_2(i_2 holder) {
        this.a = holder;
    }
}
