/*
 * Builds the picker lazily on the first showPickerView call: loadProvinces parses the asset into
 * mProvinces, then builder binds the wheels and creates the sheet. Wheel rows are rebuilt in a
 * chain. A province change runs fillCities, which resets the city wheel and then calls
 * fillDistricts; a city change runs fillDistricts alone. Both look entries up by the wheels'
 * current indices, so wheel rows and list entries must keep the same order. A failed or empty load
 * leaves every wheel empty, and confirm then reports nothing.
 */
package com.pribevio.view.widget.pickerView;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.pribevio.bean.AddressDtailsEntity;
import com.pribevio.bean.AddressModel;
import com.pribevio.databinding.DialogChooseCityBinding;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.widget.BottomSheet;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / district picker: a bottom sheet with three linked wheels. The region tree is
 * read once from assets/province.json (an AddressModel whose Result.ProvinceItems holds the
 * provinces, each with its cities and their districts). Turning a wheel refills the wheels to its
 * right from their first row. Confirm reports the three names; a city without districts gives "".
 */
public class ChooseCityPickerView {
    private static final String REGION_FILE = "province.json";

    private Context mContext;
    private Dialog dialog;
    private DialogChooseCityBinding mBinding;
    /**
     * Starts as an empty list rather than null, so currentCities can test isEmpty safely.
     */
    private List<AddressDtailsEntity.ProvinceEntity> mProvinces = Collections.emptyList();
    private OnCitySelectListener listener;

    public interface OnCitySelectListener {
        void onCitySelect(String province, String city, String district);
    }

    public ChooseCityPickerView(Context context) {
        mContext = context;
    }

    /**
     * Shows the picker; the first call builds it, later calls keep the last position of the wheels.
     * Only the listener of the latest call is told the choice.
     */
    public void showPickerView(OnCitySelectListener listener) {
        // Set before the dialog check, so a later call replaces the earlier listener even when the
        // existing sheet is reused.
        this.listener = listener;
        if (dialog == null) {
            mProvinces = loadProvinces();
            builder();
        }
        dialog.show();
    }

    private List<AddressDtailsEntity.ProvinceEntity> loadProvinces() {
        // The reader is closed by try-with-resources; a missing asset or malformed JSON is logged
        // and falls through to the empty list.
        try (Reader reader = new InputStreamReader(mContext.getAssets().open(REGION_FILE), StandardCharsets.UTF_8)) {
            AddressModel model = new Gson().fromJson(reader, AddressModel.class);
            // Any level of the parsed tree may be absent, so each one is checked before the
            // province list is returned.
            if (model != null && model.getResult() != null && model.getResult().ProvinceItems != null
                    && model.getResult().ProvinceItems.Province != null) {
                return model.getResult().ProvinceItems.Province;
            }
        } catch (Exception e) {
            LogUtils.e("ChooseCityPickerView", "cannot read " + REGION_FILE + ": " + e);
        }
        return Collections.emptyList();
    }

    private void builder() {
        mBinding = DialogChooseCityBinding.inflate(LayoutInflater.from(mContext));
        List<String> provinceNames = new ArrayList<>();
        for (AddressDtailsEntity.ProvinceEntity province : mProvinces) {
            provinceNames.add(province.Name);
        }
        mBinding.wvProvince.setItems(provinceNames);
        mBinding.wvProvince.setOnItemSelectedListener(index -> fillCities());
        mBinding.wvCity.setOnItemSelectedListener(index -> fillDistricts());
        // The province wheel starts on row 0, so this fills the cities of the first province and,
        // through fillDistricts, the districts of its first city.
        fillCities();

        mBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        mBinding.tvDetermine.setOnClickListener(v -> {
            // The sheet closes before the checks, so confirm always closes it, even when nothing
            // is reported.
            dialog.dismiss();
            String province = mBinding.wvProvince.getSelectedItem();
            if (province == null || listener == null) {
                return;
            }
            String city = mBinding.wvCity.getSelectedItem();
            String district = mBinding.wvDistrict.getSelectedItem();
            // A city is null only when the province has no cities; a district is also "" when the
            // city's Area list is null or empty.
            listener.onCitySelect(province, city == null ? "" : city, district == null ? "" : district);
        });

        dialog = BottomSheet.create(mContext, mBinding.getRoot());
    }

    private List<AddressDtailsEntity.ProvinceEntity.CityEntity> currentCities() {
        if (mProvinces.isEmpty()) {
            return Collections.emptyList();
        }
        // Row i of the province wheel is mProvinces entry i, because builder adds the names in
        // list order.
        List<AddressDtailsEntity.ProvinceEntity.CityEntity> cities =
                mProvinces.get(mBinding.wvProvince.getCurrentItem()).City;
        return cities == null ? Collections.emptyList() : cities;
    }

    private void fillCities() {
        List<String> names = new ArrayList<>();
        for (AddressDtailsEntity.ProvinceEntity.CityEntity city : currentCities()) {
            names.add(city.Name);
        }
        // setItems puts the city wheel back on row 0, so the fillDistricts call below reads the
        // first city.
        mBinding.wvCity.setItems(names);
        fillDistricts();
    }

    private void fillDistricts() {
        List<String> names = new ArrayList<>();
        List<AddressDtailsEntity.ProvinceEntity.CityEntity> cities = currentCities();
        if (!cities.isEmpty()) {
            List<AddressDtailsEntity.ProvinceEntity.AreaEntity> areas =
                    cities.get(mBinding.wvCity.getCurrentItem()).Area;
            if (areas != null) {
                for (AddressDtailsEntity.ProvinceEntity.AreaEntity area : areas) {
                    names.add(area.Name);
                }
            }
        }
        mBinding.wvDistrict.setItems(names);
    }
}
