/*
 * Lays out the gameplay screen: LS_general applies the layout builder's scaling to all views, then
 * sets each named view's left, top, width and height from fractions of the screen width and
 * height. Only audio reads another view's bounds (pgtime's), so pgtime must be set before it. The
 * other assignments depend only on width and height, apart from the icons reading back their own
 * height. Every name must be a key in the map, or views.get returns null and the .vw access throws
 * NullPointerException.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_gameplay
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    // Scaling runs before the explicit placements, so the bounds set below replace those scaleAll
    // gave the named views.
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);

    //Background
    views.get("panel").vw.setLeft((int)((0d * width)));
    views.get("panel").vw.setWidth((int)((1d * width) - (0d * width)));
    views.get("panel").vw.setTop((int)((0d * height)));
    views.get("panel").vw.setHeight((int)((1d * height) - (0d * height)));
    views.get("bg").vw.setLeft((int)((0d * width)));
    views.get("bg").vw.setWidth((int)((1d * width) - (0d * width)));
    views.get("bg").vw.setTop((int)((0d * height)));
    views.get("bg").vw.setHeight((int)((1d * height) - (0d * height)));
    views.get("icons1").vw.setLeft((int)((0.025d * width)));
    views.get("icons1").vw.setWidth((int)((0.325d * width) - (0.025d * width)));
    views.get("icons1").vw.setHeight((int)((0.3d * width)));
    // Top is minus the height read back from the line above, which places the icon just above the
    // top edge; with width 1000 it is -300.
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
    // setting is a square of side 0.08 of the height with its right edge at 0.95 of the width.
    // help sits one square further left with a gap of 0.02 of the width, and titel fills from 0.06
    // of the width to 0.04 of the width before help.
    views.get("setting").vw.setLeft((int)((0.95d * width) - (0.08d * height)));
    views.get("setting").vw.setWidth((int)((0.95d * width) - ((0.95d * width) - (0.08d * height))));
    views.get("setting").vw.setTop((int)((0.02d * height)));
    views.get("setting").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
    views.get("help").vw.setLeft((int)((0.95d * width) - (0.16d * height) - (0.02d * width)));
    views.get("help").vw.setWidth((int)((0.95d * width) - (0.08d * height) - (0.02d * width) - ((0.95d * width) - (0.16d * height) - (0.02d * width))));
    views.get("help").vw.setTop((int)((0.02d * height)));
    views.get("help").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
    views.get("titel").vw.setLeft((int)((0.06d * width)));
    views.get("titel").vw.setWidth((int)((0.95d * width) - (0.16d * height) - (0.04d * width) - (0.06d * width)));
    views.get("titel").vw.setTop((int)((0.02d * height)));
    views.get("titel").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
    //Background Word
    views.get("lblword").vw.setLeft((int)((0.06d * width)));
    views.get("lblword").vw.setWidth((int)((0.94d * width) - (0.06d * width)));
    views.get("lblword").vw.setTop((int)((0.12d * height)));
    views.get("lblword").vw.setHeight((int)((0.4d * height) - (0.12d * height)));
    // xy shares lblword's top and sits inside its left part, 0.07 of the height tall.
    views.get("xy").vw.setLeft((int)((0.1d * width)));
    views.get("xy").vw.setWidth((int)((0.34d * width) - (0.1d * width)));
    views.get("xy").vw.setTop((int)((0.12d * height)));
    views.get("xy").vw.setHeight((int)((0.19d * height) - (0.12d * height)));
    // pgtime is a square of side 0.33 of the height, centred horizontally by starting at half of
    // the leftover width; for 1000 by 2000 the side is 660 and the left edge is (1000 - 660) / 2 =
    // 170.
    views.get("pgtime").vw.setLeft((int)((1d * width - (0.33d * height)) / 2d));
    views.get("pgtime").vw.setWidth((int)(((1d * width - (0.33d * height)) / 2d + (0.33d * height)) - ((1d * width - (0.33d * height)) / 2d)));
    views.get("pgtime").vw.setTop((int)((0.42d * height)));
    views.get("pgtime").vw.setHeight((int)((0.75d * height) - (0.42d * height)));
    // lbltime gets exactly the same bounds as pgtime, so the two occupy the same square.
    views.get("lbltime").vw.setLeft((int)((1d * width - (0.33d * height)) / 2d));
    views.get("lbltime").vw.setWidth((int)(((1d * width - (0.33d * height)) / 2d + (0.33d * height)) - ((1d * width - (0.33d * height)) / 2d)));
    views.get("lbltime").vw.setTop((int)((0.42d * height)));
    views.get("lbltime").vw.setHeight((int)((0.75d * height) - (0.42d * height)));
    views.get("audio").vw.setLeft((int)((0.04d * width)));
    views.get("audio").vw.setWidth((int)((0.2d * width) - (0.04d * width)));
    // audio's top is pgtime's vertical centre plus 0.02 of the width, read back from the lines
    // above; for 1000 by 2000 that is 840 + 330 + 20 = 1190.
    views.get("audio").vw.setTop((int)(views.get("pgtime").vw.getTop() + views.get("pgtime").vw.getHeight()/2d + (0.02d * width)));
    views.get("audio").vw.setHeight((int)((0.16d * width)));
    views.get("btnnext").vw.setLeft((int)((0.1d * width)));
    views.get("btnnext").vw.setWidth((int)((0.45d * width) - (0.1d * width)));
    views.get("btnnext").vw.setTop((int)((0.77d * height)));
    views.get("btnnext").vw.setHeight((int)((0.85d * height) - (0.77d * height)));
    views.get("btnplay").vw.setLeft((int)((0.55d * width)));
    views.get("btnplay").vw.setWidth((int)((0.9d * width) - (0.55d * width)));
    views.get("btnplay").vw.setTop((int)((0.77d * height)));
    views.get("btnplay").vw.setHeight((int)((0.85d * height) - (0.77d * height)));
    // btnstop spans 0.325 to 0.675 of the width on the same row as btnnext and btnplay, so its
    // span overlaps both of theirs.
    views.get("btnstop").vw.setLeft((int)((0.325d * width)));
    views.get("btnstop").vw.setWidth((int)((0.675d * width) - (0.325d * width)));
    views.get("btnstop").vw.setTop((int)((0.77d * height)));
    views.get("btnstop").vw.setHeight((int)((0.85d * height) - (0.77d * height)));
    views.get("bgdata").vw.setLeft((int)((0.02d * width)));
    views.get("bgdata").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
    // bgdata's bottom edge is at 0.98 of the height and its height is 0.16 of the width, so its
    // top is found by subtracting; for 1000 by 2000 the top is 1800 and the height 160.
    views.get("bgdata").vw.setTop((int)((0.98d * height) - (0.16d * width)));
    views.get("bgdata").vw.setHeight((int)((0.16d * width)));
    // The five extra views are each 0.16 of the width wide and tall, with top 0, stepped leftward
    // by 0.18 of the width; their left edges are 755, 575, 395, 215 and 35 for width 1000.
    views.get("extra_time").vw.setLeft((int)((0.755d * width)));
    views.get("extra_time").vw.setWidth((int)((0.915d * width) - (0.755d * width)));
    views.get("extra_time").vw.setTop((int)(0));
    views.get("extra_time").vw.setHeight((int)((0.16d * width)));
    views.get("extra_duble").vw.setLeft((int)((0.575d * width)));
    views.get("extra_duble").vw.setWidth((int)((0.735d * width) - (0.575d * width)));
    // From here the lines for extra_duble, extra_six, extra_add and extra_nine are interleaved,
    // but each view still gets all four bounds and none is read back, so this order does not
    // change the result.
    views.get("extra_six").vw.setTop((int)(0));
    views.get("extra_six").vw.setHeight((int)((0.16d * width)));
    views.get("extra_add").vw.setLeft((int)((0.395d * width)));
    views.get("extra_add").vw.setWidth((int)((0.555d * width) - (0.395d * width)));
    views.get("extra_nine").vw.setTop((int)(0));
    views.get("extra_nine").vw.setHeight((int)((0.16d * width)));
    views.get("extra_six").vw.setLeft((int)((0.215d * width)));
    views.get("extra_six").vw.setWidth((int)((0.375d * width) - (0.215d * width)));
    views.get("extra_add").vw.setTop((int)(0));
    views.get("extra_add").vw.setHeight((int)((0.16d * width)));
    views.get("extra_nine").vw.setLeft((int)((0.035d * width)));
    views.get("extra_nine").vw.setWidth((int)((0.195d * width) - (0.035d * width)));
    views.get("extra_duble").vw.setTop((int)(0));
    views.get("extra_duble").vw.setHeight((int)((0.16d * width)));
}
}
