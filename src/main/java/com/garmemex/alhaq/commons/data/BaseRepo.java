package com.garmemex.alhaq.commons.data;

import java.util.List;

/**
 * Contract of the local (SQLite) repositories. The column, selection and argument parameters
 * follow the SQLiteDatabase query style; an implementation may ignore the ones it has no use for.
 *
 * @param <T> the type stored and read back by the repository
 */
public interface BaseRepo<T> {

    void add(T item);

    void update(T item);

    List<T> query(String[] columns, String selection, String[] selectionArgs);

    List<T> queryAll();

    T queryWithoutList(String[] columns, String selection, String[] selectionArgs);

    void deleteQuery(String[] columns, String selection, String[] selectionArgs);

    void deleteAll();
}
