// Stand-in for contrarywind's WheelAdapter (the wheelview library is not served here): the items a
// WheelView shows, by index.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
