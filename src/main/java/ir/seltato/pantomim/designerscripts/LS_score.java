/*
 * Lays out the score screen from percentages of the given width and height after scaling the map
 * once. A full-size panel1 holds a row of lblgroup, avatar and lbljanr near 31% of height. Below
 * that, lblerorr and p sit near 40%, and the centre of p anchors the fixed-height erorrnumber.
 * lblscore and lbltime2 form a row near 49%. btnwin and btnlose start beyond the left and right
 * edges, and the three star views share one rectangle.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_score {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d / 100 * width));
views.get("panel1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("panel1").vw.setTop((int)(0d / 100 * height));
views.get("panel1").vw.setHeight((int)(100d / 100 * height - (0d / 100 * height)));
views.get("lblgroup").vw.setLeft((int)(46d / 100 * width));
views.get("lblgroup").vw.setWidth((int)((78d / 100 * width) - (46d / 100 * width)));
views.get("lblgroup").vw.setTop((int)(31d / 100 * height));
views.get("lblgroup").vw.setHeight((int)(36.2d / 100 * height - (31d / 100 * height)));
// The avatar starts 0.6% of height higher and ends 0.7% lower than the two labels beside it, which
// both use 31–36.2% of height.
views.get("avatar").vw.setLeft((int)(80d / 100 * width));
views.get("avatar").vw.setWidth((int)((91d / 100 * width) - (80d / 100 * width)));
views.get("avatar").vw.setTop((int)(30.4d / 100 * height));
views.get("avatar").vw.setHeight((int)(36.9d / 100 * height - (30.4d / 100 * height)));
views.get("lbljanr").vw.setLeft((int)(7d / 100 * width));
views.get("lbljanr").vw.setWidth((int)((44d / 100 * width) - (7d / 100 * width)));
views.get("lbljanr").vw.setTop((int)(31d / 100 * height));
views.get("lbljanr").vw.setHeight((int)(36.2d / 100 * height - (31d / 100 * height)));
views.get("lblerorr").vw.setLeft((int)(17d / 100 * width));
views.get("lblerorr").vw.setWidth((int)((39d / 100 * width) - (17d / 100 * width)));
views.get("lblerorr").vw.setTop((int)(40.2d / 100 * height));
views.get("lblerorr").vw.setHeight((int)(44.5d / 100 * height - (40.2d / 100 * height)));
// p must be placed before erorrnumber, because the top of erorrnumber is computed from p's top and
// height.
views.get("p").vw.setLeft((int)(46d / 100 * width));
views.get("p").vw.setWidth((int)((91d / 100 * width) - (46d / 100 * width)));
views.get("p").vw.setTop((int)(39.7d / 100 * height));
views.get("p").vw.setHeight((int)(45d / 100 * height - (39.7d / 100 * height)));
views.get("erorrnumber").vw.setLeft((int)(46d / 100 * width));
views.get("erorrnumber").vw.setWidth((int)((91d / 100 * width) - (46d / 100 * width)));
// Vertically centered on "p", 50 pixels high
views.get("erorrnumber").vw.setTop((int)(views.get("p").vw.getTop() + views.get("p").vw.getHeight() / 2d - 25d));
// The 50 is a fixed pixel count, unaffected by width, height or scale. At height 1280, p has top
// 508 and height 67, so the label's top is (int)(508 + 33.5 − 25) = 516.
views.get("erorrnumber").vw.setHeight(50);
// A left edge at 100% of width and a width of 70% of width put this button wholly past the right
// edge; at width 720 it spans 720 to 1224.
views.get("btnlose").vw.setLeft((int)(100d / 100 * width));
views.get("btnlose").vw.setWidth((int)((170d / 100 * width) - (100d / 100 * width)));
views.get("btnlose").vw.setTop((int)(82d / 100 * height));
views.get("btnlose").vw.setHeight((int)(90d / 100 * height - (82d / 100 * height)));
// This mirrors btnlose: left is −70% of width and the right edge is 0, so at width 720 the button
// spans −504 to 0, wholly past the left edge.
views.get("btnwin").vw.setLeft((int)(0 - 70d / 100 * width));
views.get("btnwin").vw.setWidth((int)((0 - 0d / 100 * width) - (0 - 70d / 100 * width)));
views.get("btnwin").vw.setTop((int)(72d / 100 * height));
views.get("btnwin").vw.setHeight((int)(80d / 100 * height - (72d / 100 * height)));
views.get("lblscore").vw.setLeft((int)(15d / 100 * width));
views.get("lblscore").vw.setWidth((int)((47d / 100 * width) - (15d / 100 * width)));
views.get("lblscore").vw.setTop((int)(49d / 100 * height));
views.get("lblscore").vw.setHeight((int)(53.5d / 100 * height - (49d / 100 * height)));
views.get("lbltime2").vw.setLeft((int)(52d / 100 * width));
views.get("lbltime2").vw.setWidth((int)((85d / 100 * width) - (52d / 100 * width)));
views.get("lbltime2").vw.setTop((int)(49d / 100 * height));
views.get("lbltime2").vw.setHeight((int)(53d / 100 * height - (49d / 100 * height)));
// The three stars get identical rectangles, 20–80% of width by 33–67% of height, so they occupy
// the same area.
views.get("star1").vw.setLeft((int)(20d / 100 * width));
views.get("star1").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
views.get("star1").vw.setTop((int)(33d / 100 * height));
views.get("star1").vw.setHeight((int)(67d / 100 * height - (33d / 100 * height)));
views.get("star2").vw.setLeft((int)(20d / 100 * width));
views.get("star2").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
views.get("star2").vw.setTop((int)(33d / 100 * height));
views.get("star2").vw.setHeight((int)(67d / 100 * height - (33d / 100 * height)));
views.get("star3").vw.setLeft((int)(20d / 100 * width));
views.get("star3").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
views.get("star3").vw.setTop((int)(33d / 100 * height));
views.get("star3").vw.setHeight((int)(67d / 100 * height - (33d / 100 * height)));
}
}
