// Stand-in for the consent SDK's update request parameters.
package consent;

public final class RequestParameters {
    public RequestParameters(Builder builder) {
    }

    public static final class Builder {
        public boolean underAgeOfConsent;
    }
}
