/*
 * Positions the views of a two-column panel for a given screen size, using percentages of the
 * width and height passed to LS_general. The whole map is scaled first, then each named view gets
 * explicit left, width, top and height values. Every size is the difference of two edge positions,
 * so each view spans from one percentage line to another. The left column has square icons at 2%
 * of width with other views beside them, and the right column mirrors it with icons pinned to 98%
 * of width. Both columns share one vertical grid of rows 9% of height apart, starting at 13%.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_history_panel {
/**
 * Every key read below must be present in views, or get returns null and the .vw access throws
 * NullPointerException. The scale argument is not read here. The int casts truncate toward zero,
 * so positive edges are rounded down.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
		// Scaling runs before the explicit placements because each later setter replaces the left,
		// top, width or height that scaleAll gave that view.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// panel3 spans the full width and runs from 2% to 58% of height; with height 800 that
		// gives top 16 and height 448.
		views.get("panel3").vw.setLeft((int)(0d / 100 * width));
		views.get("panel3").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
		views.get("panel3").vw.setTop((int)(2d / 100 * height));
		views.get("panel3").vw.setHeight((int)((58d / 100 * height) - (2d / 100 * height)));
		views.get("ltype").vw.setLeft((int)(0d / 100 * width));
		views.get("ltype").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
		views.get("ltype").vw.setTop((int)(3d / 100 * height));
		views.get("ltype").vw.setHeight((int)((12d / 100 * height) - (3d / 100 * height)));
		// Left-column rows run from 5% to 49% of width and are 7.5% of height tall, sitting 0.25%
		// inside the 8% band of the icon on the same row. With height 800, gr1 gets top 106 and
		// height 60.
		views.get("gr1").vw.setLeft((int)(5d / 100 * width));
		views.get("gr1").vw.setWidth((int)((49d / 100 * width) - (5d / 100 * width)));
		views.get("gr1").vw.setTop((int)(13.25d / 100 * height));
		views.get("gr1").vw.setHeight((int)((20.75d / 100 * height) - (13.25d / 100 * height)));
		views.get("av1").vw.setLeft((int)(2d / 100 * width));
		// (2% of width + 8% of height) minus 2% of width leaves 8% of height, the same as the
		// height below, so the icon is square. With height 800 both come to about 64 pixels, and
		// the int cast can drop a pixel when the double difference lands just under a whole
		// number.
		views.get("av1").vw.setWidth((int)((2d / 100 * width + 8d / 100 * height) - (2d / 100 * width)));
		views.get("av1").vw.setTop((int)(13d / 100 * height));
		views.get("av1").vw.setHeight((int)((21d / 100 * height) - (13d / 100 * height)));
		// bav1 gets exactly the same rectangle as av1, so the two sit on top of each other.
		views.get("bav1").vw.setLeft((int)(2d / 100 * width));
		views.get("bav1").vw.setWidth((int)((2d / 100 * width + 8d / 100 * height) - (2d / 100 * width)));
		views.get("bav1").vw.setTop((int)(13d / 100 * height));
		views.get("bav1").vw.setHeight((int)((21d / 100 * height) - (13d / 100 * height)));
		// sc1 starts at 6% of width rather than 5%, one percent to the right of the other
		// left-column rows.
		views.get("sc1").vw.setLeft((int)(6d / 100 * width));
		views.get("sc1").vw.setWidth((int)((49d / 100 * width) - (6d / 100 * width)));
		views.get("sc1").vw.setTop((int)(22.25d / 100 * height));
		views.get("sc1").vw.setHeight((int)((29.75d / 100 * height) - (22.25d / 100 * height)));
		// The icon column continues in 9%-of-height steps, with tops at 22%, 31% and 40% of
		// height.
		views.get("imageview1").vw.setLeft((int)(2d / 100 * width));
		views.get("imageview1").vw.setWidth((int)((2d / 100 * width + 8d / 100 * height) - (2d / 100 * width)));
		views.get("imageview1").vw.setTop((int)(22d / 100 * height));
		views.get("imageview1").vw.setHeight((int)((30d / 100 * height) - (22d / 100 * height)));
		views.get("imageview2").vw.setLeft((int)(2d / 100 * width));
		views.get("imageview2").vw.setWidth((int)((2d / 100 * width + 8d / 100 * height) - (2d / 100 * width)));
		views.get("imageview2").vw.setTop((int)(31d / 100 * height));
		views.get("imageview2").vw.setHeight((int)((39d / 100 * height) - (31d / 100 * height)));
		views.get("imageview3").vw.setLeft((int)(2d / 100 * width));
		views.get("imageview3").vw.setWidth((int)((2d / 100 * width + 8d / 100 * height) - (2d / 100 * width)));
		views.get("imageview3").vw.setTop((int)(40d / 100 * height));
		views.get("imageview3").vw.setHeight((int)((48d / 100 * height) - (40d / 100 * height)));
		views.get("er1").vw.setLeft((int)(5d / 100 * width));
		views.get("er1").vw.setWidth((int)((49d / 100 * width) - (5d / 100 * width)));
		views.get("er1").vw.setTop((int)(31.25d / 100 * height));
		views.get("er1").vw.setHeight((int)((38.75d / 100 * height) - (31.25d / 100 * height)));
		views.get("ti1").vw.setLeft((int)(5d / 100 * width));
		views.get("ti1").vw.setWidth((int)((49d / 100 * width) - (5d / 100 * width)));
		views.get("ti1").vw.setTop((int)(40.25d / 100 * height));
		views.get("ti1").vw.setHeight((int)((47.75d / 100 * height) - (40.25d / 100 * height)));
		views.get("st1").vw.setLeft((int)(5d / 100 * width));
		views.get("st1").vw.setWidth((int)((49d / 100 * width) - (5d / 100 * width)));
		views.get("st1").vw.setTop((int)(49.25d / 100 * height));
		views.get("st1").vw.setHeight((int)((56.75d / 100 * height) - (49.25d / 100 * height)));
		// The right-column rows span 51% to 95% of width, the mirror of the left column's 5% to
		// 49%.
		views.get("gr2").vw.setLeft((int)(51d / 100 * width));
		views.get("gr2").vw.setWidth((int)((95d / 100 * width) - (51d / 100 * width)));
		views.get("gr2").vw.setTop((int)(13.25d / 100 * height));
		views.get("gr2").vw.setHeight((int)((20.75d / 100 * height) - (13.25d / 100 * height)));
		// The left edge is 98% of width minus 8% of height, so the right edge stays at 98% of
		// width whatever the screen shape. Width 480 and height 800 give left (int)406.4 = 406 and
		// a width of about 64 pixels.
		views.get("av2").vw.setLeft((int)(98d / 100 * width - 8d / 100 * height));
		views.get("av2").vw.setWidth((int)((98d / 100 * width) - (98d / 100 * width - 8d / 100 * height)));
		views.get("av2").vw.setTop((int)(13d / 100 * height));
		views.get("av2").vw.setHeight((int)((21d / 100 * height) - (13d / 100 * height)));
		views.get("bav2").vw.setLeft((int)(98d / 100 * width - 8d / 100 * height));
		views.get("bav2").vw.setWidth((int)((98d / 100 * width) - (98d / 100 * width - 8d / 100 * height)));
		views.get("bav2").vw.setTop((int)(13d / 100 * height));
		views.get("bav2").vw.setHeight((int)((21d / 100 * height) - (13d / 100 * height)));
		views.get("imageview4").vw.setLeft((int)(98d / 100 * width - 8d / 100 * height));
		views.get("imageview4").vw.setWidth((int)((98d / 100 * width) - (98d / 100 * width - 8d / 100 * height)));
		views.get("imageview4").vw.setTop((int)(22d / 100 * height));
		views.get("imageview4").vw.setHeight((int)((30d / 100 * height) - (22d / 100 * height)));
		views.get("imageview5").vw.setLeft((int)(98d / 100 * width - 8d / 100 * height));
		views.get("imageview5").vw.setWidth((int)((98d / 100 * width) - (98d / 100 * width - 8d / 100 * height)));
		views.get("imageview5").vw.setTop((int)(31d / 100 * height));
		views.get("imageview5").vw.setHeight((int)((39d / 100 * height) - (31d / 100 * height)));
		views.get("imageview6").vw.setLeft((int)(98d / 100 * width - 8d / 100 * height));
		views.get("imageview6").vw.setWidth((int)((98d / 100 * width) - (98d / 100 * width - 8d / 100 * height)));
		views.get("imageview6").vw.setTop((int)(40d / 100 * height));
		views.get("imageview6").vw.setHeight((int)((48d / 100 * height) - (40d / 100 * height)));
		// sc2 ends at 94% of width, one percent short of the other right-column rows, matching
		// sc1's one-percent offset on the left.
		views.get("sc2").vw.setLeft((int)(51d / 100 * width));
		views.get("sc2").vw.setWidth((int)((94d / 100 * width) - (51d / 100 * width)));
		views.get("sc2").vw.setTop((int)(22.25d / 100 * height));
		views.get("sc2").vw.setHeight((int)((29.75d / 100 * height) - (22.25d / 100 * height)));
		views.get("er2").vw.setLeft((int)(51d / 100 * width));
		views.get("er2").vw.setWidth((int)((95d / 100 * width) - (51d / 100 * width)));
		views.get("er2").vw.setTop((int)(31.25d / 100 * height));
		views.get("er2").vw.setHeight((int)((38.75d / 100 * height) - (31.25d / 100 * height)));
		views.get("ti2").vw.setLeft((int)(51d / 100 * width));
		views.get("ti2").vw.setWidth((int)((95d / 100 * width) - (51d / 100 * width)));
		views.get("ti2").vw.setTop((int)(40.25d / 100 * height));
		views.get("ti2").vw.setHeight((int)((47.75d / 100 * height) - (40.25d / 100 * height)));
		// st2 is the last row, at 49.25% to 56.75% of height, which keeps it above panel3's bottom
		// edge at 58%.
		views.get("st2").vw.setLeft((int)(51d / 100 * width));
		views.get("st2").vw.setWidth((int)((95d / 100 * width) - (51d / 100 * width)));
		views.get("st2").vw.setTop((int)(49.25d / 100 * height));
		views.get("st2").vw.setHeight((int)((56.75d / 100 * height) - (49.25d / 100 * height)));
	}
}
