/*
 * Lays out the menu screen by setting each named view's left, top, width and height from
 * percentages of the given width and height, after scaling the whole map once. A full-size bg and
 * an inset bg2 frame the screen, and three square icons sit in a row just above the top edge. The
 * square setting and help views share the top-right corner, and a stack of equal-width buttons
 * fills the lower part.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Each setter below replaces one coordinate outright, so for the views named here these values are
// what remains after scaleAll.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("bg").vw.setLeft((int)(0d / 100 * width));
views.get("bg").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("bg").vw.setTop((int)(0d / 100 * height));
views.get("bg").vw.setHeight((int)(100d / 100 * height - (0d / 100 * height)));
views.get("icons1").vw.setLeft((int)(2.5d / 100 * width));
views.get("icons1").vw.setWidth((int)((32.5d / 100 * width) - (2.5d / 100 * width)));
// Height comes from width, not height, so with a 30% width the icon is square. setHeight must run
// before setTop because the top is read back from this height. At width 720 the icon is 216 by 216
// with top −216, which puts it just above the visible area.
views.get("icons1").vw.setHeight((int)(30d / 100 * width));
views.get("icons1").vw.setTop((int)(0 - views.get("icons1").vw.getHeight()));
views.get("icons2").vw.setLeft((int)(35d / 100 * width));
views.get("icons2").vw.setWidth((int)((65d / 100 * width) - (35d / 100 * width)));
views.get("icons2").vw.setHeight((int)(30d / 100 * width));
views.get("icons2").vw.setTop((int)(0 - views.get("icons2").vw.getHeight()));
views.get("icons3").vw.setLeft((int)(67.5d / 100 * width));
views.get("icons3").vw.setWidth((int)((97.5d / 100 * width) - (67.5d / 100 * width)));
views.get("icons3").vw.setHeight((int)(30d / 100 * width));
views.get("icons3").vw.setTop((int)(0 - views.get("icons3").vw.getHeight()));
views.get("bg2").vw.setLeft((int)(2d / 100 * width));
views.get("bg2").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
views.get("bg2").vw.setTop((int)(1d / 100 * height));
views.get("bg2").vw.setHeight((int)(99d / 100 * height - (1d / 100 * height)));
// The right edge is fixed at 95% of width, and the width equals the height, 8% of height, which
// keeps the view square. At 720 by 1280, left is (int)(684 − 102.4) = 581 and width is 102.
views.get("setting").vw.setLeft((int)(95d / 100 * width - 8d / 100 * height));
views.get("setting").vw.setWidth((int)((95d / 100 * width) - (95d / 100 * width - 8d / 100 * height)));
views.get("setting").vw.setTop((int)(2d / 100 * height));
views.get("setting").vw.setHeight((int)(10d / 100 * height - (2d / 100 * height)));
// Both edges are shifted left from setting by 8% of height plus a gap of 2% of width, so this
// square sits beside it. At 720 by 1280, left is (int)(684 − 204.8 − 14.4) = 464 and width is 102.
views.get("help").vw.setLeft((int)(95d / 100 * width - 16d / 100 * height - 2d / 100 * width));
views.get("help").vw.setWidth((int)((95d / 100 * width - 8d / 100 * height - 2d / 100 * width) - (95d / 100 * width - 16d / 100 * height - 2d / 100 * width)));
views.get("help").vw.setTop((int)(2d / 100 * height));
views.get("help").vw.setHeight((int)(10d / 100 * height - (2d / 100 * height)));
views.get("titel").vw.setLeft((int)(0d / 100 * width));
views.get("titel").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("titel").vw.setTop((int)(25d / 100 * height));
views.get("titel").vw.setHeight((int)(75d / 100 * height - (25d / 100 * height)));
views.get("btn_start").vw.setLeft((int)(4d / 100 * width));
views.get("btn_start").vw.setWidth((int)((96d / 100 * width) - (4d / 100 * width)));
views.get("btn_start").vw.setTop((int)(15d / 100 * height));
views.get("btn_start").vw.setHeight((int)(33d / 100 * height - (15d / 100 * height)));
views.get("lblroad").vw.setLeft((int)(4d / 100 * width));
views.get("lblroad").vw.setWidth((int)((96d / 100 * width) - (4d / 100 * width)));
views.get("lblroad").vw.setTop((int)(34d / 100 * height));
views.get("lblroad").vw.setHeight((int)(42d / 100 * height - (34d / 100 * height)));
views.get("btn_add").vw.setLeft((int)(20d / 100 * width));
views.get("btn_add").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
views.get("btn_add").vw.setTop((int)(48d / 100 * height));
views.get("btn_add").vw.setHeight((int)(57d / 100 * height - (48d / 100 * height)));
// The five buttons from here down share the 20–80% column and are each 9% of height tall. Their
// tops are 10% apart, which leaves a 1% gap between neighbours.
views.get("btn_call").vw.setLeft((int)(20d / 100 * width));
views.get("btn_call").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
views.get("btn_call").vw.setTop((int)(58d / 100 * height));
views.get("btn_call").vw.setHeight((int)(67d / 100 * height - (58d / 100 * height)));
views.get("btn_about").vw.setLeft((int)(20d / 100 * width));
views.get("btn_about").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
views.get("btn_about").vw.setTop((int)(68d / 100 * height));
views.get("btn_about").vw.setHeight((int)(77d / 100 * height - (68d / 100 * height)));
views.get("btn_star").vw.setLeft((int)(20d / 100 * width));
views.get("btn_star").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
views.get("btn_star").vw.setTop((int)(78d / 100 * height));
views.get("btn_star").vw.setHeight((int)(87d / 100 * height - (78d / 100 * height)));
views.get("btn_exit").vw.setLeft((int)(20d / 100 * width));
views.get("btn_exit").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
views.get("btn_exit").vw.setTop((int)(88d / 100 * height));
views.get("btn_exit").vw.setHeight((int)(97d / 100 * height - (88d / 100 * height)));
}
}
