// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk;

import java.util.List;

public interface RegisterInterface {

    List<STRegister> getRegisterList();

    void refreshRegistersStatus() throws STException;

    void refreshDynamicRegistersStatus() throws STException;

    STRegister getDynamicRegister(int regAddrByte);

    List<STRegister> getDynamicRegisterList();

    STRegister getRegister(int regAddrByte);
}
