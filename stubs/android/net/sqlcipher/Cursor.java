/*
 * Stand-in for SQLCipher for Android (net.zetetic), whose native library cannot load on the JVM.
 * It does NOT encrypt: the database is Android's own SQLite.
 */
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
