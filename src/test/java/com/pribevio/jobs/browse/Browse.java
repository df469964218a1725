package com.pribevio.jobs.browse;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.GoodsDetails2Activity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The browsing jobs' own steps: their member, a list in a small window, the phone's album. */
final class Browse {

    static final String MOBILE = "13800000001";

    private Browse() {
    }

    /** From the main screen, opens the home feed's first 爆款推荐 product. */
    static GoodsDetails2Activity openFirstHotProduct(AppHost host) {
        host.clickRow(AppHost.find(AppHost.find(host.current(), R.id.recyclerview), R.id.rv_bktj), 0);
        return host.current(GoodsDetails2Activity.class);
    }

    /** Lays a list out in a small window (height px), so that scrolling shows. */
    static void layoutSmall(RecyclerView rv, int height) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, height);
    }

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
