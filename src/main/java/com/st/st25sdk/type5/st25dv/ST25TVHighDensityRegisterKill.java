package com.st.st25sdk.type5.st25dv;

import com.st.st25sdk.STException;
import com.st.st25sdk.STRegister;
import com.st.st25sdk.command.Iso15693CustomCommand;
import com.st.st25sdk.type5.STType5Register;

import java.util.ArrayList;
import java.util.List;

/**
 * 8-bit read/write register at address 3. Bit 0 is the error-kill flag, bit 1 the mute-kill flag,
 * and bits 2 to 7 are RFU.
 */
public class ST25TVHighDensityRegisterKill extends STType5Register {
    //Address of Kill register
    private static final int ADDRESS = 3;

    //Description of Kill register
    private static final String DESCRIPTION = "RF interface state after power on";

    //Bit mask
    public static final byte KILL_ERROR_BIT_MASK = 1; //Bit 0
    public static final byte KILL_MUTE_BIT_MASK = 2;   //Bit 1
    public static final byte RFU_BIT_MASK = (byte) 0xFC; //Bit 2..7

    /**
     * ST25TV RF Utilities Register Fields
     */
    public enum ST25TVRegisterKillControl {
        KILL_ERROR,
        KILL_MUTE,
        RFU
    }

    /**
     * Get a new instance of KILL register
     *
     * @param customCommands Custom comands interface of a ST25DV tag
     * @param name           Register name
     * @return A new instance of KILL register
     */
    public static ST25TVHighDensityRegisterKill newInstance(Iso15693CustomCommand customCommands, String name) {
        // The description here is a fixed longer text, not DESCRIPTION; only the name comes from
        // the caller.
        return new ST25TVHighDensityRegisterKill(customCommands, ADDRESS, name, "Kill mode, RF interface state after power on",
                STRegister.RegisterAccessRights.REGISTER_READ_WRITE,
                STRegister.RegisterDataSize.REGISTER_DATA_ON_8_BITS);
    }

    /**
     * Get a new instance of KILL register
     *
     * @param customCommands Custom comands interface of a ST25DV/ST25TV tag
     * @return A new instance of KILL register
     */
    public static ST25TVHighDensityRegisterKill newInstance(Iso15693CustomCommand customCommands) {
        return new ST25TVHighDensityRegisterKill(customCommands, ADDRESS, "KILL", DESCRIPTION,
                STRegister.RegisterAccessRights.REGISTER_READ_WRITE,
                STRegister.RegisterDataSize.REGISTER_DATA_ON_8_BITS);
    }

    /**
     * Constructor
     *
     * @param customCommands Custom comands interface of a ST25DV/ST25TV tag
     * @param address        Address of a KILL register
     * @param name           Register name
     * @param description    Description
     * @param stAccessRights Access rights
     * @param size           Register size
     */
    public ST25TVHighDensityRegisterKill(Iso15693CustomCommand customCommands, int address, String name, String description,
                                         RegisterAccessRights stAccessRights, RegisterDataSize size) {
        super(customCommands, address, name, description, stAccessRights, size);
        List<STRegisterField> fields = new ArrayList<STRegisterField>();
        fields.add(new STRegisterField(ST25TVRegisterKillControl.KILL_ERROR.toString(),
                "0: RF commands executed\n" +
                        "1: Tag is killed but still answers commands with error 0Fh\n",
                KILL_ERROR_BIT_MASK));
        fields.add(new STRegisterField(ST25TVRegisterKillControl.KILL_MUTE.toString(),
                "0: RF communication enabled\n" +
                        "1: Tag is killed and does not answer any command\n",
                KILL_MUTE_BIT_MASK));
        fields.add(new STRegisterField(ST25TVRegisterKillControl.RFU.toString(),
                "RFU\n",
                RFU_BIT_MASK));
        // Fields are keyed by the enum constant names, which getRegisterField later looks up.
        // Renaming a constant changes its key.
        createFieldHash(fields);
    }

    /**
     * @param field field to get
     * @return field state
     * @throws STException
     * @deprecated use isKillFieldEnabled
     */
    @Deprecated
    public boolean isRFMngtFieldEnabled(ST25TVRegisterKillControl field) throws STException {
        // Kept for callers of the old name; it only delegates.
        return isKillFieldEnabled(field);
    }

    /**
     * @param field field to set
     * @param value field state
     * @throws STException
     * @deprecated use setKill
     */
    @Deprecated
    public void setRFMngt(ST25TVRegisterKillControl field, boolean value) throws STException {
        // Kept for callers of the old name; it only delegates.
        setKill(field, value);
    }

    /**
     * Get RF management field
     *
     * @param field field to get
     * @return field state
     * @throws STException
     */
    public boolean isKillFieldEnabled(ST25TVRegisterKillControl field) throws STException {
        // Any nonzero value counts as enabled, so the multi-bit RFU field reads true if any of its
        // bits is set.
        return getRegisterField(field.toString()).getValue() != 0;
    }

    /**
     * Set RF management field
     *
     * @param field field to set
     * @param value field state
     * @throws STException
     */
    public void setKill(ST25TVRegisterKillControl field, boolean value) throws STException {
        // Only 0 or 1 is ever passed to the field, never a multi-bit pattern.
        getRegisterField(field.toString()).setValue(value ? 1 : 0);
    }
}
