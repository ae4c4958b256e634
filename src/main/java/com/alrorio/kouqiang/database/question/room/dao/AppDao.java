/*
 * Reads the question bank's ApplicationModel table; getAll returns every row, unfiltered and in no
 * guaranteed order.
 */
package com.alrorio.kouqiang.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.kouqiang.database.question.room.entity.ApplicationModel;

import java.util.List;

@Dao
public interface AppDao {

    @Query("SELECT * FROM ApplicationModel")
    List<ApplicationModel> getAll();
}
