package com.pribevio.view.widget.tablayoutniubility;

import java.util.List;

/**
 * The tabs of a tab layout, one per item. Callers give it the same list as the page adapter, so
 * tab i goes with page i.
 */
public interface ITabAdapter<T> {

    /** Appends tabs, one per item. */
    void add(List<T> data);

    /** Replaces all tabs with one per item. */
    void clearAdd(List<T> data);

    List<T> getData();
}
