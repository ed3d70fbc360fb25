import com.st.st25sdk.STException;
import com.st.st25sdk.STRegister;
import com.st.st25sdk.type5.st25dv.ST25TVHighDensityTag;

import standin.StandInTagReader;

/**
 * Opens an ST25TV high-density tag on the stand-in reader, lists its registers, kills it with
 * KILL_ERROR and shows that the tag then answers every read with an error.
 * Run after `mvn -B compile`: java -cp target/classes examples/KillTagExample.java
 */
public class KillTagExample {

    public static void main(String[] args) throws STException {
        byte[] uid = {(byte) 0xE0, 0x02, 0x08, 0x01, 0x02, 0x03, 0x04, 0x05};
        ST25TVHighDensityTag tag = new ST25TVHighDensityTag(new StandInTagReader(uid), uid);
        System.out.println("Opened the tag: " + tag.getNumberOfAreas() + " area(s)");

        for (int address = 0; address < 16; address++) {
            STRegister register = tag.getRegister(address);
            if (register != null) {
                System.out.printf("Register %2d: %02Xh%n", address, register.getRegisterValue());
            }
        }

        tag.killRf(ST25TVHighDensityTag.KillMode.KILL_ERROR);
        System.out.printf("Killed with KILL_ERROR: register 3 is now %02Xh%n", tag.getRegister(3).getRegisterValue());

        try {
            tag.refreshRegistersStatus();
            System.out.println("The tag still answers");
        } catch (STException e) {
            System.out.println("The next read fails: " + e.getMessage());
        }
    }
}
