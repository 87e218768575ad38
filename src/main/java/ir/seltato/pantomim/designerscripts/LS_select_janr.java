/*
 * Places the views of one screen as fractions of the given width and height. LS_general first lets
 * LayoutBuilder scale every view in the map, then overwrites left, width, top and height for the
 * named views in a fixed order. The header row's right-hand icons are sized from height. panel1's
 * height is built bottom-up from score1 and lbljanr, and the panel is then centred vertically.
 * Each view is fetched by name, so a missing key makes views.get return null and the .vw access
 * throws a NullPointerException.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_select_janr {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The scaling pass must run first, because every explicit setter below overwrites what
        // scaleAll gave that view; any view not named here keeps the scaled values.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("bg").vw.setLeft((int)(0d*width));
        views.get("bg").vw.setWidth((int)(1d*width - (0d*width)));
        views.get("bg").vw.setTop((int)(0d*height));
        views.get("bg").vw.setHeight((int)(1d*height - (0d*height)));
        // The three icons have widths of 0.3*width with gaps of 0.025*width between them, and each
        // is a square of side 0.3*width. For width 720 that is 216 px.
        views.get("icons1").vw.setLeft((int)(0.025*width));
        views.get("icons1").vw.setWidth((int)(0.325*width - (0.025*width)));
        views.get("icons1").vw.setHeight((int)(0.3*width));
        // Top is the negative of the height just set, so the icon ends exactly at the top edge
        // (216 px tall means top -216). The height must be assigned before this line reads it.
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
        // Right edge is fixed at 0.95*width and the size is 0.08*height. For 720x1280 the left is
        // 684-102.4, truncated to 581, and the width is 102.
        views.get("setting").vw.setLeft((int)((0.95*width - 0.08*height)));
        views.get("setting").vw.setWidth((int)(0.95*width - ((0.95*width - 0.08*height))));
        views.get("setting").vw.setTop((int)(0.02*height));
        views.get("setting").vw.setHeight((int)(0.1*height - (0.02*height)));
        // help is the same size as setting and ends 0.02*width to its left. For 720x1280 the left
        // is 464 and the width is 102.
        views.get("help").vw.setLeft((int)((0.95*width - 0.16*height) - (0.02*width)));
        views.get("help").vw.setWidth((int)((0.95*width - 0.08*height) - (0.02*width) - ((0.95*width - 0.16*height) - (0.02*width))));
        views.get("help").vw.setTop((int)(0.02*height));
        views.get("help").vw.setHeight((int)(0.1*height - (0.02*height)));
        views.get("titel").vw.setLeft((int)(0.06*width));
        // Right edge is 0.95*width - 0.16*height - 0.04*width, which leaves a gap of 0.02*width
        // before help. For 720x1280 the width is 407.
        views.get("titel").vw.setWidth((int)((0.95*width - 0.16*height) - (0.04*width) - (0.06*width)));
        views.get("titel").vw.setTop((int)(0.02*height));
        views.get("titel").vw.setHeight((int)(0.1*height - (0.02*height)));
        // scroll and panel (set at the end) get the same rectangle: 0.02 to 0.98 of width and 0.11
        // to 0.99 of height.
        views.get("scroll").vw.setLeft((int)(0.02*width));
        views.get("scroll").vw.setWidth((int)(0.98*width - (0.02*width)));
        views.get("scroll").vw.setTop((int)(0.11*height));
        views.get("scroll").vw.setHeight((int)(0.99*height - (0.11*height)));
        views.get("panel1").vw.setLeft((int)(0.14*width));
        views.get("panel1").vw.setWidth((int)(0.86*width - (0.14*width)));
        views.get("score1").vw.setLeft((int)(0.085*width));
        views.get("score1").vw.setWidth((int)(0.235*width - (0.085*width)));
        views.get("score1").vw.setTop((int)(0.1*height));
        // Each score view is a square of side 0.15*width, which is 108 px for width 720.
        views.get("score1").vw.setHeight((int)(0.15*width));
        views.get("score2").vw.setLeft((int)(0.285*width));
        views.get("score2").vw.setWidth((int)(0.435*width - (0.285*width)));
        views.get("score2").vw.setTop((int)(0.1*height));
        views.get("score2").vw.setHeight((int)(0.15*width));
        views.get("score3").vw.setLeft((int)(0.485*width));
        views.get("score3").vw.setWidth((int)(0.635*width - (0.485*width)));
        views.get("score3").vw.setTop((int)(0.1*height));
        views.get("score3").vw.setHeight((int)(0.15*width));
        views.get("lbljanr").vw.setLeft((int)(0.02*width));
        // Reads the width panel1 already received above (518 for width 720), so the result is
        // 518-28.8, truncated to 489. Moving the panel1 width setter below this line would change
        // the result.
        views.get("lbljanr").vw.setWidth((int)(views.get("panel1").vw.getWidth()-0.02*width - (0.02*width)));
        // Starts 0.03*height under score1's bottom. For 720x1280: 128+108+38.4 gives 274, and the
        // height comes out at 89.
        views.get("lbljanr").vw.setTop((int)((views.get("score1").vw.getTop()+views.get("score1").vw.getHeight())+0.03*height));
        views.get("lbljanr").vw.setHeight((int)((views.get("score1").vw.getTop()+views.get("score1").vw.getHeight())+0.1*height - ((views.get("score1").vw.getTop()+views.get("score1").vw.getHeight())+0.03*height)));
        // panel1's height wraps its content: lbljanr's bottom plus 0.02*height, so 274+89+25.6
        // truncates to 388.
        views.get("panel1").vw.setHeight((int)((views.get("lbljanr").vw.getTop()+views.get("lbljanr").vw.getHeight())+0.02*height));
        // Centres panel1 vertically using the height just computed: (1280-388)/2 gives 446.
        views.get("panel1").vw.setTop((int)((1d*height-views.get("panel1").vw.getHeight())/2d));
        views.get("label1").vw.setLeft((int)(0d*width));
        // Uses panel1's width too, minus 0.02*width, so 518-14.4 truncates to 503.
        views.get("label1").vw.setWidth((int)(views.get("panel1").vw.getWidth()-0.02*width - (0d*width)));
        views.get("label1").vw.setTop((int)(0.01*height));
        views.get("label1").vw.setHeight((int)(0.08*height - (0.01*height)));
        views.get("panel").vw.setLeft((int)(0.02*width));
        views.get("panel").vw.setWidth((int)(0.98*width - (0.02*width)));
        views.get("panel").vw.setTop((int)(0.11*height));
        views.get("panel").vw.setHeight((int)(0.99*height - (0.11*height)));
    }
}
