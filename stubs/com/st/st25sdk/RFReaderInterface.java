// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk;

/**
 * An NFC reader: sends one ISO 15693 request frame to the tag in its field.
 */
public interface RFReaderInterface {

    /**
     * @return the tag's answer, or null when it gives none
     */
    byte[] transceive(byte[] frame) throws STException;
}
