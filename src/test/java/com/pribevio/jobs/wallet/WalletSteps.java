package com.pribevio.jobs.wallet;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.pribevio.R;
import com.pribevio.host.AppHost;

import java.util.ArrayList;
import java.util.List;

/** The wallet jobs' own steps: a buyer with an address, texts by row, the month picker. */
final class WalletSteps {

  private WalletSteps() {
  }

  /** Seeds a member with a default delivery address, so that orders can be seeded for it. */
  static void buyer(BackendServer server, String mobile) {
    server.addMember(mobile, "pass1234");
    server.addAddress(mobile, "张三", mobile, "浙江省 杭州市 余杭区", "文一西路1号", true);
  }

  /** Lays out the list and returns each row's visible texts. */
  static List<List<String>> rows(RecyclerView rv) {
    AppHost.layOut(rv);
    List<List<String>> out = new ArrayList<>();
    for (int i = 0; i < rv.getChildCount(); i++) {
      List<String> texts = AppHost.texts(rv.getChildAt(i));
      if (!texts.isEmpty()) {
        out.add(texts);
      }
    }
    return out;
  }

  /** Picks year-month in the open month picker (year-month wheels) and confirms. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  static void pickMonth(AppHost host, int year, int month) {
    WheelView years = AppHost.viewInDialog(R.id.year);
    WheelView months = AppHost.viewInDialog(R.id.month);
    years.setCurrentItem(((WheelAdapter) years.getAdapter()).indexOf(year + "年"));
    months.setCurrentItem(((WheelAdapter) months.getAdapter()).indexOf(month + "月"));
    host.clickInDialog(R.id.btnSubmit);
  }
}
