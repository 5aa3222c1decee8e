package menus;

import android.view.Menu;

/** Stand-in for androidx.core's SupportMenu (a Menu with support extras). */
public interface MenuImpl extends Menu {
}
