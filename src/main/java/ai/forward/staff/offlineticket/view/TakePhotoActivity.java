/*
 * Launches the system camera on creation, aimed at a newly named JPEG in the app's external
 * pictures folder that is shared through a FileProvider uri. The file's path is saved in the
 * instance state, so a recreated activity waits for the camera result instead of starting the
 * camera again. The camera result is turned into this activity's own result, and the activity then
 * finishes.
 */
package ai.forward.staff.offlineticket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes the sign-in photo: the camera writes the picture to a file of the app, and the file's path
 * goes back to the caller as "imgPath" with RESULT_OK. Leaving the camera without a picture
 * returns RESULT_CANCELED.
 */
public class TakePhotoActivity extends AppCompatActivity {

    /**
     * The request code used toward the camera only; the caller's request code is a separate value.
     */
    private static final int REQUEST_CAMERA = 1;
    private File photoFile;

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TakePhotoActivity.class), requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity keeps the file it already aimed the camera at and returns before
        // launching the camera a second time.
        if (savedInstanceState != null && savedInstanceState.getString("photoPath") != null) {
            photoFile = new File(savedInstanceState.getString("photoPath"));
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The name comes from the current second, e.g. sign_20240101_093000.jpg, so two photos
        // taken within the same second share one file.
        photoFile = new File(dir, "sign_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes through a content uri rather than a file path; getUriForFile needs
        // a provider registered under exactly this authority.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoPath", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A file of length zero counts as no picture, even when the camera answered RESULT_OK.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && photoFile.length() > 0) {
            setResult(RESULT_OK, new Intent().putExtra("imgPath", photoFile.getAbsolutePath()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
