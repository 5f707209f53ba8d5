/*
 * Stand-in for Baidu OCR's camera screen (com.baidu.ocr.ui.camera.CameraActivity, not served).
 * Recognition can't be had: the screen asks for the text instead. On "确定" it saves a picture of
 * the entered text to the "outputFilePath" extra (the photo the callers keep) and returns
 * RESULT_OK with extra "result" = {"words_result":{"number":"<text>"}}, the form the callers parse.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("车牌号");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> finishWith(input.getText().toString().trim()));
        root.addView(input);
        root.addView(ok);
        setContentView(root);
    }

    private void finishWith(String text) {
        String outputFilePath = getIntent().getStringExtra("outputFilePath");
        if (outputFilePath != null) {
            // Baidu's screen saves a camera shot here; this saves a 320x100 drawing of the typed
            // text.
            Bitmap bitmap = Bitmap.createBitmap(320, 100, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.BLUE);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(40);
            canvas.drawText(text, 20, 65, paint);
            try (FileOutputStream out = new FileOutputStream(outputFilePath)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        JSONObject result = new JSONObject();
        try {
            result.put("words_result", new JSONObject().put("number", text));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setResult(RESULT_OK, new Intent().putExtra("result", result.toString()));
        finish();
    }
}
