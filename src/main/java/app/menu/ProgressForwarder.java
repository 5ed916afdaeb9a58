/*
 * Relays each progress value it receives, unchanged, to the owning host's panel controller.
 */
package app.menu;

import app.progress.ProgressListener;

public final class ProgressForwarder implements ProgressListener {

    public final MenuHost owner;

    public ProgressForwarder(MenuHost menuHost) {
        this.owner = menuHost;
    }

    @Override // app.progress.ProgressListener
    public final void onProgress(float f) {
        this.owner.panelController.setProgress(f);
    }
}
