// Stand-in for the window library's failed specification: mode 1 (strict) throws on
// getValue, 2 (log) logs the failure, 3 (quiet) stays silent; each gives no value.
package app.window;

import kotlin.jvm.functions.Function1;

public final class FailedSpecification extends Validation {
    public final Object value;
    public final String tag;
    public final String message;
    public final SpecificationLogger logger;
    public final int verificationMode;

    public FailedSpecification(Object value, String tag, String message, SpecificationLogger logger, int verificationMode) {
        this.value = value;
        this.tag = tag;
        this.message = message;
        this.logger = logger;
        this.verificationMode = verificationMode;
    }

    @Override
    public Object getValue() {
        String text = describe(value, message);
        if (verificationMode == 1) {
            throw new IllegalStateException(text);
        }
        if (verificationMode == 2) {
            logger.debug(tag, text);
        }
        return null;
    }

    @Override
    public Validation validate(String message, Function1 condition) {
        return this;
    }
}
