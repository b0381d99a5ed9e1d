package co.lorbemex.android.clean.presentation.menu;

/**
 * One row of the menu list: the menu's name, and whether it is a leaf.
 */
final class MenuOption {

    final String name;
    final boolean leaf;

    MenuOption(String name, boolean leaf) {
        this.name = name;
        this.leaf = leaf;
    }
}
