// Stand-in for EZPhotoPicker (siclo.com.ezphotopicker, not served here): only the members the app calls.
package siclo.com.ezphotopicker.api.models;

public enum PhotoSource { GALLERY, CAMERA }
