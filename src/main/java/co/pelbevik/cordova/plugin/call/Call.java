/*
 * Cordova plugin that handles the "dial" action by removing the first eight characters of the
 * first argument, building a tel: URI and starting an ACTION_CALL activity, then reporting success
 * or the exception message to the callback.
 */
package co.pelbevik.cordova.plugin.call;

import android.content.Intent;
import android.net.Uri;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Call plugin for Android Cordova Phone Gap projects.
 * This plugin executes a phone call by direct dialling.
 */
public class Call extends CordovaPlugin {

    public final String ACTION_CALL_DIAL = "dial";

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException {

        boolean retval = false;

        if(ACTION_CALL_DIAL.equals(action)) {
            try {
            	//Extract illegal part
            	String telString = data.getString(0);
            	// A string shorter than eight characters throws here, and the catch below reports
            	// that as an error.
            	telString = telString.substring(8);
            	
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telString));
                cordova.getActivity().startActivity(callIntent);

                callbackContext.success();
                retval = true;
            } catch(Exception e) {
                System.err.println("Exception: " + e.getMessage());

                callbackContext.error(e.getMessage());
            }
        } else {
            callbackContext.error("Invalid action");
        }

        // This is true only when the activity started; unknown actions and failures return false
        // after the callback already received an error.
        return retval;
    }
}
