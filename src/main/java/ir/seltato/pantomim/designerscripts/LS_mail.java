/*
 * Places the views of a full-screen layout: a full-size background, an inset frame, a header band
 * from 2% to 10% of height, and a large area below it. The header's right-hand views are laid out
 * from right to left, each left edge derived from the one to its right, with one wide view filling
 * the remaining space. Three equal squares across the width have a top that depends on their own
 * height.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_mail {
/**
 * Every name read must be in views, or get returns null and the .vw access throws
 * NullPointerException. The scale argument is unused.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("bg").vw.setLeft((int)(0d / 100 * width));
		views.get("bg").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
		views.get("bg").vw.setTop((int)(0d / 100 * height));
		views.get("bg").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
		// The icons start just above the visible area.
		views.get("icons1").vw.setLeft((int)(2.5d / 100 * width));
		views.get("icons1").vw.setWidth((int)((32.5d / 100 * width) - (2.5d / 100 * width)));
		// Height is set before top because top reads it back through getHeight. Height is 30% of
		// width, equal to the width, so with width 480 the height is 144 and the top is -144.
		views.get("icons1").vw.setHeight((int)(30d / 100 * width));
		views.get("icons1").vw.setTop((int)(0d / 100 * height - views.get("icons1").vw.getHeight()));
		// The three columns start at 2.5%, 35% and 67.5% of width, each 30% wide with 2.5% gaps
		// between them.
		views.get("icons2").vw.setLeft((int)(35d / 100 * width));
		views.get("icons2").vw.setWidth((int)((65d / 100 * width) - (35d / 100 * width)));
		views.get("icons2").vw.setHeight((int)(30d / 100 * width));
		views.get("icons2").vw.setTop((int)(0d / 100 * height - views.get("icons2").vw.getHeight()));
		views.get("icons3").vw.setLeft((int)(67.5d / 100 * width));
		views.get("icons3").vw.setWidth((int)((97.5d / 100 * width) - (67.5d / 100 * width)));
		views.get("icons3").vw.setHeight((int)(30d / 100 * width));
		views.get("icons3").vw.setTop((int)(0d / 100 * height - views.get("icons3").vw.getHeight()));
		// bg2 is inset 2% of width on each side and 1% of height at the top and bottom.
		views.get("bg2").vw.setLeft((int)(2d / 100 * width));
		views.get("bg2").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
		views.get("bg2").vw.setTop((int)(1d / 100 * height));
		views.get("bg2").vw.setHeight((int)((99d / 100 * height) - (1d / 100 * height)));
		// setting is a square 8% of height on a side, with its right edge at 95% of width. Width
		// 480 and height 800 give left 392.
		views.get("setting").vw.setLeft((int)(95d / 100 * width - 8d / 100 * height));
		views.get("setting").vw.setWidth((int)((95d / 100 * width) - (95d / 100 * width - 8d / 100 * height)));
		views.get("setting").vw.setTop((int)(2d / 100 * height));
		views.get("setting").vw.setHeight((int)((10d / 100 * height) - (2d / 100 * height)));
		// help sits one 8%-of-height square plus a 2%-of-width gap left of setting. The same
		// screen gives left (int)318.4 = 318.
		views.get("help").vw.setLeft((int)(95d / 100 * width - 16d / 100 * height - 2d / 100 * width));
		views.get("help").vw.setWidth((int)((95d / 100 * width - 8d / 100 * height - 2d / 100 * width) - (95d / 100 * width - 16d / 100 * height - 2d / 100 * width)));
		views.get("help").vw.setTop((int)(2d / 100 * height));
		views.get("help").vw.setHeight((int)((10d / 100 * height) - (2d / 100 * height)));
		views.get("titel").vw.setLeft((int)(6d / 100 * width));
		// titel runs from 6% of width to 2% of width short of help's left edge; with width 480 and
		// height 800 that is 280 pixels. The width shrinks to zero once 16% of height reaches 85%
		// of width.
		views.get("titel").vw.setWidth((int)((95d / 100 * width - 16d / 100 * height - 4d / 100 * width) - (6d / 100 * width)));
		views.get("titel").vw.setTop((int)(2d / 100 * height));
		views.get("titel").vw.setHeight((int)((10d / 100 * height) - (2d / 100 * height)));
		views.get("scroll").vw.setLeft((int)(2d / 100 * width));
		views.get("scroll").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
		// scroll spans 12% to 99% of height, starting below the header band, which ends at 10%.
		views.get("scroll").vw.setTop((int)(12d / 100 * height));
		views.get("scroll").vw.setHeight((int)((99d / 100 * height) - (12d / 100 * height)));
	}
}
