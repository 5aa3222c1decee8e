package actionmode;

/** Stand-in for AppCompat's androidx.appcompat.view.ActionMode. */
public class BaseActionMode {
}
