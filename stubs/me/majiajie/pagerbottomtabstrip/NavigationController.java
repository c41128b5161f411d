/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which no registry serves:
 * selects the tabs of a PageBottomTabLayout and tells the listeners. Written from this project's
 * callers.
 */
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {

    private final PageBottomTabLayout layout;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(PageBottomTabLayout layout) {
        this.layout = layout;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        int old = selected;
        selected = index;
        layout.mark(index);
        for (OnTabItemSelectedListener listener : listeners) {
            if (index == old) {
                listener.onRepeat(index);
            } else {
                listener.onSelected(index, old);
            }
        }
    }
}
