// Alias for RxJava's Schedulers under the field name the code reads.
package schedulers;

import static io.reactivex.rxjava3.schedulers.Schedulers.io;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {
    public static final Scheduler io = io();

    private Schedulers() {
    }
}
