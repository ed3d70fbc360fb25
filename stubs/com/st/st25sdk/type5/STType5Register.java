// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk.type5;

import com.st.st25sdk.STException;
import com.st.st25sdk.STRegister;
import com.st.st25sdk.command.Iso15693CustomCommand;

/**
 * A configuration register of a type 5 tag, read and written with Read and Write Configuration.
 * The name, description, access rights and size are taken as the registers give them; nothing here
 * reads them back.
 */
public class STType5Register extends STRegister {

    private final Iso15693CustomCommand mIso15693CustomCommand;
    private final int mAddress;

    public STType5Register(Iso15693CustomCommand iso15693CustomCommand, int address, String name, String description,
                           RegisterAccessRights accessRights, RegisterDataSize dataSize) {
        mIso15693CustomCommand = iso15693CustomCommand;
        mAddress = address;
    }

    @Override
    protected int readRegister() throws STException {
        return mIso15693CustomCommand.readConfig((byte) mAddress);
    }

    @Override
    protected void writeRegister(int value) throws STException {
        mIso15693CustomCommand.writeConfig((byte) mAddress, (byte) value);
    }
}
