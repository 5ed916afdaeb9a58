/*
 * Single member-injection hook that the product list's generated component implements.
 */
package ui.produkjasalist;

public interface ZenmeTecListInjector {
    void injectMembers();
}
