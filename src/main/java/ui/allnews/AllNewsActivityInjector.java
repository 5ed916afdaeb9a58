/*
 * Single member-injection hook that the news screen's generated component implements.
 */
package ui.allnews;

public interface AllNewsActivityInjector {
    void injectMembers2();
}
