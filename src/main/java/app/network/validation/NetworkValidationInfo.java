/*
 * Records HTTP cache validation data for one URL: its hash, a key, the Vary header, the
 * Last-Modified time, the ETag, and the consistentThrough and lastChecked times. equals compares
 * all seven fields, and hashCode folds them in the same order, so equal records hash alike.
 * toString labels the text as NetworkValidationInfoEntity with nvi-prefixed keys, which differ
 * from this class and its field names.
 */
package app.network.validation;

import kotlin.jvm.internal.Intrinsics;

import o8.c2_2;

public final class NetworkValidationInfo {
    public final long urlHash;
    public final long key;
    /**
     * May be null, as may etag. equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public final String varyHeader;
    public final long lastModified;
    public final String etag;
    public final long consistentThrough;
    public final long lastChecked;

    public NetworkValidationInfo(long urlHash, long key, String varyHeader, long lastModified, String etag, long consistentThrough, long lastChecked) {
        this.urlHash = urlHash;
        this.key = key;
        this.varyHeader = varyHeader;
        this.lastModified = lastModified;
        this.etag = etag;
        this.consistentThrough = consistentThrough;
        this.lastChecked = lastChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkValidationInfo)) {
            return false;
        }
        NetworkValidationInfo other2 = (NetworkValidationInfo) other;
        if (urlHash != other2.urlHash) {
            return false;
        }
        if (key != other2.key) {
            return false;
        }
        if (!Intrinsics.areEqual(varyHeader, other2.varyHeader)) {
            return false;
        }
        if (lastModified != other2.lastModified) {
            return false;
        }
        if (!Intrinsics.areEqual(etag, other2.etag)) {
            return false;
        }
        if (consistentThrough != other2.consistentThrough) {
            return false;
        }
        return lastChecked == other2.lastChecked;
    }

    @Override
    public final int hashCode() {
        long lj0 = urlHash;
        // Each long is reduced to an int by XORing its high and low 32 bits, the same result as
        // Long.hashCode. For example, 0x100000001 becomes 1 ^ 1 = 0.
        long j = (lj0 >>> 32) ^ lj0;
        int iHashCode = (((int) j) * 31);
        long lj1 = key;
        long j2 = (lj1 >>> 32) ^ lj1;
        // Each step computes previous * 31 + next field. With all fields 0 and both strings null,
        // the whole result is 0.
        int hashCode = (iHashCode + ((int) j2)) * 31;
        String string = varyHeader;
        int iHashCode2 = (hashCode + (string == null ? 0 : string.hashCode())) * 31;
        long lj2 = lastModified;
        long lj3 = 32;
        int iHashCode3 = (iHashCode2 + ((int) (lj2 ^ (lj2 >>> lj3)))) * 31;
        String string2 = etag;
        int hashCode2 = (iHashCode3 + (string2 != null ? string2.hashCode() : 0)) * 31;
        long lj4 = consistentThrough;
        int iHashCode4 = (hashCode2 + ((int) (lj4 ^ (lj4 >>> lj3)))) * 31;
        long lj5 = lastChecked;
        return iHashCode4 + ((int) (lj5 ^ (lj5 >>> lj3)));
    }

    @Override
    public final String toString() {
        long j = urlHash;
        long j2 = key;
        String str = varyHeader;
        long j3 = lastModified;
        String str2 = etag;
        long j4 = consistentThrough;
        // The text names the entity label and nvi keys, so anything matching log output should use
        // those names rather than the field names.
        StringBuilder sbH = c2_2.H(j, "NetworkValidationInfoEntity(nviUrlHash=", ", nviKey=");
        sbH.append(j2);
        sbH.append(", nviVaryHeader=");
        sbH.append(str);
        sbH.append(", nviLastModified=");
        sbH.append(j3);
        sbH.append(", nviEtag=");
        sbH.append(str2);
        sbH.append(", nviConsistentThrough=");
        sbH.append(j4);
        sbH.append(", nviLastChecked=");
        sbH.append(lastChecked);
        sbH.append(")");
        return sbH.toString();
    }
}
