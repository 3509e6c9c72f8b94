/*
 * Keeps one usage counter in the SQLite table utilizzo. insertDB adds a row starting at 1,
 * updateContatore overwrites the row with _id 1, and tornaContatore reads the value back; each
 * call opens and closes the database itself.
 */
package jalrerex.peppe;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDataBase extends SQLiteOpenHelper {

	private static final String DB_NAME = "Utilizzo.db";
	private static final int DB_VERSION = 1;

	public MyDataBase(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = "";
		sql += "CREATE TABLE utilizzo (";
		sql += "_id INTEGER PRIMARY KEY,";
		sql += "contatore INTEGER NOT NULL";
		sql += ")";
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * In an empty table SQLite assigns this row _id 1, which is the row updateContatore targets.
	 */
	public void insertDB() {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("contatore", 1);
		db.insert("utilizzo", null, values);
		db.close();
	}

	public void updateContatore(int contatore) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("contatore", contatore);
		String whereClause = "_id = ?";
		String[] whereArgs = new String[] { "1" };
		db.update("utilizzo", values, whereClause, whereArgs);

		db.close();
	}

	public int tornaContatore() {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursore = db.query("utilizzo", null, null, null, null, null,
				null);
		int contatore = 0;
		while (cursore.moveToNext()) {
			// Index 1 is contatore, since a null column list yields _id then contatore; an empty
			// table returns 0.
			contatore = cursore.getInt(1);
		}
		cursore.close();
		db.close();
		return contatore;
	}

}
