// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk.command;

import com.st.st25sdk.RFReaderInterface;
import com.st.st25sdk.STException;

/**
 * ST's ISO 15693 custom commands, addressed with the tag's UID. A frame is the request flags, the
 * command code, ST's manufacturer code, the UID, then the command's parameters. An answer starting
 * 00h is success; any other answer is an error code.
 */
public class Iso15693CustomCommand {

    /** Request flags: addressed, high data rate. */
    public static final byte ADDRESSED_HIGH_DATA_RATE = 0x22;
    public static final byte READ_CONFIGURATION = (byte) 0xA0;
    public static final byte WRITE_CONFIGURATION = (byte) 0xA1;
    public static final byte ST_MANUFACTURER_CODE = 0x02;
    public static final byte RESPONSE_OK = 0x00;

    private final RFReaderInterface mReaderInterface;
    private final byte[] mUid;

    public Iso15693CustomCommand(RFReaderInterface readerInterface, byte[] uid) {
        mReaderInterface = readerInterface;
        mUid = uid.clone();
    }

    public byte readConfig(byte configId) throws STException {
        return transceive(READ_CONFIGURATION, configId)[1];
    }

    public void writeConfig(byte configId, byte value) throws STException {
        transceive(WRITE_CONFIGURATION, configId, value);
    }

    private byte[] transceive(byte command, byte... parameters) throws STException {
        byte[] frame = new byte[3 + mUid.length + parameters.length];
        frame[0] = ADDRESSED_HIGH_DATA_RATE;
        frame[1] = command;
        frame[2] = ST_MANUFACTURER_CODE;
        System.arraycopy(mUid, 0, frame, 3, mUid.length);
        System.arraycopy(parameters, 0, frame, 3 + mUid.length, parameters.length);
        byte[] answer = mReaderInterface.transceive(frame);
        if (answer == null || answer.length == 0) {
            throw new STException(STException.STExceptionCode.TAG_NOT_IN_THE_FIELD);
        }
        if (answer[0] != RESPONSE_OK) {
            throw new STException(STException.STExceptionCode.CMD_FAILED);
        }
        return answer;
    }
}
