package app.hilt.activity;

/**
 * The object from HiltBaseActivity.generatedComponent() is cast to this type to inject the activity.
 */
public interface HiltActivityInjector {
    void injectKbliRelationActivity();
}
