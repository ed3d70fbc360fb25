/*
 * Drives ST25TVHighDensityTag against a StandInTagReader device through a reader that records
 * every frame it sends. A second command object on the same device sets and reads registers behind
 * the tag object's back. The tests cover the register list and its order, caching and refresh, the
 * area count that follows end-area writes, both kill modes, password-number ranges, and calls that
 * must fail without sending a frame.
 */
package com.st.st25sdk.type5.st25dv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.st.st25sdk.RFReaderInterface;
import com.st.st25sdk.STException;
import com.st.st25sdk.STException.STExceptionCode;
import com.st.st25sdk.STRegister;
import com.st.st25sdk.command.Iso15693CustomCommand;
import com.st.st25sdk.type5.st25dv.ST25TVHighDensityRegisterKill.ST25TVRegisterKillControl;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import standin.StandInTagReader;

public class ST25TVHighDensityTagTest {

    /**
     * The device, the tag object and otherReader share this UID, so the addressed frames from each
     * of them reach the same tag.
     */
    private static final byte[] UID = {(byte) 0xE0, 0x02, 0x08, 0x11, 0x22, 0x33, 0x44, 0x55};
    /**
     * The addresses the tag must expose, in this order; the first one, 3, is the kill register.
     */
    private static final int[] REGISTER_ADDRESSES = {3, 4, 5, 6, 7, 8, 9, 10, 15};

    private final StandInTagReader device = new StandInTagReader(UID);
    private final List<byte[]> frames = new ArrayList<>();
    /**
     * Records each frame before passing it to the device, so a test can clear the list and then
     * check that a call sent nothing.
     */
    private final RFReaderInterface reader = frame -> {
        frames.add(frame);
        return device.transceive(frame);
    };
    /** A second reader on the same tag, to set and see the tag's registers behind the tag object. */
    private final Iso15693CustomCommand otherReader = new Iso15693CustomCommand(device, UID);

    @Test
    public void opensTheTagWithItsRegistersInAddressOrderAndItsAreas() throws STException {
        // Four times the address leaves the kill bits clear and puts ENDA1 to 3 at 14h, 1Ch and 24h.
        for (int address : REGISTER_ADDRESSES) {
            otherReader.writeConfig((byte) address, (byte) (4 * address));
        }

        ST25TVHighDensityTag tag = new ST25TVHighDensityTag(reader, UID);

        assertEquals("ST25TVHighDensity", tag.mName);
        List<STRegister> registers = tag.getRegisterList();
        // getRegisterList must give the same contents as the tag's mCache field.
        assertEquals(registers, tag.mCache);
        assertEquals(REGISTER_ADDRESSES.length, registers.size());
        for (int i = 0; i < REGISTER_ADDRESSES.length; i++) {
            assertEquals(registers.get(i), tag.getRegister(REGISTER_ADDRESSES[i]));
            // Each value read back is four times its address, which shows that registers and
            // addresses are paired correctly.
            assertEquals(4 * REGISTER_ADDRESSES[i], registers.get(i).getRegisterValue());
        }
        assertTrue(registers.get(0) instanceof ST25TVHighDensityRegisterKill);
        assertEquals(4, tag.getNumberOfAreas());
        assertNull(tag.getRegister(2));
        assertNull(tag.getRegister(11));
        assertNull(tag.getDynamicRegister(0));
        assertNull(tag.getDynamicRegisterList());
        // Dynamic registers are absent: the lookups give null and a refresh fails with
        // NOT_SUPPORTED.
        assertFails(STExceptionCode.NOT_SUPPORTED, tag::refreshDynamicRegistersStatus);
    }

    @Test
    public void refreshRereadsEveryRegisterFromTheTag() throws STException {
        ST25TVHighDensityTag tag = new ST25TVHighDensityTag(reader, UID);
        assertEquals(0, tag.getRegister(15).getRegisterValue());
        otherReader.writeConfig((byte) 15, (byte) 0x01);
        // The value was cached on first read, so a write by another reader stays unseen until a
        // refresh.
        assertEquals(0, tag.getRegister(15).getRegisterValue());

        tag.refreshRegistersStatus();

        assertEquals(0x01, tag.getRegister(15).getRegisterValue());
    }

    @Test
    public void killErrorSetsBit0AloneAndTheTagThenAnswersWithAnError() throws STException {
        // Register 3 starts at 04h, so the kill must add bit 0 and keep bit 2, giving 05h.
        otherReader.writeConfig((byte) 3, (byte) 0x04);
        ST25TVHighDensityTag tag = new ST25TVHighDensityTag(reader, UID);

        tag.killRf(ST25TVHighDensityTag.KillMode.KILL_ERROR);

        assertEquals(0x05, tag.getRegister(3).getRegisterValue());
        // Once killed this way, the device answers with an error code, not 00h, and the command
        // object raises CMD_FAILED.
        assertFails(STExceptionCode.CMD_FAILED, tag::refreshRegistersStatus);
    }

