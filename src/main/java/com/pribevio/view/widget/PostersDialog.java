/*
 * Shows a full-screen dialog with a product poster: the product name, its first image, the price,
 * a struck-through price 1.2 times higher, and a QR image decoded from Base64. Call the
 * constructor first, then builder() to inflate and show the dialog and look up the views, then
 * setmData to fill them, and setListener before either share button is tapped. Each share tap
 * closes the dialog and passes a snapshot of the poster, with the share type, to the listener. A
 * tap on the backdrop only closes the dialog.
 */
package com.pribevio.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribevio.R;
import com.pribevio.bean.enums.ShareType;
import com.pribevio.bean.responseResult.ProductDetailsResponse;
import com.pribevio.manager.GlideEngine;
import com.pribevio.utils.LogUtils;
import com.xuexiang.xui.utils.DrawableUtils;

import java.math.BigDecimal;

public class PostersDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout mLlWx;
    private LinearLayout mrlBg;
    private LinearLayout mLlWxCircle;
    private LinearLayout mLlBg;
    private final Display display;
    private ProductDetailsResponse mData;
    private TextView mTvProductName;
    private ImageView mIvProductImg;
    private TextView mTvPrice;
    private TextView mTvOriginalPrice;
    private ImageView mIvQr;
    private TextView mTitleView;
    private String mQrCodeImage;


    /**
     * Must follow builder(), because setData writes into views that are looked up only there.
     */
    public void setmData(String qrCodeImage,ProductDetailsResponse mData) {
        this.mData = mData;
        this.mQrCodeImage = qrCodeImage;
        setData();
    }

    private void setData() {
        // Malformed Base64 throws here. If the bytes are not an image, decodeByteArray returns
        // null and the QR view shows nothing.
        byte[] decode = Base64.decode(mQrCodeImage, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        mIvQr.setImageBitmap(bitmap);
        mTvProductName.setText(mData.getProduct().getName());
        // Only the first image is loaded, and loading is skipped when the list is null or empty.
        if (mData.getImages() != null && mData.getImages().size() > 0){
            GlideEngine.createGlideEngine().loadImage(context,mData.getImages().get(0),mIvProductImg);
        }
        mTvPrice.setText(mData.getProduct().getSellPrice());
        // The sell price must be a decimal string, otherwise this throws NumberFormatException.
        // The scales add up: "99.50" times "1.2" gives "¥119.400".
        BigDecimal bigDecimal = new BigDecimal(mData.getProduct().getSellPrice());
        BigDecimal bigDecimal1 = new BigDecimal("1.2");
        mTvOriginalPrice.setText("¥"+bigDecimal.multiply(bigDecimal1).toString());
    }

    public Bitmap createPosters(){
        // Captures only the ll_img area as it is currently drawn, not the share buttons or the
        // backdrop.
        Bitmap bitmap = DrawableUtils.createBitmapFromView(mLlBg);
        return bitmap;
    }
    public interface OnSaveClickListener {
        void onSaveClick(ShareType shareType, Bitmap bitmap);
    }

    /**
     * Share taps call this without a null check, so it must be set before the dialog can be
     * tapped.
     */
    private OnSaveClickListener listener;

    public void setListener(OnSaveClickListener listener) {
        this.listener = listener;
    }

    public PostersDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public PostersDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_posters, null);
        // Makes the content at least as wide as the default display.
        view.setMinimumWidth(display.getWidth());
        initView(view);
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        // The window attributes are changed after show(); FILL gravity with zero offsets stretches
        // the dialog over the whole screen.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.FILL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        dialogWindow.setAttributes(lp);
        mLlBg = view.findViewById(R.id.ll_img);
        return this;
    }

    /**
     * Does nothing before builder() has run or while the dialog is already visible.
     */
    public void show() {
        if (dialog != null) {
            if (dialog.isShowing()){
                return;
            }
            dialog.show();
        }
    }

    private void initView(View view) {
        mLlBg = view.findViewById(R.id.ll_img);
        mLlWx = view.findViewById(R.id.ll_wx);
        mrlBg = view.findViewById(R.id.rl_bg);
        mLlWxCircle = view.findViewById(R.id.ll_wx_circle);
        mLlWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("setOnClickListener is running");
                // The dialog closes first, and the poster is captured afterwards from views that
                // still hold the data.
                dismiss();
                listener.onSaveClick(ShareType.FRIEND, createPosters());
            }
        });
        mLlWxCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("setOnClickListener is running");
                dismiss();
                listener.onSaveClick(ShareType.FRIENDSCIRCLE, createPosters());
            }
        });
        mrlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mTvProductName = view.findViewById(R.id.tv_product_name);
        mIvProductImg = view.findViewById(R.id.iv_product_img);
        mTvPrice = view.findViewById(R.id.tv_price);
        mTvOriginalPrice = view.findViewById(R.id.tv_original_price);
        //低层次的修饰，底层绘图，删除线
        mTvOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿
        // The strike-through flag is added with OR, so flags already set on the paint, such as
        // anti-aliasing, stay on.
        mTvOriginalPrice.getPaint().setFlags(mTvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mIvQr = view.findViewById(R.id.iv_qr);
    }

    /**
     * Does nothing before builder() has created the dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
