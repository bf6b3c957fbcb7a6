/*
 * Writes and reads parah reading history in tbl_quran_count_parah, using the writable SQLCipher
 * database from the DBHelper singleton. The insert maps ten ParahEnt fields to columns. Each read
 * rebuilds ParahEnt from those same ten columns in a fixed constructor order, so column names and
 * argument order must change together with the insert. The reads differ only in filter, distinct
 * flag, ordering and limit. The list reads return an empty list when nothing matches, and the
 * per-id read returns null.
 */
package com.garmemex.alhaq.quran.history.implementations;

import android.content.ContentValues;
import android.util.Log;

import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEnt;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

public class ParaHistoryRepo {
    /**
     * Returns the new row id, or -1 when the insert fails, since SQLite's insert reports failure
     * through its return value.
     */
    public long insertIntoTableParah(ParahEnt parahEnt) {
        SQLiteDatabase db = DBHelper.getInstance().getOptimizedWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("column_title", parahEnt.title);
        // Stored in columnen_title, which every read passes back as the second constructor
        // argument.
        values.put("columnen_title", parahEnt.title_parah_ar);
        values.put("column_scroll_pos", parahEnt.scrollPos);
        values.put("column_scroll_pos_start", parahEnt.startScrollPos);
        values.put("column_surah_id", parahEnt.SurahID);
        values.put("column_date", parahEnt.date);
        // End verse and end chapter go to the unsuffixed columns, and the start values go to the
        // _start columns. The reads map them back in that same pairing.
        values.put("column_verse_no", parahEnt.versenoend);
        values.put("column_chapter_id", parahEnt.chapteridend);
        values.put("column_verse_no_start", parahEnt.versenostart);
        values.put("column_chapter_id_start", parahEnt.chapteridstart);

        // Inserting Row
        long coloumId = db.insert("tbl_quran_count_parah", null, values);
        Log.d("tag", "id is " + coloumId);

        return coloumId;
    }

    public List<ParahEnt> getHistoryDatesParah() {
        List<ParahEnt> parahEnts = new ArrayList<>();
        SQLiteDatabase db = DBHelper.getInstance().getOptimizedWritableDatabase();

        // Reads every column of every row with distinct set and no filter or ORDER BY, so rows
        // come in whatever order SQLite returns.
        Cursor cursor = db.query(true, "tbl_quran_count_parah", null, null, null, null, null, null, null);

        // The first moveToNext moves from before the first row onto it. An empty table skips the
        // loop and yields an empty list.
        if (cursor.moveToNext()) {
            do {
                ParahEnt parahEnt = new ParahEnt(
                        cursor.getString(cursor.getColumnIndex("column_title")),
                        cursor.getString(cursor.getColumnIndex("columnen_title")),
                        cursor.getInt(cursor.getColumnIndex("column_scroll_pos")),
                        cursor.getString(cursor.getColumnIndex("column_date")),
                        cursor.getInt(cursor.getColumnIndex("column_scroll_pos_start")),
                        cursor.getString(cursor.getColumnIndex("column_chapter_id")),
                        cursor.getString(cursor.getColumnIndex("column_verse_no")),
                        cursor.getString(cursor.getColumnIndex("column_chapter_id_start")),
                        cursor.getString(cursor.getColumnIndex("column_verse_no_start")),
                        cursor.getInt(cursor.getColumnIndex("column_surah_id")));
                parahEnts.add(parahEnt);
            } while (cursor.moveToNext());
        }

        // The cursor is closed before returning so it does not hold database resources.
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return parahEnts;
    }

