/*
 * Binds consultation record entries. Each row gets a sender label chosen by type, the creation
 * time and the title. Below these goes a variable number of content lines, each built as its own
 * TextView inside ll_container.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ConsultationRecordResponse;

public class ConsultationRecordAdapter extends BaseQuickAdapter<ConsultationRecordResponse.DataBean, BaseViewHolder> {


    /**
     * Context used to create the dynamic TextViews and to resolve their color.
     */
    private Context mContext;

    public ConsultationRecordAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder holder, ConsultationRecordResponse.DataBean response) {
        // Type 1 shows the label "平台" (platform); every other type value shows "买家" (buyer).
        if (response.getType() == 1) {
            holder.setText(R.id.tv_title, "平台");
        } else {
            holder.setText(R.id.tv_title, "买家");
        }
        holder.setText(R.id.tv_time, response.getCreateTime());
        holder.setText(R.id.tv_content, response.getTitle());
        LinearLayout ll_container = (LinearLayout) holder.getView(R.id.ll_container);
        // Clearing first matters because holders are recycled. Without it, a record with 3 content
        // lines bound to a holder that last showed 2 would end up with 5 lines instead of 3.
        ll_container.removeAllViews();
        for (int i = 0; i < response.getContentArr().size(); i++) {
            TextView tv_content = new TextView(mContext);
            tv_content.setText(response.getContentArr().get(i));
            tv_content.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            // TextView.setTextSize(float) uses sp units, so the lines are 13sp.
            tv_content.setTextSize(13);
            ll_container.addView(tv_content);
        }


    }

}
