/*
 * Shows the partner application screen. On load it requests the partner conditions and adds one
 * row per level with its name and its recharge and consumption requirements. It also fills in the
 * member's current recharge and consumption amounts and chooses a benefits title. The apply
 * button, enabled by the server's buttonShow flag, sends the application, and the boolean result
 * is shown as a toast.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.just.agentweb.core.AgentWeb;
import com.pribevio.R;
import com.pribevio.bean.responseResult.PartnerConditionsResponse;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.databinding.ActivityApplyPartnerBinding;
import com.pribevio.databinding.ItemApplyParnerBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.ColorTextUtil;
import com.pribevio.view.base.BaseActivity;

public class ApplyPartnerActivity extends BaseActivity<ActivityApplyPartnerBinding> {
    public static final String url = "http://partner.example/yw/#/pages/my/apply";
    private ItemApplyParnerBinding mItemApplyParnerBinding;
    private AgentWeb mAgentWeb;

    /**
     * Replies from both requests come here and are told apart by their path strings.
     */
    @Override
    protected void requestResult(Object data, String requestUrl) {
        switch (requestUrl) {
            case "/api/app/member/copartner":
                setData((PartnerConditionsResponse) data);
                break;
            case "/api/app/member/applyCopartner":
                // Only a true result counts as success. Anything else shows the failure toast.
                if (((SampleResultForBoolean) data).getResult()) {
                    showToast("成为合伙人成功");
                } else {
                    showToast("成为合伙人失败");
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_cwhhr:
                // The reply is handled in requestResult under the matching "applyCopartner" path.
                sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).applyCopartner(), "/api/app/member/applyCopartner", SampleResultForBoolean.class, true);
                break;
        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.btnCwhhr, mViewBinding.rlBack);
        mItemApplyParnerBinding = ItemApplyParnerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle bundle) {
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).copartnerConditions(), "/api/app/member/copartner", PartnerConditionsResponse.class, true);
    }

    public void setData(PartnerConditionsResponse data) {
        for (PartnerConditionsResponse.LevelVOListBean s : data.getLevelVOList()) {

            // Each level gets a freshly inflated row, because a view that already has a parent
            // cannot be added to llBg a second time.
            mItemApplyParnerBinding = ItemApplyParnerBinding.inflate(getLayoutInflater());
            mItemApplyParnerBinding.tvName.setText(s.getName());
            // Conditions2 gets the consumption point and conditions1 the recharge point.
            mItemApplyParnerBinding.tvConditions2.setText(s.getConsumptionPoint());
            mItemApplyParnerBinding.tvConditions1.setText(s.getRechargePoint());
            mViewBinding.llBg.addView(mItemApplyParnerBinding.getRoot());
        }
        // The server decides whether the apply button can be pressed.
        mViewBinding.btnCwhhr.setEnabled(data.getButtonShow());
        // The amount is passed both inside the sentence and as the separate piece given to
        // ColorTextUtil along with R.color.red_text.
        ColorTextUtil.setColorTextClick(mViewBinding.tvRecharge, "当前充值金额" + data.getPurposeVO().getRechargeAmount() + "元", data.getPurposeVO().getRechargeAmount(), R.color.red_text, null);
        ColorTextUtil.setColorTextClick(mViewBinding.tvConsumption, "当前拿货金额" + data.getPurposeVO().getConsumptionAmount() + "元", data.getPurposeVO().getConsumptionAmount(), R.color.red_text, null);

        boolean hasDiscount = false;
        // Any level whose discount is not exactly "1" sets hasDiscount. For example, discounts "1"
        // and "0.9" give true, while all "1" or an empty list give false.
        for (int i = 0; i < data.getLevelVOList().size(); i++) {
            if ("1".equals(data.getLevelVOList().get(i).getDiscount())) {
                continue;
            }
            hasDiscount = true;
        }
        // The title mentions an exclusive discount only when some level has a discount other than
        // "1".
        if (hasDiscount) {
            mViewBinding.tvTitle.setText("将获得专属折扣、分销佣金");
        } else {
            mViewBinding.tvTitle.setText("将获得分销佣金");
        }

    }
}
