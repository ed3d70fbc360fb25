// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk;

/**
 * A failed tag operation. Its message is the name of its code.
 */
public class STException extends Exception {

    public enum STExceptionCode {
        BAD_PARAMETER,
        NOT_SUPPORTED,
        /** The tag answered with an error code. */
        CMD_FAILED,
        /** The tag gave no answer. */
        TAG_NOT_IN_THE_FIELD
    }

    public STException(STExceptionCode code) {
        super(code.name());
    }
}
