package app.Welsanix.utils.rx;

import io.reactivex.Scheduler;

/**
 * The threads presenters subscribe and observe on.
 */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
