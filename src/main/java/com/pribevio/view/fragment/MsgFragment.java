package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.event.MsgEvent;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.FragmentMsgBinding;
import com.pribevio.view.base.BaseFragment;
import com.qiyukf.unicorn.api.Unicorn;

/**
 * 消息: entries for the system messages and the customer-service chat, with the chat's unread
 * count, which MainActivity announces with MsgEvent and pull-to-refresh reads again.
 */
public class MsgFragment extends BaseFragment<FragmentMsgBinding> {

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.llSysMsg, mViewBinding.llService);
        mViewBinding.refreshLayout.setEnableLoadMore(false);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            Constant.UNREADMSG = Unicorn.getUnreadCount();
            showUnread(mViewBinding.tvUnreadMsg, Constant.UNREADMSG);
            refreshLayout.finishRefresh();
        });
        showUnread(mViewBinding.tvUnreadMsg, Constant.UNREADMSG);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void requestResult(Object result, String url) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showUnread(mViewBinding.tvUnreadMsg, Constant.UNREADMSG);
        }
    }

    /** The unread badge (of this tab and of the home page's head): the count, at most "99+", or hidden at 0. */
    static void showUnread(TextView badge, int unread) {
        if (unread > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(unread > 99 ? "99+" : String.valueOf(unread));
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onEvent(BaseEvent event) {
        if (event.getMsgType() == EventContents.UNREAD_MSG) {
            MsgEvent msgEvent = (MsgEvent) event;
            showUnread(mViewBinding.tvUnreadMsg, msgEvent.getCode() == EventContents.CLEAR_MSG ? 0 : msgEvent.getUnread());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_sys_msg) {
            ARouter.getInstance().build("/app/SysMsgActivity").navigation();
        } else if (id == R.id.ll_service) {
            ARouter.getInstance().build("/app/CustomerServiceActivity").navigation();
        }
    }
}
