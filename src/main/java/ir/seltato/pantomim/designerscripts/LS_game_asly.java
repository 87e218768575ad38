/*
 * Lays out the views of a screen as fractions of the supplied width and height, after scaling all
 * views at rate 0.3. The one method sets left, width, top and height for each named view in
 * sequence and truncates each computed edge with an int cast. The header (background, off-screen
 * icons, setting, help and title) repeats the geometry used by the sibling layouts. Below it come
 * a framed panel holding two fields, three stacked rows and a bottom button. Assignments run top
 * to bottom, so a view assigned twice keeps its last values.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_game_asly {

    /**
     * Each views.get must find its key. A name absent from the map returns null, the .vw access
     * then throws NullPointerException, and the remaining views are left unpositioned.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The rate must be in place before scaleAll. Any left, top, width and height that scaling
        // gives the named views is overwritten below.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("bg").vw.setLeft((int)(0.0d * width));
        views.get("bg").vw.setWidth((int)((1.0d * width) - (0.0d * width)));
        views.get("bg").vw.setTop((int)(0.0d * height));
        views.get("bg").vw.setHeight((int)((1.0d * height) - (0.0d * height)));
        views.get("icons1").vw.setLeft((int)(0.025d * width));
        views.get("icons1").vw.setWidth((int)((0.325d * width) - (0.025d * width)));
        views.get("icons1").vw.setHeight((int)(0.3d * width));
        // Top is minus the height read back right after setHeight, so these two calls cannot swap.
        // At width 720 the 216-pixel square sits at top −216, entirely above the screen, and the
        // same holds for icons2 and icons3.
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
        // setting is a 0.08h square with its right edge at 0.95w. help takes the same size 0.02w
        // to its left, and the first titel assignment ends 0.02w before help.
        views.get("setting").vw.setLeft((int)((0.95d * width) - (0.08d * height)));
        views.get("setting").vw.setWidth((int)((0.95d * width) - ((0.95d * width) - (0.08d * height))));
        views.get("setting").vw.setTop((int)(0.02d * height));
        views.get("setting").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
        views.get("help").vw.setLeft((int)((0.95d * width) - (0.16d * height) - (0.02d * width)));
        views.get("help").vw.setWidth((int)((0.95d * width) - (0.08d * height) - (0.02d * width) - ((0.95d * width) - (0.16d * height) - (0.02d * width))));
        views.get("help").vw.setTop((int)(0.02d * height));
        views.get("help").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
        views.get("titel").vw.setLeft((int)(0.06d * width));
        views.get("titel").vw.setWidth((int)((0.95d * width) - (0.16d * height) - (0.04d * width) - (0.06d * width)));
        views.get("titel").vw.setTop((int)(0.02d * height));
        views.get("titel").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
        // bg_edittext covers 0.2–0.45h. label1 sits just above it at 0.12–0.19h, and group1 and
        // group2 fall inside it at 0.06–0.6w, in bands 0.23–0.3h and 0.345–0.41h.
        views.get("bg_edittext").vw.setLeft((int)(0.02d * width));
        views.get("bg_edittext").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
        views.get("bg_edittext").vw.setTop((int)(0.2d * height));
        views.get("bg_edittext").vw.setHeight((int)((0.45d * height) - (0.2d * height)));
        views.get("label1").vw.setLeft((int)(0.03d * width));
        views.get("label1").vw.setWidth((int)((0.95d * width) - (0.03d * width)));
        views.get("label1").vw.setTop((int)(0.12d * height));
        views.get("label1").vw.setHeight((int)((0.19d * height) - (0.12d * height)));
        views.get("group1").vw.setLeft((int)(0.06d * width));
        views.get("group1").vw.setWidth((int)((0.6d * width) - (0.06d * width)));
        views.get("group1").vw.setTop((int)(0.23d * height));
        views.get("group1").vw.setHeight((int)((0.3d * height) - (0.23d * height)));
        views.get("group2").vw.setLeft((int)(0.06d * width));
        views.get("group2").vw.setWidth((int)((0.6d * width) - (0.06d * width)));
        views.get("group2").vw.setTop((int)(0.345d * height));
        views.get("group2").vw.setHeight((int)((0.41d * height) - (0.345d * height)));
        // titel is assigned again here, and these values replace the earlier ones, so the title
        // ends at 0.6w instead of near help. At 720×1280 that is left 43, width 432 − 43.2 = 388.8
        // → 388, top 25 and height 115.2 − 25.6 = 89.6 → 89.
        views.get("titel").vw.setLeft((int)(0.06d * width));
        views.get("titel").vw.setWidth((int)((0.6d * width) - (0.06d * width)));
        views.get("titel").vw.setTop((int)(0.02d * height));
        views.get("titel").vw.setHeight((int)((0.09d * height) - (0.02d * height)));
        // gs_1 to gs_3 share the 0.04–0.96w span and are each 0.08h tall, starting every 0.1h from
        // 0.475h with 0.02h between rows. At height 1280 the tops are 608, 736 and 864, each with
        // height 102.4 → 102.
        views.get("gs_1").vw.setLeft((int)(0.04d * width));
        views.get("gs_1").vw.setWidth((int)((0.96d * width) - (0.04d * width)));
        views.get("gs_1").vw.setTop((int)(0.475d * height));
        views.get("gs_1").vw.setHeight((int)((0.555d * height) - (0.475d * height)));
        views.get("gs_2").vw.setLeft((int)(0.04d * width));
        views.get("gs_2").vw.setWidth((int)((0.96d * width) - (0.04d * width)));
        views.get("gs_2").vw.setTop((int)(0.575d * height));
        views.get("gs_2").vw.setHeight((int)((0.655d * height) - (0.575d * height)));
        views.get("gs_3").vw.setLeft((int)(0.04d * width));
        views.get("gs_3").vw.setWidth((int)((0.96d * width) - (0.04d * width)));
        views.get("gs_3").vw.setTop((int)(0.675d * height));
        views.get("gs_3").vw.setHeight((int)((0.755d * height) - (0.675d * height)));
        // btn_ok is centred at 0.25–0.75w and is 0.11h tall, filling 0.8–0.91h.
        views.get("btn_ok").vw.setLeft((int)(0.25d * width));
        views.get("btn_ok").vw.setWidth((int)((0.75d * width) - (0.25d * width)));
        views.get("btn_ok").vw.setTop((int)(0.8d * height));
        views.get("btn_ok").vw.setHeight((int)((0.91d * height) - (0.8d * height)));
    }
}
