package com.pribevio.jobs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.PullNewActvitiy;
import com.pribevio.view.adapter.GoodsDetailsMaterialAdapter;
import com.pribevio.view.fragment.GoodsMaterialFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class ShareJobTest extends AppJobTest {

    @Test
    public void posterShowsTheQrCodeAndWeChatSharingIsRefusedWithoutACrash() {
        logIn(Browse.MOBILE);
        GoodsDetails2Activity details = Browse.openFirstHotProduct(host);
        host.click(R.id.ll_share);
        host.clickInDialog(R.id.ll_posters);
        View poster = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String shown = String.join("|", AppHost.texts(poster));
        assertTrue(shown, shown.equals("微信好友|朋友圈|¥35.880|29.90|安木大号收纳箱 带盖"));
        BitmapDrawable qr = (BitmapDrawable) ((ImageView) AppHost.find(poster, R.id.iv_qr)).getDrawable();
        assertEquals(200, qr.getBitmap().getWidth());

        // No WeChat app here: the SDK refuses the share, and the app stays on the product.
        host.tap(AppHost.find(poster, R.id.ll_wx));
        assertEquals(details, host.current());

        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Browse.Album album = Browse.Album.install();
        ((ViewPager) AppHost.find(details, R.id.view_pager)).setCurrentItem(1, false);
        host.settle();
        View material = AppHost.fragment(details, GoodsMaterialFragment.class).getView();
        RecyclerView pictures = AppHost.find(material, R.id.rv);
        AppHost.rowTexts(pictures);
        host.await(() -> ((GoodsDetailsMaterialAdapter) pictures.getAdapter()).getmPicByteMap().size() == 3);
        host.tap(AppHost.find(material, R.id.ll_save_album));
        assertEquals("保存成功", AppHost.toast());
        // The three material pictures, each written as a PNG file.
        assertEquals(3, album.files.size());
        assertTrue(album.files.get(0).length() > 0);

        // One share per tap, once both storage permissions are held: without WeChat it is refused once.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        int toasts = ShadowToast.shownToastCount();
        host.tap(AppHost.find(material, R.id.ll_share_wx));
        assertEquals("请先安装微信", AppHost.toast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void miniProgramShareSendsOneRequestPerTapFromEitherTab() throws InterruptedException {
        logIn(Browse.MOBILE);
        GoodsDetails2Activity details = Browse.openFirstHotProduct(host);
        host.click(R.id.ll_share);
        host.clickInDialog(R.id.ll_xcx);
        awaitCover();
        assertEquals(1, sharesRefused()); // one tap, one share (refused: no WeChat here)

        ViewPager tabs = AppHost.find(details, R.id.view_pager);
        tabs.setCurrentItem(1, false);
        host.settle();
        host.tap(AppHost.find(AppHost.fragment(details, GoodsMaterialFragment.class).getView(), R.id.ll_xcx));
        awaitCover();
        assertEquals(2, sharesRefused()); // the goods tab does not share its old cover again
        assertEquals(details, host.current());
    }

    /** The cover is fetched on a thread of its own, which then posts the share to the main thread. */
    private void awaitCover() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            host.settle();
        }
    }

    /** The share requests WeChat's SDK has refused (no WeChat here), as it logs them. */
    private static long sharesRefused() {
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .filter(log -> log.msg.startsWith("sendReq failed")).count();
    }

    @Test
    public void invitePageCountsInvitedMembersAndListsProductsToShare() {
        server.addMember(Browse.MOBILE, PASSWORD).setCopartner(true); // the invite icon shows to partners only
        server.addMember("13900000002", "pass1234").setInviter(logIn(Browse.MOBILE));
        MainActivity main = host.current(MainActivity.class);
        ((BottomNavigationBar) AppHost.find(main, R.id.bottom_navigation_bar)).selectTab(4);
        host.settle().click(R.id.iv_invitation);
        PullNewActvitiy invite = host.current(PullNewActvitiy.class);
        assertEquals("你已邀请1人", host.text(R.id.tv_num));
        RecyclerView list = AppHost.find(invite, R.id.rv);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(AppHost.rowTexts(list).toString(), AppHost.rowTexts(list).contains("厨匠不粘炒锅 32cm")); // the highest commission first
    }
}
