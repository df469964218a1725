/*
 * Shows an earnings statistics screen built from three server requests: one summary request with
 * no period, and two requests filtered by period, one for recommended members and one for sales.
 * Each request goes through sendRequest with a path string. That string comes back as requestName
 * in requestResult, which casts the result to the matching response type and fills the views. Two
 * fields hold the period chosen in each of the two tab rows. A tap sets that row's field, restyles
 * the row and resends only that row's request, so the field must be set before the request is
 * built.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.pribevio.R;
import com.pribevio.bean.enums.TimeType;
import com.pribevio.bean.responseResult.NumberRecommendedResponse;
import com.pribevio.bean.responseResult.SalesStatisticsResponse;
import com.pribevio.bean.responseResult.StatisticsIndexResponse;
import com.pribevio.databinding.ActivityEarningsStatisticalBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.base.BaseActivity;

public class EarningsStatisticalActivity extends BaseActivity<ActivityEarningsStatisticalBinding> {
    /**
     * Period sent with the recommended-members request. It starts at yesterday, so the first load
     * in initData asks for yesterday's figures.
     */
    private TimeType mRecommendedType = TimeType.YESTERDAY;
    /**
     * Period sent with the sales request. It is set by the three sales tabs and read by
     * statisticsAchievement.
     */
    private TimeType mAchievementType = TimeType.YESTERDAY;

    @Override
    public void initView() {
        // Registers the six period tabs and the back button so their taps reach onClick.
        setViewClickListener(mViewBinding.tvYesterdaySales, mViewBinding.tvTodaySales, mViewBinding.tvMonthSales, mViewBinding.tvYesterday, mViewBinding.tvToday, mViewBinding.tvMonth, mViewBinding.rlBack);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The summary request takes no period. Its path string is the key requestResult switches
        // on, so it must match that case label exactly.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).statisticsIndex(), "/api/app/statistics/index", StatisticsIndexResponse.class, true);
        statisticsRecommended();
        statisticsAchievement();
    }

    @Override
    protected void requestResult(Object t, String requestName) {
        // Routes each result by the path string given to sendRequest, and a path with no case is
        // ignored. Each cast relies on the response class that was passed with that request.
        switch (requestName) {
            case "/api/app/statistics/index":
                setAmountData((StatisticsIndexResponse) t);
                break;
            case "/api/app/statistics/recommended":
                setRecommendedData((NumberRecommendedResponse) t);
                break;
            case "/api/app/statistics/sales":
                setSalesData((SalesStatisticsResponse) t);
                break;

        }
    }

    private void setRecommendedData(NumberRecommendedResponse requestResult) {
        // A null profit shows as "￥0" rather than "￥null"; for example, a profit of 12.5 shows as
        // "￥12.5".
        mViewBinding.tvRecommendedNumberCumulativeEarnings.setText(requestResult.getTotalProfit() == null ? "￥0" : "￥" + requestResult.getTotalProfit());
        mViewBinding.tvRecommendedNumberNum.setText(requestResult.getMembersCount());
        mViewBinding.tvRecommendedNumberEarnings.setText(requestResult.getProfit() == null ? "￥0" : "￥" + requestResult.getProfit());
        mViewBinding.tvRecommendedNumberCumulativeNum.setText(requestResult.getMembersTotalCount());
    }

    private void setAmountData(StatisticsIndexResponse requestResult) {
        // Values are joined to the currency sign as returned, so by Java string concatenation a
        // null amount prints as the text null.
        mViewBinding.tvEarnings.setText("￥" + requestResult.getProfit());
        mViewBinding.tvTrading.setText("￥" + requestResult.getOrderAmount());
        mViewBinding.tvRecommended.setText(requestResult.getMemberCount());
        mViewBinding.tvAmount.setText("￥" + requestResult.getCommission());
    }

    private void setSalesData(SalesStatisticsResponse requestResult) {
        // A null sales result leaves the previous turnover text on screen.
        if (requestResult == null) return;
        mViewBinding.tvTurnover.setText("￥" + requestResult.getCurrentAmount());
        mViewBinding.tvTotalTurnover.setText("￥" + requestResult.getTotalAmount());
    }


    @Override
    public void onClick(View v) {
        // Each sales tab sets mAchievementType before calling statisticsAchievement, and each
        // recommended tab sets mRecommendedType before calling statisticsRecommended. Those
        // methods read the field when they build the call, so reversing the order would request
        // the previously selected period.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_yesterday_sales:
                mAchievementType = TimeType.YESTERDAY;
                changeSalesView(TimeType.YESTERDAY);
                statisticsAchievement();
                break;
            case R.id.tv_today_sales:
                mAchievementType = TimeType.TODAY;
                changeSalesView(TimeType.TODAY);
                statisticsAchievement();
                break;
            case R.id.tv_month_sales:
                mAchievementType = TimeType.MONTH;
                changeSalesView(TimeType.MONTH);
                statisticsAchievement();
                break;
            case R.id.tv_yesterday:
                mRecommendedType = TimeType.YESTERDAY;
                changeView(TimeType.YESTERDAY);
                statisticsRecommended();
                break;
            case R.id.tv_today:
                mRecommendedType = TimeType.TODAY;
                changeView(TimeType.TODAY);
                statisticsRecommended();
                break;
            case R.id.tv_month:
                mRecommendedType = TimeType.MONTH;
                changeView(TimeType.MONTH);
                statisticsRecommended();
                break;
        }

    }

    /**
     * Reads mAchievementType at call time and sends its name as the period. The result returns
     * under the sales path.
     */
    private void statisticsAchievement() {
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class)
                .statisticsSales(mAchievementType.getName()), "/api/app/statistics/sales", SalesStatisticsResponse.class, true);
    }

    /**
     * Follows the same pattern as statisticsAchievement for the recommended-members figures, using
     * mRecommendedType.
     */
    private void statisticsRecommended() {
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class)
                        .statisticsRecommended(mRecommendedType.getName()),
                "/api/app/statistics/recommended", NumberRecommendedResponse.class, true);

    }

    /**
     * Resets all three recommended tabs to the gray style, then marks only the chosen one red, so
     * one tab looks selected. Any type other than yesterday or today falls through to the month
     * tab.
     */
    private void changeView(TimeType timeType) {
        mViewBinding.tvYesterday.setBackgroundResource(R.drawable.shape_gray_r_13);
        mViewBinding.tvYesterday.setTextColor(getResources().getColor(R.color.text_gray));
        mViewBinding.tvToday.setBackgroundResource(R.drawable.shape_gray_r_13);
        mViewBinding.tvToday.setTextColor(getResources().getColor(R.color.text_gray));
        mViewBinding.tvMonth.setBackgroundResource(R.drawable.shape_gray_r_13);
        mViewBinding.tvMonth.setTextColor(getResources().getColor(R.color.text_gray));
        if (timeType == TimeType.YESTERDAY) {
            mViewBinding.tvYesterday.setBackgroundResource(R.drawable.shape_red_r_13);
            mViewBinding.tvYesterday.setTextColor(getResources().getColor(R.color.red_text));
        } else if (timeType == TimeType.TODAY) {
            mViewBinding.tvToday.setBackgroundResource(R.drawable.shape_red_r_13);
            mViewBinding.tvToday.setTextColor(getResources().getColor(R.color.red_text));
        } else {
            mViewBinding.tvMonth.setBackgroundResource(R.drawable.shape_red_r_13);
            mViewBinding.tvMonth.setTextColor(getResources().getColor(R.color.red_text));
        }
    }

    /**
     * Applies the same selection styling as changeView to the sales tab row.
     */
    private void changeSalesView(TimeType timeType) {
        mViewBinding.tvYesterdaySales.setBackgroundResource(R.drawable.shape_gray_r_13);
        mViewBinding.tvYesterdaySales.setTextColor(getResources().getColor(R.color.text_gray));
        mViewBinding.tvTodaySales.setBackgroundResource(R.drawable.shape_gray_r_13);
        mViewBinding.tvTodaySales.setTextColor(getResources().getColor(R.color.text_gray));
        mViewBinding.tvMonthSales.setBackgroundResource(R.drawable.shape_gray_r_13);
        mViewBinding.tvMonthSales.setTextColor(getResources().getColor(R.color.text_gray));
        if (timeType == TimeType.YESTERDAY) {
            mViewBinding.tvYesterdaySales.setBackgroundResource(R.drawable.shape_red_r_13);
            mViewBinding.tvYesterdaySales.setTextColor(getResources().getColor(R.color.red_text));
        } else if (timeType == TimeType.TODAY) {
            mViewBinding.tvTodaySales.setBackgroundResource(R.drawable.shape_red_r_13);
            mViewBinding.tvTodaySales.setTextColor(getResources().getColor(R.color.red_text));
        } else {
            mViewBinding.tvMonthSales.setBackgroundResource(R.drawable.shape_red_r_13);
            mViewBinding.tvMonthSales.setTextColor(getResources().getColor(R.color.red_text));
        }
    }
}
