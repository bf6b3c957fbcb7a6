/*
 * Stores and reads Chapter records in the fav_quran_surah table, using the writable database from
 * UserDBHelper's singleton for every call. insertIntoFavSurahTable flattens one Chapter into a
 * row, getFavSurahs rebuilds Chapters from every row by column position, and isFavSurah checks
 * whether a row with a given surah_id exists. Both delete entry points funnel into the
 * where-clause delete, and deleteAll passes no filter so every row is removed.
 */
package com.garmemex.alhaq.quran.model.repo.favsurahrepo;

import android.content.ContentValues;
import android.util.Log;

import com.garmemex.alhaq.persistent.db.UserDBHelper;
import com.garmemex.alhaq.quran.model.surah.Chapter;
import com.garmemex.alhaq.quran.model.surah.TranslatedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

public class FavSurahRepo {

    public void insertIntoFavSurahTable(Chapter surah) {
        SQLiteDatabase sqLiteDatabase = UserDBHelper.getInstance().getOptimizedWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("surah_id", surah.getId());
        cv.put("chapter_number", surah.getChapterNumber());
        cv.put("bismillah_pre", surah.getBismillahPre());
        cv.put("revelation_order", surah.getRevelationOrder());
        cv.put("revelation_place", surah.getRevelationPlace());
        cv.put("name_complex", surah.getNameComplex());
        cv.put("name_arabic", surah.getNameArabic());
        cv.put("name_simple", surah.getNameSimple());
        cv.put("verses_count", surah.getVersesCount());
        // getPages() must hold at least two entries: index 0 is stored as page_Start and index 1
        // as page_end, and a shorter list makes get throw before anything is inserted.
        cv.put("page_Start", surah.getPages().get(0));
        cv.put("page_end", surah.getPages().get(1));
        cv.put("name_urdu", surah.getTranslatedName().getName());
        cv.put("name_english", surah.getTranslatedName().getNameEnglish());
        // insert returns the new row id, or -1 on failure; the value is only logged, so callers
        // are not told of a failed insert.
        long id = sqLiteDatabase.insert("fav_quran_surah", null, cv);
        Log.d("favSurahTable", "Data insert into fav surah table successfully " + id);
    }

    /**
     * A null where clause with null args deletes every row, which deleteAll relies on.
     */
    public void deleteFavSurah(String where, String[] arg) {
        SQLiteDatabase sqLiteDatabase = UserDBHelper.getInstance().getOptimizedWritableDatabase();
        int id = sqLiteDatabase.delete("fav_quran_surah", where, arg);
        Log.d("dbDelete", "reminder rows deleted " + id);
    }


    /**
     * Builds a quoted, comma-separated list such as '3','7' from the ids by appending a comma
     * after each and then cutting the last character; an empty list yields an empty string.
     */
    private String getIdsString(List<Integer> idsList) {
        String ids = "";
        if (idsList.size() > 0) {
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < idsList.size(); i++) {
                buffer.append("'");
                buffer.append(idsList.get(i));
                buffer.append("'");
                buffer.append(",");
            }
            ids = buffer.substring(0, buffer.length() - 1);
        }
        return ids;
    }

    public List<Chapter> getFavSurahs() {
        SQLiteDatabase sqLiteDatabase = UserDBHelper.getInstance().getOptimizedWritableDatabase();
        Cursor cursor = sqLiteDatabase.query("fav_quran_surah", null, null, null, null, null, null);
        List<Chapter> chapterList = new ArrayList<>();

        // Columns are read by position: index 0 is skipped, 1 to 9 fill the Chapter fields, 10 and
        // 11 form the page pair and 12 and 13 the translated names, so the table's column order
        // must match these indexes.
        while (cursor.moveToNext()) {
            final Cursor finalCursor = cursor;
            ArrayList<Integer> pages = new ArrayList<Integer>() {{
                add(finalCursor.getInt(10));
                add(finalCursor.getInt(11));
            }};
            TranslatedName translatedName = new TranslatedName("urdu", finalCursor.getString(12), finalCursor.getString(13));
            // bismillah_pre is read back as an int and counts as true only when it equals 1; the
            // final argument is true for every row read here.
            chapterList.add(new Chapter(finalCursor.getInt(1),
                    finalCursor.getInt(2),
                    finalCursor.getInt(3) == 1,
                    finalCursor.getInt(4),
                    finalCursor.getString(5),
                    finalCursor.getString(6),
                    finalCursor.getString(7),
                    finalCursor.getString(8),
                    finalCursor.getInt(9),
                    pages,
                    translatedName,
                    true));
        }
        if(!cursor.isClosed()){
            cursor.close();
        }
        return chapterList;
    }

    public void deleteFavSurah(int surah_id) {
        deleteFavSurah("surah_id = ? ", new String[]{String.valueOf(surah_id)});
    }

    public void deleteAll() {
        deleteFavSurah(null, null);
    }

    /**
     * Returns true when at least one row has this surah_id; the cursor is closed on both branches
     * before returning.
     */
    public boolean isFavSurah(int surah_id) {
        SQLiteDatabase SQLiteDatabase = UserDBHelper.getInstance().getOptimizedWritableDatabase();
        Cursor cursor = SQLiteDatabase.query("fav_quran_surah", null, "surah_id = ?", new String[]{String.valueOf(surah_id)}, null, null, null);
        if (cursor.moveToNext()) {
            if(!cursor.isClosed()){
                cursor.close();
            }
            return true;
        } else {
            if (!cursor.isClosed()) {
                cursor.close();
            }
            return false;
        }
    }
}
