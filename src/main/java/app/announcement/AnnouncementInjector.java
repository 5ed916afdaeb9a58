package app.announcement;

/**
 * Provides a method for injecting dependencies into the AllAnnouncementActivity class.
 */
public interface AnnouncementInjector {

    /**
     * Injects dependencies into the AllAnnouncementActivity class.
     */
    public void injectAllAnnouncementActivity();
}
