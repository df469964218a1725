/*
 * Builds a bottom-anchored cancel-order sheet. Its rows come from a string-array resource, the
 * user picks one reason, and the confirm button hands the picked text to a listener. The
 * constructor only captures the default display. builder() inflates the layout, wires the list and
 * buttons, and creates the Dialog, so show() and dissmiss() depend on builder() having run. The
 * chosen reason lives in mContent: the list click handler writes it and the confirm handler reads
 * it.
 */
package com.pribevio.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.R;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.StringUtils;
import com.pribevio.view.adapter.DialogCancelOrderAdapter;
import com.pribevio.view.widget.toast.ToastMgr;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderDialog {
    private Context mContext;
    /**
     * Receives the selected reason text; the confirm click calls it directly, so it has to be set
     * before the user can press confirm.
     */
    private OnQetermineBtnClickListener listener;
    private Dialog dialog;
    private Display display;
    /**
     * Title of the last tapped row; it stays null until a row is tapped, which the confirm handler
     * treats as no reason chosen.
     */
    private String mContent;

    public void setListener(OnQetermineBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnQetermineBtnClickListener {
        void onQetermineBtnClick(String reson);


    }

    /**
     * Stores only the context and screen; no views or Dialog exist until builder() is called.
     */
    public CancelOrderDialog(Context context) {
        mContext = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();


    }

    public CancelOrderDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_cancel_order, null);
        //初始化RV
        initRv(view);
        view.findViewById(R.id.btn_determine).setOnClickListener(v -> {
            // With no reason chosen, a toast is shown instead of calling the listener; this
            // handler never dismisses, so the dialog stays open in both branches.
            if (StringUtils.isEmpty(mContent)) {
                ToastMgr.showAnimToast(mContext, " 取消理由必须选一条");
            } else {
                listener.onQetermineBtnClick(mContent);
            }
        });
        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());
        // 定义Dialog布局和参数
        dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        // Bottom gravity with zero x and y offsets pins the sheet to the lower edge of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.setOnDismissListener(dialog -> {

        });
        // The back area only dismisses the Dialog; mContent keeps whatever reason was last tapped.
        view.findViewById(R.id.rl_back).setOnClickListener(view1 -> dialog.dismiss());
        return this;
    }

    private void initRv(View view) {
        RecyclerView rv = view.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        String[] array = mContext.getResources().getStringArray(R.array.dialog_cancel_item);
        // One unselected model per array entry; the adapter receives this same list instance, so
        // flags changed in the click handler show after a refresh.
        final List<DataModel> list = new ArrayList();
        for (int i = 0; i < array.length; i++) {
            list.add(new DataModel(false, array[i]));
        }

        LogUtils.e("list size is--->" + list.size());
        DialogCancelOrderAdapter mAdapter = new DialogCancelOrderAdapter(mContext, R.layout.item_dialog_cancel, list);
        rv.setAdapter(mAdapter);

        // Keeps a single selection: tapping row 2 of three sets row 2 true and stores its title,
        // while rows 0 and 1 are cleared; tapping an already selected row leaves it selected and
        // mContent unchanged.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    if (!list.get(i).isSelect) {
                        if (list.get(i).isSelect) {

                            return;
                        }
                        list.get(i).isSelect = true;
                        mContent = list.get(i).title;

                    }
                } else {
                    list.get(i).isSelect = false;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dissmiss() {
        dialog.dismiss();
    }

    /**
     * Row model: isSelect marks the chosen row and title is the text copied into mContent; as an
     * inner class each instance keeps a reference to its enclosing dialog object.
     */
    public class DataModel {
        public Boolean isSelect = false;
        public String title;


        public DataModel(Boolean isSelect, String title) {
            this.isSelect = isSelect;
            this.title = title;
        }


    }
}
