/*
 * Room entity for the Note table, storing a user's text content for one question along with code,
 * parentIdAll and rawAddTime.
 */
package com.alrorio.kouqiang.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Note {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long questionId;
    public Long userId;
    public String code;

    public String parentIdAll;

    //添加时间
    public String rawAddTime;

    //笔记的内容
    public String content;
}
