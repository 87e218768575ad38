/*
 * Lays out a screen with three large square views beneath the same header row, icons and frame
 * used by the other layouts. LS_general scales all views first, then sets explicit bounds in
 * order. two_score and fore_score sit side by side, and six_score is centred beneath them. Every
 * name looked up must exist in the map.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_selectlongword {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Scaling must come first, since the explicit setters below replace what it assigned to
        // the named views.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("bg").vw.setLeft((int)(0d*width));
        views.get("bg").vw.setWidth((int)(1d*width - (0d*width)));
        views.get("bg").vw.setTop((int)(0d*height));
        views.get("bg").vw.setHeight((int)(1d*height - (0d*height)));
        views.get("icons1").vw.setLeft((int)(0.025*width));
        views.get("icons1").vw.setWidth((int)(0.325*width - (0.025*width)));
        views.get("icons1").vw.setHeight((int)(0.3*width));
        // The height is set on the line above, and the top is its negative, so the icon ends at
        // the top edge.
        views.get("icons1").vw.setTop((int)((0)-views.get("icons1").vw.getHeight()));
        views.get("icons2").vw.setLeft((int)(0.35*width));
        views.get("icons2").vw.setWidth((int)(0.65*width - (0.35*width)));
        views.get("icons2").vw.setHeight((int)(0.3*width));
        views.get("icons2").vw.setTop((int)((0)-views.get("icons2").vw.getHeight()));
        views.get("icons3").vw.setLeft((int)(0.675*width));
        views.get("icons3").vw.setWidth((int)(0.975*width - (0.675*width)));
        views.get("icons3").vw.setHeight((int)(0.3*width));
        views.get("icons3").vw.setTop((int)((0)-views.get("icons3").vw.getHeight()));
        views.get("bg2").vw.setLeft((int)(0.02*width));
        views.get("bg2").vw.setWidth((int)(0.98*width - (0.02*width)));
        views.get("bg2").vw.setTop((int)(0.01*height));
        views.get("bg2").vw.setHeight((int)(0.99*height - (0.01*height)));
        // Header icons are squares of side 0.08*height anchored to 0.95*width. help ends
        // 0.02*width left of setting, and titel ends another 0.02*width before help.
        views.get("setting").vw.setLeft((int)((0.95*width - 0.08*height)));
        views.get("setting").vw.setWidth((int)(0.95*width - ((0.95*width - 0.08*height))));
        views.get("setting").vw.setTop((int)(0.02*height));
        views.get("setting").vw.setHeight((int)(0.1*height - (0.02*height)));
        views.get("help").vw.setLeft((int)((0.95*width - 0.16*height) - (0.02*width)));
        views.get("help").vw.setWidth((int)((0.95*width - 0.08*height) - (0.02*width) - ((0.95*width - 0.16*height) - (0.02*width))));
        views.get("help").vw.setTop((int)(0.02*height));
        views.get("help").vw.setHeight((int)(0.1*height - (0.02*height)));
        views.get("titel").vw.setLeft((int)(0.06*width));
        views.get("titel").vw.setWidth((int)((0.95*width - 0.16*height) - (0.04*width) - (0.06*width)));
        views.get("titel").vw.setTop((int)(0.02*height));
        views.get("titel").vw.setHeight((int)(0.1*height - (0.02*height)));
        // two_score spans 0.02 to 0.49 of width, and fore_score spans 0.51 to 0.98. This leaves a
        // 0.02*width gap between them.
        views.get("two_score").vw.setLeft((int)(0.02*width));
        views.get("two_score").vw.setWidth((int)(0.49*width - (0.02*width)));
        views.get("two_score").vw.setTop((int)(0.12*height));
        // The height equals 0.47*width, matching the width, so the view is a square. For 720x1280
        // the top is 153 and the side is 338.
        views.get("two_score").vw.setHeight((int)((0.12*height+0.47*width) - (0.12*height)));
        views.get("fore_score").vw.setLeft((int)(0.51*width));
        views.get("fore_score").vw.setWidth((int)(0.98*width - (0.51*width)));
        views.get("fore_score").vw.setTop((int)(0.12*height));
        views.get("fore_score").vw.setHeight((int)((0.12*height+0.47*width) - (0.12*height)));
        // Left 0.265*width plus width 0.47*width puts the centre at 0.5*width, so six_score is
        // centred horizontally.
        views.get("six_score").vw.setLeft((int)(0.265*width));
        views.get("six_score").vw.setWidth((int)(0.735*width - (0.265*width)));
        // Placed 0.01*height under the bottom of the two upper squares. For 720x1280:
        // 153.6+338.4+12.8 truncates to 504.
        views.get("six_score").vw.setTop((int)((0.12*height+0.47*width)+0.01*height));
        // The bottom lands at 0.13*height+0.94*width, which is 842 for 720x1280. That exceeds
        // height whenever width is more than about 0.925*height.
        views.get("six_score").vw.setHeight((int)((0.12*height+0.94*width)+0.01*height - ((0.12*height+0.47*width)+0.01*height)));
    }
}
