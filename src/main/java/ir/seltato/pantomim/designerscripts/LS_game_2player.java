/*
 * Positions every view of the layout as fractions of the supplied width and height, after a global
 * scaling pass. The single method sets the scale rate, scales all views, then overwrites left,
 * width, top and height of each named view in turn. Every edge is computed in double and cast to
 * int, which truncates toward zero. The header row (setting, help, titel) is built leftward from
 * the right edge with sizes tied to height, while the rows below use fixed vertical bands. Every
 * key looked up must exist in the map, because a missing name yields null and the following .vw
 * access throws.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_game_2player {

    /**
     * The views map is keyed by view name, and width and height are the target size in pixels.
     * Widths are written as right edge minus left edge and only the difference is cast; for
     * example, width 720 gives 0.325*720 − 0.025*720 = 234 − 18 = 216.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The rate has to be set before scaleAll runs. Whatever left, top, width and height
        // scaling gives the views named below is replaced by the assignments that follow.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // The 0.0 and 1.0 fractions make bg cover the whole screen from origin 0,0.
        views.get("bg").vw.setLeft((int)(0.0d * width));
        views.get("bg").vw.setWidth((int)((1.0d * width) - (0.0d * width)));
        views.get("bg").vw.setTop((int)(0.0d * height));
        views.get("bg").vw.setHeight((int)((1.0d * height) - (0.0d * height)));
        views.get("icons1").vw.setLeft((int)(0.025d * width));
        views.get("icons1").vw.setWidth((int)((0.325d * width) - (0.025d * width)));
        // The height matches the 0.3w width, so each icon is a 0.3w square.
        views.get("icons1").vw.setHeight((int)(0.3d * width));
        // Top reads back the height just set, so setHeight must run first. The view then sits
        // wholly above the screen: width 720 gives height 216 and top −216. The same holds for
        // icons2 and icons3.
        views.get("icons1").vw.setTop((int)(0.0d - views.get("icons1").vw.getHeight()));
        views.get("icons2").vw.setLeft((int)(0.35d * width));
        views.get("icons2").vw.setWidth((int)((0.65d * width) - (0.35d * width)));
        views.get("icons2").vw.setHeight((int)(0.3d * width));
        views.get("icons2").vw.setTop((int)(0.0d - views.get("icons2").vw.getHeight()));
        views.get("icons3").vw.setLeft((int)(0.675d * width));
        views.get("icons3").vw.setWidth((int)((0.975d * width) - (0.675d * width)));
        views.get("icons3").vw.setHeight((int)(0.3d * width));
        views.get("icons3").vw.setTop((int)(0.0d - views.get("icons3").vw.getHeight()));
        views.get("bg2").vw.setLeft((int)(0.02d * width));
        views.get("bg2").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
        views.get("bg2").vw.setTop((int)(0.01d * height));
        views.get("bg2").vw.setHeight((int)((0.99d * height) - (0.01d * height)));
        // setting is a square of side 0.08h whose right edge is at 0.95w. At 720×1280 the left is
        // 684 − 102.4 = 581.6 → 581, the width is 102.4 → 102, and the height 0.08h → 102.
        views.get("setting").vw.setLeft((int)((0.95d * width) - (0.08d * height)));
        views.get("setting").vw.setWidth((int)((0.95d * width) - ((0.95d * width) - (0.08d * height))));
        views.get("setting").vw.setTop((int)(0.02d * height));
        views.get("setting").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
        // help has the same 0.08h size and sits 0.02w left of setting. At 720×1280 the left is 684
        // − 204.8 − 14.4 = 464.8 → 464 and the width is 102.
        views.get("help").vw.setLeft((int)((0.95d * width) - (0.16d * height) - (0.02d * width)));
        views.get("help").vw.setWidth((int)((0.95d * width) - (0.08d * height) - (0.02d * width) - ((0.95d * width) - (0.16d * height) - (0.02d * width))));
        views.get("help").vw.setTop((int)(0.02d * height));
        views.get("help").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
        views.get("titel").vw.setLeft((int)(0.06d * width));
        // titel runs from 0.06w to 0.02w short of help's left edge, so its width of 0.85w − 0.16h
        // shrinks as height grows. At 720×1280 that is 407.2 → 407, ending at 450 against help at
        // 464. The width turns negative only when 0.16h exceeds 0.85w.
        views.get("titel").vw.setWidth((int)((0.95d * width) - (0.16d * height) - (0.04d * width) - (0.06d * width)));
        views.get("titel").vw.setTop((int)(0.02d * height));
        views.get("titel").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
        // name1 and name2 share the 0.1–0.9w span and stack in bands 0.15–0.23h and 0.24–0.32h,
        // leaving 0.01h between them.
        views.get("name1").vw.setLeft((int)(0.1d * width));
        views.get("name1").vw.setWidth((int)((0.9d * width) - (0.1d * width)));
        views.get("name1").vw.setTop((int)(0.15d * height));
        views.get("name1").vw.setHeight((int)((0.23d * height) - (0.15d * height)));
        views.get("name2").vw.setLeft((int)(0.1d * width));
        views.get("name2").vw.setWidth((int)((0.9d * width) - (0.1d * width)));
        views.get("name2").vw.setTop((int)(0.24d * height));
        views.get("name2").vw.setHeight((int)((0.32d * height) - (0.24d * height)));
        views.get("label1").vw.setLeft((int)(0.02d * width));
        views.get("label1").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
        views.get("label1").vw.setTop((int)(0.35d * height));
        views.get("label1").vw.setHeight((int)((0.42d * height) - (0.35d * height)));
        // Each setting row pairs a left control at 0.05–0.7w with a right one at 0.72–0.95w. The
        // right band, 0.43–0.51h, extends 0.01h past the left band, 0.44–0.5h, on both sides, so
        // both centre on 0.47h. stime and ltime repeat this around 0.67h.
        views.get("sround").vw.setLeft((int)(0.05d * width));
        views.get("sround").vw.setWidth((int)((0.7d * width) - (0.05d * width)));
        views.get("sround").vw.setTop((int)(0.44d * height));
        views.get("sround").vw.setHeight((int)((0.5d * height) - (0.44d * height)));
        views.get("lround").vw.setLeft((int)(0.72d * width));
        views.get("lround").vw.setWidth((int)((0.95d * width) - (0.72d * width)));
        views.get("lround").vw.setTop((int)(0.43d * height));
        views.get("lround").vw.setHeight((int)((0.51d * height) - (0.43d * height)));
        views.get("label2").vw.setLeft((int)(0.02d * width));
        views.get("label2").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
        views.get("label2").vw.setTop((int)(0.55d * height));
        views.get("label2").vw.setHeight((int)((0.62d * height) - (0.55d * height)));
        views.get("stime").vw.setLeft((int)(0.05d * width));
        views.get("stime").vw.setWidth((int)((0.7d * width) - (0.05d * width)));
        views.get("stime").vw.setTop((int)(0.64d * height));
        views.get("stime").vw.setHeight((int)((0.7d * height) - (0.64d * height)));
        views.get("ltime").vw.setLeft((int)(0.72d * width));
        views.get("ltime").vw.setWidth((int)((0.95d * width) - (0.72d * width)));
        views.get("ltime").vw.setTop((int)(0.63d * height));
        views.get("ltime").vw.setHeight((int)((0.71d * height) - (0.63d * height)));
        // btngo is centred horizontally at 0.25–0.75w in the 0.8–0.89h band near the bottom.
        views.get("btngo").vw.setLeft((int)(0.25d * width));
        views.get("btngo").vw.setWidth((int)((0.75d * width) - (0.25d * width)));
        views.get("btngo").vw.setTop((int)(0.8d * height));
        views.get("btngo").vw.setHeight((int)((0.89d * height) - (0.8d * height)));
    }
}
