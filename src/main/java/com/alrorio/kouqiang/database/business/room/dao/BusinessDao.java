/*
 * Declares every read and write on the business database. Each of the twelve entity tables gets an
 * insert that overwrites a row with the same primary key, and a query that returns one user's
 * rows. Room generates the implementation; callers get it from BusinessDatabase.getBusinessDao and
 * must call it off the main thread, since Room rejects queries there by default.
 */
package com.alrorio.kouqiang.database.business.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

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

import java.util.List;

/**
 * Insert replaces the row of the same id, so a record can be saved again; a null id gets a new one.
 */
@Dao
public interface BusinessDao {

    /**
     * SQLite REPLACE deletes the conflicting row before inserting, so a column the new object
     * leaves null is stored as null, not kept from the old row. The long returned is the SQLite
     * row id of the written row; the test checks that it equals the stored id of a new MkQuestion.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Collect collect);

    /**
     * Both filters must match. A null userId or code compares as SQL NULL and matches no rows, and
     * no match gives an empty list.
     */
    @Query("SELECT * FROM Collect WHERE userId = :userId AND code = :code")
    List<Collect> getCollects(Long userId, String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CollectRecord collectRecord);

    @Query("SELECT * FROM CollectRecord WHERE userId = :userId AND code = :code")
    List<CollectRecord> getCollectRecords(Long userId, String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DayQuesiton dayQuesiton);

    @Query("SELECT * FROM DayQuesiton WHERE userId = :userId AND code = :code")
    List<DayQuesiton> getDayQuesitons(Long userId, String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DayRecord dayRecord);

    @Query("SELECT * FROM DayRecord WHERE userId = :userId AND code = :code")
    List<DayRecord> getDayRecords(Long userId, String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ErrorQuestion errorQuestion);

    /**
     * Unlike the other queries this one has no code filter, so it returns one user's rows across
     * every code.
     */
    @Query("SELECT * FROM ErrorQuestion WHERE userId = :userId")
    List<ErrorQuestion> getErrorQuestions(Long userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ErrorRecord errorRecord);

    @Query("SELECT * FROM ErrorRecord WHERE userId = :userId AND code = :code")
    List<ErrorRecord> getErrorRecords(Long userId, String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ExamRecord examRecord);

    @Query("SELECT * FROM ExamRecord WHERE userId = :userId AND code = :code")
    List<ExamRecord> getExamRecords(Long userId, String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MistakeRecord mistakeRecord);

    @Query("SELECT * FROM MistakeRecord WHERE userId = :userId AND code = :code")
    List<MistakeRecord> getMistakeRecords(Long userId, String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MkQuestion mkQuestion);

    @Query("SELECT * FROM MkQuestion WHERE userId = :userId AND code = :code")
    List<MkQuestion> getMkQuestions(Long userId, String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Note note);

    @Query("SELECT * FROM Note WHERE userId = :userId AND code = :code")
    List<Note> getNotes(Long userId, String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(NoteRecord noteRecord);

    @Query("SELECT * FROM NoteRecord WHERE userId = :userId AND code = :code")
    List<NoteRecord> getNoteRecords(Long userId, String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Records records);

    /**
     * Room checks these table and column names at compile time, so renaming an entity class or its
     * userId or code field means editing the matching query too.
     */
    @Query("SELECT * FROM Records WHERE userId = :userId AND code = :code")
    List<Records> getRecords(Long userId, String code);
}
