package org.apache.cordova;

import org.json.JSONArray;
import org.json.JSONException;

/** Stands in for Cordova's CordovaPlugin: only what Call uses. */
public abstract class CordovaPlugin {
    public CordovaInterface cordova;

    /**
     * This is abstract here; Cordova's own method has a body that returns false unless overridden.
     */
    public abstract boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException;
}
