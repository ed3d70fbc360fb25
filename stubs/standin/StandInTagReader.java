// Stand-in for a device: an NFC reader with one ST25TV high-density tag in its field. It holds the
// tag's configuration registers and answers ISO 15693 Read Configuration (A0h) and Write
// Configuration (A1h) frames addressed to its UID, as ST25TVHighDensityTag sends them.
package standin;

import com.st.st25sdk.RFReaderInterface;
import com.st.st25sdk.command.Iso15693CustomCommand;

import java.util.Arrays;

public class StandInTagReader implements RFReaderInterface {

    private static final int KILL_REGISTER = 3;
    private static final byte ERROR = 0x01;
    private static final byte ERROR_NOT_SUPPORTED = 0x01;
    private static final byte ERROR_UNKNOWN = 0x0F;
    private static final byte ERROR_BLOCK_NOT_AVAILABLE = 0x10;

    private final byte[] mUid;
    /** Configuration registers 0 to 15; the end-area registers 5, 7 and 9 start at the memory's end, 3Fh. */
    private final byte[] mRegisters = new byte[16];

    public StandInTagReader(byte[] uid) {
        mUid = uid.clone();
        mRegisters[5] = 0x3F;
        mRegisters[7] = 0x3F;
        mRegisters[9] = 0x3F;
    }

    @Override
    public byte[] transceive(byte[] frame) {
        int uidEnd = 3 + mUid.length;
        boolean addressedHere = frame.length > uidEnd
                && frame[2] == Iso15693CustomCommand.ST_MANUFACTURER_CODE
                && Arrays.equals(Arrays.copyOfRange(frame, 3, uidEnd), mUid);
        // Once killed with bit 1 (mute) the tag answers nothing; with bit 0 it answers error 0Fh.
        if (!addressedHere || (mRegisters[KILL_REGISTER] & 0x02) != 0) {
            return null;
        }
        if ((mRegisters[KILL_REGISTER] & 0x01) != 0) {
            return new byte[] {ERROR, ERROR_UNKNOWN};
        }
        int address = frame[uidEnd] & 0xFF;
        if (address >= mRegisters.length) {
            return new byte[] {ERROR, ERROR_BLOCK_NOT_AVAILABLE};
        }
        if (frame[1] == Iso15693CustomCommand.READ_CONFIGURATION) {
            return new byte[] {Iso15693CustomCommand.RESPONSE_OK, mRegisters[address]};
        }
        if (frame[1] == Iso15693CustomCommand.WRITE_CONFIGURATION && frame.length > uidEnd + 1) {
            mRegisters[address] = frame[uidEnd + 1];
            return new byte[] {Iso15693CustomCommand.RESPONSE_OK};
        }
        return new byte[] {ERROR, ERROR_NOT_SUPPORTED};
    }
}
