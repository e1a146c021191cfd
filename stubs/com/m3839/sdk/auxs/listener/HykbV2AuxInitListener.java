// Stand-in for the HYKB community SDK's init listener (a community and sign-in service that can't
// be had here).
package com.m3839.sdk.auxs.listener;

public interface HykbV2AuxInitListener {
    void onSucceed();

    void onFailed(int errorCode, String reason);
}
