package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.PlayKhaiLagai;
import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.PlaySession;
import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.SaveMatchesCalculator;
import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.SaveMatchesPlaySession;

import java.util.ArrayList;
import java.util.List;

/**
 * The Khai-Lagai books on the device (SQLite). A book (khai_books, session_books) holds the two team
 * names and the date it was started; its id is the "pid" of its rows. A bet (bets) and a session
 * entry (sessions) each have their own id, the "cid". Amounts of profit and loss are whole numbers;
 * what the user typed (rate, amount, over, score, bid) is kept as text.
 */
public final class MatchStore extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "khai_lagai.db";
    private static final int DATABASE_VERSION = 1;

    public MatchStore(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE khai_books (id INTEGER PRIMARY KEY AUTOINCREMENT, team1 TEXT, team2 TEXT, date TEXT)");
        db.execSQL("CREATE TABLE session_books (id INTEGER PRIMARY KEY AUTOINCREMENT, team1 TEXT, team2 TEXT, date TEXT)");
        db.execSQL("CREATE TABLE bets (cid INTEGER PRIMARY KEY AUTOINCREMENT, pid INTEGER, rate TEXT, amount TEXT,"
                + " khai_lagai TEXT, team TEXT, team1_amount INTEGER, team2_amount INTEGER, draw_amount INTEGER, date TEXT)");
        db.execSQL("CREATE TABLE sessions (cid INTEGER PRIMARY KEY AUTOINCREMENT, pid INTEGER, overs TEXT, score TEXT,"
                + " bid TEXT, amount TEXT, up_down TEXT, pl_amount INTEGER, pl TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    // Books

    public void saveKhaiTeams(String team1, String team2, String date) {
        saveTeams("khai_books", team1, team2, date);
    }

    public void saveSessionTeams(String team1, String team2, String date) {
        saveTeams("session_books", team1, team2, date);
    }

    private void saveTeams(String table, String team1, String team2, String date) {
        ContentValues values = new ContentValues();
        values.put("team1", team1);
        values.put("team2", team2);
        values.put("date", date);
        getWritableDatabase().insert(table, null, values);
    }

    /** The id of the newest Khai-Lagai book (the one saveKhaiTeams just stored), 0 when there is none. */
    public int nextKhaiId() {
        return queryInt("SELECT MAX(id) FROM khai_books", new String[0]);
    }

    /** The id of the newest session book (the one saveSessionTeams just stored), 0 when there is none. */
    public int nextSessionId() {
        return queryInt("SELECT MAX(id) FROM session_books", new String[0]);
    }

    /** The saved Khai-Lagai books, newest first. */
    public List<SaveMatchesCalculator> getMatches() {
        List<SaveMatchesCalculator> matches = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, team1, team2, date FROM khai_books ORDER BY id DESC", new String[0])) {
            while (c.moveToNext()) {
                matches.add(new SaveMatchesCalculator(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return matches;
    }

    /** The saved session books, newest first. */
    public List<SaveMatchesPlaySession> getSessionMatches() {
        List<SaveMatchesPlaySession> matches = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, team1, team2, date FROM session_books ORDER BY id DESC", new String[0])) {
            while (c.moveToNext()) {
                matches.add(new SaveMatchesPlaySession(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return matches;
    }

    // Bets

    public boolean insertBet(String pid, String rate, String amount, String khaiLagai, String team, int team1Amount, int team2Amount, int drawAmount, String date) {
        ContentValues values = betValues(rate, amount, khaiLagai, team, team1Amount, team2Amount, drawAmount);
        values.put("pid", pid);
        values.put("date", date);
        return getWritableDatabase().insert("bets", null, values) != -1;
    }

    /** Rewrites the bet with id cid; pid names its book. */
    public boolean updateBet(int cid, int pid, String rate, String amount, String khaiLagai, String team, int team1Amount, int team2Amount, int drawAmount) {
        ContentValues values = betValues(rate, amount, khaiLagai, team, team1Amount, team2Amount, drawAmount);
        return getWritableDatabase().update("bets", values, "cid = ? AND pid = ?",
                new String[]{String.valueOf(cid), String.valueOf(pid)}) > 0;
    }

    private static ContentValues betValues(String rate, String amount, String khaiLagai, String team, int team1Amount, int team2Amount, int drawAmount) {
        ContentValues values = new ContentValues();
        values.put("rate", rate);
        values.put("amount", amount);
        values.put("khai_lagai", khaiLagai);
        values.put("team", team);
        values.put("team1_amount", team1Amount);
        values.put("team2_amount", team2Amount);
        values.put("draw_amount", drawAmount);
        return values;
    }

    /** Deletes the bet with id cid; index is the caller's list position, which the store does not need. Returns the rows deleted. */
    public Integer deleteEntry(String cid, int index) {
        return getWritableDatabase().delete("bets", "cid = ?", new String[]{cid});
    }

    /** The bet with id cid (one row, or none). */
    public List<PlayKhaiLagai> getSavedBet(int cid) {
        return queryBets("cid = ?", String.valueOf(cid));
    }

    /** The bets of book pid, oldest first. */
    public List<PlayKhaiLagai> getAllSaveMatchesDetail(int pid) {
        return queryBets("pid = ?", String.valueOf(pid));
    }

    private List<PlayKhaiLagai> queryBets(String where, String arg) {
        List<PlayKhaiLagai> bets = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT pid, cid, rate, amount, team, draw_amount, team1_amount, team2_amount, khai_lagai"
                + " FROM bets WHERE " + where + " ORDER BY cid", new String[]{arg})) {
            while (c.moveToNext()) {
                bets.add(new PlayKhaiLagai(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getString(6), c.getString(7), c.getString(8)));
            }
        }
        return bets;
    }

    /** The number of bets in all books. */
    public int getBetCount() {
        return queryInt("SELECT COUNT(*) FROM bets", new String[0]);
    }

    /** The id of the newest bet of book pid, 0 when it has none. */
    public int getLastBetId(int pid) {
        return queryInt("SELECT MAX(cid) FROM bets WHERE pid = ?", new String[]{String.valueOf(pid)});
    }

    /** The first team's profit or loss over all bets of book pid. */
    public Integer getFirstTeamTotal(int pid) {
        return queryInt("SELECT TOTAL(team1_amount) FROM bets WHERE pid = ?", new String[]{String.valueOf(pid)});
    }

    /** The second team's profit or loss over all bets of book pid. */
    public Integer getSecondTeamTotal(int pid) {
        return queryInt("SELECT TOTAL(team2_amount) FROM bets WHERE pid = ?", new String[]{String.valueOf(pid)});
    }

    // Sessions

    public boolean insertSession(String pid, String over, String score, String bid, String amount, String upDown, int plAmount, String pl) {
        ContentValues values = sessionValues(over, score, bid, amount, upDown, plAmount, pl);
        values.put("pid", pid);
        return getWritableDatabase().insert("sessions", null, values) != -1;
    }

    /** Rewrites the session entry with id cid. */
    public boolean updateSession(int cid, String over, String score, String bid, String amount, String upDown, int plAmount, String pl) {
        ContentValues values = sessionValues(over, score, bid, amount, upDown, plAmount, pl);
        return getWritableDatabase().update("sessions", values, "cid = ?", new String[]{String.valueOf(cid)}) > 0;
    }

    private static ContentValues sessionValues(String over, String score, String bid, String amount, String upDown, int plAmount, String pl) {
        ContentValues values = new ContentValues();
        values.put("overs", over);
        values.put("score", score);
        values.put("bid", bid);
        values.put("amount", amount);
        values.put("up_down", upDown);
        values.put("pl_amount", plAmount);
        values.put("pl", pl);
        return values;
    }

    /** Deletes the session entry with id cid; returns the rows deleted. */
    public Integer deleteSession(String cid) {
        return getWritableDatabase().delete("sessions", "cid = ?", new String[]{cid});
    }

    /** The session entry with id cid (one row, or none). */
    public List<PlaySession> getSessions(int cid) {
        return querySessions("cid = ?", String.valueOf(cid));
    }

    /** The session entries of book pid, oldest first. */
    public List<PlaySession> getSessionsByPid(String pid) {
        return querySessions("pid = ?", pid);
    }

    private List<PlaySession> querySessions(String where, String arg) {
        List<PlaySession> sessions = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT overs, score, bid, amount, up_down, pl, pl_amount, pid, cid"
                + " FROM sessions WHERE " + where + " ORDER BY cid", new String[]{arg})) {
            while (c.moveToNext()) {
                sessions.add(new PlaySession(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getString(6), c.getString(7), c.getString(8)));
            }
        }
        return sessions;
    }

    /** The id of the newest session entry of book pid, 0 when it has none. */
    public Integer getLastCid(int pid) {
        return queryInt("SELECT MAX(cid) FROM sessions WHERE pid = ?", new String[]{String.valueOf(pid)});
    }

    /** The profit (or, below zero, the loss) over all session entries of book pid. */
    public Integer getProfitLoss(int pid) {
        return queryInt("SELECT TOTAL(pl_amount) FROM sessions WHERE pid = ?", new String[]{String.valueOf(pid)});
    }

    private int queryInt(String sql, String[] args) {
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
