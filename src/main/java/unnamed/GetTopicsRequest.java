/*
 * Immutable value holding an ads SDK name and whether the topics observation should be recorded,
 * with value-based equals and hashCode and a Builder that insists on a non-empty name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetTopicsRequest {
    private final String adsSdkName;

    private final boolean shouldRecordObservation;

    public GetTopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public final String getAdsSdkName() {
        return this.adsSdkName;
    }

    public final boolean getShouldRecordObservation() {
        return this.shouldRecordObservation;
    }

    @Override
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName
                + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTopicsRequest)) {
            return false;
        }
        GetTopicsRequest otherRequest = (GetTopicsRequest) other;
        // Equal only when both the SDK name and the flag match.
        if ((true ^ Intrinsics.areEqual(this.adsSdkName, otherRequest.adsSdkName)) || this.shouldRecordObservation != otherRequest.shouldRecordObservation) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Name hash times 31 plus the flag's hash; since Boolean.hashCode gives 1231 for true and
        // 1237 for false, the same name with opposite flags always hashes differently.
        return this.adsSdkName.hashCode() * 31 + Boolean.hashCode(this.shouldRecordObservation);
    }

    public static final class Builder {
        /**
         * Defaults: an empty name, which build() rejects, and recording turned on.
         */
        private String adsSdkName = "";
        private boolean shouldRecordObservation = true;

        public final Builder setAdsSdkName(String adsSdkName) {
            Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
            this.adsSdkName = adsSdkName;
            return this;
        }

        public final Builder setShouldRecordObservation(boolean shouldRecordObservation) {
            this.shouldRecordObservation = shouldRecordObservation;
            return this;
        }

        public final GetTopicsRequest build() {
            // build() throws IllegalStateException until setAdsSdkName supplies a non-empty name,
            // although the constructor itself accepts an empty one.
            if (this.adsSdkName.length() <= 0) {
                throw new IllegalStateException("adsSdkName must be set".toString());
            }
            return new GetTopicsRequest(this.adsSdkName, this.shouldRecordObservation);
        }
    }
}
