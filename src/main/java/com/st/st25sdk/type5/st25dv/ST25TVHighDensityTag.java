/*
 * Models a tag that reuses the ST25DVTag base but replaces its register set with its own: a kill
 * register, three end-of-area registers, four RF area security status registers and a lock
 * configuration register, all keyed by address in one sorted map and also added to the inherited
 * tag cache. Each end-of-area register carries a listener that drops its cached value and rebuilds
 * the area list when it changes. Mailbox, GPO, Vcc and dynamic-register operations inherited from
 * the base are refused with NOT_SUPPORTED, or answered with null. Killing the tag sets one bit of
 * the kill register, chosen by the KillMode passed in.
 */
package com.st.st25sdk.type5.st25dv;

import com.st.st25sdk.MultiAreaInterface;
import com.st.st25sdk.RFReaderInterface;
import com.st.st25sdk.RegisterInterface;
import com.st.st25sdk.STException;
import com.st.st25sdk.STRegister;
import com.st.st25sdk.command.Iso15693CustomCommand;
import com.st.st25sdk.type5.STType5PasswordInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * ST25TVHighDensity class.
 */
public class ST25TVHighDensityTag extends ST25DVTag implements STType5PasswordInterface, MultiAreaInterface, RegisterInterface {
    /**
     * Stays null until initTVStaticRegisters runs in the constructor; killRf dereferences it, so
     * it must be set before any kill request.
     */
    protected ST25TVHighDensityRegisterKill mRegisterKill;
    /**
     * ST25TVHighDensity configuration password number.
     */
    public static final int ST25TVHighDensity_CONFIGURATION_PASSWORD_ID = 0;

    /**
     * ST25TVHighDensity password 1.
     */
    public static final int ST25TVHighDensity_PASSWORD_1 = 1;

    /**
     * ST25TVHighDensity password 2.
     */
    public static final int ST25TVHighDensity_PASSWORD_2 = 2;

    /**
     * ST25TVHighDensity password 3.
     */
    public static final int ST25TVHighDensity_PASSWORD_3 = 3;


    /**
     * A TreeMap keeps registers sorted by address, so getRegisterList and refreshRegistersStatus
     * always visit them in ascending order: 3, 4, 5 and so on up to 10, then 15.
     */
    private TreeMap<Integer, STRegister> mST25TVHighDensityRegisterMap;


    /**
     * ST25TVHighDensity constructor.
     *
     * @param rfReaderInterface rfReaderInterface used for communication with tag
     * @param uid               Tag UID
     * @throws STException STException
     */
    public ST25TVHighDensityTag(RFReaderInterface rfReaderInterface, byte[] uid) throws STException {
        super(rfReaderInterface, uid, false);
        // Set after the parent constructor returns, so it replaces whatever name the parent
        // assigned.
        mName = "ST25TVHighDensity";
        // The map must exist before initTVStaticRegisters runs, because that method fills it;
        // reversing these two lines would throw a NullPointerException.
        mST25TVHighDensityRegisterMap = new TreeMap<Integer, STRegister>();
        // Every register built here shares the custom command interface inherited from the parent
        // class.
        initTVStaticRegisters(mIso15693CustomCommand);
        // Runs only after all registers exist, because the area-end listeners set up above also
        // call initAreaList.
        initAreaList();
    }

