/*
 * Update check stub: checkNeedUpdate always returns false, so no update is ever reported.
 */
package com.elsatia.nhycj;

public class Hotupdate {

    public static Boolean checkNeedUpdate(){
        return false;
    }
}
