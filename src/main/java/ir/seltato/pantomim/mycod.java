/*
 * Static helpers for a two-group word game on B4A. They keep game state in static fields, save
 * that state and the user settings as lists in the app's internal folder, pick words from a
 * bundled SQLite table, play sound effects and background tracks, and show styled message boxes.
 * _process_globals must run first, because it creates the SQL object and the thirteen media
 * players that the other methods use. Each save and load pair writes and reads the same fields in
 * the same list order, so a change on one side needs the matching change on the other. Game
 * progress lives in the strings _mr_asly and _r_player, which _changdata and _changdata_player
 * move forward one step per call. _getword reaches the database through _databease,
 * _getrecordcount and _updaterecord.
 */
package ir.seltato.pantomim;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ParsMSGBOX;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import java.util.Arrays;

/**
 * Holds only static state and static methods; callers use the class through its statics, and
 * getObject never hands out an instance.
 */
public class mycod {
    /**
     * Static instance through which the methods reach other modules' fields: _gameplay3._start in
     * _getword, and _sound._stat and _sound._mp in the music methods. Those module references must
     * be set before these methods run, or the reads fail.
     */
    private static mycod mostCurrent = new mycod();

    /**
     * References to the app's other modules; of these, only _gameplay3 and _sound are read by the
     * methods here.
     */
    public Common __c = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public game_player_menu _game_player_menu = null;
    public gameplay_player _gameplay_player = null;
    public gameplay _gameplay = null;
    public gameplay2 _gameplay2 = null;
    public gameplay3 _gameplay3 = null;
    public about _about = null;
    public notification _notification = null;
    public updatewords _updatewords = null;
    public newgame _newgame = null;
    public selectjanr_player _selectjanr_player = null;
    public menu _menu = null;
    public sound _sound = null;
    public game_asly_menu _game_asly_menu = null;
    public selectjanr _selectjanr = null;
    public game_2player _game_2player = null;
    public game_asly _game_asly = null;
    public historylist _historylist = null;
    public selectlongword _selectlongword = null;
    public option _option = null;
    public updateapp _updateapp = null;
    public blank _blank = null;
    public mail _mail = null;
    public addword _addword = null;

    /**
     * The one database handle shared by every query method; _process_globals creates it, and
     * _databease opens it on the copied BGPlay.png file the first time it is needed.
     */
    public static SQL _sql = null;
    /**
     * Avatar numbers of the two groups, stored at positions 5 and 6 of the Data_Asly list;
     * _loadavatar works with images numbered 1 to 44.
     */
    public static int _avatar1 = 0;
    public static int _avatar2 = 0;
    /**
     * Per-group values of the _asly game, all kept as strings; the _g, _s, _e and _t pairs sit at
     * fixed positions of the Data_Asly list.
     */
    public static String _g1_asly = "";
    public static String _g2_asly = "";
    public static String _s1_asly = "";
    public static String _s2_asly = "";
    /**
     * _changdata only steps when this is "1" or "2"; the reset value "0" leaves the progress key
     * unchanged.
     */
    public static String _start = "";
    public static String _gtype = "";
    public static String _e1_asly = "";
    public static String _e2_asly = "";
    public static String _t1_asly = "";
    public static String _t2_asly = "";
    /**
     * Number of the avatar last chosen by _loadavatar, including a random pick, kept here after
     * the call returns.
     */
    public static int _av = 0;
    /**
     * Progress key in the form "MR=a,EG=b,TM=c", or "EndGame" once _changdata has passed the last
     * step; it is saved at position 7 of Data_Asly.
     */
    public static String _mr_asly = "";
    /**
     * Effect and timer players: _inmp prepares MP0 to MP11, and only _playstart prepares MP12.
     * _mp6 to _mp9 carry the timed tracks, which several cue methods stop before playing their own
     * sound.
     */
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp0 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp1 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp2 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp3 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp4 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp5 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp6 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp7 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp8 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp9 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp10 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp11 = null;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp12 = null;
    /**
     * Name of the screen whose help text _getinformation shows; an empty value gives a short toast
     * instead of the dialog.
     */
    public static String _info = "";
    /**
     * Two flags saved together in BuyData by _savebuy and read back by _loadbuy; _changebuy
     * reports _buyui, and _savebuy picks its toast from both flags.
     */
    public static boolean _buyui = false;
    public static boolean _seeui = false;
    public static Object _actset = null;
    /**
     * User settings saved in the Setting file in this order; _loadsetting fills them with defaults
     * when the file does not exist.
     */
    public static boolean _efect = false;
    public static boolean _music = false;
    public static boolean _color = false;
    public static boolean _splash = false;
    public static boolean _update = false;
    public static boolean _notfi = false;
    // set while _getword tries once more after an error
    public static boolean _retrying = false;
    /**
     * State of the player-versus-player mode, all kept as strings and written to Data_Player in a
     * fixed order by _savedata_player.
     */
    public static String _n1_player = "";
    public static String _n2_player = "";
    public static String _s1_player = "";
    public static String _s2_player = "";
    public static String _e1_player = "";
    public static String _e2_player = "";
    public static String _t_player = "";
    public static String _t1_player = "";
    public static String _t2_player = "";
    /**
     * Round key such as "1.1" that _changdata_player moves forward; "6.1" follows the last listed
     * key, "5.2".
     */
    public static String _r_player = "";
    public static String _a1_player = "";
    public static String _a2_player = "";
    public static String _rund = "";

