/*
 * Captcha box that inflates its layout, picks a random entry from a JSON array in a raw resource,
 * renders it as the captcha image and lets forms compare user input against it. The constructor
 * checks each child view, builds the binding, loads the first captcha and installs click handlers
 * on the refresh and info buttons. loadCaptcha needs the binding already set, because it writes to
 * imgCaptcha. loadCaptcha and setCaptchaText both replace the renderer, and checkText compares
 * against whichever one was set last.
 */
package r.oss.resource.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.clicks.ClickDispatcher;


import captcha.CaptchaRenderer;

import captcha.ClickActionListener;

import captcha.UnitAction;

import id.go.oss.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Random;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONArray;

import ui.binding.BoxCaptchaBinding;

public final class BoxCaptcha extends ConstraintLayout {

    /**
     * Its text field is the expected answer that checkText compares against.
     */
    public CaptchaRenderer captcha;
    public BoxCaptchaBinding binding;
    public Function0<Unit> primaryAction = UnitAction.INSTANCE;
    public static final int INITIAL_INDEX = 0;

    public BoxCaptcha(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        new LinkedHashMap();
        View view =
                LayoutInflater.from(getContext()).inflate(R.layout.box_captcha, this, false);
        this.addView(view);

        // Id of the child view being looked up, reported if it is missing
        int missingId = R.id.btn_info;
        // Both dividers are only checked for presence and are not kept in the binding.
        ImageButton btnInfo = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_info);
        if (btnInfo != null) {
            missingId = R.id.btn_refresh;
            ImageButton btnRefresh = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_refresh);
            if (btnRefresh != null) {
                missingId = R.id.divider_horizontal;
                if (ViewBindings.findChildViewById(view, R.id.divider_horizontal) != null) {
                    missingId = R.id.divider_vertical;
                    if (ViewBindings.findChildViewById(view, R.id.divider_vertical) != null) {
                        missingId = R.id.img_captcha;
                        ImageView imgCaptcha = (ImageView) ViewBindings.findChildViewById(view, R.id.img_captcha);
                        if (imgCaptcha != null) {
                            binding = new BoxCaptchaBinding((ConstraintLayout) view, btnInfo, btnRefresh, imgCaptcha);

                            // Runs only after binding is assigned, since loadCaptcha sets the
                            // image through it.
                            this.loadCaptcha();

                            // setRefreshButtonAction later replaces this refresh listener, as a
                            // view holds one click listener at a time.
                            binding.btnRefresh.setOnClickListener((new app.ui.clicks2.ClickDispatcher(this, 3)));
                            binding.btnInfo.setOnClickListener((new ClickDispatcher(this, 3)));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    public final void loadCaptcha() {
        try {
            InputStream stream = this.getResources().openRawResource(R.raw.regions);
            Charset charset = StandardCharsets.UTF_8;
            Reader reader = (Reader) (new InputStreamReader(stream, charset));
            // An InputStreamReader is never a BufferedReader, so this always wraps it with an
            // 8192-char buffer.
            Reader reader1 = reader instanceof BufferedReader ? (Reader) ((BufferedReader) reader) : (Reader) (new BufferedReader(reader, 8192));

            String content;
            try {
                Writer buffer = (Writer) (new StringWriter());
                char[] writeBuffer = new char[8192];

                // Copies the reader in 8192-char chunks until read returns -1, leaving the whole
                // resource in content.
                while (true) {

                    int nRead;
                    if ((nRead = reader1.read(writeBuffer)) < 0) {
                        content = buffer.toString();

                        break;
                    }

                    buffer.write(writeBuffer, 0, nRead);
                }
            } catch (Throwable e) {
                // On a read failure, closeFinally closes the reader and adds any close error to
                // the original as suppressed, then the original is rethrown.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(reader1, e);
                }
            }
            CloseableKt.closeFinally(reader1, null);

            JSONArray jsonRegions = new JSONArray(content);
            Random rand = new Random();
            // An empty array makes nextInt(0) throw IllegalArgumentException, which reaches the
            // outer catch and is rethrown.
            int randomIndex = rand.nextInt(jsonRegions.length());

            String text = jsonRegions.get(randomIndex).toString();
            Context ctx = getContext();
            // The second argument is 50 per character: a 6-character entry gives 300, and the last
            // argument is the length, 6.
            captcha = new CaptchaRenderer(ctx, text.length() * 50, text, text.length());

            ImageView imageView = binding.imgCaptcha;
            imageView.setImageBitmap(captcha != null ? captcha.render() : null);

        } catch (Throwable undeclared) {
            // Every failure, JSON and I/O errors included, leaves unchecked through sneakyThrow,
            // so a bad resource makes the constructor fail.
            throw sneakyThrow(undeclared);
        }

    }

    public final void setBtnPrimaryAction(@NotNull Function0<Unit> onClick) {
        primaryAction = onClick;
    }

    /**
     * Shows caller-supplied text instead of a random entry; the new renderer also becomes the
     * answer for checkText.
     */
    public final void setCaptchaText(@NotNull String text) {
        Context ctx = getContext();
        captcha = new CaptchaRenderer(ctx, text.length() * 50, text, text.length());

        ImageView imageView = binding.imgCaptcha;
        imageView.setImageBitmap(captcha != null ? captcha.render() : null);
    }

    public final void setRefreshButtonAction(@NotNull Function0<Unit> onClick) {
        ImageButton refreshButton = binding.btnRefresh;

        refreshButton.setOnClickListener((new ClickActionListener(onClick, 0)));


    }



    /**
     * Exact, case-sensitive comparison with the renderer's text; null means no renderer is held,
     * which is distinct from false for a wrong answer.
     */
    @Nullable
    public final Boolean checkText(@NotNull String text) {

        if (captcha != null) {
            return Objects.equals(text, captcha.text);
        }

        return null;
    }

    /** checkText under the name the forgot-password form uses. */
    @Nullable
    public final Boolean check(@NotNull String text) {
        return checkText(text);
    }

    /** checkText under the name the account-recovery form uses. */
    @Nullable
    public final Boolean checkCaptcha(@NotNull String text) {
        return checkText(text);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets a caller write throw sneakyThrow(...); the
        // method never returns.
        throw (T) thrown;
    }


}
