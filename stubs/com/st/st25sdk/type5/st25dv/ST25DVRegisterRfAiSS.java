// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk.type5.st25dv;

import com.st.st25sdk.command.Iso15693CustomCommand;
import com.st.st25sdk.type5.STType5Register;

/**
 * RF access security of area 1 to 4, at address 2 * area + 2.
 */
public class ST25DVRegisterRfAiSS extends STType5Register {

    public static ST25DVRegisterRfAiSS newInstance(Iso15693CustomCommand customCommands, int area) {
        return new ST25DVRegisterRfAiSS(customCommands, 2 * area + 2, "RFA" + area + "SS", "RF access security of area " + area);
    }

    private ST25DVRegisterRfAiSS(Iso15693CustomCommand customCommands, int address, String name, String description) {
        super(customCommands, address, name, description, RegisterAccessRights.REGISTER_READ_WRITE,
                RegisterDataSize.REGISTER_DATA_ON_8_BITS);
    }
}
