/*
 * Immutable set of limits for the event store: storage cap, load batch size, critical-section
 * entry timeout, cleanup age and per-row blob size. equals compares with any EventStoreConfigBase
 * through its getters, and hashCode combines the same five values, so configs that are equal also
 * hash alike.
 */
package app.eventstore;

public final class EventStoreConfig extends EventStoreConfigBase {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final long getMaxStorageSizeInBytes() {
        return this.maxStorageSizeInBytes;
    }

    @Override
    public final int getLoadBatchSize() {
        return this.loadBatchSize;
    }

    @Override
    public final int getCriticalSectionEnterTimeoutMs() {
        return this.criticalSectionEnterTimeoutMs;
    }

    @Override
    public final long getEventCleanUpAge() {
        return this.eventCleanUpAge;
    }

    @Override
    public final int getMaxBlobByteSizePerRow() {
        return this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        // Produces text such as EventStoreConfig{maxStorageSizeInBytes=10, loadBatchSize=200,
        // ...}, with the fields in declaration order.
        StringBuilder stringBuilder2 = stringBuilder.append("EventStoreConfig{maxStorageSizeInBytes=");
        stringBuilder2.append(this.maxStorageSizeInBytes);

        StringBuilder stringBuilder3 = stringBuilder2.append(", loadBatchSize=");
        stringBuilder3.append(this.loadBatchSize);

        StringBuilder stringBuilder4 = stringBuilder3.append(", criticalSectionEnterTimeoutMs=");
        stringBuilder4.append(this.criticalSectionEnterTimeoutMs);

        StringBuilder stringBuilder5 = stringBuilder4.append(", eventCleanUpAge=");
        stringBuilder5.append(this.eventCleanUpAge);

        StringBuilder stringBuilder6 = stringBuilder5.append(", maxBlobByteSizePerRow=");
        stringBuilder6.append(this.maxBlobByteSizePerRow);

        return stringBuilder6.append("}").toString();
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean maxStorageSize;

        if (obj == this) {
            maxStorageSize = true;
        } else {
            maxStorageSize = false;
            // Any EventStoreConfigBase implementation is accepted and compared through its
            // getters, so another class holding the same five values counts as equal.
            if (obj instanceof EventStoreConfigBase) {
                final EventStoreConfigBase storeConfigBase = (EventStoreConfigBase) obj;
                maxStorageSize = true;

                // A single differing value is enough to make the result false.
                if (this.maxStorageSizeInBytes != storeConfigBase.getMaxStorageSizeInBytes() || this.loadBatchSize != storeConfigBase.getLoadBatchSize() || this.criticalSectionEnterTimeoutMs != storeConfigBase.getCriticalSectionEnterTimeoutMs() || this.eventCleanUpAge != storeConfigBase.getEventCleanUpAge() || this.maxBlobByteSizePerRow != storeConfigBase.getMaxBlobByteSizePerRow()) {
                    maxStorageSize = false;
                }
            }
        }

        return maxStorageSize;
    }

    @Override
    public final int hashCode() {
        final long j = this.maxStorageSizeInBytes;
        // Folds the 64-bit size into 32 bits by xoring its halves, then xors with 0xF4243, which
        // equals 1000003. Each later field is mixed in by multiplying by 1000003 and xoring; for
        // example, a size of 1 gives 1000002 before the first multiply.
        final int hash = ((((int) (j ^ j >>> 32) ^ 0xF4243) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        final long cleanUpAge = this.eventCleanUpAge;
        // cleanUpAge is folded the same way, and maxBlobByteSizePerRow is xored in last without a
        // further multiply.
        return this.maxBlobByteSizePerRow ^ (hash ^ (int) (cleanUpAge >>> 32 ^ cleanUpAge)) * 1000003;
    }
}