    /**
     * Builds each register, attaches the area-end listeners, then indexes the registers by address
     * in the map and adds them to the tag cache, in that order.
     */
    private void initTVStaticRegisters(Iso15693CustomCommand customCommands) {
        // Create the ST25TV Kill register instance
        mRegisterKill = ST25TVHighDensityRegisterKill.newInstance(customCommands);

        // Create ST25DV AreaX registers instances
        mRegisterEndArea1 = ST25DVRegisterEndAi.newInstance(customCommands, 1);
        // Register a register listener for Register1
        mRegisterEndArea1.addRegisterListener(new STRegister.RegisterListener() {
            // On a change to the area 1 end, the cache is invalidated before the area list is
            // rebuilt, so the rebuild goes back to the tag rather than using the old cached
            // boundary.
            @Override
            public void registerChange() throws STException {
                // Invalidate cache for this register to force a new read on the tag
                mRegisterEndArea1.invalidateCache();

                // Regenerate area list
                initAreaList();
            }
        });
        // Same listener pattern as area 1, bound to the area 2 end register.
        mRegisterEndArea2 = ST25DVRegisterEndAi.newInstance(customCommands, 2);
        // Register a register listener for Register2 change
        mRegisterEndArea2.addRegisterListener(new STRegister.RegisterListener() {
            @Override
            public void registerChange() throws STException {
                // Invalidate cache for this register to force a new read on the tag
                mRegisterEndArea2.invalidateCache();

                // Regenerate area list
                initAreaList();
            }
        });
        // Same listener pattern, bound to the area 3 end register.
        mRegisterEndArea3 = ST25DVRegisterEndAi.newInstance(customCommands, 3);
        // Register a register listener for Register3 change
        mRegisterEndArea3.addRegisterListener(new STRegister.RegisterListener() {
            @Override
            public void registerChange() throws STException {
                // Invalidate cache for this register to force a new read on the tag
                mRegisterEndArea3.invalidateCache();

                // Regenerate area list
                initAreaList();
            }
        });

        // Create ST25DV RF AreaX security status registers instances
        mRegisterRFA1SS = ST25DVRegisterRfAiSS.newInstance(customCommands, 1);
        // Four security status registers are created here, against only three end-of-area
        // registers above.
        mRegisterRFA2SS = ST25DVRegisterRfAiSS.newInstance(customCommands, 2);
        mRegisterRFA3SS = ST25DVRegisterRfAiSS.newInstance(customCommands, 3);
        mRegisterRFA4SS = ST25DVRegisterRfAiSS.newInstance(customCommands, 4);

        // The lock configuration register takes no area index.
        mRegisterLockCfg = ST25DVRegisterLockCfg.newInstance(customCommands);

        // Register all register in the list, keyed by register address
        mST25TVHighDensityRegisterMap.put(3, mRegisterKill);
        // Each key is meant to equal the register's own address; the kill register's key 3 matches
        // the ADDRESS constant in its class, and getRegister relies on this pairing.
        mST25TVHighDensityRegisterMap.put(4, mRegisterRFA1SS);
        mST25TVHighDensityRegisterMap.put(5, mRegisterEndArea1);
        mST25TVHighDensityRegisterMap.put(6, mRegisterRFA2SS);
        mST25TVHighDensityRegisterMap.put(7, mRegisterEndArea2);
        mST25TVHighDensityRegisterMap.put(8, mRegisterRFA3SS);
        mST25TVHighDensityRegisterMap.put(9, mRegisterEndArea3);
        mST25TVHighDensityRegisterMap.put(10, mRegisterRFA4SS);
        // Addresses 11 to 14 are left out, so getRegister returns null for them.
        mST25TVHighDensityRegisterMap.put(15, mRegisterLockCfg);

        // Add all available registers instances to the tag cache
        for (Map.Entry<Integer, STRegister> data : mST25TVHighDensityRegisterMap.entrySet()) {
            // Iterates in key order, so registers enter the cache in ascending address order.
            mCache.add(data.getValue());
        }
    }

    /*
     * Returns the password length for a given password number.
     *
     * @param passwordNumber password number.
     * @return password length.
     * @throws STException exception.
     * @see STType5PasswordInterface#getPasswordLength(int)
     */
    @Override
    public int getPasswordLength(int passwordNumber) throws STException {
        // Only password numbers 0 to 3 pass; for example 4 or -1 raises BAD_PARAMETER.
        if (isPasswordNumberValid(passwordNumber) == false) {
            throw new STException(STException.STExceptionCode.BAD_PARAMETER);
        }

        // Every valid password number reports the same length of 64.
        return 64;
    }

