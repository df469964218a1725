// Stand-in for HtmlText (not served here): told when a picture (with all the pictures' urls and
// its index) or a link in the shown HTML is tapped.
package me.wcy.htmltext;

import android.content.Context;

import java.util.List;

public interface OnTagClickListener {
    void onImageClick(Context context, List<String> imageUrlList, int position);

    void onLinkClick(Context context, String url);
}
