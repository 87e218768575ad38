/*
 * Positions the views of a mail form by giving each named view its left, width, top and height as
 * fractions of the width and height passed in, after the whole map has been scaled once. Each
 * label sits just above the input it pairs with. Inputs span 10–90% of width and labels span
 * 10–93%.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mailview {

/**
 * If any name used below is missing from views, get returns null and the next call throws
 * NullPointerException, so the layout must hold every one of these names.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Width is the right edge minus the left edge, truncated to int. At width 720 this gives left 72
// and width 648 − 72 = 576.
views.get("ename").vw.setLeft((int)(10d / 100 * width));
views.get("ename").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
views.get("ename").vw.setTop((int)(10d / 100 * height));
views.get("ename").vw.setHeight((int)(18.5d / 100 * height - (10d / 100 * height)));
views.get("label1").vw.setLeft((int)(10d / 100 * width));
views.get("label1").vw.setWidth((int)((93d / 100 * width) - (10d / 100 * width)));
views.get("label1").vw.setTop((int)(2d / 100 * height));
views.get("label1").vw.setHeight((int)(9.5d / 100 * height - (2d / 100 * height)));
views.get("eemail").vw.setLeft((int)(10d / 100 * width));
views.get("eemail").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
views.get("eemail").vw.setTop((int)(28.5d / 100 * height));
views.get("eemail").vw.setHeight((int)(37d / 100 * height - (28.5d / 100 * height)));
views.get("label2").vw.setLeft((int)(10d / 100 * width));
views.get("label2").vw.setWidth((int)((93d / 100 * width) - (10d / 100 * width)));
views.get("label2").vw.setTop((int)(20d / 100 * height));
views.get("label2").vw.setHeight((int)(28d / 100 * height - (20d / 100 * height)));
views.get("lbl1").vw.setLeft((int)(10d / 100 * width));
views.get("lbl1").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
views.get("lbl1").vw.setTop((int)(37d / 100 * height));
views.get("lbl1").vw.setHeight((int)(43.5d / 100 * height - (37d / 100 * height)));
views.get("subject").vw.setLeft((int)(10d / 100 * width));
views.get("subject").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
views.get("subject").vw.setTop((int)(53.5d / 100 * height));
views.get("subject").vw.setHeight((int)(62d / 100 * height - (53.5d / 100 * height)));
views.get("label3").vw.setLeft((int)(10d / 100 * width));
views.get("label3").vw.setWidth((int)((93d / 100 * width) - (10d / 100 * width)));
views.get("label3").vw.setTop((int)(45d / 100 * height));
views.get("label3").vw.setHeight((int)(53d / 100 * height - (45d / 100 * height)));
views.get("mesage").vw.setLeft((int)(10d / 100 * width));
views.get("mesage").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
views.get("mesage").vw.setTop((int)(72.5d / 100 * height));
// The box runs from 72.5% to 110% of height, so it reaches below the bottom edge given by height.
// At height 1280 its top is 928 and its height is 1408 − 928 = 480.
views.get("mesage").vw.setHeight((int)(110d / 100 * height - (72.5d / 100 * height)));
views.get("label4").vw.setLeft((int)(10d / 100 * width));
views.get("label4").vw.setWidth((int)((93d / 100 * width) - (10d / 100 * width)));
views.get("label4").vw.setTop((int)(64d / 100 * height));
views.get("label4").vw.setHeight((int)(72d / 100 * height - (64d / 100 * height)));
// The button spans the middle 40% of width and starts at 112% of height, wholly below the height
// passed in.
views.get("send").vw.setLeft((int)(30d / 100 * width));
views.get("send").vw.setWidth((int)((70d / 100 * width) - (30d / 100 * width)));
views.get("send").vw.setTop((int)(112d / 100 * height));
views.get("send").vw.setHeight((int)(121d / 100 * height - (112d / 100 * height)));
}
}
