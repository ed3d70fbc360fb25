// Part of a small replacement for the ST25 SDK (no registry serves it): only what the tag classes
// in src/main use.
package com.st.st25sdk;

/**
 * A tag whose memory is split into areas.
 */
public interface MultiAreaInterface {

    int getNumberOfAreas();
}
