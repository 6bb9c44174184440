// Stand-in for the members of datatransport's DefaultScheduler that the library keeps private: its event store and work scheduler.
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import persistence.SqliteEventStore;

public class EventScheduler {
    public final SqliteEventStore eventStore;
    public final WorkScheduler workScheduler;

    public EventScheduler(SqliteEventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
