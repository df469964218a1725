package com.pribevio.jobs.browse;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Member;

import com.blankj.utilcode.util.SPUtils;
import com.pribevio.R;
import com.pribevio.host.AppHost;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Small host helpers for the browsing jobs: a quick login, list rows and dialogs. */
final class Browse {

    static final String MOBILE = "13800000001";

    private Browse() {
    }

    /** Seeds a member, starts the app and logs in by SMS code, as LoginJobTest does. */
    static Member login(BackendServer server, AppHost host) {
        Member m = server.addMember(MOBILE, "pass1234");
        // utilcode keeps its preferences object in a static cache that outlives a test's app.
        SPUtils.getInstance().clear();
        host.launch();
        host.type(R.id.et_username, MOBILE).click(R.id.btn_code);
        host.type(R.id.et_code, server.smsCode(MOBILE)).click(R.id.ll_agree).click(R.id.btn_login);
        return m;
    }

    /** The view of this id under root (the first in layout order that is shown). */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), v);
        return (T) v;
    }

    static <T extends View> T find(Activity a, int id) {
        return find(a.getWindow().getDecorView(), id);
    }

    /** Lays the list out at this adapter position and taps that row (or the view of childId in it). */
    static void clickRow(AppHost host, RecyclerView rv, int position, int childId) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        (childId == 0 ? holder.itemView : holder.itemView.findViewById(childId)).performClick();
        host.settle();
    }

    static void clickRow(AppHost host, RecyclerView rv, int position) {
        clickRow(host, rv, position, 0);
    }

    /** Texts of the rows the list has laid out. */
    static List<String> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return AppHost.texts(rv);
    }

    /** The first fragment of this type in the activity, at any depth. */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        T f = fragment(a.getSupportFragmentManager(), type);
        assertNotNull("no " + type.getSimpleName(), f);
        return f;
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The text of the latest toast (the app's animated toasts carry it in their own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() != null ? String.join("", AppHost.texts(t.getView())) : ShadowToast.getTextOfLatestToast();
    }

    /** Lays a list out in a small window (height px), so that scrolling shows. */
    static void layoutSmall(RecyclerView rv, int height) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, height);
    }

    /** Presses a button of the latest dialog (DialogInterface.BUTTON_POSITIVE / NEGATIVE). */
    static void pressDialog(AppHost host, int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(which).performClick();
        host.settle();
    }

    static final int OK = DialogInterface.BUTTON_POSITIVE;

    /**
     * The phone's media store for pictures, as a plain content provider writing each picture to a
     * file (Robolectric's own one refuses the "image/*" type that utilcode's save2Album sends).
     */
    public static final class Album extends ContentProvider {
        final List<File> files = new ArrayList<>();

        /** Registers a new album as the media store and returns it. */
        static Album install() {
            return Robolectric.buildContentProvider(Album.class).create(MediaStore.AUTHORITY).get();
        }

        private File file(Uri uri) {
            return files.get((int) ContentUris.parseId(uri) - 1);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File dir = new File(getContext().getExternalFilesDir(null), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            dir.mkdirs();
            File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            files.add(file);
            Uri picture = ContentUris.withAppendedId(uri, files.size());
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(picture, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return picture;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            c.addRow(new Object[]{file(uri).getPath()});
            return c;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return file(uri).delete() ? 1 : 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }
    }
}
