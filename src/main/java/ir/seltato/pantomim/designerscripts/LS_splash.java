/*
 * Lays out a splash screen by scaling all views at a fixed rate of 0.3, then setting each named
 * view's left, width, top and height as fractions of the given width and height.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// Each size is the far edge minus the near edge, and casts truncate, so bg covers the whole area;
// a missing key would make get return null and throw.
views.get("bg").vw.setLeft((int)(0.000000*width));
views.get("bg").vw.setWidth((int)((1.000000*width) - (0.000000*width)));
views.get("bg").vw.setTop((int)(0.000000*height));
views.get("bg").vw.setHeight((int)((1.000000*height) - (0.000000*height)));
// titelborder starts at the right edge and spans width to 2*width.
views.get("titelborder").vw.setLeft((int)(1.000000*width));
views.get("titelborder").vw.setWidth((int)((2.000000*width) - (1.000000*width)));
views.get("titelborder").vw.setTop((int)(0.000000*height));
views.get("titelborder").vw.setHeight((int)((0.500000*height) - (0.000000*height)));
views.get("loadbar").vw.setLeft((int)(0.100000*width));
views.get("loadbar").vw.setWidth((int)((0.900000*width) - (0.100000*width)));
views.get("loadbar").vw.setTop((int)(0.870000*height));
views.get("loadbar").vw.setHeight((int)((0.900000*height) - (0.870000*height)));
views.get("lbl1").vw.setLeft((int)(0.200000*width));
views.get("lbl1").vw.setWidth((int)((0.800000*width) - (0.200000*width)));
views.get("lbl1").vw.setTop((int)(0.920000*height));
views.get("lbl1").vw.setHeight((int)((0.990000*height) - (0.920000*height)));
// icons is a square of side 0.2*height centred horizontally: width 1000, height 2000 gives side
// 400 and left (1000-400)/2 = 300.
views.get("icons").vw.setLeft((int)((((1.000000*width) - (0.200000*height)) / 2) - 0));
views.get("icons").vw.setWidth((int)((((1.000000*width) - (0.200000*height)) / 2) + 0.200000*height - (((1.000000*width) - (0.200000*height)) / 2)));
views.get("icons").vw.setTop((int)(0.620000*height));
views.get("icons").vw.setHeight((int)((0.820000*height) - (0.620000*height)));
views.get("label1").vw.setLeft((int)(0.100000*width));
views.get("label1").vw.setWidth((int)((0.900000*width) - (0.100000*width)));
// label1 starts at 0.865 rather than 0.87, so at height 1000 it is 35 tall against loadbar's 30.
views.get("label1").vw.setTop((int)(0.865000*height));
views.get("label1").vw.setHeight((int)((0.900000*height) - (0.865000*height)));

}
}
