/*
 * Copies the prebuilt kouqiang.db from the app's assets into the databases directory when that
 * file is missing, then opens it with plain SQLiteDatabase. getWritableDatabase routes through
 * openDatabase, and onCreate and onUpgrade do nothing. The static initDataBase repeats the same
 * copy without opening anything, so it can run before any helper exists.
 */
package com.alrorio.kouqiang.database.question;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    private Context context;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        // Super is not called, so this call runs no version check, onCreate or onUpgrade;
        // getReadableDatabase is not overridden and still takes the base class path.
        return openDatabase();
    }

    /**
     * On the first call this copies the bundled kouqiang.db, then opens it. A failed copy is
     * removed and thrown.
     */
    private SQLiteDatabase openDatabase() {
        //数据库文件存放在系统的默认位置/data/data/<包名>/databases目录下面
        File dbFile = context.getDatabasePath("kouqiang.db");
        if (!dbFile.exists()) {
            try {
                // The copy goes to a path built separately from dbFile; the exists check on the
                // next call sees it only when both resolve to the same file.
                File databasePathParent = context.getFilesDir().getParentFile();
                File pathFile = new File(databasePathParent.getPath() + "/databases");
                if (!pathFile.exists()) {
                    // If mkdir fails, opening the output stream throws FileNotFoundException, an
                    // IOException that the catch below handles.
                    pathFile.mkdir();
                }
                File file = new File(pathFile.getPath() + "/kouqiang.db");
                InputStream is = context.getAssets().open("databases/kouqiang.db");
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int count = 0;
                // Read returns -1 at end of stream; a 2500-byte asset is written as chunks of
                // 1024, 1024 and 452 bytes.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                dbFile.delete();
                throw new SQLiteException("Could not copy kouqiang.db", e);
            }
        }
        return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
    }

    /**
     * An existing file is never replaced, so a changed asset is not picked up. After an IOException
     * the partly written file is removed, so the next call copies again.
     */
    public static void initDataBase(Context context) {
        //数据库文件存放在系统的默认位置/data/data/<包名>/databases目录下面
        File dbFile = context.getDatabasePath("kouqiang.db");
        if (!dbFile.exists()) {
            try {
                File databasePathParent = context.getFilesDir().getParentFile();
                File pathFile = new File(databasePathParent.getPath() + "/databases");
                if (!pathFile.exists()) {
                    pathFile.mkdir();
                }
                File file = new File(pathFile.getPath() + "/kouqiang.db");
                InputStream is = context.getAssets().open("databases/kouqiang.db");
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // Unlike openDatabase, the failure is only logged, not rethrown, so the caller
                // carries on without a database file.
                dbFile.delete();
            }
        }
    }

}
