/*
 * Holds a status with either a pwm1DutyCycle value or an error string; the field that is not given
 * keeps its default of 0 or null.
 */
package com.ralrirex.insona.bluebee.bean;

public class TagDiscoveryBean {

    int status;
    int pwm1DutyCycle;

    String error;

    public TagDiscoveryBean(int status, int pwm1DutyCycle) {

        this.status = status;
        this.pwm1DutyCycle = pwm1DutyCycle;

    }

    public TagDiscoveryBean(int status, String error) {

        this.status = status;
        this.error = error;

    }

}
