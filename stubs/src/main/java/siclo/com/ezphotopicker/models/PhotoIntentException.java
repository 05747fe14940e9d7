// Stand-in for EZPhotoPicker (siclo.com.ezphotopicker, not served here): only the members the app calls.
package siclo.com.ezphotopicker.models;

public class PhotoIntentException extends Exception {
    public PhotoIntentException(String message) { super(message); }
}
