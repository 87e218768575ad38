/*
 * Places the views of a screen split into two side-by-side panels as fractions of the supplied
 * width and height, after scaling all views at rate 0.3. The single method overwrites left, width,
 * top and height of each named view in sequence and truncates every computed edge with an int
 * cast. After the shared header, each panel receives an avatar, a name, a score and a status box
 * at matching heights. A centred label, a framed text area and a button follow. A full-screen view
 * and three centred bands are positioned last.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_game_asly_menu {

    /**
     * Every name used here must be present in the map. views.get returns null for a missing key,
     * so the next .vw throws and every later view stays unpositioned.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // scaleAll uses the rate set just before it. The explicit geometry below then replaces the
        // left, top, width and height that scaling produced for each listed view.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("bg").vw.setLeft((int)(0.0d * width));
        views.get("bg").vw.setWidth((int)((1.0d * width) - (0.0d * width)));
        views.get("bg").vw.setTop((int)(0.0d * height));
        views.get("bg").vw.setHeight((int)((1.0d * height) - (0.0d * height)));
        views.get("icons1").vw.setLeft((int)(0.025d * width));
        views.get("icons1").vw.setWidth((int)((0.325d * width) - (0.025d * width)));
        views.get("icons1").vw.setHeight((int)(0.3d * width));
        // Top is the negative of the height just set, so setHeight has to come first. At width 720
        // the 216-pixel square sits at −216, fully above the screen, as do icons2 and icons3.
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
        // The header matches the other layouts: setting is a 0.08h square ending at 0.95w, help is
        // the same size 0.02w to its left, and titel stops 0.02w before help.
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
        // The panels divide the area at 0.5w. group_bg1 takes 0.5–0.98w and group_bg2 takes
        // 0.02–0.5w, both spanning 0.12–0.51h. Because left and width are truncated separately, at
        // width 720 group_bg2 ends at 14 + 345 = 359 while group_bg1 starts at 360.
        views.get("group_bg1").vw.setLeft((int)(0.5d * width));
        views.get("group_bg1").vw.setWidth((int)((0.98d * width) - (0.5d * width)));
        views.get("group_bg1").vw.setTop((int)(0.12d * height));
        views.get("group_bg1").vw.setHeight((int)((0.51d * height) - (0.12d * height)));
        views.get("group_bg2").vw.setLeft((int)(0.02d * width));
        views.get("group_bg2").vw.setWidth((int)((0.5d * width) - (0.02d * width)));
        views.get("group_bg2").vw.setTop((int)(0.12d * height));
        views.get("group_bg2").vw.setHeight((int)((0.51d * height) - (0.12d * height)));
        // The avatars are equal 0.17w by 0.1h boxes at 0.17–0.27h: avatar1 at 0.76–0.93w and
        // avatar2 at 0.07–0.24w, which mirror each other about 0.5w. At 720×1280 each is 122.4 →
        // 122 wide and 128 tall.
        views.get("avatar1").vw.setLeft((int)(0.76d * width));
        views.get("avatar1").vw.setWidth((int)((0.93d * width) - (0.76d * width)));
        views.get("avatar1").vw.setTop((int)(0.17d * height));
        views.get("avatar1").vw.setHeight((int)((0.27d * height) - (0.17d * height)));
        views.get("avatar2").vw.setLeft((int)(0.07d * width));
        views.get("avatar2").vw.setWidth((int)((0.24d * width) - (0.07d * width)));
        views.get("avatar2").vw.setTop((int)(0.17d * height));
        views.get("avatar2").vw.setHeight((int)((0.27d * height) - (0.17d * height)));
        // The names share the 0.32–0.37h band and the scores the 0.4–0.45h band. Their horizontal
        // spans differ between the panels: name1 is 0.255w wide and name2 0.26w, while score1 is
        // 0.2w and score2 0.21w.
        views.get("name1").vw.setLeft((int)(0.525d * width));
        views.get("name1").vw.setWidth((int)((0.78d * width) - (0.525d * width)));
        views.get("name1").vw.setTop((int)(0.32d * height));
        views.get("name1").vw.setHeight((int)((0.37d * height) - (0.32d * height)));
        views.get("name2").vw.setLeft((int)(0.07d * width));
        views.get("name2").vw.setWidth((int)((0.33d * width) - (0.07d * width)));
        views.get("name2").vw.setTop((int)(0.32d * height));
        views.get("name2").vw.setHeight((int)((0.37d * height) - (0.32d * height)));
        views.get("score1").vw.setLeft((int)(0.55d * width));
        views.get("score1").vw.setWidth((int)((0.75d * width) - (0.55d * width)));
        views.get("score1").vw.setTop((int)(0.4d * height));
        views.get("score1").vw.setHeight((int)((0.45d * height) - (0.4d * height)));
        views.get("score2").vw.setLeft((int)(0.09d * width));
        views.get("score2").vw.setWidth((int)((0.3d * width) - (0.09d * width)));
        views.get("score2").vw.setTop((int)(0.4d * height));
        views.get("score2").vw.setHeight((int)((0.45d * height) - (0.4d * height)));
        // The status boxes are 0.18w wide and sit beside the avatars on the inner side of each
        // panel. They share the avatars' 0.17h top but end 0.01h lower, at 0.28h.
        views.get("status1").vw.setLeft((int)(0.53d * width));
        views.get("status1").vw.setWidth((int)((0.71d * width) - (0.53d * width)));
        views.get("status1").vw.setTop((int)(0.17d * height));
        views.get("status1").vw.setHeight((int)((0.28d * height) - (0.17d * height)));
        views.get("status2").vw.setLeft((int)(0.3d * width));
        views.get("status2").vw.setWidth((int)((0.48d * width) - (0.3d * width)));
        views.get("status2").vw.setTop((int)(0.17d * height));
        views.get("status2").vw.setHeight((int)((0.28d * height) - (0.17d * height)));
        // lbl_mr is centred at 0.2–0.8w in 0.54–0.62h, between the panels' bottom at 0.51h and
        // bg_h at 0.64h.
        views.get("lbl_mr").vw.setLeft((int)(0.2d * width));
        views.get("lbl_mr").vw.setWidth((int)((0.8d * width) - (0.2d * width)));
        views.get("lbl_mr").vw.setTop((int)(0.54d * height));
        views.get("lbl_mr").vw.setHeight((int)((0.62d * height) - (0.54d * height)));
        views.get("bg_h").vw.setLeft((int)(0.15d * width));
        views.get("bg_h").vw.setWidth((int)((0.85d * width) - (0.15d * width)));
        views.get("bg_h").vw.setTop((int)(0.64d * height));
        views.get("bg_h").vw.setHeight((int)((0.86d * height) - (0.64d * height)));
        // lbl_help sits inside bg_h, inset 0.03w on each side, 0.07h below its top and 0.02h above
        // its bottom at 0.86h.
        views.get("lbl_help").vw.setLeft((int)(0.18d * width));
        views.get("lbl_help").vw.setWidth((int)((0.82d * width) - (0.18d * width)));
        views.get("lbl_help").vw.setTop((int)(0.71d * height));
        views.get("lbl_help").vw.setHeight((int)((0.84d * height) - (0.71d * height)));
        // btn_go starts exactly where bg_h ends, at 0.86h, and reaches 0.97h, the lowest edge in
        // this layout.
        views.get("btn_go").vw.setLeft((int)(0.22d * width));
        views.get("btn_go").vw.setWidth((int)((0.78d * width) - (0.22d * width)));
        views.get("btn_go").vw.setTop((int)(0.86d * height));
        views.get("btn_go").vw.setHeight((int)((0.97d * height) - (0.86d * height)));
        // winback repeats bg's full-screen geometry. The three views after it form centred bands
        // at 0.406–0.488h, 0.5–0.58h and 0.59–0.67h.
        views.get("winback").vw.setLeft((int)(0.0d * width));
        views.get("winback").vw.setWidth((int)((1.0d * width) - (0.0d * width)));
        views.get("winback").vw.setTop((int)(0.0d * height));
        views.get("winback").vw.setHeight((int)((1.0d * height) - (0.0d * height)));
        views.get("wingroup").vw.setLeft((int)(0.2d * width));
        views.get("wingroup").vw.setWidth((int)((0.8d * width) - (0.2d * width)));
        // At height 1280 the top is 0.406*1280 = 519.68 → 519 and the height is 624.64 − 519.68 =
        // 104.96 → 104.
        views.get("wingroup").vw.setTop((int)(0.406d * height));
        views.get("wingroup").vw.setHeight((int)((0.488d * height) - (0.406d * height)));
        views.get("winscore").vw.setLeft((int)(0.3d * width));
        views.get("winscore").vw.setWidth((int)((0.7d * width) - (0.3d * width)));
        views.get("winscore").vw.setTop((int)(0.5d * height));
        views.get("winscore").vw.setHeight((int)((0.58d * height) - (0.5d * height)));
        // btnend shares wingroup's 0.2–0.8w span, while winscore between them is narrower at
        // 0.3–0.7w.
        views.get("btnend").vw.setLeft((int)(0.2d * width));
        views.get("btnend").vw.setWidth((int)((0.8d * width) - (0.2d * width)));
        views.get("btnend").vw.setTop((int)(0.59d * height));
        views.get("btnend").vw.setHeight((int)((0.67d * height) - (0.59d * height)));
    }
}
