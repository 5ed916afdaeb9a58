/*
 * Renders a string into an outlined-text bitmap, drawing one character at a time. The constructor
 * cuts the text to the requested length and fixes the height at 200. render() makes a width × 200
 * ARGB bitmap and draws each character centered at the running x position, with a fresh Paint that
 * takes its color and font from app resources. The x field builds up across calls and is never
 * reset, so a second render() on the same instance starts further right.
 */
package captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import id.go.oss.R;

import java.io.CharArrayWriter;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class CaptchaRenderer {

    public String text;

    public final int width;

    /**
     * Horizontal center of the last drawn character: starts at 0, gains 46 per character in
     * render(), and keeps its value between calls.
     */
    public int x;
    public final int height;

    /**
     * Baseline for every character, recomputed as height / 2 + 40, which is 140 with the fixed
     * height of 200.
     */
    public int y;

    public final Context context;

    /**
     * length must lie between 0 and text.length(), or substring throws
     * StringIndexOutOfBoundsException; for example text "AB12XY" with length 4 keeps "AB12".
     */
    public CaptchaRenderer(Context context, int width, String text, int length) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.context = context;
        this.width = width;
        this.height = 200;
        this.text = text;
        String substring = text.substring(0, length);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        this.text = substring;
    }

    public final Bitmap render() {
        // createBitmap throws IllegalArgumentException when width is not positive.
        Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(width, heig… Bitmap.Config.ARGB_8888)");
        Canvas canvas = new Canvas(bitmap);
        CharArrayWriter charArrayWriter = new CharArrayWriter();
        charArrayWriter.append((CharSequence) this.text);
        char[] charArray = charArrayWriter.toCharArray();
        List colors = kotlin.collections.CollectionsKt.listOf(new Integer[]{-16776961, -65536, -7829368, -256, -16777216, -12303292});
        Random.Default random = Random.Default;
        if (colors.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // A color is picked but not applied; the paint below uses a fixed color.
        ((Number) colors.get(random.nextInt(colors.size()))).intValue();
        int length = charArray.length;
        for (int index = 0; index < length; index++) {
            // The first character is centered at 46 and the second at 92, so four characters end
            // centered at 184; any glyph drawn past the bitmap width is clipped.
            this.x += 46;
            this.y = (this.height / 2) + 40;
            Paint paint = new Paint();
            paint.setColor(ContextCompat.getColor(this.context, R.color.blue_50));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(84.0f);
            paint.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(this.context, R.font.times_bold));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3.0f);
            // Draws only the single character at index, centered on x because of the CENTER
            // alignment, with y as its baseline.
            canvas.drawText(charArray, index, 1, this.x, this.y, paint);
        }
        return bitmap;
    }
}
