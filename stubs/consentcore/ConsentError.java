// Stand-in for the consent SDK's error builder.
package consentcore;

import consent.LoadError;

public final class ConsentError {
    private final String message;
    private final int code;

    public ConsentError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public LoadError build() {
        return new LoadError(code, message);
    }
}
