/*
 * Room database over six question-bank entities, kept as one shared instance named kouqiang whose
 * file is seeded from the databases/kouqiang.db asset when first created. Callers get it from
 * getInstance and reach each table through the abstract DAO getters that Room implements. The
 * schema version comes from DataBaseConfig.DATA_BASE_VERSION.
 */
package com.alrorio.kouqiang.database.question;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrorio.kouqiang.database.question.room.dao.AppDao;
import com.alrorio.kouqiang.database.question.room.dao.KeMuDao;
import com.alrorio.kouqiang.database.question.room.dao.ListDao;
import com.alrorio.kouqiang.database.question.room.dao.ListQuestionRelationDao;
import com.alrorio.kouqiang.database.question.room.dao.QuestionDao;
import com.alrorio.kouqiang.database.question.room.dao.SpecialDao;
import com.alrorio.kouqiang.database.question.room.entity.ApplicationModel;
import com.alrorio.kouqiang.database.question.room.entity.KeMuModel;
import com.alrorio.kouqiang.database.question.room.entity.ListModel;
import com.alrorio.kouqiang.database.question.room.entity.ListQuestionRelationModel;
import com.alrorio.kouqiang.database.question.room.entity.QuestionModel;
import com.alrorio.kouqiang.database.question.room.entity.SpecialModel;

@Database(entities = {ApplicationModel.class, KeMuModel.class, SpecialModel.class, ListModel.class,
        ListQuestionRelationModel.class, QuestionModel.class}, version = DataBaseConfig.DATA_BASE_VERSION)
public abstract class QuestionBankDatabase extends RoomDatabase {

    // Volatile makes the assigned instance visible to other threads, which the unlocked first null
    // check depends on.
    private static volatile QuestionBankDatabase instance = null;

    public static QuestionBankDatabase getInstance(Context c) {
        if(instance == null) {
            synchronized (QuestionBankDatabase.class) {
                if(instance == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from building two databases; createFromAsset copies the asset only when no
                    // kouqiang file exists yet.
                    instance = Room.databaseBuilder(c, QuestionBankDatabase.class, "kouqiang")
                            .createFromAsset("databases/kouqiang.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract AppDao getAppDao();

    public abstract KeMuDao getKeMuDao();

    public abstract SpecialDao getSpecialDao();

    public abstract ListDao getListDao();

    public abstract ListQuestionRelationDao getListQuestionRelationDao();

    public abstract QuestionDao getQuestionDao();
}
