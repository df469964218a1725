package com.pribevio.jobs.orders;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;
import backend.Member;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.view.WheelView;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.OrderCreateActivity;
import com.pribevio.view.activity.PayOrderActivity;
import com.pribevio.view.fragment.ReceiptFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the orders jobs' tests, with host helpers: a quick login, list rows, dialogs, sheets,
 * toasts, results. Each test logs out at the end, so the next test class starts as a fresh install.
 */
abstract class Orders extends AppJobTest {

    static final String MOBILE = "13800000001";
    static final int OK = DialogInterface.BUTTON_POSITIVE;

    @After
    public void forgetLogin() {
        // utilcode keeps its preferences object in a static cache that outlives a test's app.
        SPUtils.getInstance().clear();
    }

    /** Seeds a member, starts the app and logs in by SMS code, as LoginJobTest does. */
    static Member login(BackendServer server, AppHost host) {
        Member m = server.addMember(MOBILE, "pass1234");
        // utilcode keeps its preferences object in a static cache that outlives a test's app.
        SPUtils.getInstance().clear();
        host.launch();
        host.type(R.id.et_username, MOBILE).click(R.id.btn_code);
        host.type(R.id.et_code, server.smsCode(MOBILE)).click(R.id.ll_agree).click(R.id.btn_login);
        return m;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), v);
        return (T) v;
    }

    static <T extends View> T find(Activity a, int id) {
        return find(a.getWindow().getDecorView(), id);
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
    }

    /** The laid-out row at this adapter position. */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        layout(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Taps a row (childId 0) or the view of childId in it, and lets the app run. */
    static void clickRow(AppHost host, RecyclerView rv, int position, int childId) {
        View row = row(rv, position);
        (childId == 0 ? row : find(row, childId)).performClick();
        host.settle();
    }

    /** Texts of the rows the list has laid out. */
    static List<String> rows(RecyclerView rv) {
        layout(rv);
        return AppHost.texts(rv);
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        T f = fragment(a.getSupportFragmentManager(), type);
        assertNotNull("no " + type.getSimpleName(), f);
        return f;
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The latest toast's text (the app's toasts are custom views). */
    static String toast() {
        TextView t = ShadowToast.getLatestToast().getView().findViewById(R.id.chapterName);
        return t.getText().toString();
    }

    /** Presses a button of the latest alert dialog. */
    static void pressDialog(AppHost host, int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        host.settle();
    }

    /** Taps a view of the latest (custom) dialog. */
    static void clickDialog(AppHost host, int id) {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id).performClick();
        host.settle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** In the latest sheet, turns the wheel of wheelId to index and confirms (tv_determine). */
    static void pick(AppHost host, int wheelId, int index) {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((WheelView) find(sheet, wheelId)).setCurrentItem(index);
        clickDialog(host, R.id.tv_determine);
    }

    /** The view of the page a ViewPager2 shows. */
    static View page(AppHost host, int pagerId) {
        ViewPager2 vp = find(host.current(), pagerId);
        RecyclerView inner = (RecyclerView) vp.getChildAt(0);
        layout(inner);
        RecyclerView.ViewHolder holder = inner.findViewHolderForAdapterPosition(vp.getCurrentItem());
        assertNotNull("no page " + vp.getCurrentItem(), holder);
        return holder.itemView;
    }

    /** Shows page position of the ViewPager2 (as a swipe or a tab tap does). */
    static View showPage(AppHost host, int pagerId, int position) {
        ((ViewPager2) find(host.current(), pagerId)).setCurrentItem(position, false);
        host.settle();
        return page(host, pagerId);
    }

    /** Opens a tab of MainActivity (3 the cart, 4 the My tab); returns the tab's view. */
    static View openTab(AppHost host, int tab, Class<? extends Fragment> type) {
        MainActivity main = host.current(MainActivity.class);
        ((BottomNavigationBar) find(main, R.id.bottom_navigation_bar)).selectTab(tab);
        host.settle();
        return fragment(main, type).getView();
    }

    static View openCart(AppHost host) {
        return openTab(host, 3, ReceiptFragment.class);
    }

    /**
     * Puts quantity of the SKU in the cart, ticks the whole cart, checks out and submits the order
     * to the default address: the app is then on PayOrderActivity.
     */
    static void placeOrder(BackendServer server, AppHost host, long skuId, int quantity) {
        server.addToCart(MOBILE, skuId, quantity);
        View cart = openCart(host);
        find(cart, R.id.ll_all_select).performClick();
        find(cart, R.id.btn_submit).performClick();
        host.settle().current(OrderCreateActivity.class);
        host.click(R.id.btn_submit).current(PayOrderActivity.class);
    }

    /** Types the digits on the pay password pad (its keys are in random order). */
    static void enterPassword(AppHost host, String digits) {
        View pad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char d : digits.toCharArray()) {
            ArrayList<View> keys = new ArrayList<>();
            pad.findViewsWithText(keys, String.valueOf(d), View.FIND_VIEWS_WITH_TEXT);
            keys.stream().filter(k -> k instanceof Button).findFirst().get().performClick();
        }
        host.settle();
    }

    /** Lets the app run until the condition holds (work the app does on its own threads). */
    static void await(AppHost host, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            SystemClock.sleep(20);
            host.settle();
        }
        assertTrue("the app did not get there", condition.getAsBoolean());
    }

    /** Hands the result of finished (started for a result by caller) back to caller, as the phone does. */
    static void returnResult(AppHost host, Activity caller, Activity finished) {
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).callOnActivityResult(asked.requestCode, shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        host.settle();
    }
}
