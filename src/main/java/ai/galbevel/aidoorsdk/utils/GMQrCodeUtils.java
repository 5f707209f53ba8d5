package ai.galbevel.aidoorsdk.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a QR code of a text.
 */
public class GMQrCodeUtils {

    /**
     * @param withMargin keep the standard quiet zone around the code
     * @return the code in black on white, or null when the text can't be encoded
     */
    public static Bitmap createQRImage(String content, int width, int height, boolean withMargin) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 is set so Chinese text encodes; ZXing's own default is ISO-8859-1.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // MARGIN counts modules, and 0 lets the code fill the whole bitmap.
        hints.put(EncodeHintType.MARGIN, withMargin ? 2 : 0);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are stored row by row: pixel (x, y) is at y * width + x.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
