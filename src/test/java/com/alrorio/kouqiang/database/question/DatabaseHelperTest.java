/*
 * Checks that DatabaseHelper puts the bundled question bank in the app's database directory as
 * kouqiang.db. The bank is copied when absent, left alone when a file is already there, and opened
 * by getWritableDatabase on a fresh install.
 */
package com.alrorio.kouqiang.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initDataBaseCopiesTheBankOnceAndKeepsAnExistingFile() throws Exception {
        DatabaseHelper.initDataBase(context);
        File file = context.getDatabasePath("kouqiang.db");
        assertBankTables(SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY));

        // Overwrites the file with three bytes; if the second call copied the bank again, the
        // length would no longer be 3.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        DatabaseHelper.initDataBase(context);
        assertEquals(3, file.length());
    }

    @Test
    public void getWritableDatabaseOnANewInstallOpensTheCopiedBank() {
        SQLiteDatabase db = new DatabaseHelper(context, "kouqiang.db", null,
                DataBaseConfig.DATA_BASE_VERSION).getWritableDatabase();
        assertTrue(db.isOpen());
        assertBankTables(db);
    }

    private static void assertBankTables(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = ? AND name LIKE ?",
                new String[]{"table", "%Model"})) {
            c.moveToFirst();
            // The six entity tables of the question bank all end in Model, so a count of six means
            // the whole schema arrived.
            assertEquals(6, c.getInt(0));
        }
        db.close();
    }
}
