/*
 * Room entity for the Collect table; leaving id null on insert lets autoGenerate assign the key.
 */
package com.alrorio.kouqiang.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Collect {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long questionId;
    public Long userId;
    public String code;
    public String parentIdAll;
    //添加时间
    public String rawAddTime;
}
