// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk.type5.st25dv;

import com.st.st25sdk.command.Iso15693CustomCommand;
import com.st.st25sdk.type5.STType5Register;

/**
 * End of area 1 to 3, at address 2 * area + 3.
 */
public class ST25DVRegisterEndAi extends STType5Register {

    public static ST25DVRegisterEndAi newInstance(Iso15693CustomCommand customCommands, int area) {
        return new ST25DVRegisterEndAi(customCommands, 2 * area + 3, "ENDA" + area, "End of area " + area);
    }

    private ST25DVRegisterEndAi(Iso15693CustomCommand customCommands, int address, String name, String description) {
        super(customCommands, address, name, description, RegisterAccessRights.REGISTER_READ_WRITE,
                RegisterDataSize.REGISTER_DATA_ON_8_BITS);
    }
}
