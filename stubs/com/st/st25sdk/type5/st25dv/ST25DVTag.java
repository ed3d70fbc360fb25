// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk.type5.st25dv;

import com.st.st25sdk.RFReaderInterface;
import com.st.st25sdk.STException;
import com.st.st25sdk.STRegister;
import com.st.st25sdk.command.Iso15693CustomCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the ST25DV family. A subclass creates the registers; initAreaList() then splits the
 * memory into areas at the end-area registers ENDA1 to ENDA3. An end at or past the memory's last
 * end closes the list.
 */
public abstract class ST25DVTag {

    /**
     * A mode that killRf takes.
     */
    public interface RfManagementModeBase {
    }

    public enum GpoCommand {
        SET,
        RESET,
        PULSE
    }

    protected String mName;
    protected final Iso15693CustomCommand mIso15693CustomCommand;
    /** Every register of the tag, in address order. */
    protected final List<STRegister> mCache = new ArrayList<>();

    protected ST25DVRegisterEndAi mRegisterEndArea1;
    protected ST25DVRegisterEndAi mRegisterEndArea2;
    protected ST25DVRegisterEndAi mRegisterEndArea3;
    protected ST25DVRegisterRfAiSS mRegisterRFA1SS;
    protected ST25DVRegisterRfAiSS mRegisterRFA2SS;
    protected ST25DVRegisterRfAiSS mRegisterRFA3SS;
    protected ST25DVRegisterRfAiSS mRegisterRFA4SS;
    protected ST25DVRegisterLockCfg mRegisterLockCfg;

    private final int mLastAreaEnd;
    private final List<Integer> mAreaEnds = new ArrayList<>();

    /**
     * @param extendedMemory true for a 64-Kbit memory, whose last area ends at FFh; false for a
     *                       16-Kbit one, whose last area ends at 3Fh
     */
    public ST25DVTag(RFReaderInterface readerInterface, byte[] uid, boolean extendedMemory) {
        mIso15693CustomCommand = new Iso15693CustomCommand(readerInterface, uid);
        mLastAreaEnd = extendedMemory ? 0xFF : 0x3F;
    }

    protected void initAreaList() throws STException {
        mAreaEnds.clear();
        for (ST25DVRegisterEndAi endArea : new ST25DVRegisterEndAi[] {mRegisterEndArea1, mRegisterEndArea2, mRegisterEndArea3}) {
            int end = endArea.getRegisterValue();
            if (end >= mLastAreaEnd) {
                break;
            }
            mAreaEnds.add(end);
        }
        mAreaEnds.add(mLastAreaEnd);
    }

    public int getNumberOfAreas() {
        return mAreaEnds.size();
    }

    public abstract int getAreaPasswordLength(int passwordNumber) throws STException;

    public abstract void killRf(RfManagementModeBase rfMode) throws STException;

    public abstract boolean isVccOn() throws STException;

    public abstract byte manageGpoCommand(GpoCommand commandCode, byte commandDetail) throws STException;

    public abstract void refreshMailboxStatus() throws STException;

    public abstract void refreshMailboxStatus(boolean invalidateCache) throws STException;

    public abstract void enableMailbox() throws STException;

    public abstract void disableMailbox() throws STException;

    public abstract void resetMailbox() throws STException;

    public abstract boolean isMailboxEnabled(boolean useCache, boolean invalidateCache) throws STException;

    public abstract boolean hasHostPutMsg(boolean invalidateCache) throws STException;

    public abstract boolean hasRFPutMsg(boolean invalidateCache) throws STException;

    public abstract boolean hasHostMissMsg(boolean invalidateCache) throws STException;

    public abstract boolean hasRFMissMsg(boolean invalidateCache) throws STException;

    public abstract boolean hasHostPutMsg(boolean useCache, boolean invalidateCache) throws STException;

    public abstract boolean hasRFPutMsg(boolean useCache, boolean invalidateCache) throws STException;

    public abstract boolean hasHostMissMsg(boolean useCache, boolean invalidateCache) throws STException;

    public abstract boolean hasRFMissMsg(boolean useCache, boolean invalidateCache) throws STException;

    public abstract byte writeMailboxMessage(byte[] msgBuffer) throws STException;

    public abstract byte writeMailboxMessage(int offsetAddr, byte[] msgBuffer) throws STException;

    public abstract byte writeMailboxMessage(int nbByte, byte[] buffer, byte offset) throws STException;

    public abstract byte[] readMailboxMessage(int offset, int byteCount) throws STException;

    public abstract byte[] readMailboxMessage(int nbByte, int bufferLength, byte offset) throws STException;

    public abstract int readMailboxMessageLength() throws STException;

    public abstract byte fastWriteMailboxMessage(byte[] msgBuffer) throws STException;

    public abstract byte fastWriteMailboxMessage(int nbByte, byte[] buffer) throws STException;

    public abstract byte fastWriteMailboxMessage(int nbByte, byte[] buffer, byte offset) throws STException;

    public abstract byte[] fastReadMailboxMessage(int offset, int byteCount) throws STException;

    public abstract byte[] fastReadMailboxMessage(int nbByte, int bufferLength, byte offset) throws STException;

    public abstract int fastReadMailboxMessageLength() throws STException;
}
