/*
 * Positions the views of the about screen for the current width and height. It first auto-scales
 * all views, then overwrites each named view's left, top, width and height with fractions of the
 * screen size. Literals written as N d / 100 are percentages, so 353% of the height is three and a
 * half screens tall. The image-and-label rows run from 100% to 353% of the height, below the first
 * screen, and a few views start beyond the screen edges.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_about{

/**
 * Receives the views keyed by designer name and the layout size in pixels. Each view is fetched by
 * name, so a key absent from the map makes get return null, and the following .vw access throws
 * NullPointerException.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs first because the setters below replace the left, top, width and height that
// scaleAll computed for each view they touch.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Every value is a double fraction of width or height, truncated toward zero by the int cast; bg
// covers the whole screen, so width 1080 gives left 0 and width 1080.
views.get("bg").vw.setLeft((int)(0d / 100 * width));
views.get("bg").vw.setWidth((int)((100d-0d) / 100 * width));
views.get("bg").vw.setTop((int)(0d / 100 * height));
views.get("bg").vw.setHeight((int)((100d-0d) / 100 * height));
views.get("bg_title").vw.setLeft((int)(0d / 100 * width));
views.get("bg_title").vw.setWidth((int)((100d-0d) / 100 * width));
views.get("bg_title").vw.setTop((int)(0d / 100 * height));
// bg_title and label1 share the same top band, 10% of the height: at height 1920 that is
// (int)(0.10*1920) = 192 pixels.
views.get("bg_title").vw.setHeight((int)((10d-0d) / 100 * height));
views.get("label1").vw.setLeft((int)(0d / 100 * width));
views.get("label1").vw.setWidth((int)((100d-0d) / 100 * width));
views.get("label1").vw.setTop((int)(0d / 100 * height));
views.get("label1").vw.setHeight((int)((10d-0d) / 100 * height));
views.get("panel").vw.setLeft((int)(0d / 100 * width));
views.get("panel").vw.setWidth((int)((100d-0d) / 100 * width));
views.get("panel").vw.setTop((int)(0d / 100 * height));
// The panel is 353% of the height, which is also the bottom of years, the last view placed; at
// height 1920 it is (int)(3.53*1920) = 6777 pixels.
views.get("panel").vw.setHeight((int)((353d-0d) / 100 * height));
views.get("adabazi").vw.setLeft((int)(0d / 100 * width));
views.get("adabazi").vw.setWidth((int)((100d-0d) / 100 * width));
// Precedence makes this 0 - (50/100*height), so adabazi starts half a screen above the top and,
// being 50% tall, ends exactly at 0; height 1920 gives top -960 and height 960.
views.get("adabazi").vw.setTop((int)(0d -50d / 100 * height));
views.get("adabazi").vw.setHeight((int)((0d -(0d -50d)) / 100 * height));
// createby starts at 100% of the width and is one screen wide, so it lies wholly right of the
// visible area, between 50% and 58% of the height.
views.get("createby").vw.setLeft((int)(100d / 100 * width));
views.get("createby").vw.setWidth((int)((200d-100d) / 100 * width));
views.get("createby").vw.setTop((int)(50d / 100 * height));
views.get("createby").vw.setHeight((int)((58d / 100 * height)-(50d / 100 * height)));
// As with adabazi, this is -(96/100*width), and the width is 96%, so groupseyed ends at x = 0;
// width 1080 gives left (int)(-1036.8) = -1036 and width 1036.
views.get("groupseyed").vw.setLeft((int)(0d -96d / 100 * width));
views.get("groupseyed").vw.setWidth((int)((0d -(0d -96d)) / 100 * width));
views.get("groupseyed").vw.setTop((int)(60d / 100 * height));
views.get("groupseyed").vw.setHeight((int)((92d / 100 * height)-(60d / 100 * height)));
// Each credit row is an image from 30% to 99% of the width and 13% of the height tall. A label
// from 1% to 70% follows 1% below it, and the next image starts 25% below the previous one. Width
// 1080 gives the image left 324 and width (int)(1069.2 - 324.0) = 745.
views.get("img_diractor").vw.setLeft((int)(30d / 100 * width));
views.get("img_diractor").vw.setWidth((int)((99d / 100 * width)-(30d / 100 * width)));
views.get("img_diractor").vw.setTop((int)(100d / 100 * height));
views.get("img_diractor").vw.setHeight((int)((113d / 100 * height)-(100d / 100 * height)));
views.get("lbl_diractor").vw.setLeft((int)(1d / 100 * width));
views.get("lbl_diractor").vw.setWidth((int)((70d / 100 * width)-(1d / 100 * width)));
views.get("lbl_diractor").vw.setTop((int)(114d / 100 * height));
// Sizes are differences of doubles truncated once: (122 - 114)% of 1920 is 2342.4 - 2188.8 =
// 153.6, stored as 153.
views.get("lbl_diractor").vw.setHeight((int)((122d / 100 * height)-(114d / 100 * height)));
views.get("img_drawer").vw.setLeft((int)(30d / 100 * width));
views.get("img_drawer").vw.setWidth((int)((99d / 100 * width)-(30d / 100 * width)));
views.get("img_drawer").vw.setTop((int)(125d / 100 * height));
views.get("img_drawer").vw.setHeight((int)((138d / 100 * height)-(125d / 100 * height)));
views.get("lbl_drawer").vw.setLeft((int)(1d / 100 * width));
views.get("lbl_drawer").vw.setWidth((int)((70d / 100 * width)-(1d / 100 * width)));
views.get("lbl_drawer").vw.setTop((int)(139d / 100 * height));
views.get("lbl_drawer").vw.setHeight((int)((147d / 100 * height)-(139d / 100 * height)));
views.get("img_developer").vw.setLeft((int)(30d / 100 * width));
views.get("img_developer").vw.setWidth((int)((99d / 100 * width)-(30d / 100 * width)));
views.get("img_developer").vw.setTop((int)(150d / 100 * height));
views.get("img_developer").vw.setHeight((int)((163d / 100 * height)-(150d / 100 * height)));
views.get("lbl_developer").vw.setLeft((int)(1d / 100 * width));
views.get("lbl_developer").vw.setWidth((int)((70d / 100 * width)-(1d / 100 * width)));
views.get("lbl_developer").vw.setTop((int)(164d / 100 * height));
views.get("lbl_developer").vw.setHeight((int)((172d / 100 * height)-(164d / 100 * height)));
views.get("img_grafistor").vw.setLeft((int)(30d / 100 * width));
views.get("img_grafistor").vw.setWidth((int)((99d / 100 * width)-(30d / 100 * width)));
views.get("img_grafistor").vw.setTop((int)(175d / 100 * height));
views.get("img_grafistor").vw.setHeight((int)((188d / 100 * height)-(175d / 100 * height)));
views.get("lbl_grafistor").vw.setLeft((int)(1d / 100 * width));
views.get("lbl_grafistor").vw.setWidth((int)((70d / 100 * width)-(1d / 100 * width)));
views.get("lbl_grafistor").vw.setTop((int)(189d / 100 * height));
views.get("lbl_grafistor").vw.setHeight((int)((197d / 100 * height)-(189d / 100 * height)));
views.get("img_music").vw.setLeft((int)(30d / 100 * width));
views.get("img_music").vw.setWidth((int)((99d / 100 * width)-(30d / 100 * width)));
views.get("img_music").vw.setTop((int)(200d / 100 * height));
views.get("img_music").vw.setHeight((int)((213d / 100 * height)-(200d / 100 * height)));
views.get("lbl_music").vw.setLeft((int)(1d / 100 * width));
views.get("lbl_music").vw.setWidth((int)((70d / 100 * width)-(1d / 100 * width)));
views.get("lbl_music").vw.setTop((int)(214d / 100 * height));
views.get("lbl_music").vw.setHeight((int)((222d / 100 * height)-(214d / 100 * height)));
views.get("img_suport").vw.setLeft((int)(30d / 100 * width));
views.get("img_suport").vw.setWidth((int)((99d / 100 * width)-(30d / 100 * width)));
views.get("img_suport").vw.setTop((int)(225d / 100 * height));
views.get("img_suport").vw.setHeight((int)((238d / 100 * height)-(225d / 100 * height)));
views.get("lbl_suport").vw.setLeft((int)(1d / 100 * width));
views.get("lbl_suport").vw.setWidth((int)((70d / 100 * width)-(1d / 100 * width)));
views.get("lbl_suport").vw.setTop((int)(239d / 100 * height));
views.get("lbl_suport").vw.setHeight((int)((247d / 100 * height)-(239d / 100 * height)));
views.get("img_maker").vw.setLeft((int)(30d / 100 * width));
views.get("img_maker").vw.setWidth((int)((99d / 100 * width)-(30d / 100 * width)));
views.get("img_maker").vw.setTop((int)(250d / 100 * height));
views.get("img_maker").vw.setHeight((int)((263d / 100 * height)-(250d / 100 * height)));
views.get("lbl_maker").vw.setLeft((int)(1d / 100 * width));
views.get("lbl_maker").vw.setWidth((int)((70d / 100 * width)-(1d / 100 * width)));
views.get("lbl_maker").vw.setTop((int)(264d / 100 * height));
// The maker label is 16% tall instead of 8%, so the tester image starts 33% after the maker image
// rather than 25%.
views.get("lbl_maker").vw.setHeight((int)((280d / 100 * height)-(264d / 100 * height)));
views.get("img_tester").vw.setLeft((int)(30d / 100 * width));
views.get("img_tester").vw.setWidth((int)((99d / 100 * width)-(30d / 100 * width)));
views.get("img_tester").vw.setTop((int)(283d / 100 * height));
views.get("img_tester").vw.setHeight((int)((296d / 100 * height)-(283d / 100 * height)));
views.get("lbl_tester").vw.setLeft((int)(1d / 100 * width));
views.get("lbl_tester").vw.setWidth((int)((70d / 100 * width)-(1d / 100 * width)));
views.get("lbl_tester").vw.setTop((int)(297d / 100 * height));
views.get("lbl_tester").vw.setHeight((int)((313d / 100 * height)-(297d / 100 * height)));
// The closing rows are full-width bands about 10% apart, 8% tall except years at 5%, ending at
// 353% where the panel ends.
views.get("merci").vw.setLeft((int)(0d / 100 * width));
views.get("merci").vw.setWidth((int)((100d-0d) / 100 * width));
views.get("merci").vw.setTop((int)(317d / 100 * height));
views.get("merci").vw.setHeight((int)((325d / 100 * height)-(317d / 100 * height)));
views.get("lbl_myket").vw.setLeft((int)(0d / 100 * width));
views.get("lbl_myket").vw.setWidth((int)((100d-0d) / 100 * width));
views.get("lbl_myket").vw.setTop((int)(327d / 100 * height));
views.get("lbl_myket").vw.setHeight((int)((335d / 100 * height)-(327d / 100 * height)));
views.get("lbl_magnet").vw.setLeft((int)(0d / 100 * width));
views.get("lbl_magnet").vw.setWidth((int)((100d-0d) / 100 * width));
views.get("lbl_magnet").vw.setTop((int)(337d / 100 * height));
views.get("lbl_magnet").vw.setHeight((int)((345d / 100 * height)-(337d / 100 * height)));
views.get("years").vw.setLeft((int)(0d / 100 * width));
views.get("years").vw.setWidth((int)((100d-0d) / 100 * width));
views.get("years").vw.setTop((int)(348d / 100 * height));
views.get("years").vw.setHeight((int)((353d / 100 * height)-(348d / 100 * height)));
}
}
