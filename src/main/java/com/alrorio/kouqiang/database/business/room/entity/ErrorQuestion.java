/*
 * Room entity for the ErrorQuestion table, pairing questionId and userId with parentIdAll; unlike
 * the record entities it has no code column.
 */
package com.alrorio.kouqiang.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ErrorQuestion {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long questionId;
    public Long userId;
    public String parentIdAll;
}
