// Stand-in for EZPhotoPicker (siclo.com.ezphotopicker, not served here): only the members the app calls.
// The latest picked photo is kept as <files dir>/ezphotopick/latest.png.
package siclo.com.ezphotopicker.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

public class EZPhotoPickStorage {
    private final File latest;

    public EZPhotoPickStorage(Context context) {
        latest = new File(new File(context.getFilesDir(), "ezphotopick"), "latest.png");
    }

    public Bitmap loadLatestStoredPhotoBitmap(int maxSize) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(latest.getAbsolutePath());
        if (bitmap == null) throw new IOException("no stored photo");
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= maxSize) return bitmap;
        float scale = maxSize / (float) side;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    public String getLatestStoredPhotoBitmapAbsolutePath() {
        return latest.getAbsolutePath();
    }
}
