/*
 * Keeps one SQLite connection to USER.db in internal storage and offers helpers for running
 * statements, counting rows, saving match results and deleting or updating columns. _initialize
 * must run first: it calls innerInitialize, which recreates _sql1 through _class_globals, then
 * copies the database from assets if needed and opens it. Every helper shares _sql1, catches its
 * own exceptions and only logs them, so callers always get "" or 0 back and never see a failure.
 */
package ir.seltato.pantomim;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class mydb extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache of sub methods, loaded from the class once and then shared by every instance's
     * BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Builds the BA only on the first call for this instance; htSubs is filled only when no
        // earlier instance has loaded it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.seltato.pantomim.mydb");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs _class_globals, which replaces _sql1 with a new, unopened SQL object.
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", ir.seltato.pantomim.mydb.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public ir.seltato.pantomim.main _main = null;
public ir.seltato.pantomim.mycod _mycod = null;
public ir.seltato.pantomim.game_player_menu _game_player_menu = null;
public ir.seltato.pantomim.gameplay_player _gameplay_player = null;
public ir.seltato.pantomim.gameplay _gameplay = null;
public ir.seltato.pantomim.gameplay2 _gameplay2 = null;
public ir.seltato.pantomim.gameplay3 _gameplay3 = null;
public ir.seltato.pantomim.about _about = null;
public ir.seltato.pantomim.notification _notification = null;
public ir.seltato.pantomim.updatewords _updatewords = null;
public ir.seltato.pantomim.newgame _newgame = null;
public ir.seltato.pantomim.selectjanr_player _selectjanr_player = null;
public ir.seltato.pantomim.menu _menu = null;
public ir.seltato.pantomim.sound _sound = null;
public ir.seltato.pantomim.game_asly_menu _game_asly_menu = null;
public ir.seltato.pantomim.selectjanr _selectjanr = null;
public ir.seltato.pantomim.game_2player _game_2player = null;
public ir.seltato.pantomim.game_asly _game_asly = null;
public ir.seltato.pantomim.historylist _historylist = null;
public ir.seltato.pantomim.selectlongword _selectlongword = null;
public ir.seltato.pantomim.option _option = null;
public ir.seltato.pantomim.updateapp _updateapp = null;
public ir.seltato.pantomim.blank _blank = null;
public ir.seltato.pantomim.mail _mail = null;
public ir.seltato.pantomim.addword _addword = null;
public String  _class_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Runs a SELECT and returns how many rows it produced; it returns 0 both for an empty result and
 * for a failed query.
 */
public int  _getrecordcount(String _qry) throws Exception{
int _result = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
try {
_rs.setObject((android.database.Cursor)(_sql1.ExecQuery(_qry)));
// The count goes through text and double back to int, e.g. 3 becomes "3", then 3.0, then 3.
_result = (int) (Double.parseDouble(BA.NumberToString(_rs.getRowCount())));
_rs.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(__c.LastException(getActivityBA()).getMessage());
_result = 0;
 };
return _result;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// copy the bundled database on first run
if (__c.Not(__c.File.Exists(__c.File.getDirInternal(),"USER.db"))) { 
__c.File.Copy(__c.File.getDirAssets(),"USER.db",__c.File.getDirInternal(),"USER.db");
 };
try {
// The False argument asks SQL not to create the file, so opening depends on the copy step above
// having produced USER.db.
_sql1.Initialize(__c.File.getDirInternal(),"USER.db",__c.False);
 } 
       catch (Exception e) {
			ba.setLastException(e);
// On failure the user gets a modal message, and _sql1 stays unopened, so later helper calls throw
// and only log.
__c.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0634\u06a9\u0644 \u0628\u0647 \u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0627\u0633\u062a"+__c.CRLF),BA.ObjectToCharSequence("\u062e\u0637\u0627"),"\u0642\u0628\u0648\u0644","","",(android.graphics.Bitmap)(__c.Null),getActivityBA());
 };
return "";
}
/**
 * Saves one result row keyed by the pair Group1/Group2, with every value passed as text. Column
 * names Erorr1 and Erorr2 must match the table's schema as spelled.
 */
