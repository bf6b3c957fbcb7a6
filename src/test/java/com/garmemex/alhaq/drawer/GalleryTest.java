/*
 * Checks the gallery screens against the test backend as the signed-in demo user: GalleryActivity
 * lists album covers, a cover opens AlbumActivity, and an image there opens ImageViewerActivity.
 * Gallery data kept on the device is deleted before each test. Every list loads asynchronously, so
 * the tests wait on the RecyclerView adapter and its item count, then idle the main looper so rows
 * are laid out before getChildAt is used. Started screens are built from the intents the taps
 * produced, so extras pass between them as in the app.
 */
package com.garmemex.alhaq.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.drawer.gallery.http.model.repo.gallery.GalleryModelImpl;
import com.garmemex.alhaq.drawer.gallery.view.AlbumActivity;
import com.garmemex.alhaq.drawer.gallery.view.GalleryActivity;
import com.garmemex.alhaq.drawer.gallery.view.ImageViewerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Before
    public void signIn() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        // Runs before each test, so gallery data stored by an earlier test is removed before the
        // screen loads.
        new GalleryModelImpl().deleteGalleryData();
    }

    @Test
    public void coversOpenTheirAlbumWhoseImagesOpenTheViewer() {
        // As the drawer opens it.
        Intent fromDrawer = new Intent().putExtra("isOrg", false);
        // The other test sets "isOrg" to true and sees a different set of albums.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, fromDrawer).setup().get();
        RecyclerView covers = gallery.findViewById(R.id.gallery_RecyclerView);
        // The masjid's published albums: the organisation's and the draft are not among them.
        TestSession.await(() -> covers.getAdapter() != null && covers.getAdapter().getItemCount() == 2);
        // Idling the main looper lets the RecyclerView lay out its rows; before that getChildAt
        // can return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Eid ul-Fitr prayer", text(covers.getChildAt(0), R.id.title_TextView));
        // The count label shows the album's item count, here 3, as "3 Items", matching the three
        // images awaited once the album opens.
        assertEquals("3 Items", text(covers.getChildAt(0), R.id.countTextView));

        covers.getChildAt(0).performClick();
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        // The album is built from the intent the cover tap started, so whatever extras the cover
        // set reach AlbumActivity.
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        assertEquals("Eid ul-Fitr prayer", text(album.getWindow().getDecorView(), R.id.title_TextView));
        RecyclerView images = album.findViewById(R.id.gallery_RecyclerView);
        TestSession.await(() -> images.getAdapter() != null && images.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();

        // Child 1 is the second image, whose URL in the viewer's intent ends in "2.png" under
        // album 1.
        images.getChildAt(1).performClick();
        intent = shadowOf(album).getNextStartedActivity();
        assertEquals("http://127.0.0.1/storage/albums/1/2.png", intent.getStringExtra("image_url"));
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        viewer.findViewById(R.id.close_Image).performClick();
        // The close button finishes the viewer.
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void theOrganisationSeesOnlyItsOwnAlbums() {
        Intent fromOrganization = new Intent().putExtra("isOrg", true);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, fromOrganization).setup().get();
        RecyclerView covers = gallery.findViewById(R.id.gallery_RecyclerView);
        TestSession.await(() -> covers.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, covers.getAdapter().getItemCount());
        assertEquals("Organisation open day", text(covers.getChildAt(0), R.id.title_TextView));

        // When the server then has no albums, the presenter passes an empty list: no old cover is left to tap.
        gallery.setAdapter(Collections.emptyList());
        // An empty list removes the adapter altogether instead of leaving an empty one, and the
        // no-data layout is shown in its place.
        assertNull(covers.getAdapter());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.no_data_Layout).getVisibility());
    }

    /**
     * Reads the text of the TextView with the given id under a row or window; a missing id gives a
     * NullPointerException and another view type a ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
