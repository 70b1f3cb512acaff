// Stand-in for the NES emulator library (not served here): the games database, mapping rows to public fields by name.
package com.nostalgiaemulators.framework.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static DatabaseHelper instance;

    private DatabaseHelper(Context ctx) {
        super(ctx, "games.db", null, 1);
    }

    public static synchronized DatabaseHelper getInstance(Context ctx) {
        if (instance == null) instance = new DatabaseHelper(ctx.getApplicationContext());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE GameDescription(_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, path TEXT,"
                + " checksum TEXT UNIQUE, zipfile_id INTEGER, lastGameTime INTEGER, runCount INTEGER)");
        db.execSQL("CREATE TABLE ZipRomFile(_id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, hash TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public <T> T selectObjFromDb(Class<T> cls, String where, boolean distinct) {
        String sql = "SELECT " + (distinct ? "DISTINCT " : "") + "* FROM " + cls.getSimpleName() + " " + where + " LIMIT 1";
        try (Cursor c = getReadableDatabase().rawQuery(sql, null)) {
            if (!c.moveToFirst()) return null;
            T obj = cls.getDeclaredConstructor().newInstance();
            for (int i = 0; i < c.getColumnCount(); i++) {
                Field f = cls.getField(c.getColumnName(i));
                if (f.getType() == long.class) f.setLong(obj, c.getLong(i));
                else if (f.getType() == int.class) f.setInt(obj, c.getInt(i));
                else if (f.getType() == String.class) f.set(obj, c.getString(i));
            }
            return obj;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void updateObjToDb(Object obj, String[] fields) {
        Class<?> cls = obj.getClass();
        String table = cls.getSimpleName();
        try {
            List<Field> updated = new ArrayList<>();
            for (String name : fields) updated.add(cls.getField(name));
            String key = "_id";
            for (Field f : cls.getFields()) if (f.getName().equals("checksum")) key = "checksum";
            String keyValue = String.valueOf(cls.getField(key).get(obj));
            SQLiteDatabase db = getWritableDatabase();
            if (db.update(table, values(obj, updated), key + "=?", new String[]{keyValue}) == 0) {
                List<Field> all = new ArrayList<>();
                for (Field f : cls.getFields())
                    if (!Modifier.isStatic(f.getModifiers()) && !f.getName().equals("_id")) all.add(f);
                db.insert(table, null, values(obj, all));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static ContentValues values(Object obj, List<Field> fields) throws IllegalAccessException {
        ContentValues cv = new ContentValues();
        for (Field f : fields) {
            if (f.getType() == long.class) cv.put(f.getName(), f.getLong(obj));
            else if (f.getType() == int.class) cv.put(f.getName(), f.getInt(obj));
            else if (f.getType() == String.class) cv.put(f.getName(), (String) f.get(obj));
        }
        return cv;
    }
}