public String  _insertrecord(String _table,String _group1,String _group2,String _score1,String _score2,String _avatar1,String _avatar2,String _time1,String _time2,String _error1,String _error2,String _type,String _start) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _readrecord = null;
String _insert = "";
String _updatesql = "";
_readrecord = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Only the values are bound as parameters; the table name is placed into the SQL text as given.
_readrecord.setObject((android.database.Cursor)(_sql1.ExecQuery2("Select * From "+_table+" Where Group1 = ? And Group2 = ?",new String[]{String.valueOf(_group1),String.valueOf(_group2)})));
// insert a new row for this pair of groups, otherwise update the existing one
if (BA.NumberToString(_readrecord.getRowCount()).equals(BA.NumberToString(0))) { 
_insert = "INSERT INTO "+_table+" (Group1,Group2,Score1,Score2,Avatar1,Avatar2,Time1,Time2,Erorr1,Erorr2,Type,Start) VALUES(?,?,?,?,?,?,?,?,?,?,?,?)";
try {
_sql1.ExecNonQuery2(_insert,__c.ArrayToList(new String[]{_group1,_group2,_score1,_score2,_avatar1,_avatar2,_time1,_time2,_error1,_error2,_type,_start}));
__c.Log("\u062f\u0631 \u062f\u06cc\u062a\u0627\u0628\u06cc\u0633 \u062f\u0631\u062c \u0634\u062f");
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(__c.LastException(getActivityBA()).getMessage());
 };
 }else {
try {
// Each column gets its own UPDATE; Type is never changed for an existing row. One try covers all
// nine statements, so a failure keeps the updates already done and skips the rest.
_updatesql = "UPDATE "+_table+" SET Score1  = ? Where Group1 = ? And Group2 = ?";
_sql1.ExecNonQuery2(_updatesql,__c.ArrayToList(new String[]{_score1,_group1,_group2}));
_updatesql = "UPDATE "+_table+" SET Score2  = ? Where Group1 = ? And Group2 = ?";
_sql1.ExecNonQuery2(_updatesql,__c.ArrayToList(new String[]{_score2,_group1,_group2}));
_updatesql = "UPDATE "+_table+" SET Time1  = ? Where Group1 = ? And Group2 = ?";
_sql1.ExecNonQuery2(_updatesql,__c.ArrayToList(new String[]{_time1,_group1,_group2}));
_updatesql = "UPDATE "+_table+" SET Time2  = ? Where Group1 = ? And Group2 = ?";
_sql1.ExecNonQuery2(_updatesql,__c.ArrayToList(new String[]{_time2,_group1,_group2}));
_updatesql = "UPDATE "+_table+" SET Erorr1  = ? Where Group1 = ? And Group2 = ?";
_sql1.ExecNonQuery2(_updatesql,__c.ArrayToList(new String[]{_error1,_group1,_group2}));
_updatesql = "UPDATE "+_table+" SET Erorr2  = ? Where Group1 = ? And Group2 = ?";
_sql1.ExecNonQuery2(_updatesql,__c.ArrayToList(new String[]{_error2,_group1,_group2}));
_updatesql = "UPDATE "+_table+" SET Start = ? Where Group1 = ? And Group2 = ?";
_sql1.ExecNonQuery2(_updatesql,__c.ArrayToList(new String[]{_start,_group1,_group2}));
_updatesql = "UPDATE "+_table+" SET Avatar1 = ? Where Group1 = ? And Group2 = ?";
_sql1.ExecNonQuery2(_updatesql,__c.ArrayToList(new String[]{_avatar1,_group1,_group2}));
_updatesql = "UPDATE "+_table+" SET Avatar2 = ? Where Group1 = ? And Group2 = ?";
_sql1.ExecNonQuery2(_updatesql,__c.ArrayToList(new String[]{_avatar2,_group1,_group2}));
__c.Log("\u0645\u0642\u062f\u0627\u0631 \u0647\u0627 \u0627\u067e\u062f\u06cc\u062a \u0634\u062f\u0646\u062f");
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));
 };
 };
// Closes the lookup cursor after either branch.
_readrecord.Close();
return "";
}
/**
 * Runs a statement that returns no rows, such as CREATE or DELETE; any error is logged and
 * ignored.
 */
public String  _query(String _qry) throws Exception{
try {
_sql1.ExecNonQuery(_qry);
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(__c.LastException(getActivityBA()).getMessage());
 };
return "";
}
public String  _removerecord(String _table,String _column,String _data) throws Exception{
try {
// Deletes every row whose column equals _data, so duplicates are all removed.
_sql1.ExecNonQuery2("DELETE FROM "+_table+" WHERE "+_column+" = ?",__c.ArrayToList(new String[]{_data}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(__c.LastException(getActivityBA()).getMessage());
 };
return "";
}
public String  _updaterecord(String _table,String _column,String _data,String _coldata,String _rd) throws Exception{
try {
// Only _data is bound; _rd goes into the WHERE clause as written, so a text value must already
// carry its own quotes.
_sql1.ExecNonQuery2("UPDATE "+_table+" SET "+_column+" = ? WHERE "+_coldata+" = "+_rd,__c.ArrayToList(new String[]{_data}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(__c.LastException(getActivityBA()).getMessage());
 };
return "";
}
/**
 * Never handles a sub itself: it records the sender and always reports SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
