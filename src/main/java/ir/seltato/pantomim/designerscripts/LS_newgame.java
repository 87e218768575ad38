/*
 * Lays out the new-game screen from percentages of the given width and height after one pass of
 * scaleAll over the map. A titel bar 10% of height tall holds the square history, help and setting
 * views, with label1 stretched between them, and three icons are parked just above the top edge.
 * Below come three equal groups, each made of a panel, a button over its upper part, and four
 * labels in a two-by-two grid under the button. Each group is 27% of height tall, and each starts
 * 29% lower than the one before.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_newgame {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("bg").vw.setLeft((int)(0d / 100 * width));
views.get("bg").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("bg").vw.setTop((int)(0d / 100 * height));
views.get("bg").vw.setHeight((int)(100d / 100 * height - (0d / 100 * height)));
views.get("icons1").vw.setLeft((int)(2.5d / 100 * width));
views.get("icons1").vw.setWidth((int)((32.5d / 100 * width) - (2.5d / 100 * width)));
// Height is 30% of width, the same as the icon's width, so the icon is square. The top reads this
// height back, so these two lines must stay in this order; at width 720 the top is −216.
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
// A square with side 8% of height and its right edge at 95% of width, placed in the 1–9% row. At
// 720 by 1280, left is 581 and width is 102.
views.get("setting").vw.setLeft((int)(95d / 100 * width - 8d / 100 * height));
views.get("setting").vw.setWidth((int)((95d / 100 * width) - (95d / 100 * width - 8d / 100 * height)));
views.get("setting").vw.setTop((int)(1d / 100 * height));
views.get("setting").vw.setHeight((int)(9d / 100 * height - (1d / 100 * height)));
// Placed left of setting with a gap of 2% of width and the same side length. At 720 by 1280, left
// is 464.
views.get("help").vw.setLeft((int)(95d / 100 * width - 16d / 100 * height - 2d / 100 * width));
views.get("help").vw.setWidth((int)((95d / 100 * width - 8d / 100 * height - 2d / 100 * width) - (95d / 100 * width - 16d / 100 * height - 2d / 100 * width)));
views.get("help").vw.setTop((int)(1d / 100 * height));
views.get("help").vw.setHeight((int)(9d / 100 * height - (1d / 100 * height)));
// The label starts 2% of width after history's right edge and ends 2% of width before help's left
// edge. At 720 by 1280 left is 124 and width is (int)(450.4 − 124) = 326. Its width works out to
// 88% of width minus 24% of height, which reaches zero once height is about 3.67 times width.
views.get("label1").vw.setLeft((int)(0d / 100 * width + 8d / 100 * height + 3d / 100 * width));
views.get("label1").vw.setWidth((int)((95d / 100 * width - 16d / 100 * height - 4d / 100 * width) - (0d / 100 * width + 8d / 100 * height + 3d / 100 * width)));
views.get("label1").vw.setTop((int)(1d / 100 * height));
views.get("label1").vw.setHeight((int)(9d / 100 * height - (1d / 100 * height)));
views.get("titel").vw.setLeft((int)(0d / 100 * width));
views.get("titel").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("titel").vw.setTop((int)(0d / 100 * height));
views.get("titel").vw.setHeight((int)(10d / 100 * height - (0d / 100 * height)));
// A square of side 8% of height at the left edge, mirroring setting on the right.
views.get("history").vw.setLeft((int)(1d / 100 * width));
views.get("history").vw.setWidth((int)((1d / 100 * width + 8d / 100 * height) - (1d / 100 * width)));
views.get("history").vw.setTop((int)(1d / 100 * height));
views.get("history").vw.setHeight((int)(9d / 100 * height - (1d / 100 * height)));
// The first group's panel spans 12–39% of height. The button below covers its upper 17%, and the
// four labels fill the 29–39% band, ending on the panel's bottom edge.
views.get("p_asly").vw.setLeft((int)(1d / 100 * width));
views.get("p_asly").vw.setWidth((int)((99d / 100 * width) - (1d / 100 * width)));
views.get("p_asly").vw.setTop((int)(12d / 100 * height));
views.get("p_asly").vw.setHeight((int)(39d / 100 * height - (12d / 100 * height)));
views.get("btn_asly").vw.setLeft((int)(2d / 100 * width));
views.get("btn_asly").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
views.get("btn_asly").vw.setTop((int)(12d / 100 * height));
views.get("btn_asly").vw.setHeight((int)(29d / 100 * height - (12d / 100 * height)));
// The labels form two columns, 70–98% and 35–65% of width, and each column is split into two rows
// 5% of height tall. The 2–35% strip under the button gets no label.
views.get("l1_1").vw.setLeft((int)(70d / 100 * width));
views.get("l1_1").vw.setWidth((int)((98d / 100 * width) - (70d / 100 * width)));
views.get("l1_1").vw.setTop((int)(29d / 100 * height));
views.get("l1_1").vw.setHeight((int)(34d / 100 * height - (29d / 100 * height)));
views.get("l1_2").vw.setLeft((int)(70d / 100 * width));
views.get("l1_2").vw.setWidth((int)((98d / 100 * width) - (70d / 100 * width)));
views.get("l1_2").vw.setTop((int)(34d / 100 * height));
views.get("l1_2").vw.setHeight((int)(39d / 100 * height - (34d / 100 * height)));
views.get("l1_3").vw.setLeft((int)(35d / 100 * width));
views.get("l1_3").vw.setWidth((int)((65d / 100 * width) - (35d / 100 * width)));
views.get("l1_3").vw.setTop((int)(29d / 100 * height));
views.get("l1_3").vw.setHeight((int)(34d / 100 * height - (29d / 100 * height)));
views.get("l1_4").vw.setLeft((int)(35d / 100 * width));
views.get("l1_4").vw.setWidth((int)((65d / 100 * width) - (35d / 100 * width)));
views.get("l1_4").vw.setTop((int)(34d / 100 * height));
views.get("l1_4").vw.setHeight((int)(39d / 100 * height - (34d / 100 * height)));
// The second group repeats the first, shifted down by 29% of height: panel 41–68%, button 41–58%,
// labels 58–68%. This leaves a 2% gap after the first panel.
views.get("p_leage").vw.setLeft((int)(1d / 100 * width));
views.get("p_leage").vw.setWidth((int)((99d / 100 * width) - (1d / 100 * width)));
views.get("p_leage").vw.setTop((int)(41d / 100 * height));
views.get("p_leage").vw.setHeight((int)(68d / 100 * height - (41d / 100 * height)));
views.get("btn_leage").vw.setLeft((int)(2d / 100 * width));
views.get("btn_leage").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
views.get("btn_leage").vw.setTop((int)(41d / 100 * height));
views.get("btn_leage").vw.setHeight((int)(58d / 100 * height - (41d / 100 * height)));
views.get("l2_1").vw.setLeft((int)(70d / 100 * width));
views.get("l2_1").vw.setWidth((int)((98d / 100 * width) - (70d / 100 * width)));
views.get("l2_1").vw.setTop((int)(58d / 100 * height));
views.get("l2_1").vw.setHeight((int)(63d / 100 * height - (58d / 100 * height)));
views.get("l2_2").vw.setLeft((int)(70d / 100 * width));
views.get("l2_2").vw.setWidth((int)((98d / 100 * width) - (70d / 100 * width)));
views.get("l2_2").vw.setTop((int)(63d / 100 * height));
views.get("l2_2").vw.setHeight((int)(68d / 100 * height - (63d / 100 * height)));
views.get("l2_3").vw.setLeft((int)(35d / 100 * width));
views.get("l2_3").vw.setWidth((int)((65d / 100 * width) - (35d / 100 * width)));
views.get("l2_3").vw.setTop((int)(58d / 100 * height));
views.get("l2_3").vw.setHeight((int)(63d / 100 * height - (58d / 100 * height)));
views.get("l2_4").vw.setLeft((int)(35d / 100 * width));
views.get("l2_4").vw.setWidth((int)((65d / 100 * width) - (35d / 100 * width)));
views.get("l2_4").vw.setTop((int)(63d / 100 * height));
views.get("l2_4").vw.setHeight((int)(68d / 100 * height - (63d / 100 * height)));
// The third group is shifted another 29% down: panel 70–97%, button 70–87%, labels 87–97%, ending
// at 97% of height.
views.get("p_speed").vw.setLeft((int)(1d / 100 * width));
views.get("p_speed").vw.setWidth((int)((99d / 100 * width) - (1d / 100 * width)));
views.get("p_speed").vw.setTop((int)(70d / 100 * height));
views.get("p_speed").vw.setHeight((int)(97d / 100 * height - (70d / 100 * height)));
views.get("btn_speed").vw.setLeft((int)(2d / 100 * width));
views.get("btn_speed").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
views.get("btn_speed").vw.setTop((int)(70d / 100 * height));
views.get("btn_speed").vw.setHeight((int)(87d / 100 * height - (70d / 100 * height)));
views.get("l3_1").vw.setLeft((int)(70d / 100 * width));
views.get("l3_1").vw.setWidth((int)((98d / 100 * width) - (70d / 100 * width)));
views.get("l3_1").vw.setTop((int)(87d / 100 * height));
views.get("l3_1").vw.setHeight((int)(92d / 100 * height - (87d / 100 * height)));
views.get("l3_2").vw.setLeft((int)(70d / 100 * width));
views.get("l3_2").vw.setWidth((int)((98d / 100 * width) - (70d / 100 * width)));
views.get("l3_2").vw.setTop((int)(92d / 100 * height));
views.get("l3_2").vw.setHeight((int)(97d / 100 * height - (92d / 100 * height)));
views.get("l3_3").vw.setLeft((int)(35d / 100 * width));
views.get("l3_3").vw.setWidth((int)((65d / 100 * width) - (35d / 100 * width)));
views.get("l3_3").vw.setTop((int)(87d / 100 * height));
views.get("l3_3").vw.setHeight((int)(92d / 100 * height - (87d / 100 * height)));
views.get("l3_4").vw.setLeft((int)(35d / 100 * width));
views.get("l3_4").vw.setWidth((int)((65d / 100 * width) - (35d / 100 * width)));
views.get("l3_4").vw.setTop((int)(92d / 100 * height));
views.get("l3_4").vw.setHeight((int)(97d / 100 * height - (92d / 100 * height)));
}
}
