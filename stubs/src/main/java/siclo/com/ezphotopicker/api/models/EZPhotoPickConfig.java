// Stand-in for EZPhotoPicker (siclo.com.ezphotopicker, not served here): only the members the app calls.
package siclo.com.ezphotopicker.api.models;

public class EZPhotoPickConfig {
    public PhotoSource photoSource;
    public int exportingSize;
    public boolean isAllowMultipleSelect;
}
