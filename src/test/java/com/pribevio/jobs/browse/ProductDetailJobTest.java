/*
 * Opens the first hot product and checks what its detail screen shows and does. The info tab is
 * checked for title and sales, three quantity price grids, a recent-purchase line and the carousel
 * counter. Two taps are checked: one opens the service terms dialog, and one copies the product
 * text to the clipboard. The second tab is checked for its tag label and picture list. The
 * activity is then recreated, and both fragments are read again from the new instance.
 */
package com.pribevio.jobs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.fragment.GoodsDetailsFragment;
import com.pribevio.view.fragment.GoodsMaterialFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ProductDetailJobTest extends AppJobTest {

    @Test
    public void productDetailShowsInfoPriceGridsTermsCarouselCopyAndMaterial() {
        logIn(Browse.MOBILE);
        GoodsDetails2Activity details = Browse.openFirstHotProduct(host);
        View info = AppHost.fragment(details, GoodsDetailsFragment.class).getView();
        // The fragment's texts are joined with "|", so each contains() call checks that the texts
        // are adjacent and in order.
        String shown = String.join("|", AppHost.texts(info));
        assertTrue(shown, shown.contains("安木大号收纳箱 带盖|已售320"));
        // Three price grids, each with its quantity range.
        assertTrue(shown, shown.contains("￥29.90|1-9件|￥25.90|10-49件|￥21.90|≥50件"));
        assertTrue(shown, shown.contains("张** 30秒前购买了安木大号收纳箱 带盖"));
        // The counter starts at the first of three carousel pictures.
        assertEquals("1/3", host.text(R.id.tv_instructions));

        host.tap(AppHost.find(info, R.id.ll_service_instructions));
        // The terms are read from the most recent dialog's decor view, then that dialog is
        // dismissed before the next tap.
        String terms = String.join("|", AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(terms, terms.contains("签收后7天内") && terms.contains("24小时内原路退款"));
        ShadowDialog.getLatestDialog().dismiss();

        host.tap(AppHost.find(info, R.id.tv_copy));
        ClipboardManager clip = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the product name followed by its description, joined with a
        // full-width comma.
        assertEquals("安木大号收纳箱 带盖，安木专注收纳十年，让每个家都井井有条。", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", AppHost.toast());

        ((ViewPager) AppHost.find(details, R.id.view_pager)).setCurrentItem(1, false);
        // The settle after switching lets the material fragment create its view before it is
        // looked up.
        host.settle();
        View material = AppHost.fragment(details, GoodsMaterialFragment.class).getView();
        assertEquals("#收纳箱 #Anmu安木", ((android.widget.TextView) AppHost.find(material, R.id.tv_label)).getText().toString());
        // The material list holds three pictures for this product.
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) AppHost.find(material, R.id.rv)).getAdapter().getItemCount());

        // Rotated, both tabs come back with the same product.
        details = host.recreate().current(GoodsDetails2Activity.class);
        material = AppHost.fragment(details, GoodsMaterialFragment.class).getView();
        assertEquals("#收纳箱 #Anmu安木", ((android.widget.TextView) AppHost.find(material, R.id.tv_label)).getText().toString());
        assertTrue(AppHost.texts(AppHost.fragment(details, GoodsDetailsFragment.class).getView()).contains("安木大号收纳箱 带盖"));
    }
}
