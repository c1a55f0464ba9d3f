// Stand-in for com.github.androidmads:QRGenerator's QRGEncoder, which is published on JitPack only.
// It encodes text as a QR code with zxing core. As in that library, getBitmap paints the set
// modules with the colorWhite value and the rest with colorBlack, so callers pair them that way.
// Only what the app calls is here.
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRGEncoder {

    private int colorWhite = 0xFFFFFFFF;
    private int colorBlack = 0xFF000000;
    private final String contents;
    private final int dimension;

    // The app only encodes plain text ("TEXT_TYPE"), so data is taken as it is.
    public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
        this.contents = data;
        this.dimension = dimension;
    }

    public void setColorWhite(int color) {
        this.colorWhite = color;
    }

    public void setColorBlack(int color) {
        this.colorBlack = color;
    }

    public Bitmap getBitmap() {
        try {
            BitMatrix result = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, dimension, dimension);
            int width = result.getWidth();
            int height = result.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = result.get(x, y) ? colorWhite : colorBlack;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
