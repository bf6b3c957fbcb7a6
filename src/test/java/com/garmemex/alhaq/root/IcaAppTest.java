/*
 * This test checks that, once the Robolectric application has started, the context service holds
 * that same application object and both databases open with their tables created. A query with no
 * selection still returns a cursor with the table's columns, so the check passes whether or not
 * the table has rows.
 */
package com.garmemex.alhaq.root;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.persistent.db.UserDBHelper;
import com.garmemex.alhaq.services.context.ContextService;

import net.sqlcipher.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IcaAppTest {

    @Test
    public void startsWithBothDatabasesOpenAndTheirTablesCreated() {
        assertSame(RuntimeEnvironment.getApplication(), ContextService.getInstance().getContext());
        Cursor favourites = UserDBHelper.getInstance().getOptimizedWritableDatabase()
                .query("fav_quran_surah", null, null, null, null, null, null);
        Cursor users = DBHelper.getInstance().getOptimizedWritableDatabase()
                .query("user_info", null, null, null, null, null, null);
        // getColumnIndex returns -1 for a column the table does not define, so >= 0 proves the
        // column exists.
        assertTrue(favourites.getColumnIndex("surah_id") >= 0);
        assertTrue(users.getColumnIndex("token") >= 0);
    }
}
