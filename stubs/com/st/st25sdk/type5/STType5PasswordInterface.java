// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk.type5;

import com.st.st25sdk.STException;

public interface STType5PasswordInterface {

    /**
     * @return the length in bits of the password with that number
     */
    int getPasswordLength(int passwordNumber) throws STException;
}
