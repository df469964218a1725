// Stand-in for contrarywind's OnItemSelectedListener (the wheelview library is not served here):
// told the index a WheelView settles on after a scroll.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
