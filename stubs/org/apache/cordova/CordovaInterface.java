package org.apache.cordova;

import android.app.Activity;

/** Stands in for Cordova's CordovaInterface: only what Call uses. */
public interface CordovaInterface {
    Activity getActivity();
}
