/*
 * Carries an exposure's eCPM, kept as text, and its SDK type number, each set separately.
 */
package com.tb.mob.bean;

/**
 * An ad exposure as TbManager's listeners receive it.
 */
public class Position {
    private String eCPM;
    private int sdkType;

    public void setECPM(String eCPM) {
        this.eCPM = eCPM;
    }

    public void setSdkType(int sdkType) {
        this.sdkType = sdkType;
    }
}
