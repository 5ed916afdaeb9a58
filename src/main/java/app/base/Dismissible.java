/*
 * Declares one no-argument dismiss() callback for implementing classes.
 */
package app.base;

public interface Dismissible {

    void dismiss();
}
