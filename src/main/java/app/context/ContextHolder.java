/*
 * Holds the application object, exposed as a plain Context.
 */
package app.context;

import android.content.Context;

import app.component.BaseApplication;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(BaseApplication baseApplication) {
        context = baseApplication;
    }
}
