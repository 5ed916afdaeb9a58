/*
 * Deferred action that, when d() runs, passes the stored items to the owner's store and then
 * passes it a time offset by delayMillis together with the stored context entity.
 */
package app.listener;

import entity.ContextEntity;

public final class ScheduledTask implements z4.b_2.a_2 {
    public final RegulationRepositoryHolder owner;
    public final Iterable items;
    public final ContextEntity callback;
    public final long delayMillis;

    public ScheduledTask(RegulationRepositoryHolder regulationRepository, Iterable user, ContextEntity label, long delay) {
        this.owner = regulationRepository;
        this.items = user;
        this.callback = label;
        this.delayMillis = delay;
    }

    /**
     * Always returns null; the two store calls run in this order, items first, then the timed
     * entry.
     */
    @Override
    public final Object d() {
        RegulationRepositoryHolder regulationRepository = this.owner;
        Iterable user = this.items;
        ContextEntity label = this.callback;
        long delay = this.delayMillis;
        regulationRepository.store.W(user);
        // The next time is the clock's current time plus the delay.
        regulationRepository.store.m(regulationRepository.clock.a() + delay, label);
        return null;
    }
}
