/*
 * Immutable value pairing a force-update flag, a version code and a message, with content-based
 * toString, hashCode and equals.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LatestAppVersion {

    public final boolean forceUpdateRequired;
    public final int playStoreVersionCode;
    public final String forceUpdateMessage;

    public String toString() {
        return "LatestAppVersion(isForceUpdateRequired=" + forceUpdateRequired + ", playStoreVersionCode=" + playStoreVersionCode + ", forceUpdateMessage=" + forceUpdateMessage + ')';
    }

    /**
     * Parameter order is message, version code, flag, unlike the field order, so positional calls
     * must follow this signature.
     */
    public LatestAppVersion(String forceUpdateMessage, int playStoreVersionCode, boolean forceUpdateRequired) {
        this.forceUpdateRequired = forceUpdateRequired;
        this.playStoreVersionCode = playStoreVersionCode;
        this.forceUpdateMessage = forceUpdateMessage;
    }

    public int hashCode() {
        int forceUpdateHash = forceUpdateRequired ? 1 : 0;
        // Reads the message without a null check, so hashCode needs a non-null message while
        // equals accepts null; with the flag true and code 7 the prefix is (1*31+7)*31 = 1178,
        // plus the message hash.
        return ((forceUpdateHash * 31) + playStoreVersionCode) * 31 + forceUpdateMessage.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestAppVersion)) {
            return false;
        }
        LatestAppVersion latestAppVersion = (LatestAppVersion) obj;
        return forceUpdateRequired == latestAppVersion.forceUpdateRequired && playStoreVersionCode == latestAppVersion.playStoreVersionCode && Intrinsics.areEqual(forceUpdateMessage, latestAppVersion.forceUpdateMessage);
    }
}
