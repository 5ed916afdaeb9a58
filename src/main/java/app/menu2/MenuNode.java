/*
 * A node in a menu tree, exposing its items, its parent node and a target class.
 */
package app.menu2;

import app.menu.MenuItem;

public interface MenuNode {

    MenuItem[] getItems();

    MenuNode getParent();

    Class<?> getTargetType();

}