    /**
     * Keeps only rows whose column_date equals the given string exactly, so the caller must pass
     * the date in the same text form the insert stored.
     */
    public List<ParahEnt> getHistoryDatesParah(String date) {
        List<ParahEnt> parahEnts = new ArrayList<>();
        SQLiteDatabase db = DBHelper.getInstance().getOptimizedWritableDatabase();

        Cursor cursor = db.query(true, "tbl_quran_count_parah", null, "column_date = ?",
                new String[]{date}, null, null, "column_date DESC ", null);

        // The same construction as the unfiltered read. No match gives an empty list.
        if (cursor.moveToNext()) {
            do {
                ParahEnt parahEnt = new ParahEnt(
                        cursor.getString(cursor.getColumnIndex("column_title")),
                        cursor.getString(cursor.getColumnIndex("columnen_title")),
                        cursor.getInt(cursor.getColumnIndex("column_scroll_pos")),
                        cursor.getString(cursor.getColumnIndex("column_date")),
                        cursor.getInt(cursor.getColumnIndex("column_scroll_pos_start")),
                        cursor.getString(cursor.getColumnIndex("column_chapter_id")),
                        cursor.getString(cursor.getColumnIndex("column_verse_no")),
                        cursor.getString(cursor.getColumnIndex("column_chapter_id_start")),
                        cursor.getString(cursor.getColumnIndex("column_verse_no_start")),
                        cursor.getInt(cursor.getColumnIndex("column_surah_id")));
                parahEnts.add(parahEnt);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return parahEnts;
    }


    // All entries recorded on the given date
    public ArrayList<ParahEnt> getLastReadDataParah(String date) {
        ArrayList<ParahEnt> lastChapters = new ArrayList<>();
        SQLiteDatabase db = DBHelper.getInstance().getOptimizedWritableDatabase();

        // Same date filter as the overload above, but without distinct or ordering, and the result
        // is returned as an ArrayList.
        Cursor cursor = db.query("tbl_quran_count_parah",
                null,
                "column_date = ?",
                new String[]{date},
                null,
                null,
                null);
        // The loop runs once per row, and no match gives an empty list.
        while (cursor.moveToNext()) {
            ParahEnt parahEnt = new ParahEnt(
                    cursor.getString(cursor.getColumnIndex("column_title")),
                    cursor.getString(cursor.getColumnIndex("columnen_title")),
                    cursor.getInt(cursor.getColumnIndex("column_scroll_pos")),
                    cursor.getString(cursor.getColumnIndex("column_date")),
                    cursor.getInt(cursor.getColumnIndex("column_scroll_pos_start")),
                    cursor.getString(cursor.getColumnIndex("column_chapter_id")),
                    cursor.getString(cursor.getColumnIndex("column_verse_no")),
                    cursor.getString(cursor.getColumnIndex("column_chapter_id_start")),
                    cursor.getString(cursor.getColumnIndex("column_verse_no_start")),
                    cursor.getInt(cursor.getColumnIndex("column_surah_id")));
            lastChapters.add(parahEnt);
        }
        cursor.close();
        return lastChapters;
    }

    // Most recent entry for the given id, or null if there is none
    public ParahEnt getLastReadFromParah(int surahId) {
        SQLiteDatabase db = DBHelper.getInstance().getOptimizedWritableDatabase();

        // Filters on the id as a string and keeps the single row with the highest _id. For
        // example, if rows with _id 3, 7 and 9 match surah 2, only _id 9 is read.
        Cursor cursor = db.query("tbl_quran_count_parah",
                null,
                "column_surah_id = ?",
                new String[]{String.valueOf(surahId)},
                null,
                null,
                "_id DESC",
                "1");
        ParahEnt parahEnt = null;
        // Because the limit is 1, the loop runs at most once, and parahEnt stays null when no row
        // matches.
        while (cursor.moveToNext()) {
            parahEnt = new ParahEnt(
                    cursor.getString(cursor.getColumnIndex("column_title")),
                    cursor.getString(cursor.getColumnIndex("columnen_title")),
                    cursor.getInt(cursor.getColumnIndex("column_scroll_pos")),
                    cursor.getString(cursor.getColumnIndex("column_date")),
                    cursor.getInt(cursor.getColumnIndex("column_scroll_pos_start")),
                    cursor.getString(cursor.getColumnIndex("column_chapter_id")),
                    cursor.getString(cursor.getColumnIndex("column_verse_no")),
                    cursor.getString(cursor.getColumnIndex("column_chapter_id_start")),
                    cursor.getString(cursor.getColumnIndex("column_verse_no_start")),
                    cursor.getInt(cursor.getColumnIndex("column_surah_id")));
        }
        cursor.close();
        return parahEnt;
    }

    /**
     * Deletes every row of tbl_quran_count_parah only, without touching other tables.
     */
    public void deleteAll() {
        SQLiteDatabase db = DBHelper.getInstance().getOptimizedWritableDatabase();
        //delete all
        db.delete("tbl_quran_count_parah", null, null);
    }
}
