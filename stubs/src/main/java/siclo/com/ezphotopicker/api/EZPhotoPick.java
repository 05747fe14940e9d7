// Stand-in for EZPhotoPicker (siclo.com.ezphotopicker, not served here): only the members the app calls.
// Opens the system picker (ACTION_GET_CONTENT for GALLERY, ACTION_IMAGE_CAPTURE for CAMERA) for a result,
// with the library's request codes (9068 gallery, 9067 camera).
package siclo.com.ezphotopicker.api;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import siclo.com.ezphotopicker.api.models.EZPhotoPickConfig;
import siclo.com.ezphotopicker.api.models.PhotoSource;
import siclo.com.ezphotopicker.models.PhotoIntentException;

public class EZPhotoPick {
    public static final int PHOTO_PICK_GALLERY_REQUEST_CODE = 9068;
    public static final int PHOTO_PICK_CAMERA_REQUEST_CODE = 9067;

    public static void startPhotoPickActivity(Fragment fragment, EZPhotoPickConfig config) throws PhotoIntentException {
        if (config == null || config.photoSource == null) throw new PhotoIntentException("photo source not set");
        if (config.photoSource == PhotoSource.GALLERY) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            fragment.startActivityForResult(intent, PHOTO_PICK_GALLERY_REQUEST_CODE);
        } else {
            fragment.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), PHOTO_PICK_CAMERA_REQUEST_CODE);
        }
    }
}
