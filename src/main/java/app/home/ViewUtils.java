package app.home;

import android.view.View;

import app.binding.ItemMenuGridBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class ViewUtils {
    public static void setViewVisibility(ItemMenuGridBinding binding, String expression, int visibility) {
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, expression);
        view.setVisibility(visibility);
    }

    /**
     * Appends the list and the separator to the builder and returns the builder's text.
     */
    public static String appendWithSeparator(StringBuilder builder, List list, char separator) {
        // append(Object) adds list.toString(). For example, [a, b] with ',' gives "[a, b],", and
        // the builder keeps that text.
        builder.append(list).append(separator);
        return builder.toString();
    }
}
