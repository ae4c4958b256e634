/*
 * Fills the bundled question bank through its raw writable database, then reads each table back
 * through its DAO to check that every query filters on the right column. It also checks that
 * getInstance returns one shared database. The database work runs on a separate thread, since Room
 * rejects queries on the main one.
 */
package com.alrorio.kouqiang.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankDatabaseTest {

    @Test
    public void eachDaoReadsItsRowsFromTheBundledBank() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        QuestionBankDatabase bank = QuestionBankDatabase.getInstance(context);
        assertSame(bank, QuestionBankDatabase.getInstance(context));
        // Room refuses queries on the main thread, where Robolectric runs the test.
        Executors.newSingleThreadExecutor().submit(() -> {
            SupportSQLiteDatabase db = bank.getOpenHelper().getWritableDatabase();
            db.execSQL("INSERT INTO ApplicationModel (code, name) VALUES (?, ?)", new Object[]{"kq", "口腔"});
            // Each table gets a parent 1 row named after the table and a parent 2 row, so a query
            // that ignored parentId would return two rows.
            for (String table : new String[]{"KeMuModel", "SpecialModel", "ListModel"}) {
                db.execSQL("INSERT INTO " + table + " (parentId, name) VALUES (?, ?), (?, ?)",
                        new Object[]{1L, table, 2L, "other"});
            }
            db.execSQL("INSERT INTO ListQuestionRelationModel (listId, questionId) VALUES (?, ?), (?, ?)",
                    new Object[]{1L, 5L, 2L, 6L});
            // Explicit ids 5 to 7 let the relation rows above point at known questions.
            db.execSQL("INSERT INTO QuestionModel (id, title) VALUES (?, ?), (?, ?), (?, ?)",
                    new Object[]{5L, "a", 6L, "b", 7L, "c"});

            // only() expects exactly one application, so this holds only if the bank's
            // ApplicationModel table starts out empty.
            assertEquals("kq", only(bank.getAppDao().getAll()).code);
            assertEquals("KeMuModel", only(bank.getKeMuDao().getByParentId(1L)).name);
            assertEquals("SpecialModel", only(bank.getSpecialDao().getByParentId(1L)).name);
            assertEquals("ListModel", only(bank.getListDao().getByParentId(1L)).name);
            assertEquals(Long.valueOf(5), only(bank.getListQuestionRelationDao().getByListId(1L)).questionId);
            // Ids 5 and 7 exist and 6 is left out, so two rows come back.
            assertEquals(2, bank.getQuestionDao().getByIds(Arrays.asList(5L, 7L)).size());
            return null;
        }).get();
    }

    private static <T> T only(List<T> rows) {
        assertEquals(1, rows.size());
        return rows.get(0);
    }
}
