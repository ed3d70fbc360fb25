// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk.type5.st25dv;

import com.st.st25sdk.command.Iso15693CustomCommand;
import com.st.st25sdk.type5.STType5Register;

/**
 * Configuration lock, at address 15.
 */
public class ST25DVRegisterLockCfg extends STType5Register {

    private static final int ADDRESS = 15;

    public static ST25DVRegisterLockCfg newInstance(Iso15693CustomCommand customCommands) {
        return new ST25DVRegisterLockCfg(customCommands);
    }

    private ST25DVRegisterLockCfg(Iso15693CustomCommand customCommands) {
        super(customCommands, ADDRESS, "LOCK_CFG", "Configuration lock", RegisterAccessRights.REGISTER_READ_WRITE,
                RegisterDataSize.REGISTER_DATA_ON_8_BITS);
    }
}
