/*
 * Carries the news reader's views as final fields for code that shows loading, the article page
 * and its header. The class is abstract and stores no root, so a concrete subclass must supply
 * getRoot and pass the views it found to this constructor.
 */
package databinding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * The views of the news reader (activity_read_news) that the shared observers read (globalsearch.StateObserver); viewbinding.ActivityReadNewsBinding is the binding.
 */
public abstract class ReadNewsBinding implements ViewBinding {
    public final Group groupInitial;
    public final ProgressBar progress;
    public final SeparatedToolbar toolbar;
    public final WebView webView;
    public final ShapeableImageView ivThumbnail;
    public final TextView tvDate;
    public final TextView tvTitle;

    /**
     * Protected, so only subclasses build it, passing each view in field order.
     */
    protected ReadNewsBinding(Group groupInitial, ProgressBar progress, SeparatedToolbar toolbar, WebView webView, ShapeableImageView ivThumbnail, TextView tvDate, TextView tvTitle) {
        this.groupInitial = groupInitial;
        this.progress = progress;
        this.toolbar = toolbar;
        this.webView = webView;
        this.ivThumbnail = ivThumbnail;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
