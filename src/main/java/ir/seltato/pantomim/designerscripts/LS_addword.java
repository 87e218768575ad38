/*
 * Lays out the add-word screen after auto-scaling every view. It places a full-screen background
 * with an inset second background and three square icons just above the top edge. A header band
 * from 2% to 10% of the height holds two right-hand buttons sized from the height and a title
 * filling the space to their left.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_addword{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("bg").vw.setLeft((int)(0d / 100 * width));
views.get("bg").vw.setWidth((int)((100d-0d) / 100 * width));
views.get("bg").vw.setTop((int)(0d / 100 * height));
views.get("bg").vw.setHeight((int)((100d-0d) / 100 * height));
views.get("icons1").vw.setLeft((int)(2.5d / 100 * width));
views.get("icons1").vw.setWidth((int)((32.5d / 100 * width)-(2.5d / 100 * width)));
// Height is set before top because top reads it back: each icon is a square 30% of the width and
// sits just above y = 0, so width 1080 gives height 324 and top -324.
views.get("icons1").vw.setHeight((int)((30d-0d) / 100 * width));
views.get("icons1").vw.setTop((int)(0d -views.get("icons1").vw.getHeight()));
views.get("icons2").vw.setLeft((int)(35d / 100 * width));
views.get("icons2").vw.setWidth((int)((65d / 100 * width)-(35d / 100 * width)));
views.get("icons2").vw.setHeight((int)((30d-0d) / 100 * width));
views.get("icons2").vw.setTop((int)(0d -views.get("icons2").vw.getHeight()));
views.get("icons3").vw.setLeft((int)(67.5d / 100 * width));
views.get("icons3").vw.setWidth((int)((97.5d / 100 * width)-(67.5d / 100 * width)));
views.get("icons3").vw.setHeight((int)((30d-0d) / 100 * width));
views.get("icons3").vw.setTop((int)(0d -views.get("icons3").vw.getHeight()));
views.get("bg2").vw.setLeft((int)(2d / 100 * width));
views.get("bg2").vw.setWidth((int)((98d / 100 * width)-(2d / 100 * width)));
views.get("bg2").vw.setTop((int)(1d / 100 * height));
views.get("bg2").vw.setHeight((int)((99d / 100 * height)-(1d / 100 * height)));
// The right edge is pinned at 95% of the width and the size is 8% of the height; 1080 by 1920
// gives left (int)(1026 - 153.6) = 872 and width 153.
views.get("setting").vw.setLeft((int)((95d / 100 * width)-(8d / 100 * height)));
views.get("setting").vw.setWidth((int)((95d / 100 * width)-((95d / 100 * width)-(8d / 100 * height))));
views.get("setting").vw.setTop((int)(2d / 100 * height));
views.get("setting").vw.setHeight((int)((10d / 100 * height)-(2d / 100 * height)));
// help has the same width, shifted left by the setting width plus a 2%-of-width gap: left
// (int)(1026 - 307.2 - 21.6) = 697.
views.get("help").vw.setLeft((int)((95d / 100 * width)-(16d / 100 * height)-(2d / 100 * width)));
views.get("help").vw.setWidth((int)((95d / 100 * width)-(8d / 100 * height)-(2d / 100 * width)-((95d / 100 * width)-(16d / 100 * height)-(2d / 100 * width))));
views.get("help").vw.setTop((int)(2d / 100 * height));
views.get("help").vw.setHeight((int)((10d / 100 * height)-(2d / 100 * height)));
views.get("titel").vw.setLeft((int)(6d / 100 * width));
// The title width is 0.85*width - 0.16*height, which leaves a 2% gap before help; 1080 by 1920
// gives (int)(918 - 307.2) = 610.
views.get("titel").vw.setWidth((int)((95d / 100 * width)-(16d / 100 * height)-(4d / 100 * width)-(6d / 100 * width)));
views.get("titel").vw.setTop((int)(2d / 100 * height));
views.get("titel").vw.setHeight((int)((10d / 100 * height)-(2d / 100 * height)));
views.get("label1").vw.setLeft((int)(5d / 100 * width));
views.get("label1").vw.setWidth((int)((95d / 100 * width)-(5d / 100 * width)));
views.get("label1").vw.setTop((int)(12d / 100 * height));
views.get("label1").vw.setHeight((int)((95d / 100 * height)-(12d / 100 * height)));
}
}
