package org.apache.cordova;

/** Stands in for Cordova's CallbackContext: keeps what the plugin sent. */
public class CallbackContext {
    public boolean succeeded;
    public String error;

    /**
     * Cordova's own class ignores results sent after the first, but here later calls overwrite the
     * kept values.
     */
    public void success() { succeeded = true; }

    public void error(String message) { error = message; }
}
