/*
 * Walks the address book from the My tab: a new address is checked field by field, with the toasts
 * showing the order in which the app validates them, then a second address is added as the
 * default, the default is moved back, one address is edited and the default one deleted. After
 * each change the list is read back through rows(), which turns every row into one string and
 * marks the default with "默认". The expected lists show that the default row always comes first and
 * that deleting the default leaves no row marked.
 */
package com.pribevio.jobs.orders;

import static com.pribevio.host.AppHost.find;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.AddAdressActivity;
import com.pribevio.view.activity.MyAddressMgrActivity;
import com.pribevio.view.fragment.MyFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AddressJobTest extends Orders {

    private RecyclerView list() {
        // The list is looked up again on each call because the current activity changes between
        // screens.
        return find(host.current(MyAddressMgrActivity.class), R.id.recyclerview);
    }

    /** Each row as "name phone address", and "默认" after the default one. */
    private List<String> rows() {
        List<String> out = new ArrayList<>();
        // list() is called again on each pass; the count comes from the adapter, so it includes
        // rows not yet laid out.
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            android.view.View row = AppHost.row(list(), i);
            TextView tag = find(row, R.id.tv_defalut);
            out.add(((TextView) find(row, R.id.tv_name)).getText() + " " + ((TextView) find(row, R.id.tv_phone)).getText()
                    + " " + ((TextView) find(row, R.id.tv_address)).getText() + (tag.isShown() ? " 默认" : ""));
        }
        return out;
    }

    private void save(String expectedToast) {
        // Every save attempt is checked by its toast, which shows which field failed or that the
        // save went through.
        host.click(R.id.btn_save);
        assertEquals(expectedToast, AppHost.toast());
    }

    @Test
    public void addsEditsDeletesAndSetsTheDefault() {
        logIn(MOBILE);
        host.tap(find(Orders.openTab(host, 4, MyFragment.class), R.id.rl_address)).click(R.id.tv_add).current(AddAdressActivity.class);
        assertEquals("新增收货人", host.text(R.id.tv_titlebar));
        // Validation runs in field order, so each empty field is reported only after the ones
        // before it are filled.
        save("收货人姓名不能为空!");
        host.type(R.id.et_name, "张三");
        save("手机号码不能为空!");
        host.type(R.id.et_phone, "13900000001");
        save("所在区域不能为空!");
        host.click(R.id.ll_area);
        // District index 3 of the sheet gives the 海淀区 shown next; the area text keeps spaces, the
        // row text drops them.
        Orders.pick(host, R.id.wv_district, 3);
        assertEquals("北京市 北京市 海淀区", host.text(R.id.tv_area));
        save("详细地址不能为空!");
        host.type(R.id.et_detail_address, "中关村大街1号");
        save("添加成功");
        // The first address becomes the default even though ll_default was never ticked.
        assertEquals(List.of("张三 13900000001 北京市北京市海淀区中关村大街1号 默认"), rows());

        // "1390000" has only seven digits, so this form fails at the format check once all the
        // other fields are filled.
        host.click(R.id.tv_add).type(R.id.et_name, "李四").type(R.id.et_phone, "1390000");
        host.click(R.id.ll_area);
        Orders.pick(host, R.id.wv_district, 0);
        host.type(R.id.et_detail_address, "王府井1号");
        save("手机号码格式不正确");
        // Ticking ll_default makes the new address the default; it moves to the top and the old
        // one loses its tag.
        host.type(R.id.et_phone, "13900000002").click(R.id.ll_default);
        save("添加成功");
        assertEquals(List.of("李四 13900000002 北京市北京市东城区王府井1号 默认",
                "张三 13900000001 北京市北京市海淀区中关村大街1号"), rows());

        // Making row 1 the default reorders the list, bringing 张三 back to the top.
        host.clickRow(list(), 1, R.id.ll_select_default);
        assertEquals(List.of("张三 13900000001 北京市北京市海淀区中关村大街1号 默认",
                "李四 13900000002 北京市北京市东城区王府井1号"), rows());
        // Row 1 is now 李四; the edit form opens with its saved values.
        host.clickRow(list(), 1, R.id.ll_edit);
        assertEquals("修改收货人", host.text(R.id.tv_titlebar));
        assertEquals("王府井1号", host.text(R.id.et_detail_address));
        host.type(R.id.et_detail_address, "王府井9号");
        save("修改成功");
        // Row 0 is the default 张三; after deleting it, 李四 is left without the default tag.
        host.clickRow(list(), 0, R.id.ll_del);
        assertEquals("删除成功", AppHost.toast());
        assertEquals(List.of("李四 13900000002 北京市北京市东城区王府井9号"), rows());
    }
}