    @Test
    public void killMuteSetsBit1AndTheTagThenAnswersNothing() throws STException {
        ST25TVHighDensityTag tag = new ST25TVHighDensityTag(reader, UID);

        tag.killTag(ST25TVHighDensityTag.KillMode.KILL_MUTE);

        // From 00h, KILL_MUTE gives 02h; the device then answers nothing, and an empty answer
        // becomes TAG_NOT_IN_THE_FIELD.
        assertEquals(0x02, tag.getRegister(3).getRegisterValue());
        assertFails(STExceptionCode.TAG_NOT_IN_THE_FIELD, tag::refreshRegistersStatus);
    }

    @Test
    public void anotherRfModeIsNotSupportedAndSendsNothing() throws STException {
        ST25TVHighDensityTag tag = new ST25TVHighDensityTag(reader, UID);
        // Clears the frames sent while opening the tag, so only frames from the call under test
        // count.
        frames.clear();

        // An anonymous mode object is neither kill mode.
        assertFails(STExceptionCode.NOT_SUPPORTED, () -> tag.killRf(new ST25DVTag.RfManagementModeBase() { }));

        assertTrue(frames.isEmpty());
    }

    @Test
    public void killRegisterFieldsReadAndWriteTheirOwnBits() throws STException {
        otherReader.writeConfig((byte) 3, (byte) 0x80);
        // This register is built on otherReader, apart from any tag object.
        ST25TVHighDensityRegisterKill kill = ST25TVHighDensityRegisterKill.newInstance(otherReader);

        // With only bit 7 set, RFU reads enabled and KILL_MUTE does not.
        assertTrue(kill.isKillFieldEnabled(ST25TVRegisterKillControl.RFU));
        assertFalse(kill.isRFMngtFieldEnabled(ST25TVRegisterKillControl.KILL_MUTE));

        kill.setRFMngt(ST25TVRegisterKillControl.KILL_MUTE, true);

        // Setting KILL_MUTE turns 80h into 82h and keeps bit 7, so the update changes only its own
        // bit.
        assertEquals(0x82, kill.getRegisterValue());
        assertTrue(kill.isKillFieldEnabled(ST25TVRegisterKillControl.KILL_MUTE));
        assertFalse(kill.isKillFieldEnabled(ST25TVRegisterKillControl.KILL_ERROR));
    }

    @Test
    public void passwordNumbersOutsideTheirRangesAreBadParameters() throws STException {
        ST25TVHighDensityTag tag = new ST25TVHighDensityTag(reader, UID);

        // Passwords 0 to 3 and areas 1 to 4 are valid, and each gives 64; one past either end is
        // BAD_PARAMETER.
        assertEquals(64, tag.getPasswordLength(0));
        assertEquals(64, tag.getPasswordLength(3));
        assertFails(STExceptionCode.BAD_PARAMETER, () -> tag.getPasswordLength(-1));
        assertFails(STExceptionCode.BAD_PARAMETER, () -> tag.getPasswordLength(4));
        assertEquals(64, tag.getAreaPasswordLength(1));
        assertEquals(64, tag.getAreaPasswordLength(4));
        assertFails(STExceptionCode.BAD_PARAMETER, () -> tag.getAreaPasswordLength(0));
        assertFails(STExceptionCode.BAD_PARAMETER, () -> tag.getAreaPasswordLength(5));
    }

    @Test
    public void vccMailboxAndGpoCallsAreNotSupportedAndSendNothing() throws STException {
        ST25TVHighDensityTag tag = new ST25TVHighDensityTag(reader, UID);
        frames.clear();

        assertFails(STExceptionCode.NOT_SUPPORTED, tag::isVccOn);
        assertFails(STExceptionCode.NOT_SUPPORTED, () -> tag.writeMailboxMessage(new byte[] {1}));
        assertFails(STExceptionCode.NOT_SUPPORTED, () -> tag.fastReadMailboxMessage(0, 1));
        assertFails(STExceptionCode.NOT_SUPPORTED, () -> tag.manageGpoCommand(ST25DVTag.GpoCommand.SET, (byte) 0));

        // No frame at all may reach the reader, not even one that fails.
        assertTrue(frames.isEmpty());
    }

    @Test
    public void writingAnEndAreaRegisterRebuildsTheAreas() throws STException {
        ST25TVHighDensityTag tag = new ST25TVHighDensityTag(reader, UID);

        // The write goes through to the device, and the register's listeners then run, which is
        // where the area count is recomputed.
        tag.getRegister(5).setRegisterValue(0x0F);

        assertEquals(0x0F, otherReader.readConfig((byte) 5));
        // Writing 0Fh to register 5 gives two areas; writing 1Fh to register 7 then gives three.
        assertEquals(2, tag.getNumberOfAreas());

        tag.getRegister(7).setRegisterValue(0x1F);

        assertEquals(3, tag.getNumberOfAreas());
    }

    /**
     * Compares messages because an STException's message is its code's name and the exception has
     * no getter for the code.
     */
    private static void assertFails(STExceptionCode code, ThrowingRunnable call) {
        assertEquals(code.name(), assertThrows(STException.class, call).getMessage());
    }
}
