/*
 * Checks the business DAO against a real Room database under Robolectric. For every entity with a
 * code, rows for two users and two codes are inserted by reflection, and the query for one pair
 * must return exactly that row. It then checks the ErrorQuestion query, which has no code, that
 * re-inserting a fetched Note overwrites it, and that insert returns the new row's id.
 */
package com.alrorio.kouqiang.database.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alrorio.kouqiang.database.business.room.dao.BusinessDao;
import com.alrorio.kouqiang.database.business.room.entity.ErrorQuestion;
import com.alrorio.kouqiang.database.business.room.entity.MkQuestion;
import com.alrorio.kouqiang.database.business.room.entity.Note;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessDatabaseTest {

    // Each entity with a code, and the query for one user's rows of one code.
    private static final String[][] KINDS = {{"Collect", "getCollects"}, {"CollectRecord", "getCollectRecords"},
            {"DayQuesiton", "getDayQuesitons"}, {"DayRecord", "getDayRecords"}, {"ErrorRecord", "getErrorRecords"},
            {"ExamRecord", "getExamRecords"}, {"MistakeRecord", "getMistakeRecords"},
            {"MkQuestion", "getMkQuestions"}, {"Note", "getNotes"}, {"NoteRecord", "getNoteRecords"},
            {"Records", "getRecords"}};

    @Test
    public void recordsAreStoredAndReadBackByUserAndCode() throws Exception {
        BusinessDao dao = BusinessDatabase.getInstance(RuntimeEnvironment.getApplication()).getBusinessDao();
        // The work runs off the main thread because Room rejects queries there. get() blocks until
        // the task ends and rethrows a failed assertion wrapped in an ExecutionException, so
        // failures inside still fail the test.
        Executors.newSingleThreadExecutor().submit(() -> {
            for (String[] kind : KINDS) {
                // Each name in KINDS must match a class beside Note that has public userId, code
                // and id fields and a public no-argument constructor.
                Class<?> type = Class.forName(Note.class.getPackage().getName() + "." + kind[0]);
                for (long user = 1; user <= 2; user++) {
                    for (String code : new String[]{"a", "b"}) {
                        Object row = type.getConstructor().newInstance();
                        type.getField("userId").set(row, user);
                        type.getField("code").set(row, code);
                        // Picks the insert overload whose parameter type is exactly this entity
                        // class.
                        BusinessDao.class.getMethod("insert", type).invoke(dao, row);
                    }
                }
                // Of the four rows only user 2 with code b matches; a query that ignored code
                // would return two rows and fail in only().
                Object row = only((List<?>) BusinessDao.class.getMethod(kind[1], Long.class, String.class)
                        .invoke(dao, 2L, "b"));
                assertEquals(kind[0], 2L, type.getField("userId").get(row));
                assertEquals(kind[0], "b", type.getField("code").get(row));
                assertNotNull(kind[0], type.getField("id").get(row));
            }
            for (long user = 1; user <= 2; user++) {
                ErrorQuestion error = new ErrorQuestion();
                error.userId = user;
                dao.insert(error);
            }
            // The query takes only a user, so of the two rows just the user 2 one comes back.
            assertEquals(Long.valueOf(2), only(dao.getErrorQuestions(2L)).userId);

            Note note = only(dao.getNotes(2L, "b"));
            note.content = "saved again";
            // The fetched note keeps its id, so this insert replaces the row; a second row would
            // make only() fail.
            dao.insert(note);
            assertEquals("saved again", only(dao.getNotes(2L, "b")).content);

            MkQuestion exam = new MkQuestion();
            exam.userId = 3L;
            exam.code = "mk";
            exam.questionIds = "5,7";
            exam.serialNumber = 1;
            long id = dao.insert(exam);
            MkQuestion saved = only(dao.getMkQuestions(3L, "mk"));
            // The value insert returned must be the id the row was stored under.
            assertEquals(id, (long) saved.id);
            assertEquals("5,7", saved.questionIds);
            assertEquals(1, saved.serialNumber);
            return null;
        }).get();
    }

    private static <T> T only(List<T> rows) {
        assertEquals(1, rows.size());
        return rows.get(0);
    }
}