    @Override
    public boolean isVccOn() throws STException {
        // This tag refuses the Vcc query outright instead of reporting false.
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void refreshMailboxStatus() throws STException {
        // The mailbox operations from here on all throw NOT_SUPPORTED, so callers holding the base
        // type must be ready to catch it.
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void refreshMailboxStatus(boolean invalidateCache) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void enableMailbox() throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void disableMailbox() throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetMailbox() throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasHostPutMsg(boolean invalidateCache) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasRFPutMsg(boolean invalidateCache) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasHostMissMsg(boolean invalidateCache) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasRFMissMsg(boolean invalidateCache) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMailboxEnabled(boolean useCache, boolean invalidateCache) throws STException {

        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasHostPutMsg(boolean useCache, boolean invalidateCache) throws STException {

        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasRFPutMsg(boolean useCache, boolean invalidateCache) throws STException {

        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasHostMissMsg(boolean useCache, boolean invalidateCache) throws STException {

        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasRFMissMsg(boolean useCache, boolean invalidateCache) throws STException {

        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    @Override
    public byte manageGpoCommand(ST25DVTag.GpoCommand commandCode, byte commandDetail) throws STException {
        // GPO commands are refused like the mailbox operations.
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte writeMailboxMessage(byte[] msgBuffer) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte writeMailboxMessage(int offsetAddr, byte[] msgBuffer) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    @Override
    public byte writeMailboxMessage(int nbByte, byte[] buffer, byte offset) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] readMailboxMessage(int offset, int byteCount) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    @Override
    public byte[] readMailboxMessage(int nbByte, int bufferLength, byte offset) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int readMailboxMessageLength() throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte fastWriteMailboxMessage(byte[] msgBuffer) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    @Override
    public int getAreaPasswordLength(int passwordNumber) throws STException {
        // Area password numbers run from 1 to 4, unlike getPasswordLength, which accepts 0 to 3;
        // for example 4 is accepted here but rejected there, and 0 the other way round.
        if (passwordNumber < 1 || passwordNumber > 4) {
            throw new STException(STException.STExceptionCode.BAD_PARAMETER);
        }
        // Area passwords report the same length of 64 as the other passwords.
        return 64;
    }

    @Override
    public byte fastWriteMailboxMessage(int nbByte, byte[] buffer) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    @Override
    public byte fastWriteMailboxMessage(int nbByte, byte[] buffer, byte offset) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    @Override
    public byte[] fastReadMailboxMessage(int offset, int byteCount) throws STException {


        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    @Override
    public byte[] fastReadMailboxMessage(int nbByte, int bufferLength, byte offset) throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    @Override
    public int fastReadMailboxMessageLength() throws STException {
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    /*
     * @see com.st.st25sdk.RegisterInterface#getRegisterList()
     */
    @Override
    public List<STRegister> getRegisterList() {
        // Returns a new list, so a caller adding to or removing from it does not change the map;
        // values come in ascending address order.
        return new ArrayList<STRegister>(mST25TVHighDensityRegisterMap.values());

    }

    /*
     * @see com.st.st25sdk.RegisterInterface#refreshRegistersStatus()
     */
    @Override
    public void refreshRegistersStatus() throws STException {
        // For each register in address order, the cache is invalidated and the value read back
        // from the tag; if one read throws, the loop stops, so registers before it hold fresh
        // values and later ones are left as they were.
        for (Map.Entry<Integer, STRegister> data : mST25TVHighDensityRegisterMap.entrySet()) {
            // Invalidate ST25DV Register cache
            data.getValue().invalidateCache();
            // Get back the new register value
            data.getValue().getRegisterValue();
        }
    }

    @Override
    public void refreshDynamicRegistersStatus() throws STException {
        // Refreshing dynamic registers throws, while the two getters below return null instead, so
        // callers need both a catch and a null check.
        throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
    }

    @Override
    public STRegister getDynamicRegister(int regAddrByte) {
        // Returns null for every address, since this tag indexes no dynamic registers.
        return null;
    }

    @Override
    public List<STRegister> getDynamicRegisterList() {
        // Returns null rather than an empty list.
        return null;
    }

    /*
     * @see com.st.st25sdk.RegisterInterface#getRegister(int)
     */
    @Override
    public STRegister getRegister(int regAddrByte) {
        // Returns null for any address not in the map, such as 0 to 2, 11 to 14, or anything above
        // 15.
        return mST25TVHighDensityRegisterMap.get(regAddrByte);
    }

    /**
     * Kill current tag.
     *
     * @param rfMode Kill RF mode.
     * @throws STException exception, NOT_SUPPORTED for an unknown mode.
     */
    @Override
    public void killRf(ST25DVTag.RfManagementModeBase rfMode) throws STException {
        // Only the two values of this class's KillMode are accepted; any other
        // RfManagementModeBase implementation falls through to NOT_SUPPORTED, and a null mode
        // throws a NullPointerException on the equals call.
        if (rfMode.equals(KillMode.KILL_ERROR)) {
            // KILL_ERROR sets bit 0 of the kill register, through the field built with
            // KILL_ERROR_BIT_MASK.
            mRegisterKill.setKill(ST25TVHighDensityRegisterKill.ST25TVRegisterKillControl.KILL_ERROR, true);
        } else if (rfMode.equals(KillMode.KILL_MUTE)) {
            // KILL_MUTE sets bit 1 of the kill register, through the field built with
            // KILL_MUTE_BIT_MASK.
            mRegisterKill.setKill(ST25TVHighDensityRegisterKill.ST25TVRegisterKillControl.KILL_MUTE, true);
        } else {
            throw new STException(STException.STExceptionCode.NOT_SUPPORTED);
        }
    }

    /**
     * Kill current tag.
     *
     * @deprecated Use {@link #killRf(RfManagementModeBase)} instead.
     */
    @Deprecated
    public void killTag(KillMode killMode) throws STException {
        // Delegates directly, so it behaves exactly like killRf for both modes.
        killRf(killMode);
    }

    private boolean isPasswordNumberValid(int pwdNb) {
        // The bounds are the configuration password ID and password 3, so the valid range is 0 to
        // 3 inclusive.
        return pwdNb >= ST25TVHighDensity_CONFIGURATION_PASSWORD_ID && pwdNb <= ST25TVHighDensity_PASSWORD_3;
    }

    /**
     * Implementing the base interface lets these values be passed to killRf, whose comparisons
     * match only these two constants.
     */
    public enum KillMode implements ST25DVTag.RfManagementModeBase {
        KILL_ERROR,
        KILL_MUTE
    }
}