    /**
     * Always throws: the module exposes only static members and has no object to return.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Reloads Data_Asly, moves _mr_asly one step along a fixed sequence and logs the new key, but
     * writes nothing back to the file. Because the method reloads first, a step made by an earlier
     * call that was never saved is overwritten, and the same step is taken again. A key that
     * matches none of the listed values, "EndGame" among them, stays as it is.
     */
    public static String _changdata(anywheresoftware.b4a.BA ba) throws Exception {
        _loaddata_asly(ba);
        // The case number is the index of the matching string. With _start "1", a TM=1 key goes to
        // its TM=2 partner and TM=2 goes to the next EG with TM=1: "MR=1,EG=1,TM=1" becomes
        // "MR=1,EG=1,TM=2", then "MR=1,EG=2,TM=1". With _start "2", TM=2 comes first:
        // "MR=1,EG=1,TM=2" becomes "MR=1,EG=1,TM=1", which becomes "MR=1,EG=2,TM=2".
        switch (BA.switchObjectToInt(_mr_asly,
                "MR=1,EG=1,TM=1",
                "MR=1,EG=1,TM=2",
                "MR=1,EG=2,TM=1",
                "MR=1,EG=2,TM=2",
                "MR=1,EG=3,TM=1",
                "MR=1,EG=3,TM=2",
                "MR=1,EG=4,TM=1",
                "MR=1,EG=4,TM=2",
                "MR=1,EG=5,TM=1",
                "MR=1,EG=5,TM=2",
                "MR=1,EG=6,TM=1",
                "MR=1,EG=6,TM=2",
                "MR=2,EG=1,TM=1",
                "MR=2,EG=1,TM=2",
                "MR=2,EG=2,TM=1",
                "MR=2,EG=2,TM=2",
                "MR=2,EG=3,TM=1",
                "MR=2,EG=3,TM=2",
                "MR=3,EG=1,TM=1",
                "MR=3,EG=1,TM=2",
                "MR=3,EG=2,TM=1",
                "MR=3,EG=2,TM=2")) {
            case 0: {
                // _start is compared as text, so it must hold exactly the "1" or "2" that
                // BA.NumberToString produces; any other value skips both branches and leaves the
                // key unchanged.
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=1,EG=1,TM=2";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=1,EG=2,TM=2";
                }
                break;
            }
            case 1: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=1,EG=2,TM=1";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=1,EG=1,TM=1";
                }
                break;
            }
            case 2: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=1,EG=2,TM=2";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=1,EG=3,TM=2";
                }
                break;
            }
            case 3: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=1,EG=3,TM=1";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=1,EG=2,TM=1";
                }
                break;
            }
            case 4: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=1,EG=3,TM=2";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=1,EG=4,TM=2";
                }
                break;
            }
            case 5: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=1,EG=4,TM=1";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=1,EG=3,TM=1";
                }
                break;
            }
            case 6: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=1,EG=4,TM=2";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=1,EG=5,TM=2";
                }
                break;
            }
            case 7: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=1,EG=5,TM=1";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=1,EG=4,TM=1";
                }
                break;
            }
            case 8: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=1,EG=5,TM=2";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=1,EG=6,TM=2";
                }
                break;
            }
            case 9: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=1,EG=6,TM=1";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=1,EG=5,TM=1";
                }
                break;
            }
            // Last slot of MR=1, which has EG 1 to 6. For _start "2" this key leads into
            // "MR=2,EG=1,TM=2", just as case 11 leads into MR=2 with TM=1 for _start "1".
            case 10: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=1,EG=6,TM=2";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=2,EG=1,TM=2";
                }
                break;
            }
            case 11: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=2,EG=1,TM=1";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=1,EG=6,TM=1";
                }
                break;
            }
            case 12: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=2,EG=1,TM=2";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=2,EG=2,TM=2";
                }
                break;
            }
            case 13: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=2,EG=2,TM=1";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=2,EG=1,TM=1";
                }
                break;
            }
            case 14: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=2,EG=2,TM=2";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=2,EG=3,TM=2";
                }
                break;
            }
            case 15: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=2,EG=3,TM=1";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=2,EG=2,TM=1";
                }
                break;
            }
            // MR=2 holds only EG 1 to 3, so EG=3 crosses into MR=3 here and in case 17.
            case 16: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=2,EG=3,TM=2";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=3,EG=1,TM=2";
                }
                break;
            }
            case 17: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=3,EG=1,TM=1";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=2,EG=3,TM=1";
                }
                break;
            }
            case 18: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=3,EG=1,TM=2";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=3,EG=2,TM=2";
                }
                break;
            }
            case 19: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=3,EG=2,TM=1";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=3,EG=1,TM=1";
                }
                break;
            }
            // MR=3 holds EG 1 and 2. The final key of each order turns into "EndGame": TM=1 for
            // _start "2" here, and TM=2 for _start "1" in case 21.
            case 20: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "MR=3,EG=2,TM=2";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "EndGame";
                }
                break;
            }
            case 21: {
                if (_start.equals(BA.NumberToString(1))) {
                    _mr_asly = "EndGame";
                } else if (_start.equals(BA.NumberToString(2))) {
                    _mr_asly = "MR=3,EG=2,TM=1";
                }
                break;
            }
        }
        Common.LogColor(_mr_asly, Colors.Cyan);
        return "";
    }
    /**
     * Reloads Data_Player, sets _r_player to the key after the one passed in _r, and saves
     * Data_Player again. The result depends on _r, not on the loaded _r_player: an _r of "2.2"
     * sets "3.1", and "5.2" sets "6.1".
     */
    public static String _changdata_player(anywheresoftware.b4a.BA ba, String _r) throws Exception {
        _loaddata_player(ba);
        // The keys are built with BA.NumberToString, so they read "1.1" to "5.2"; _r must be the
        // same text, and forms such as "1.10" match nothing.
        switch (BA.switchObjectToInt(_r, BA.NumberToString(1.1), BA.NumberToString(1.2), BA.NumberToString(2.1), BA.NumberToString(2.2), BA.NumberToString(3.1), BA.NumberToString(3.2), BA.NumberToString(4.1), BA.NumberToString(4.2), BA.NumberToString(5.1), BA.NumberToString(5.2))) {
            case 0:
                _r_player = BA.NumberToString(1.2);
                break;
            case 1:
                _r_player = BA.NumberToString(2.1);
                break;
            case 2:
                _r_player = BA.NumberToString(2.2);
                break;
            case 3:
                _r_player = BA.NumberToString(3.1);
                break;
            case 4:
                _r_player = BA.NumberToString(3.2);
                break;
            case 5:
                _r_player = BA.NumberToString(4.1);
                break;
            case 6:
                _r_player = BA.NumberToString(4.2);
                break;
            case 7:
                _r_player = BA.NumberToString(5.1);
                break;
            case 8:
                _r_player = BA.NumberToString(5.2);
                break;
            case 9:
                _r_player = BA.NumberToString(6.1);
                break;
            // An unknown _r, including the last key "6.1", keeps the _r_player just loaded from
            // the file, which is then saved unchanged.
            default:
                break;
        }
        // The log shows the round that was passed in, not the new one.
        Common.LogColor("Ruond:" + _r, Colors.Cyan);
        _savedata_player(ba);
        return "";
    }

    /**
     * Reloads BuyData and returns _buyui; a missing file makes it false.
     */
    public static boolean _changebuy(anywheresoftware.b4a.BA ba) throws Exception {
        boolean _back = true;
        _loadbuy(ba);
        // Index 0 is true and index 1 is false, so the result always equals _buyui.
        switch (BA.switchObjectToInt(_buyui, true, false)) {
            case 0: {
                _back = true;
                break;
            }
            case 1: {
                _back = false;
                break;
            }
            default: {
                _back = false;
                break;
            }
        }
        return _back;
    }

    /**
     * Compares two score strings as numbers and names the larger side: ("4", "7") gives "Group2"
     * and ("9", "2") gives "Group1". Text that is not a number makes Double.parseDouble throw, and
     * the exception reaches the caller.
     */
    public static String _changwiner(anywheresoftware.b4a.BA ba, String _s1, String _s2) throws Exception {
        String _winner = "";
        if (Double.parseDouble(_s1) < Double.parseDouble(_s2)) {
            _winner = "Group2";
        } else if (Double.parseDouble(_s1) > Double.parseDouble(_s2)) {
            _winner = "Group1";
        } else if (_s1.equals(_s2)) {
            _winner = "Group12";
        }
        return _winner;
    }

    /**
     * Makes the database usable. On first use it copies the bundled BGPlay.png from the assets to
     * the internal folder, then opens that copy with SQL.Initialize, whose true argument allows
     * the file to be created. Later calls do nothing, so each query path calls this method first.
     */
    public static String _databease(anywheresoftware.b4a.BA ba) throws Exception {
        // The copy is made only once, so later changes, such as the IsUsed flags set by _getword,
        // stay in the internal copy and are never overwritten by the asset.
        if (!Common.File.Exists(Common.File.getDirInternal(), "BGPlay.png")) {
            Common.File.Copy(Common.File.getDirAssets(), "BGPlay.png", Common.File.getDirInternal(), "BGPlay.png");
        }
        if (!_sql.IsInitialized()) {
            _sql.Initialize(Common.File.getDirInternal(), "BGPlay.png", true);
        }
        return "";
    }

    /**
     * Shows the help dialog for the screen named in _info through _msg_info with a fixed title.
     * The key list and the case order must stay aligned, because the index of the matching name
     * picks the text: "GamePlay1" is index 3 and selects case 3.
     */
    public static String _getinformation(anywheresoftware.b4a.BA ba) throws Exception {
        String _about = "";
        switch (BA.switchObjectToInt(mycod._info, "HistoryList", "Game_Asly",
                "Game_Asly_Menu", "GamePlay1", "GamePlay2", "GamePlay3", "NewGame",
                "SelectJanr", "SelectLongWord", "Menu", "Mail", "2Player",
                "AddWord", "2Player_Menu", "GamePlay4")) {
            case 0: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0644\u06cc\u0633\u062a \u0628\u0627\u0632\u06cc \u0647\u0627\u06cc \u062e\u0648\u062f \u0631\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0646\u062a\u0627\u06cc\u062c \u0631\u0627 \u0628\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.";
                break;
            }
            case 1: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634  \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0646\u0627\u0645 \u062a\u06cc\u0645 \u0647\u0627\u06cc \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0647 \u0648 \u0628\u0627\u0632\u06cc \u0631\u0627 \u0627\u063a\u0627\u0632 \u06a9\u0646\u06cc\u062f . \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f \u06a9\u062f\u0627\u0645 \u062a\u06cc\u0645 \u0628\u0627\u0632\u06cc \u0631\u0627 \u0634\u0631\u0648\u0639  \u06a9\u0646\u062f  \u0648 \u06cc\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0646 \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u062a\u0635\u0627\u062f\u0641\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
                break;
            }
            case 2: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0627\u0632\u06cc \u06a9\u0647 \u062f\u0631 \u062d\u0627\u0644 \u0627\u062c\u0631\u0627 \u0627\u0633\u062a \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0648\u062f . \u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0627\u0645\u0644 \u0646\u0627\u0645 \u062a\u06cc\u0645 \u0647\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0647\u0631 \u06a9\u062f\u0627\u0645 \u0627\u0633\u062a . \u0647\u0645\u0686\u0646\u06cc\u0646 \u06cc\u06a9 \u0622\u0648\u0627\u062a\u0627\u0631 \u0628\u0647 \u0635\u0648\u0631\u062a \u062a\u0635\u0627\u062f\u0641\u06cc \u0628\u0631\u0627\u06cc \u062a\u06cc\u0645 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06cc\u0634\u0648\u062f. \u0647\u0645\u0686\u0646\u06cc\u0646 \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0645\u0634\u062e\u0635 \u0645\u06cc\u0634\u0648\u062f \u06a9\u0647 \u0628\u0627\u06cc\u062f \u0686\u0647 \u06a9\u0627\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u062f\u0627\u062f \u0648 \u0645\u0634\u062e\u0635 \u0645\u06cc\u0634\u0648\u062f \u06a9\u0647 \u0628\u0627\u0632\u06cc \u062f\u0631 \u06a9\u062f\u0627\u0645 \u0645\u0631\u062d\u0644\u0647 \u0645\u06cc\u0628\u0627\u0634\u062f  ";
                break;
            }
            case 3: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627  \u06a9\u0644\u0645\u0647 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0645\u0648\u0636\u0648\u0639 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u062e\u0648\u062f \u0631\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u06cc\u06a9\u0646\u06cc\u062f \u0648 \u0628\u0627\u06cc\u062f \u0627\u0646\u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u0627\u0646\u062a\u0648\u0645\u06cc\u0645 \u0628\u0631\u0627\u06cc \u0647\u0645 \u062a\u06cc\u0645\u06cc \u0647\u0627\u06cc \u062e\u0648\u062f \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f \u0648 \u0647\u0645 \u062a\u06cc\u0645\u06cc \u0634\u0645\u0627 \u0622\u0646\u0631\u0627 \u062d\u062f\u0633 \u0628\u0632\u0646\u062f. \u0628\u0639\u062f \u0627\u0632 \u062d\u062f\u0633 \u0632\u062f\u0646 \u0628\u0631 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u062a\u0648\u0642\u0641 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0632\u0645\u0627\u0646 \u0645\u062a\u0648\u0642\u0641 \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627 \u0645\u062d\u0627\u0633\u0628\u0647 \u0634\u0648\u062f . \u0633\u067e\u0633 \u0628\u0627 \u062f\u06a9\u0645\u0647 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f \u06a9\u0647 \u0647\u0645 \u062a\u06cc\u0645\u06cc \u0634\u0645\u0627 \u06a9\u0644\u0645\u0647 \u0631\u0627 \u062d\u062f\u0633 \u0632\u062f \u0648 \u06cc\u0627 \u062e\u06cc\u0631 . \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0627\u062c\u0631\u0627\u06cc \u06a9\u0644\u0645\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0634 \u0641\u0631\u0636 90 \u062b\u0627\u0646\u06cc\u0647 \u0632\u0645\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f \u06a9\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0627\u0646\u0631\u0627 \u0627\u0641\u0632\u0627\u06cc\u0634 \u062f\u0647\u06cc\u062f.";
                break;
            }
            case 4: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644 \u0647\u0627\u06cc\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0648\u062f \u06a9\u0647 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0627\u0646\u0631\u0627 \u0628\u0631\u0627\u06cc \u0647\u0645 \u062a\u06cc\u0645\u06cc \u0647\u0627\u06cc \u062e\u0648\u062f \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f .\u0632\u0645\u0627\u0646 \u067e\u06cc\u0634\u0641\u0631\u0636 \u0628\u0631\u0627\u06cc \u0627\u062c\u0631\u0627\u06cc \u0634\u0645\u0627 120 \u062b\u0627\u0646\u06cc\u0647 \u0627\u0633 \u06a9\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0627\u0646\u0631\u0627  \u0627\u0641\u0632\u0627\u06cc\u0634 \u062f\u0647\u06cc\u062f . ";
                break;
            }
            case 5: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062f\u0631 \u0637\u06cc 120 \u062b\u0627\u06cc\u0647 \u06a9\u0644\u0645\u0647 \u0647\u0627\u06cc\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0648\u062f \u0645\u0647 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0633\u0631\u06cc\u0639 \u0627\u0646\u0647\u0627 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0647\u0645 \u062a\u06cc\u0645\u06cc \u062e\u0648\u062f \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f \u0633\u067e\u0633 \u062f\u0631 \u0635\u0648\u0631\u062a \u062d\u062f\u0633 \u06a9\u0644\u0645\u0647 \u062a\u0648\u0633\u0637 \u0647\u0645 \u062a\u06cc\u0645\u06cc \u0634\u0645\u0627 \u062f\u06a9\u0645\u0647 '\u062f\u0631\u0633\u062a \u06af\u0641\u062a' \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0648 \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u06a9\u0644\u0645\u0647 \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f \u062f\u06a9\u0645\u0647 '\u06a9\u0644\u0645\u0647 \u0628\u0639\u062f' \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f \u062a\u0627 \u06a9\u0644\u0645\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0646\u06cc\u062f. \u0647\u0645\u0686\u0646\u06cc\u0646 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0648\u06cc\u0698\u0647 \u0627\u06cc \u0628\u0631\u0627\u06cc \u062e\u0648\u062f \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f";
                break;
            }
            case 6: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0628\u0627\u0632\u06cc \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0628\u0627\u0632\u06cc \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0639\u0628\u0627\u0631\u062a \u0627\u0646\u062f \u0627\u0632 1. \u0628\u0627\u0632\u06cc \u0645\u0631\u062d\u0644\u0647 \u0627\u06cc  2. \u0628\u0627\u0632\u06cc \u0644\u06cc\u06af  3. \u0628\u0627\u0632\u06cc \u062f\u0648\u0646\u0641\u0631\u0647 \u06a9\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0647\u0631 \u06a9\u062f\u0627\u0645 \u0631\u0627 \u0628\u0627 \u06a9\u0644\u06cc\u06a9 \u0628\u0631 \u0631\u0648\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u062f\u0631 \u0632\u06cc\u0631 \u0647\u0631 \u06a9\u062f\u0627\u0645 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0646\u06cc\u062f ";
                break;
            }
            case 7: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0627\u0632 \u0645\u0648\u0636\u0648\u0639\u0627\u062a \u0632\u06cc\u0631 \u06cc\u06a9\u06cc \u0631\u0627  \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u06a9\u0644\u0645\u0647 \u0627\u06cc \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0646 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u0633\u067e\u0633 \u0627\u0645\u062a\u06cc\u0627\u0632\u06cc \u06a9\u0647 \u0628\u0631\u0627\u06cc\u062a\u0627\u0646 \u0645\u0634\u062e\u0635 \u0634\u062f\u0647 \u0627\u0633\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f . \u0647\u0631\u0686\u0642\u062f\u0631 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0627\u0644\u0627\u062a\u0631\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u06a9\u0644\u0645\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u0633\u062e\u062a \u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f.";
                break;
            }
            case 8: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0638\u0631\u0628 \u0627\u0644\u0645\u062b\u0644 \u0647\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06cc\u06a9\u0646\u06cc\u062f \u0648 \u0647\u0631\u0686\u0642\u062f\u0631 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0627\u0644\u0627 \u062a\u0631\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644 \u0633\u062e\u062a \u062a\u0631\u06cc \u0628\u0631\u0627\u06cc\u062a\u0627\u0646 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0648\u062f.";
                break;
            }
            case 9: {
                _about = " \u0627\u062f\u0627\u0628\u0627\u0632\u06cc \u06cc\u06a9 \u0628\u0627\u0632\u06cc \u0633\u0631\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0627\u0633\u062a \u0648 \u0628\u0631\u0627\u06cc \u06a9\u0633\u0627\u06cc\u06cc \u06a9\u0647 \u062f\u0648\u0633\u062a \u062f\u0627\u0631\u0646 \u0627\u0632 \u0627\u0648\u0642\u0627\u062a\u0634\u0648\u0646 \u062f\u0631 \u06a9\u0646\u0627\u0631 \u062e\u0648\u0627\u0646\u0648\u0627\u062f\u0647 \u0648 \u062f\u0648\u0633\u062a\u0627\u0646 \u062e\u0627\u0637\u0631\u0647 \u0628\u0633\u0627\u0632\u0646 \u0645\u0646\u0627\u0633\u0628 \u0627\u0633\u062a . \u0628\u0627 \u062f\u0648\u0633\u062a\u0627\u0646 \u0648 \u062e\u0627\u0646\u0648\u0627\u062f\u0647 \u062e\u0648\u062f \u067e\u0627\u0646\u062a\u0648\u0645\u06cc\u0645 \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u0644\u062d\u0638\u0627\u062a \u0628\u06cc\u0627\u062f \u0645\u0627\u0646\u062f\u0646\u06cc \u0628\u0633\u0627\u0632\u06cc\u062f. \u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u0631\u0648 '\u0634\u0631\u0648\u0639 \u0628\u0627\u0632\u06cc' \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f.";
                break;
            }
            case 10: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u067e\u06cc\u0627\u0645 \u0627\u06cc\u062f\u0647 \u0646\u0638\u0631 \u0627\u0646\u062a\u0642\u0627\u062f \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0627\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f. \u062f\u0631\u0635\u0648\u0631\u062a \u0646\u06cc\u0627\u0632 \u067e\u06cc\u0627\u0645 \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u0633\u062e \u062d\u062a\u0645\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
                break;
            }
            case 11: {
                _about = "\u062f\u0631 \u0628\u0627\u0632\u06cc \u062f\u0648 \u0646\u0641\u0631\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0641\u0642\u0637 \u0628\u0627 \u062f\u0648 \u0646\u0641\u0631 \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f . \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062a\u0639\u062f\u0627\u062f \u062f\u0648\u0631 \u0647\u0631 \u0628\u0627\u0632\u06cc \u0648 \u0632\u0645\u0627\u0646 \u0647\u0631 \u062f\u0648\u0631 \u0631\u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u0648 \u0628\u0627 \u062f\u0648\u0633\u062a\u062a\u0648\u0646 \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f . \u0647\u0645\u0686\u06cc\u0646\u06cc\u0646 \u0645\u06cc\u062a\u0648\u0646\u06cc\u062f \u0645\u06cc\u0632\u0646 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0631 \u0647\u0631 \u062f\u0648\u0631 \u0631\u0648  \u0645\u0634\u0627\u0647\u062f\u0647 \u0648 \u0645\u0642\u0627\u06cc\u0633\u0647 \u06a9\u0646\u06cc\u062f . \u0627\u06cc\u0646 \u0646\u062a\u0648\u0639 \u0628\u0627\u0632\u06cc \u0645\u0627\u0646\u0646\u062f  \u0628\u0627\u0632\u06cc \u0645\u0631\u062d\u0644\u0647 \u0627\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f \u06a9\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0628\u06cc\u0646 \u062f\u0647 \u0645\u0648\u0636\u0648\u0639 \u06cc\u06a9\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f\u0647 \u0648 \u0628\u0647 \u0627\u062c\u0631\u0627 \u0628\u067e\u0631\u062f\u0627\u0632\u06cc\u062f";
                break;
            }
            case 12: {
                _about = "\u0627\u06cc\u0646 \u0628\u062e\u0634 \u0647\u0646\u0648\u0632 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a . \u0628\u0632\u0648\u062f\u06cc \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0641\u0639\u0627\u0644 \u0645\u06cc\u0634\u0648\u062f";
                break;
            }
            case 13: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0627\u0632\u06cc \u06a9\u0647 \u062f\u0631 \u062d\u0627\u0644 \u0627\u062c\u0631\u0627 \u0627\u0633\u062a \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0648\u062f . \u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0627\u0645\u0644 \u0646\u0627\u0645 \u062a\u06cc\u0645 \u0647\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0647\u0631 \u06a9\u062f\u0627\u0645 \u0627\u0633\u062a . \u0647\u0645\u0686\u0646\u06cc\u0646 \u06cc\u06a9 \u0622\u0648\u0627\u062a\u0627\u0631 \u0628\u0647 \u0635\u0648\u0631\u062a \u062a\u0635\u0627\u062f\u0641\u06cc \u0628\u0631\u0627\u06cc \u062a\u06cc\u0645 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06cc\u0634\u0648\u062f. \u0648 \u0647\u0645\u0686\u06cc\u0646\u06cc\u0646 \u0644\u06cc\u0633\u062a \u0627\u0645\u062a\u06cc\u0627\u0632\u0627\u062a \u0631 \u0647\u0631 \u062f\u0648\u0631 \u062f\u0631 \u0632\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647";
                break;
            }
            case 14: {
                _about = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627  \u06a9\u0644\u0645\u0647 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0645\u0648\u0636\u0648\u0639 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u062e\u0648\u062f \u0631\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u06cc\u06a9\u0646\u06cc\u062f \u0648 \u0628\u0627\u06cc\u062f \u0627\u0646\u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u0627\u0646\u062a\u0648\u0645\u06cc\u0645 \u0628\u0631\u0627\u06cc \u0647\u0645 \u062a\u06cc\u0645\u06cc \u0647\u0627\u06cc \u062e\u0648\u062f \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f \u0648 \u0647\u0645 \u062a\u06cc\u0645\u06cc \u0634\u0645\u0627 \u0622\u0646\u0631\u0627 \u062d\u062f\u0633 \u0628\u0632\u0646\u062f. \u0628\u0639\u062f \u0627\u0632 \u062d\u062f\u0633 \u0632\u062f\u0646 \u0628\u0631 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u062a\u0648\u0642\u0641 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0632\u0645\u0627\u0646 \u0645\u062a\u0648\u0642\u0641 \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627 \u0645\u062d\u0627\u0633\u0628\u0647 \u0634\u0648\u062f . \u0633\u067e\u0633 \u0628\u0627 \u062f\u06a9\u0645\u0647 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f \u06a9\u0647 \u0647\u0645 \u062a\u06cc\u0645\u06cc \u0634\u0645\u0627 \u06a9\u0644\u0645\u0647 \u0631\u0627 \u062d\u062f\u0633 \u0632\u062f \u0648 \u06cc\u0627 \u062e\u06cc\u0631 .";
                break;
            }
        }
        // An empty _info gets a toast. Any other name, even one missing from the list, opens the
        // dialog, which then has no text.
        if (mycod._info.equals("")) {
            Common.ToastMessageShow(BA.ObjectToCharSequence("!\u0631\u0627\u0647\u0646\u0645\u0627 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u0645\u06cc\u0628\u0627\u0634\u062f"), false);
        } else {
            _msg_info(ba, "\u0631\u0627\u0647\u0646\u0645\u0627", _about);
        }
        return "";
    }

    /**
     * Turns a type id string into its display label. Ids not in the list, such as 4, 11 and 14,
     * give an empty string. The ids are matched as text, so "5" works but "5.0" does not.
     */
    public static String _getjanrinfo(anywheresoftware.b4a.BA ba, String _janr) throws Exception {
        String _back = "";
        switch (BA.switchObjectToInt(_janr, BA.NumberToString(1), BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(5), BA.NumberToString(6), BA.NumberToString(7), BA.NumberToString(8), BA.NumberToString(9), BA.NumberToString(10), BA.NumberToString(12), BA.NumberToString(13), BA.NumberToString(15))) {
            case 0: {
                _back = "\u0627\u0634\u06cc\u0627\u0621";
                break;
            }
            case 1: {
                _back = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0639\u0645\u0648\u0645\u06cc";
                break;
            }
            case 2: {
                _back = "\u0641\u06cc\u0644\u0645 \u0648 \u0633\u06cc\u0646\u0645\u0627";
                break;
            }
            case 3: {
                _back = "\u062c\u063a\u0631\u0627\u0641\u06cc\u0627";
                break;
            }
            case 4: {
                _back = "\u0648\u0631\u0632\u0634\u06cc";
                break;
            }
            case 5: {
                _back = "\u0639\u0644\u0645\u06cc-\u062a\u06a9\u0646\u0648\u0644\u0648\u0698\u06cc";
                break;
            }
            case 6: {
                _back = "\u062e\u0648\u0627\u0631\u06a9\u06cc \u0648 \u0646\u0648\u0634\u06cc\u062f\u0646\u06cc";
                break;
            }
            case 7: {
                _back = "\u062d\u06cc\u0648\u0627\u0646\u0627\u062a";
                break;
            }
            case 8: {
                _back = "\u0645\u0634\u0627\u063a\u0644";
                break;
            }
            case 9: {
                _back = "\u062a\u0627\u0631\u06cc\u062e";
                break;
            }
            case 10: {
                _back = "\u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644";
                break;
            }
            case 11: {
                _back = "\u0645\u0634\u0627\u063a\u0644";
                break;
            }
        }
        return _back;
    }

    /**
     * Logs the query, runs it and returns its row count. Any failure is logged and reported as 0,
     * so callers cannot tell an error from an empty result; _getword treats both as no unused
     * words being left.
     */
    public static int _getrecordcount(anywheresoftware.b4a.BA ba, String _qry) throws Exception {
        int _back = 0;
        anywheresoftware.b4a.sql.SQL.CursorWrapper csr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
        Common.Log(_qry);
        try {
            csr.setObject(_sql.ExecQuery(_qry));
            _back = csr.getRowCount();
            csr.Close();
        } catch (Exception e3) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e3);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
            _back = 0;
        }
        return _back;
    }

    /**
     * Picks a random word of type _t and score _s from the Words table, preferring rows with
     * IsUsed=0, marks it used and returns it. The caller's _t and _s are first mapped to table
     * values, and an error falls through to a single retry guarded by _retrying. Every "90" in the
     * returned word is replaced by a fixed text, but the outer catch's early return skips that
     * replacement.
     */
    public static String _getword(anywheresoftware.b4a.BA ba, String _t, String _s) throws Exception {
        String _word = "";
        anywheresoftware.b4a.sql.SQL.CursorWrapper cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
        try {
            // Type 13 skips the mapping below, so its score and type are used as given.
            if (!_t.equals(BA.NumberToString(13))) {
                // While _gameplay3's _start flag is set, every word uses score 2. Type 4 becomes
                // 1, and type 11 becomes a random type from 5 to 10, because Rnd's upper bound is
                // exclusive; other types pass unchanged.
                if (mostCurrent._gameplay3._start) {
                    _s = BA.NumberToString(2);
                    switch (BA.switchObjectToInt(_t, BA.NumberToString(4), BA.NumberToString(11))) {
                        case 0: {
                            _t = BA.NumberToString(1);
                            break;
                        }
                        case 1: {
                            _t = BA.NumberToString(Common.Rnd(5, 11));
                            break;
                        }
                    }
                } else {
                    // Otherwise the score is doubled as a double and formatted back to text: "3"
                    // becomes "6", and "2.5" becomes "5".
                    _s = BA.NumberToString(Double.parseDouble(_s) * 2);
                }
            }
            // This runs after the mapping, so type 15 reads type 10 rows whatever the _gameplay3
            // flag.
            if (_t.equals(BA.NumberToString(15))) {
                _t = BA.NumberToString(10);
            }
            // Opens the database before counting, because _getrecordcount does not call _databease
            // itself.
            _databease(ba);
            // Counts the unused rows for this score and type. Both this count and the SELECTs
            // below splice _s and _t directly into the statement text, so they must be plain
            // numbers.
            if (_getrecordcount(ba, "Select * from Words Where Score = " + _s + " and  Typeid = " + _t + " and IsUsed=0") == 0) {
                // every word of this kind was used already, so pick among the used ones
                try {
                    cr.setObject(_sql.ExecQuery("Select * from Words Where Score = " + _s + " and  Typeid = " + _t + " and IsUsed=" + BA.NumberToString(1)));
                    // Rnd(0, n) gives 0 to n-1, a valid cursor row: with 7 rows, positions 0 to 6.
                    // If no row matches at all, the pick throws here, the error is logged and
                    // _word stays empty.
                    int _position = Common.Rnd(0, cr.getRowCount());
                    cr.setPosition(_position);
                    _word = cr.GetString("Word");
                    Common.LogColor("\u062a\u0639\u062f\u0627\u062f \u06a9\u0644\u0645\u0647 \u0645\u0648\u062c\u0648\u062f :" + BA.NumberToString(cr.getRowCount()), Colors.Blue);
                    Common.LogColor("\u0634\u0645\u0627\u0631\u0647 \u0633\u0648\u0627\u0644  :" + BA.NumberToString(_position), Colors.Blue);
                    Common.LogColor(_word, Colors.Red);
                } catch (Exception e5) {
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e5);
                    Common.Log(BA.ObjectToString(Common.LastException(ba)));
                }
            } else {
                try {
                    // The same random pick, but among rows still marked IsUsed=0, so each word
                    // comes up once before repeats start.
                    cr.setObject(_sql.ExecQuery("Select * from Words Where Score = " + _s + " and  Typeid = " + _t + " and IsUsed=" + BA.NumberToString(0)));
                    int _position = Common.Rnd(0, cr.getRowCount());
                    cr.setPosition(_position);
                    _word = cr.GetString("Word");
                    Common.LogColor("\u062a\u0639\u062f\u0627\u062f \u06a9\u0644\u0645\u0647 \u0645\u0648\u062c\u0648\u062f :" + BA.NumberToString(cr.getRowCount()), Colors.Blue);
                    Common.LogColor("\u0634\u0645\u0627\u0631\u0647 \u0633\u0648\u0627\u0644  :" + BA.NumberToString(_position), Colors.Blue);
                    Common.LogColor(_word, Colors.Green);
                } catch (Exception e13) {
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e13);
                    Common.Log(BA.ObjectToString(Common.LastException(ba)));
                }
            }
            // Only a word that was found is marked used. _updaterecord sets IsUsed to 1 on every
            // Words row whose Word text equals it, whatever its score or type.
            if (_word.length() > 0) {
                try {
                    _updaterecord(ba, "Words", "IsUsed", "1", "Word", _word);
                    Common.LogColor(BA.NumberToString(cr.getRowCount()), Colors.Yellow);
                } catch (Exception e19) {
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e19);
                    if (!_word.equals("")) {
                        return _word;
                    } else {
                        _getword(ba, _t, _s);
                    }
                }
            }
            if (cr.IsInitialized()) {
                cr.Close();
            }
        } catch (Exception e25) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e25);
            // An error after a word was found still returns that word, but without the final
            // replacement.
            if (!_word.equals("")) {
                return _word;
            } else if (!_retrying) {
                // one more try, whose word is returned; an error that repeats gives no word
                _retrying = true;
                // The retry receives the already-mapped _t and _s, so they go through the mapping
                // a second time. Without the _gameplay3 flag, a caller's score of "3" reaches the
                // first query as "6" and the retry's query as "12".
                _word = _getword(ba, _t, _s);
                _retrying = false;
                Common.LogColor(Common.LastException(ba).getMessage(), Colors.Red);
                Common.LogColor(BA.ObjectToString(Common.LastException(ba)), Colors.Blue);
            }
        }
        _word = _word.replace(BA.NumberToString(90), "\u0622\u0628 \u062e\u0648\u0631\u062f\u0646");
        return _word;
    }

    public static String _inmp(anywheresoftware.b4a.BA ba) throws Exception {
        // Only MP0 to MP11 are set up here, and MP12 only in _playstart. Each play method then
        // calls Initialize2 again on its own player, with the same event name. They are set up
        // once, as Initialize2 makes a new player, and a Stop must reach the one that plays.
        if (_mp11.IsInitialized()) {
            return "";
        }
        // Each player is bound to the process-level BA when the caller's BA has one, so the
        // players belong to the process rather than to the calling screen.
        _mp0.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP0");
        _mp1.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP1");
        _mp2.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP2");
        _mp3.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP3");
        _mp4.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP4");
        _mp5.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP5");
        _mp6.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP6");
        _mp7.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP7");
        _mp8.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP8");
        _mp9.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP9");
        _mp10.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP10");
        _mp11.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP11");

        return "";
    }

    /**
     * Sets _img's background to an avatar image from the assets and keeps the number in _av. An
     * _re of 0 asks for a random pick, and Rnd(1, 45) gives 1 to 44. Any other _re is used as
     * given, so 7 loads "avatar (7).png".
     */
    public static String _loadavatar(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.ImageViewWrapper _img, int _re) throws Exception {
        BitmapDrawable _avatarbd = new BitmapDrawable();
        if (_re == 0) {
            _av = Common.Rnd(1, 45);
        } else {
            _av = _re;
        }
        String _avatarname = "avatar (" + BA.NumberToString(_av) + ").png";
        _avatarbd.Initialize(Common.LoadBitmap(Common.File.getDirAssets(), _avatarname).getObject());
        // A number outside 1 to 44 ends with image 25 on screen, while _av keeps the number that
        // was asked for.
        if (_av > 44 || _av < 1) {
            _avatarbd.Initialize(Common.LoadBitmap(Common.File.getDirAssets(), "avatar (25).png").getObject());
        }
        _img.setBackground(_avatarbd.getObject());
        return "";
    }

    /**
     * Reads the two BuyData booleans in the order _savebuy writes them. A missing file means both
     * flags are false; a read failure is only logged.
     */
    public static String _loadbuy(anywheresoftware.b4a.BA ba) throws Exception {
        try {
            if (Common.File.Exists(Common.File.getDirInternal(), "BuyData")) {
                List _me = new List();
                _me.Initialize();
                _me = Common.File.ReadList(Common.File.getDirInternal(), "BuyData");
                _buyui = BA.ObjectToBoolean(_me.Get(0));
                _seeui = BA.ObjectToBoolean(_me.Get(1));
            } else {
                _buyui = false;
                _seeui = false;
            }
        } catch (Exception e7) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e7);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
        }
        return "";
    }

    /**
     * Fills the _asly fields, _start, the avatars and _gtype from the 13-entry Data_Asly list. The
     * indexes must match the order in _savedata_asly; a shorter list makes Get throw, which shows
     * the error dialog.
     */
    public static String _loaddata_asly(anywheresoftware.b4a.BA ba) throws Exception {
        try {
            if (Common.File.Exists(Common.File.getDirInternal(), "Data_Asly")) {
                List _me = new List();
                _me.Initialize();
                _me = Common.File.ReadList(Common.File.getDirInternal(), "Data_Asly");
                _g1_asly = BA.ObjectToString(_me.Get(0));
                _g2_asly = BA.ObjectToString(_me.Get(1));
                _s1_asly = BA.ObjectToString(_me.Get(2));
                _s2_asly = BA.ObjectToString(_me.Get(3));
                _start = BA.ObjectToString(_me.Get(4));
                _avatar1 = (int) BA.ObjectToNumber(_me.Get(5));
                _avatar2 = (int) BA.ObjectToNumber(_me.Get(6));
                _mr_asly = BA.ObjectToString(_me.Get(7));
                _e1_asly = BA.ObjectToString(_me.Get(8));
                _e2_asly = BA.ObjectToString(_me.Get(9));
                _t1_asly = BA.ObjectToString(_me.Get(10));
                _t2_asly = BA.ObjectToString(_me.Get(11));
                _gtype = BA.ObjectToString(_me.Get(12));

            } else {
                // Without a file, only the counters and _start are reset to "0"; group names,
                // avatars, _mr_asly and _gtype keep whatever they held.
                _start = BA.NumberToString(0);
                _s1_asly = BA.NumberToString(0);
                _s2_asly = BA.NumberToString(0);
                _e1_asly = BA.NumberToString(0);
                _e2_asly = BA.NumberToString(0);
                _t1_asly = BA.NumberToString(0);
                _t2_asly = BA.NumberToString(0);
            }
        } catch (Exception e25) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e25);
            // A failed read shows a fixed error dialog through _msg_info and then logs the error.
            // Fields read before the failure keep their new values.
            _msg_info(ba, "\u062e\u0637\u0627\u06cc \u063a\u06cc\u0631 \u0645\u0646\u062a\u0638\u0631\u0647", "\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0633\u062a\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0645\u062c\u062f\u062f\u0627 \u0627\u0646\u0631\u0627 \u0627\u062c\u0631\u0627 \u06a9\u0631\u062f\u0647 \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0628\u0631\u0648\u0632 \u0645\u062c\u062f\u062f \u0627\u06cc\u0646 \u062e\u0637\u0627 \u0627\u0646\u0631\u0627 \u062d\u0630\u0641 \u0648 \u0645\u062c\u062f\u062f\u0627 \u0646\u0635\u0628 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f");
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
        }
        return "";
    }

    /**
     * Fills the _player fields and _rund from the 13-entry Data_Player list, in the order
     * _savedata_player writes them. A missing file resets the two names to empty and every other
     * field to "0".
     */
    public static String _loaddata_player(anywheresoftware.b4a.BA ba) throws Exception {
        try {
            if (Common.File.Exists(Common.File.getDirInternal(), "Data_Player")) {
                List _me = new List();
                _me.Initialize();
                _me = Common.File.ReadList(Common.File.getDirInternal(), "Data_Player");
                _n1_player = BA.ObjectToString(_me.Get(0));
                _n2_player = BA.ObjectToString(_me.Get(1));
                _s1_player = BA.ObjectToString(_me.Get(2));
                _s2_player = BA.ObjectToString(_me.Get(3));
                _a1_player = BA.ObjectToString(_me.Get(4));
                _a2_player = BA.ObjectToString(_me.Get(5));
                _e1_player = BA.ObjectToString(_me.Get(6));
                _e2_player = BA.ObjectToString(_me.Get(7));
                _t1_player = BA.ObjectToString(_me.Get(8));
                _t2_player = BA.ObjectToString(_me.Get(9));
                _t_player = BA.ObjectToString(_me.Get(10));
                _r_player = BA.ObjectToString(_me.Get(11));
                _rund = BA.ObjectToString(_me.Get(12));
                // Logs all 13 stored values, from index 0 to 12 inclusive.
                for (int i = 0; i <= 12; i++) {
                    Common.Log(BA.ObjectToString(_me.Get(i)));
                }
            } else {
                _n1_player = "";
                _n2_player = "";
                _s1_player = BA.NumberToString(0);
                _s2_player = BA.NumberToString(0);
                _a1_player = BA.NumberToString(0);
                _a2_player = BA.NumberToString(0);
                _e1_player = BA.NumberToString(0);
                _e2_player = BA.NumberToString(0);
                _t1_player = BA.NumberToString(0);
                _t2_player = BA.NumberToString(0);
                _t_player = BA.NumberToString(0);
                _r_player = BA.NumberToString(0);
                _rund = BA.NumberToString(0);
            }
        } catch (Exception e28) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e28);
            _msg_info(ba, "\u062e\u0637\u0627\u06cc \u063a\u06cc\u0631 \u0645\u0646\u062a\u0638\u0631\u0647", "\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0633\u062a\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0645\u062c\u062f\u062f\u0627 \u0627\u0646\u0631\u0627 \u0627\u062c\u0631\u0627 \u06a9\u0631\u062f\u0647 \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0628\u0631\u0648\u0632 \u0645\u062c\u062f\u062f \u0627\u06cc\u0646 \u062e\u0637\u0627 \u0627\u0646\u0631\u0627 \u062d\u0630\u0641 \u0648 \u0645\u062c\u062f\u062f\u0627 \u0646\u0635\u0628 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f");
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
        }
        return "";
    }

    public static String _loadsetting(anywheresoftware.b4a.BA ba) throws Exception {
        try {
            // Keeps the device awake with a bright screen on each call, then loads the six Setting
            // flags in the order _savesetting writes them.
            anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(ba.processBA == null ? ba : ba.processBA, true);
            if (Common.File.Exists(Common.File.getDirInternal(), "Setting")) {
                List _me = new List();
                _me.Initialize();
                _me = Common.File.ReadList(Common.File.getDirInternal(), "Setting");
                _efect = BA.ObjectToBoolean(_me.Get(0));
                _music = BA.ObjectToBoolean(_me.Get(1));
                _color = BA.ObjectToBoolean(_me.Get(2));
                _splash = BA.ObjectToBoolean(_me.Get(3));
                _update = BA.ObjectToBoolean(_me.Get(4));
                _notfi = BA.ObjectToBoolean(_me.Get(5));
            } else {
                // Defaults without a file: effects, music, splash and notifications on; color and
                // update off.
                _efect = true;
                _music = true;
                _color = false;
                _splash = true;
                _update = false;
                _notfi = true;
            }
        } catch (Exception e14) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e14);
            _msg_info(ba, "\u062e\u0637\u0627\u06cc \u063a\u06cc\u0631 \u0645\u0646\u062a\u0638\u0631\u0647", "\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0633\u062a\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0645\u062c\u062f\u062f\u0627 \u0627\u0646\u0631\u0627 \u0627\u062c\u0631\u0627 \u06a9\u0631\u062f\u0647 \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0628\u0631\u0648\u0632 \u0645\u062c\u062f\u062f \u0627\u06cc\u0646 \u062e\u0637\u0627 \u0627\u0646\u0631\u0627 \u062d\u0630\u0641 \u0648 \u0645\u062c\u062f\u062f\u0627 \u0646\u0635\u0628 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f");
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
        }
        return "";
    }

    /**
     * Shows a ParsMSGBOX with bold, right-aligned text, the title _head and three buttons labelled
     * _t1, _t2 and _t3, all in the bundled font. Returns what ParsMSGBOX.Create reports, converted
     * to a string with BA.NumberToString.
     */
    public static String _msg(anywheresoftware.b4a.BA ba, String _text, String _head, String _t1, String _t2, String _t3) throws Exception {
        ParsMSGBOX _msgbox = new ParsMSGBOX();
        _msgbox.Initialize(ba, "m");
        anywheresoftware.b4a.objects.CSBuilder cst = new anywheresoftware.b4a.objects.CSBuilder();
        cst.Initialize().Append(BA.ObjectToCharSequence(_text)).Bold();
        String _mess = BA.ObjectToString(cst);
        // Colors are ARGB ints: 0xff121211 for the message, 0xff1565c0 for the title and
        // 0xff2196f3 for all three buttons. The sizes 16 and 18 are the message and title text
        // sizes.
        int _dbgcolor = 0xff121211;
        int _dbrcolor = 0xff1565c0;
        int _pbtncolor = 0xff2196f3;
        int _nbtncolor = 0xff2196f3;
        int _ebtncolor = 0xff2196f3;
        _msgbox.setMessage(ba, _mess, Common.Gravity.RIGHT, _dbgcolor, 16, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setTitle(ba, _head, Common.Gravity.RIGHT, _dbrcolor, 18, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setPositive(ba, _t1, _pbtncolor, 14, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setNegative(ba, _t2, _nbtncolor, 14, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setNeutral(ba, _t3, _ebtncolor, 14, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        int _rslt = (int) BA.ObjectToNumber(ParsMSGBOX.Create(ba));
        return BA.NumberToString(_rslt);
    }

    /**
     * The same box as _msg, but with fixed button labels and colors: a red positive button
     * (0xfff44336), a dark negative one and an empty neutral label.
     */
    public static String _msg_close(anywheresoftware.b4a.BA ba, String _head, String _text) throws Exception {
        ParsMSGBOX _msgbox = new ParsMSGBOX();
        _msgbox.Initialize(ba, "m");
        anywheresoftware.b4a.objects.CSBuilder cst = new anywheresoftware.b4a.objects.CSBuilder();
        cst.Initialize().Append(BA.ObjectToCharSequence(_text)).Bold();
        String _mess = BA.ObjectToString(cst);
        int _dbgcolor = 0xff121211;
        int _dbrcolor = 0xff1565c0;
        int _pbtncolor = 0xfff44336;
        int _nbtncolor = 0xff121211;
        int _ebtncolor = 0xff2196f3;
        _msgbox.setMessage(ba, _mess, Common.Gravity.RIGHT, _dbgcolor, 16, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setTitle(ba, _head, Common.Gravity.RIGHT, _dbrcolor, 18, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setPositive(ba, "\u062e\u0631\u0648\u062c", _pbtncolor, 14, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setNegative(ba, "\u0646\u0647 \u0645\u06cc\u0645\u0648\u0646\u0645", _nbtncolor, 14, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setNeutral(ba, "", _ebtncolor, 14, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        int _rslt = (int) BA.ObjectToNumber(ParsMSGBOX.Create(ba));
        return BA.NumberToString(_rslt);
    }

    /**
     * A one-button information box: a fixed positive label, empty negative and neutral labels, and
     * button text size 16 instead of 14.
     */
    public static String _msg_info(anywheresoftware.b4a.BA ba, String _head, String _text) throws Exception {
        ParsMSGBOX _msgbox = new ParsMSGBOX();
        _msgbox.Initialize(ba, "m");
        anywheresoftware.b4a.objects.CSBuilder cst = new anywheresoftware.b4a.objects.CSBuilder();
        cst.Initialize().Append(BA.ObjectToCharSequence(_text)).Bold();
        String _mess = BA.ObjectToString(cst);
        int _dbgcolor = 0xff121211;
        int _dbrcolor = 0xff1565c0;
        int _pbtncolor = 0xff2196f3;
        int _nbtncolor = 0xff2196f3;
        int _ebtncolor = 0xff2196f3;
        _msgbox.setMessage(ba, _mess, Common.Gravity.RIGHT, _dbgcolor, 16, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setTitle(ba, _head, Common.Gravity.RIGHT, _dbrcolor, 18, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setPositive(ba, "\u0628\u0627\u0634\u0647", _pbtncolor, 16, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setNegative(ba, "", _nbtncolor, 16, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setNeutral(ba, "", _ebtncolor, 16, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        int _rslt = (int) BA.ObjectToNumber(ParsMSGBOX.Create(ba));
        return BA.NumberToString(_rslt);
    }

    /**
     * A two-button variant with an amber positive button (0xffffc107) and a red negative one; the
     * neutral label is empty.
     */
    public static String _msg_star(anywheresoftware.b4a.BA ba, String _text, String _head) throws Exception {
        ParsMSGBOX _msgbox = new ParsMSGBOX();
        _msgbox.Initialize(ba, "m");
        anywheresoftware.b4a.objects.CSBuilder cst = new anywheresoftware.b4a.objects.CSBuilder();
        cst.Initialize().Append(BA.ObjectToCharSequence(_text)).Bold();
        String _mess = BA.ObjectToString(cst);
        int _dbgcolor = 0xff121211;
        int _dbrcolor = 0xff1565c0;
        int _pbtncolor = 0xffffc107;
        int _nbtncolor = 0xfff44336;
        int _ebtncolor = 0xff2196f3;
        _msgbox.setMessage(ba, _mess, Common.Gravity.RIGHT, _dbgcolor, 16, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setTitle(ba, _head, Common.Gravity.RIGHT, _dbrcolor, 18, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setPositive(ba, "\u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u06cc\u062f\u0645", _pbtncolor, 14, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setNegative(ba, "\u0646\u0647 \u0646\u0645\u06cc\u062f\u0645", _nbtncolor, 14, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        _msgbox.setNeutral(ba, "", _ebtncolor, 14, Common.Typeface.LoadFromAssets("iran sans.ttf"));
        int _rslt = (int) BA.ObjectToNumber(ParsMSGBOX.Create(ba));
        return BA.NumberToString(_rslt);
    }

    /**
     * Returns _str with each ASCII digit swapped for the character in _ch at the digit's value:
     * "-12" gives "-" followed by _ch[1] and _ch[2]. Any character other than a digit or "-", such
     * as the "." in "1.5", makes Double.parseDouble throw out of the method.
     */
    public static String _numberspersian(anywheresoftware.b4a.BA ba, String _str) throws Exception {
        String _kalame = "";
        String[] _ch = new String[10];
        Arrays.fill(_ch, "");
        _ch[0] = "\u0660";
        _ch[1] = "\u0661";
        _ch[2] = "\u0662";
        _ch[3] = "\u0663";
        // 4, 5 and 6 take their Persian forms; the other digits look the same in both sets.
        _ch[4] = "\u06f4";
        _ch[5] = "\u06f5";
        _ch[6] = "\u06f6";
        _ch[7] = "\u0667";
        _ch[8] = "\u0668";
        _ch[9] = "\u0669";
        int _x = 0;
        // The minus sign is removed only from the copy that drives the loop, so it stays in the
        // returned text.
        if (_str.contains("-")) {
            _kalame = _str.replace("-", "");
        } else {
            _kalame = _str;
        }
        for (int _i = 0; _i <= _kalame.length() - 1; _i++) {
            _x = (int) Double.parseDouble(_kalame.substring(_i, _i + 1));
            // String.replace swaps every occurrence, so a repeated digit is handled on its first
            // visit and later visits find nothing. The new characters are not ASCII digits, so
            // they are never replaced again.
            _str = _str.replace(BA.ObjectToString(_kalame.charAt(_i)), _ch[_x]);
        }
        return _str;
    }

    /**
     * Stops all music, then plays About60s.mp3 on a loop on MP4, which keeps playing until
     * _stopmusic stops MP4.
     */
    public static String _playabout(anywheresoftware.b4a.BA ba) throws Exception {
        _stopmusic(ba);
        _inmp(ba);
        _mp4.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP4");
        _mp4.setLooping(true);
        _mp4.Load(Common.File.getDirAssets(), "About60s.mp3");
        _mp4.Play();
        return "";
    }

    public static String _playbeep(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        // The player is stopped before a new one is made, so a quick second beep restarts the sound.
        _mp5.Stop();
        _mp5.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP5");
        _mp5.Load(Common.File.getDirAssets(), "Beep1s.mp3");
        _mp5.Play();
        return "";
    }

    /**
     * Plays boogh.mp3 on MP11 after stopping the four timer players MP6 to MP9; background music
     * and MP4 keep playing.
     */
    public static String _playboogh(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        _mp6.Stop();
        _mp7.Stop();
        _mp8.Stop();
        _mp9.Stop();
        _mp11.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP11");
        _mp11.Load(Common.File.getDirAssets(), "boogh.mp3");
        _mp11.Play();
        return "";
    }

    /**
     * Plays End.wav on MP2 after stopping MP6 to MP9.
     */
    public static String _playend(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        _mp6.Stop();
        _mp7.Stop();
        _mp8.Stop();
        _mp9.Stop();
        _mp2.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP2");
        _mp2.Load(Common.File.getDirAssets(), "End.wav");
        _mp2.Play();
        return "";
    }

    /**
     * Stops all music and picks one of three tracks for MP7 at random. Rnd(0, 3) gives 0, 1 or 2,
     * so every case can run, and the log line records which one did.
     */
    public static String _playgame120(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        _stopmusic(ba);
        _mp7.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP7");
        int _game = Common.Rnd(0, 3);
        Common.Log(BA.NumberToString(_game));
        switch (_game) {
            case 0: {
                _mp7.Load(Common.File.getDirAssets(), "120s.mp3");
                break;
            }
            case 1: {
                _mp7.Load(Common.File.getDirAssets(), "120s_2.mp3");
                break;
            }
            case 2: {
                _mp7.Load(Common.File.getDirAssets(), "game3.mp3");
                break;
            }
        }
        _mp7.Play();
        return "";
    }

    /**
     * A single track on MP8; the cue methods stop MP8 together with MP6, MP7 and MP9.
     */
    public static String _playgame150(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        _stopmusic(ba);
        _mp8.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP8");
        _mp8.Load(Common.File.getDirAssets(), "150s.mp3");
        _mp8.Play();
        return "";
    }

    /**
     * Like _playgame120, but with two tracks on MP6: Rnd(0, 2) gives 0 or 1.
     */
    public static String _playgame90(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        _stopmusic(ba);
        _mp6.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP6");
        int _game = Common.Rnd(0, 2);
        Common.Log(BA.NumberToString(_game));
        switch (_game) {
            case 0: {
                _mp6.Load(Common.File.getDirAssets(), "90s.mp3");
                break;
            }
            case 1: {
                _mp6.Load(Common.File.getDirAssets(), "90s_2.mp3");
                break;
            }
        }
        _mp6.Play();
        return "";
    }

    /**
     * Plays Lose.wav on MP1 without stopping anything, so it plays over any running timer track.
     */
    public static String _playlose(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        _mp1.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP1");
        _mp1.Load(Common.File.getDirAssets(), "Lose.wav");
        _mp1.Play();
        return "";
    }

    /**
     * Starts the sound service only when its _stat is not already "Music", so repeated calls do
     * not restart the music that is playing.
     */
    public static String _playmusic(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        if (!(mostCurrent._sound._stat).equals("Music")) {
            mostCurrent._sound._stat = "Music";
            Common.StartService(ba.processBA != null ? ba.processBA : ba, (mostCurrent._sound.getObject()));
        }
        return "";
    }

    /**
     * Plays Ok.ogg on MP10, also over whatever else is running.
     */
    public static String _playok(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        _mp10.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP10");
        _mp10.Load(Common.File.getDirAssets(), "Ok.ogg");
        _mp10.Play();
        return "";
    }

    /**
     * Stops all music and loads the last-seconds track on MP9. The IsPlaying check looks at the
     * MP9 just made by Initialize2; MP6 to MP8 are stopped again before it plays.
     */
    public static String _playsecend(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        _stopmusic(ba);
        _mp9.Initialize2(ba.processBA == null ? ba : ba.processBA, "MP9");
        _mp9.Load(Common.File.getDirAssets(), "secend10s_1.mp3");
        if (_mp9.IsPlaying() == false) {
            _mp6.Stop();
            _mp7.Stop();
            _mp8.Stop();
            _mp9.Play();
        }
        return "";
    }

    /**
     * Plays Star.mp3 on MP3 after stopping MP6 to MP9.
     */
    public static String _playstar(anywheresoftware.b4a.BA ba, int _c) throws Exception {
        _inmp(ba);
        _mp6.Stop();
        _mp7.Stop();
        _mp8.Stop();
        _mp9.Stop();
        _mp3.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP3");
        _mp3.Load(Common.File.getDirAssets(), "Star.mp3");
        _mp3.Play();
        return "";
    }

    /**
     * The only method that prepares MP12; it stops MP6 to MP9 and then plays Start.mp3.
     */
    public static String _playstart(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        _mp6.Stop();
        _mp7.Stop();
        _mp8.Stop();
        _mp9.Stop();
        _mp12.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP12");
        _mp12.Load(Common.File.getDirAssets(), "Start.mp3");
        _mp12.Play();
        return "";
    }

    /**
     * Plays win.ogg on MP0 after stopping MP6 to MP9.
     */
    public static String _playwin(anywheresoftware.b4a.BA ba) throws Exception {
        _inmp(ba);
        _mp6.Stop();
        _mp7.Stop();
        _mp8.Stop();
        _mp9.Stop();
        _mp0.Initialize2(ba.processBA != null ? ba.processBA : ba, "MP0");
        _mp0.Load(Common.File.getDirAssets(), "win.ogg");
        _mp0.Play();
        return "";
    }

    /**
     * Creates every shared object and resets the state fields to empty, zero or false. It must run
     * before any other method, since _sql and the _mpN players are null until then. Settings, buy
     * flags and saved games are not read here; the load methods do that.
     */
    public static String _process_globals() throws Exception {
        _sql = new SQL();
        _avatar1 = 0;
        _avatar2 = 0;
        _g1_asly = "";
        _g2_asly = "";
        _s1_asly = "";
        _s2_asly = "";
        _start = "";
        _gtype = "";
        _e1_asly = "";
        _e2_asly = "";
        _t1_asly = "";
        _t2_asly = "";
        _av = 0;
        _mr_asly = "";
        _mp0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp3 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp4 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp5 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp6 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp7 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp8 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp9 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp10 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp11 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _mp12 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
        _info = "";
        _buyui = false;
        _seeui = false;
        _actset = new Object();
        _efect = false;
        _music = false;
        _color = false;
        _splash = false;
        _update = false;
        _notfi = false;
        _n1_player = "";
        _n2_player = "";
        _s1_player = "";
        _s2_player = "";
        _e1_player = "";
        _e2_player = "";
        _t_player = "";
        _t1_player = "";
        _t2_player = "";
        _r_player = "";
        _a1_player = "";
        _a2_player = "";
        _rund = "";
        return "";
    }

    /**
     * Opens the database and runs one statement that returns no rows. Errors are only logged, so
     * the caller gets "" either way.
     */
    public static String _query(anywheresoftware.b4a.BA ba, String _q) throws Exception {
        try {
            _databease(ba);
            _sql.ExecNonQuery(_q);
        } catch (Exception e3) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e3);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
        }
        return "";
    }

    /**
     * Clears the _asly game in memory and writes the cleared values to Data_Asly.
     */
    public static String _resetdata_asly(anywheresoftware.b4a.BA ba) throws Exception {
        _g1_asly = "";
        _g2_asly = "";
        _s1_asly = BA.NumberToString(0);
        _s2_asly = BA.NumberToString(0);
        _e1_asly = BA.NumberToString(0);
        _e2_asly = BA.NumberToString(0);
        _t1_asly = BA.NumberToString(0);
        _t2_asly = BA.NumberToString(0);
        _gtype = "";
        _start = BA.NumberToString(0);
        _avatar1 = 0;
        _avatar2 = 0;
        _mr_asly = "";
        // _seeui is cleared in memory, but BuyData is not rewritten here, so the file keeps the
        // old flag until the next _savebuy.
        _seeui = false;
        _savedata_asly(ba);
        return "";
    }

    /**
     * Clears the player-mode fields, saves the cleared Data_Player and clears _seeui in memory
     * only.
     */
    public static String _resetdata_player(anywheresoftware.b4a.BA ba) throws Exception {
        _n1_player = "";
        _n2_player = "";
        _s1_player = BA.NumberToString(0);
        _s2_player = BA.NumberToString(0);
        _a1_player = BA.NumberToString(0);
        _a2_player = BA.NumberToString(0);
        _e1_player = BA.NumberToString(0);
        _e2_player = BA.NumberToString(0);
        _t1_player = BA.NumberToString(0);
        _t2_player = BA.NumberToString(0);
        _t_player = BA.NumberToString(0);
        _r_player = BA.NumberToString(0);
        _rund = BA.NumberToString(0);

        _seeui = false;
        _savedata_player(ba);
        // A fresh mydb object receives DELETE statements for PlayerScore1 and PlayerScore2 through
        // its _query.
        mydb _mydb = new mydb();
        _mydb._initialize(ba.processBA != null ? ba.processBA : ba);

        _mydb._query("Delete From PlayerScore1");
        _mydb._query("Delete  From PlayerScore2");
        return "";
    }

    /**
     * Writes _buyui and then _seeui to BuyData, the order _loadbuy reads, and shows a long toast.
     * One text appears when _buyui is set, another when only _seeui is set, and none when neither
     * is.
     */
    public static String _savebuy(anywheresoftware.b4a.BA ba) throws Exception {
        try {
            List _me = new List();
            _me.Initialize();
            _me.Add(_buyui);
            _me.Add(_seeui);
            Common.File.WriteList(Common.File.getDirInternal(), "BuyData", _me);
            if (_buyui) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f!"), true);
            } else if (_seeui) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f!"), true);
            }
        } catch (Exception e6) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e6);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
        }
        return "";
    }

    /**
     * Writes the 13 values that _loaddata_asly reads, index 0 to 12 in this order; a new field
     * must be appended on both sides. Errors are logged and otherwise ignored.
     */
    public static String _savedata_asly(anywheresoftware.b4a.BA ba) throws Exception {
        try {
            List _me = new List();
            _me.Initialize();
            _me.Add(_g1_asly);
            _me.Add(_g2_asly);
            _me.Add(_s1_asly);
            _me.Add(_s2_asly);
            _me.Add(_start);
            _me.Add(_avatar1);
            _me.Add(_avatar2);
            _me.Add(_mr_asly);
            _me.Add(_e1_asly);
            _me.Add(_e2_asly);
            _me.Add(_t1_asly);
            _me.Add(_t2_asly);
            _me.Add(_gtype);
            Common.File.WriteList(Common.File.getDirInternal(), "Data_Asly", _me);
        } catch (Exception e29) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e29);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
        }
        return "";
    }

    /**
     * Writes the 13 values that _loaddata_player reads, in the same order, with the same logging
     * of errors.
     */
    public static String _savedata_player(anywheresoftware.b4a.BA ba) throws Exception {
        try {
            List _me = new List();
            _me.Initialize();
            _me.Add(_n1_player);
            _me.Add(_n2_player);
            _me.Add(_s1_player);
            _me.Add(_s2_player);
            _me.Add(_a1_player);
            _me.Add(_a2_player);
            _me.Add(_e1_player);
            _me.Add(_e2_player);
            _me.Add(_t1_player);
            _me.Add(_t2_player);
            _me.Add(_t_player);
            _me.Add(_r_player);
            _me.Add(_rund);
            Common.File.WriteList(Common.File.getDirInternal(), "Data_Player", _me);
        } catch (Exception e29) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e29);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
        }
        return "";
    }

    /**
     * Writes the six setting flags in the order _loadsetting reads them.
     */
    public static String _savesetting(anywheresoftware.b4a.BA ba) throws Exception {
        try {
            List _me = new List();
            _me.Initialize();
            _me.Add(_efect);
            _me.Add(_music);
            _me.Add(_color);
            _me.Add(_splash);
            _me.Add(_update);
            _me.Add(_notfi);
            Common.File.WriteList(Common.File.getDirInternal(), "Setting", _me);
        } catch (Exception e16) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e16);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
        }
        return "";
    }

    /**
     * Stops MP4 and the timer players MP6 to MP9, plus the sound service's player if it was ever
     * set up. The effect players MP0 to MP3, MP5 and MP10 to MP12 keep playing.
     */
    public static String _stopmusic(anywheresoftware.b4a.BA ba) throws Exception {
        _mp4.Stop();
        _mp6.Stop();
        _mp7.Stop();
        _mp8.Stop();
        _mp9.Stop();
        if (mostCurrent._sound._mp.IsInitialized()) {
            mostCurrent._sound._mp.Stop();
            // so that the next _playmusic starts the music again
            mostCurrent._sound._stat = "";
        }
        return "";
    }

    public static anywheresoftware.b4a.objects.CSBuilder _textfont(anywheresoftware.b4a.BA ba, String _str) throws Exception {
        TypefaceWrapper _tp = new TypefaceWrapper();
        _tp.setObject(Common.Typeface.LoadFromAssets("iran sans.ttf"));
        // Wraps _str in a CharSequence set in the bundled font; PopAll closes the typeface span,
        // so the result can go straight into a label or a dialog.
        return new anywheresoftware.b4a.objects.CSBuilder().Initialize().Typeface(_tp.getObject()).Append(BA.ObjectToCharSequence(_str)).PopAll();
    }

    /**
     * Fits _lbl's text size so that _text fits the label height, then reduces the result slightly.
     */
    public static String _textsize(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.LabelWrapper _lbl, String _text) throws Exception {
        anywheresoftware.b4a.objects.StringUtils su = new anywheresoftware.b4a.objects.StringUtils();
        _lbl.setText(BA.ObjectToCharSequence(_text));
        _lbl.setTextSize(72);
        float _font = _lbl.getTextSize();
        int _realheight = su.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence(_text));
        // binary search for the largest text size that still fits the label height
        while (_font > 0.5 || _realheight > _lbl.getHeight()) {
            // Each pass halves the step and moves the size by it, starting from 72: first to 108
            // or 36, then by 18, 9 and so on. After eight halvings the step is 0.28125 and the
            // loop ends, unless the height, which is measured before each move, still exceeds the
            // label.
            _font = (float) (_font / 2.0);
            _realheight = su.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence(_text));
            if (_realheight < _lbl.getHeight()) {
                _lbl.setTextSize(_lbl.getTextSize() + _font);
            } else {
                _lbl.setTextSize(_lbl.getTextSize() - _font);
            }
        }
        // The final size is 80 percent of the search result plus 2: a result of 40 ends at 34.
        _lbl.setTextSize((float) (_lbl.getTextSize() * 0.8 + 2));
        return "";
    }

    /**
     * Opens the database, then passes _table and the twelve values to a new mydb's _insertrecord
     * and logs a fixed line on success. Failures are logged, and the method still returns "".
     */
    public static String _updatedata(anywheresoftware.b4a.BA ba, String _table, String _d1, String _d2, String _d3, String _d4, String _d5, String _d6, String _d7, String _d8, String _d9, String _d10, String _d11, String _d12) throws Exception {
        _databease(ba);
        try {
            mydb _mydb = new mydb();
            _mydb._initialize(ba.processBA == null ? ba : ba.processBA);
            _mydb._insertrecord(_table, _d1, _d2, _d3, _d4, _d5, _d6, _d7, _d8, _d9, _d10, _d11, _d12);
            Common.Log("\u0627\u067e\u062f\u06cc\u062a \u0634\u062f");
        } catch (Exception e17) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e17);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
        }
        return "";
    }

    /**
     * Sets _field to _value on the rows where _idfield equals _idval. The table and column names
     * are joined into the statement text, so they must be names fixed by the calling code. Errors
     * are only logged, so _getword's own catch around its call never sees them.
     */
    public static String _updaterecord(anywheresoftware.b4a.BA ba, String _table, String _field, String _value, String _idfield, String _idval) throws Exception {
        _databease(ba);
        try {
            // the values are bound as parameters so quotes inside them cannot break the statement
            List _args = new List();
            _args.Initialize();
            _args.Add(_value);
            _args.Add(_idval);
            // With ("Words", "IsUsed", "1", "Word", w) the statement reads UPDATE Words SET IsUsed
            // = ? WHERE Word = ?, with "1" and w bound in that order.
            _sql.ExecNonQuery2("UPDATE " + _table + " SET " + _field + " = ? WHERE " + _idfield + " = ?", _args);
        } catch (Exception e14) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e14);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
        }
        return "";
    }


}
