/*
 * Lays out the player menu screen by giving each named view its left, top, width and height as
 * fractions of the screen width and height passed to LS_general. The method first applies the
 * layout builder's scaling to all views and then sets bounds in sequence. A few later views read
 * back bounds set earlier: the play buttons read their player panel, the name headers read
 * bg_player2 and the lists read namelist1. Those assignments must keep their order. Every name
 * used must be a key in the map, or views.get returns null and the .vw access throws
 * NullPointerException.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_game_player_menu
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    // Scaling runs before any explicit placement, so for each view named below, the bounds set
    // afterwards replace whatever scaleAll gave it.
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);

    //Background
    views.get("bg").vw.setLeft((int)((0d * width)));
    // Widths and heights are written as right edge minus left edge and bottom minus top, so bg
    // covers the full screen from the origin; each cast to int truncates the fractional pixel.
    views.get("bg").vw.setWidth((int)((1d * width) - (0d * width)));
    views.get("bg").vw.setTop((int)((0d * height)));
    views.get("bg").vw.setHeight((int)((1d * height) - (0d * height)));
    // The three icon views share a height of 0.3 of the width and sit side by side at 0.025, 0.35
    // and 0.675 of the width, each spanning 0.3 of the width.
    views.get("icons1").vw.setLeft((int)((0.025d * width)));
    views.get("icons1").vw.setWidth((int)((0.325d * width) - (0.025d * width)));
    views.get("icons1").vw.setHeight((int)((0.3d * width)));
    // Top is minus the height just set, which places the icon entirely above the top edge; with
    // width 1000 it is 300 tall with top -300, and the height must be set first because this line
    // reads it back.
    views.get("icons1").vw.setTop((int)(0 - views.get("icons1").vw.getHeight()));
    views.get("icons2").vw.setLeft((int)((0.35d * width)));
    views.get("icons2").vw.setWidth((int)((0.65d * width) - (0.35d * width)));
    views.get("icons2").vw.setHeight((int)((0.3d * width)));
    views.get("icons2").vw.setTop((int)(0 - views.get("icons2").vw.getHeight()));
    views.get("icons3").vw.setLeft((int)((0.675d * width)));
    views.get("icons3").vw.setWidth((int)((0.975d * width) - (0.675d * width)));
    views.get("icons3").vw.setHeight((int)((0.3d * width)));
    views.get("icons3").vw.setTop((int)(0 - views.get("icons3").vw.getHeight()));
    views.get("bg2").vw.setLeft((int)((0.02d * width)));
    views.get("bg2").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
    views.get("bg2").vw.setTop((int)((0.01d * height)));
    views.get("bg2").vw.setHeight((int)((0.99d * height) - (0.01d * height)));
    // setting is a square whose side is 0.08 of the height, with its right edge at 0.95 of the
    // width; for 1000 by 2000 it has left 790, width 160, top 40 and height 160.
    views.get("setting").vw.setLeft((int)((0.95d * width) - (0.08d * height)));
    views.get("setting").vw.setWidth((int)((0.95d * width) - ((0.95d * width) - (0.08d * height))));
    views.get("setting").vw.setTop((int)((0.02d * height)));
    views.get("setting").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
    // help has the same side and sits one square further left, with a gap of 0.02 of the width;
    // for 1000 by 2000 its left is 950 - 320 - 20 = 610 and its width is 160.
    views.get("help").vw.setLeft((int)((0.95d * width) - (0.16d * height) - (0.02d * width)));
    views.get("help").vw.setWidth((int)((0.95d * width) - (0.08d * height) - (0.02d * width) - ((0.95d * width) - (0.16d * height) - (0.02d * width))));
    views.get("help").vw.setTop((int)((0.02d * height)));
    views.get("help").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
    views.get("titel").vw.setLeft((int)((0.06d * width)));
    // titel runs from 0.06 of the width to 0.04 of the width short of help's left edge; for 1000
    // by 2000 its width is 950 - 320 - 40 - 60 = 530, so it ends at 590.
    views.get("titel").vw.setWidth((int)((0.95d * width) - (0.16d * height) - (0.04d * width) - (0.06d * width)));
    views.get("titel").vw.setTop((int)((0.02d * height)));
    views.get("titel").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
    //Background Players
    views.get("bg_player1").vw.setLeft((int)((0.03d * width)));
    views.get("bg_player1").vw.setWidth((int)((0.97d * width) - (0.03d * width)));
    views.get("bg_player1").vw.setTop((int)((0.15d * height)));
    // The panel height reduces to 0.235 of the width; for 1000 by 2000 the panel starts at top 300
    // with height 235.
    views.get("bg_player1").vw.setHeight((int)((0.15d * height) + (0.235d * width) - (0.15d * height)));
    views.get("avatar1").vw.setLeft((int)((0.05d * width)));
    views.get("avatar1").vw.setWidth((int)((0.255d * width) - (0.05d * width)));
    views.get("avatar1").vw.setTop((int)((0.16d * height)));
    // Avatar height is 0.235 of the width minus 0.02 of the height, leaving 0.01 of the height
    // above and below it inside the panel.
    views.get("avatar1").vw.setHeight((int)((0.14d * height) + (0.235d * width) - (0.16d * height)));
    views.get("lname1").vw.setLeft((int)((0.26d * width)));
    views.get("lname1").vw.setWidth((int)((0.74d * width) - (0.26d * width)));
    views.get("lname1").vw.setTop((int)((0.16d * height)));
    views.get("lname1").vw.setHeight((int)((0.218d * height) - (0.16d * height)));
    views.get("lscore1").vw.setLeft((int)((0.37d * width)));
    views.get("lscore1").vw.setWidth((int)((0.63d * width) - (0.37d * width)));
    views.get("lscore1").vw.setTop((int)((0.22d * height)));
    views.get("lscore1").vw.setHeight((int)((0.278d * height) - (0.22d * height)));
    views.get("btnplay1").vw.setLeft((int)((0.77d * width)));
    views.get("btnplay1").vw.setWidth((int)((0.92d * width) - (0.77d * width)));
    // This centres the button on bg_player1 using its already-set top and height, so bg_player1
    // must be placed first; for 1000 by 2000 the top is 300 + 235/2 - 75 = 342.5, cast to 342.
    views.get("btnplay1").vw.setTop((int)(views.get("bg_player1").vw.getTop() + views.get("bg_player1").vw.getHeight()/2d - (0.075d * width)));
    // Height runs from that same uncast top down to 0.175 of the height plus 0.15 of the width;
    // for 1000 by 2000 that is 500 - 342.5 = 157.5, cast to 157.
    views.get("btnplay1").vw.setHeight((int)((0.175d * height) + (0.15d * width) - (views.get("bg_player1").vw.getTop() + views.get("bg_player1").vw.getHeight()/2d - (0.075d * width))));
    views.get("bg_player2").vw.setLeft((int)((0.03d * width)));
    views.get("bg_player2").vw.setWidth((int)((0.97d * width) - (0.03d * width)));
    // bg_player2 starts 0.01 of the height below bg_player1's bottom and keeps the 0.235-of-width
    // height; for 1000 by 2000 it spans 555 to 790.
    views.get("bg_player2").vw.setTop((int)((0.16d * height) + (0.235d * width)));
    views.get("bg_player2").vw.setHeight((int)((0.16d * height) + (0.47d * width) - ((0.16d * height) + (0.235d * width))));
    views.get("avatar2").vw.setLeft((int)((0.05d * width)));
    views.get("avatar2").vw.setWidth((int)((0.255d * width) - (0.05d * width)));
    views.get("avatar2").vw.setTop((int)((0.17d * height) + (0.235d * width)));
    views.get("avatar2").vw.setHeight((int)((0.15d * height) + (0.47d * width) - ((0.17d * height) + (0.235d * width))));
    views.get("lname2").vw.setLeft((int)((0.26d * width)));
    views.get("lname2").vw.setWidth((int)((0.74d * width) - (0.26d * width)));
    views.get("lname2").vw.setTop((int)((0.17d * height) + (0.235d * width)));
    views.get("lname2").vw.setHeight((int)((0.228d * height) + (0.235d * width) - ((0.17d * height) + (0.235d * width))));
    views.get("lscore2").vw.setLeft((int)((0.37d * width)));
    views.get("lscore2").vw.setWidth((int)((0.63d * width) - (0.37d * width)));
    views.get("lscore2").vw.setTop((int)((0.23d * height) + (0.235d * width)));
    views.get("lscore2").vw.setHeight((int)((0.28800000000000003d * height) + (0.235d * width) - ((0.23d * height) + (0.235d * width))));
    views.get("btnplay2").vw.setLeft((int)((0.77d * width)));
    views.get("btnplay2").vw.setWidth((int)((0.92d * width) - (0.77d * width)));
    // As with the first button, this one is centred on bg_player2's read-back bounds, and its
    // bottom is shifted by a further 0.235 of the width plus 0.01 of the height to follow the
    // second panel.
    views.get("btnplay2").vw.setTop((int)(views.get("bg_player2").vw.getTop() + views.get("bg_player2").vw.getHeight()/2d - (0.075d * width)));
    views.get("btnplay2").vw.setHeight((int)((0.185d * height) + (0.15d * width) + (0.235d * width) - (views.get("bg_player2").vw.getTop() + views.get("bg_player2").vw.getHeight()/2d - (0.075d * width))));
    views.get("namelist2").vw.setLeft((int)((0.03d * width)));
    views.get("namelist2").vw.setWidth((int)((0.5d * width) - (0.03d * width)));
    // Both name headers start 0.01 of the height below bg_player2's bottom and are 0.08 of the
    // height tall, splitting the row at half the width; for 1000 by 2000 they span 810 to 890.
    views.get("namelist2").vw.setTop((int)(views.get("bg_player2").vw.getTop() + views.get("bg_player2").vw.getHeight() + (0.01d * height)));
    views.get("namelist2").vw.setHeight((int)(views.get("bg_player2").vw.getTop() + views.get("bg_player2").vw.getHeight() + (0.09d * height) - (views.get("bg_player2").vw.getTop() + views.get("bg_player2").vw.getHeight() + (0.01d * height))));
    views.get("namelist1").vw.setLeft((int)((0.5d * width)));
    views.get("namelist1").vw.setWidth((int)((0.97d * width) - (0.5d * width)));
    views.get("namelist1").vw.setTop((int)(views.get("bg_player2").vw.getTop() + views.get("bg_player2").vw.getHeight() + (0.01d * height)));
    views.get("namelist1").vw.setHeight((int)(views.get("bg_player2").vw.getTop() + views.get("bg_player2").vw.getHeight() + (0.09d * height) - (views.get("bg_player2").vw.getTop() + views.get("bg_player2").vw.getHeight() + (0.01d * height))));
    views.get("list2").vw.setLeft((int)((0.03d * width)));
    views.get("list2").vw.setWidth((int)((0.5d * width) - (0.03d * width)));
    // Both lists start 0.01 of the height below namelist1's read-back bottom and stretch to 0.99
    // of the height, so namelist1 must be set before this; for 1000 by 2000 they span 910 to 1980.
    views.get("list2").vw.setTop((int)(views.get("namelist1").vw.getTop() + views.get("namelist1").vw.getHeight() + (0.01d * height)));
    views.get("list2").vw.setHeight((int)((0.99d * height) - (views.get("namelist1").vw.getTop() + views.get("namelist1").vw.getHeight() + (0.01d * height))));
    views.get("list1").vw.setLeft((int)((0.5d * width)));
    views.get("list1").vw.setWidth((int)((0.97d * width) - (0.5d * width)));
    views.get("list1").vw.setTop((int)(views.get("namelist1").vw.getTop() + views.get("namelist1").vw.getHeight() + (0.01d * height)));
    views.get("list1").vw.setHeight((int)((0.99d * height) - (views.get("namelist1").vw.getTop() + views.get("namelist1").vw.getHeight() + (0.01d * height))));
    // winback covers the whole screen; wingroup, winscore and btnend below it are horizontally
    // centred at 0.406, 0.5 and 0.59 of the height, and none of them read other views' bounds.
    views.get("winback").vw.setLeft((int)((0d * width)));
    views.get("winback").vw.setWidth((int)((1d * width) - (0d * width)));
    views.get("winback").vw.setTop((int)((0d * height)));
    views.get("winback").vw.setHeight((int)((1d * height) - (0d * height)));
    views.get("wingroup").vw.setLeft((int)((0.2d * width)));
    views.get("wingroup").vw.setWidth((int)((0.8d * width) - (0.2d * width)));
    views.get("wingroup").vw.setTop((int)((0.406d * height)));
    views.get("wingroup").vw.setHeight((int)((0.488d * height) - (0.406d * height)));
    views.get("winscore").vw.setLeft((int)((0.3d * width)));
    views.get("winscore").vw.setWidth((int)((0.7d * width) - (0.3d * width)));
    views.get("winscore").vw.setTop((int)((0.5d * height)));
    views.get("winscore").vw.setHeight((int)((0.58d * height) - (0.5d * height)));
    views.get("btnend").vw.setLeft((int)((0.2d * width)));
    views.get("btnend").vw.setWidth((int)((0.8d * width) - (0.2d * width)));
    views.get("btnend").vw.setTop((int)((0.59d * height)));
    views.get("btnend").vw.setHeight((int)((0.67d * height) - (0.59d * height)));
}
}
