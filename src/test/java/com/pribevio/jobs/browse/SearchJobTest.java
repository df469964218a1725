/*
 * Drives the search screen from the home search bar. It checks the hot keywords, the refusal of an
 * empty query, suggestions while typing and the search history. It also checks that a hot
 * keyword's results include products of matching categories. History rows are read through
 * rowTexts, where each entry shows up as a "删除" text followed by its keyword. The last step checks
 * that opening a product from the results closes the result screen.
 */
package com.pribevio.jobs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.activity.ProductSearchResultActivity;
import com.pribevio.view.activity.SearchActivity;

import org.junit.Test;

public class SearchJobTest extends AppJobTest {

    @Test
    public void searchSuggestsKeepsHistoryAndShowsResults() {
        logIn(Browse.MOBILE);
        SearchActivity search = host.click(R.id.ll_search).current(SearchActivity.class);
        assertEquals("[收纳, 坚果, 保鲜盒]", AppHost.rowTexts(AppHost.find(search, R.id.rv_hot)).toString());
        host.click(R.id.btn_search);
        assertEquals("搜索内容不能为空", AppHost.toast());
        // An empty query only shows the toast; the search screen stays current.
        host.current(SearchActivity.class);

        host.type(R.id.et_search, "保鲜");
        host.settle();
        RecyclerView suggestions = AppHost.find(search, R.id.rv_seach);
        // The suggestions for "保鲜" hold both a matching keyword and a product name.
        assertEquals("[保鲜盒, 竹语玻璃保鲜盒 4件套]", AppHost.rowTexts(suggestions).toString());
        host.clickRow(suggestions, 1);
        host.current(ProductSearchResultActivity.class);
        assertTrue(host.lastScreen(), host.lastScreen().contains("竹语玻璃保鲜盒 4件套"));
        host.back();
        // Tapping a suggestion records it in the history.
        assertEquals("[删除, 竹语玻璃保鲜盒 4件套]", AppHost.rowTexts(AppHost.find(search, R.id.rv_seach_record)).toString());

        // A hot keyword finds the products of its categories too (收纳整理: 真空袋...).
        host.clickRow(AppHost.find(search, R.id.rv_hot), 0);
        RecyclerView found = AppHost.find(host.current(ProductSearchResultActivity.class), R.id.rv);
        assertEquals(5, found.getAdapter().getItemCount());
        assertTrue(AppHost.rowTexts(found).contains("安木真空压缩袋 8件套"));
        host.back();
        // The newer keyword 收纳 is listed before the older entry, so history is shown newest first.
        assertEquals("[删除, 收纳, 删除, 竹语玻璃保鲜盒 4件套]", AppHost.rowTexts(AppHost.find(search, R.id.rv_seach_record)).toString());
        // Clearing empties the history adapter completely.
        host.click(R.id.ll_clear);
        assertEquals(0, ((RecyclerView) AppHost.find(search, R.id.rv_seach_record)).getAdapter().getItemCount());

        host.type(R.id.et_search, "芒果").click(R.id.btn_search);
        ProductSearchResultActivity result = host.current(ProductSearchResultActivity.class);
        host.clickRow(AppHost.find(result, R.id.rv), 0);
        host.current(GoodsDetails2Activity.class);
        // The result screen is finishing or destroyed once the product detail is open.
        assertTrue(result.isFinishing() || result.isDestroyed());
    }
}
