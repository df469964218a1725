/*
 * Shows one tab's name in a TextView. newInstance stores the name in the fragment arguments under
 * the key its caller gives, and onCreateView inflates fragment_tab2 and reads the name back under
 * TAB_NAME2.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribevio.R;

public class FragmentTab2 extends Fragment  {
    private View view;
    /**
     * This is the argument key that onCreateView reads, so the text appears only when newInstance
     * was given this same key.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";

    /*
    把传入的参数保存到Bundle中
     */
    public static FragmentTab2 newInstance(String key, String tabName) {
        FragmentTab2 fragment = new FragmentTab2();
        Bundle bundle = new Bundle();
        bundle.putString(key, tabName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      view = inflater.inflate(R.layout.fragment_tab2, container, false);
        LinearLayout rootView = view.findViewById(R.id.rootView);
        String tabName = "";
        /*
        获取参数，并更新TextView
         */
        Bundle bundle = getArguments();
        if(bundle!=null){
            tabName = bundle.getString(TAB_NAME2);
        }
        TextView tv = view.findViewById(R.id.tv);
        tv.setText(tabName);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
