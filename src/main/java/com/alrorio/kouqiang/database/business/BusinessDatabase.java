/*
 * Opens one Room database file named "business" that holds the twelve record and question tables,
 * and hands out its single BusinessDao. Callers go through getInstance, which builds the database
 * on the first call and returns the same object after that. All reads and writes then go through
 * getBusinessDao.
 */
package com.alrorio.kouqiang.database.business;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrorio.kouqiang.database.business.room.dao.BusinessDao;
import com.alrorio.kouqiang.database.business.room.entity.Collect;
import com.alrorio.kouqiang.database.business.room.entity.CollectRecord;
import com.alrorio.kouqiang.database.business.room.entity.DayQuesiton;
import com.alrorio.kouqiang.database.business.room.entity.DayRecord;
import com.alrorio.kouqiang.database.business.room.entity.ErrorQuestion;
import com.alrorio.kouqiang.database.business.room.entity.ErrorRecord;
import com.alrorio.kouqiang.database.business.room.entity.ExamRecord;
import com.alrorio.kouqiang.database.business.room.entity.MistakeRecord;
import com.alrorio.kouqiang.database.business.room.entity.MkQuestion;
import com.alrorio.kouqiang.database.business.room.entity.Note;
import com.alrorio.kouqiang.database.business.room.entity.NoteRecord;
import com.alrorio.kouqiang.database.business.room.entity.Records;

@Database(entities = {Collect.class, CollectRecord.class, DayQuesiton.class, DayRecord.class,
        ErrorQuestion.class, ErrorRecord.class, ExamRecord.class, MistakeRecord.class, MkQuestion.class,
        Note.class, NoteRecord.class, Records.class}, version = 1)
public abstract class BusinessDatabase extends RoomDatabase {

    // Shared by every caller; volatile so that a thread which sees it non-null after the unlocked
    // check also sees the fully built database.
    private static volatile BusinessDatabase instance = null;

    // The context only matters on the first call; later calls return the existing database
    // whatever context they pass.
    public static BusinessDatabase getInstance(Context c) {
        if(instance == null) {
            synchronized (BusinessDatabase.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // without it the second would build another database over the same file.
                if(instance == null) {
                    instance = Room.databaseBuilder(c, BusinessDatabase.class, "business").build();
                }
            }
        }
        return instance;
    }

    public abstract BusinessDao getBusinessDao();
}
