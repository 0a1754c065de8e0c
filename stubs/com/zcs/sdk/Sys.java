// Stand-in for the ZCS terminal SDK's system device (com.zcs.sdk.Sys): the device is powered and its SDK ready as
// soon as it is asked, and the pid is a fixed stand-in serial.
package com.zcs.sdk;

public class Sys {
    private boolean powered;

    public int getPid(String[] pid) {
        pid[0] = "ZCS-STANDIN";
        return powered ? 0 : sdkInit();
    }

    public int sysPowerOn() {
        powered = true;
        return 0;
    }

    public int sdkInit() {
        powered = true;
        return 0;
    }
}
