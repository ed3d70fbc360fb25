// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An 8-bit tag register. Its value is read from the tag on first use and again after
 * invalidateCache(); a write goes through to the tag, then the listeners are called.
 */
public abstract class STRegister {

    public enum RegisterAccessRights {
        REGISTER_READ_WRITE
    }

    public enum RegisterDataSize {
        REGISTER_DATA_ON_8_BITS
    }

    public interface RegisterListener {
        void registerChange() throws STException;
    }

    private final List<RegisterListener> mListeners = new ArrayList<>();
    private final Map<String, STRegisterField> mFields = new LinkedHashMap<>();
    private int mValue;
    private boolean mCached;

    protected abstract int readRegister() throws STException;

    protected abstract void writeRegister(int value) throws STException;

    public int getRegisterValue() throws STException {
        if (!mCached) {
            mValue = readRegister() & 0xFF;
            mCached = true;
        }
        return mValue;
    }

    public void setRegisterValue(int value) throws STException {
        writeRegister(value);
        mValue = value & 0xFF;
        mCached = true;
        for (RegisterListener listener : mListeners) {
            listener.registerChange();
        }
    }

    public void invalidateCache() {
        mCached = false;
    }

    public void addRegisterListener(RegisterListener listener) {
        mListeners.add(listener);
    }

    protected void createFieldHash(List<STRegisterField> fields) {
        for (STRegisterField field : fields) {
            mFields.put(field.mName, field);
        }
    }

    public STRegisterField getRegisterField(String name) {
        return mFields.get(name);
    }

    /**
     * The bits of its register under a mask. Its value is those bits shifted down to bit 0.
     */
    public class STRegisterField {
        private final String mName;
        private final int mMask;
        private final int mShift;

        public STRegisterField(String name, String description, byte mask) {
            mName = name;
            mMask = mask & 0xFF;
            mShift = Integer.numberOfTrailingZeros(mMask);
        }

        public int getValue() throws STException {
            return (getRegisterValue() & mMask) >> mShift;
        }

        public void setValue(int value) throws STException {
            setRegisterValue((getRegisterValue() & ~mMask) | ((value << mShift) & mMask));
        }
    }
}
