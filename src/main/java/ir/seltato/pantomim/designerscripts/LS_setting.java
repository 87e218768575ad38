/*
 * Lays out a settings screen as a header band followed by six identical rows. LS_general scales
 * every view, then overwrites the bounds of the named views in order. In row n (1 to 6), buttonN
 * spans 0.05 to 0.95 of width and runs from (0.02+0.1n)*height for 0.08*height. imageviewN is a
 * square of side 0.06*height whose right edge is at 0.93*width, inset 0.01*height from the row's
 * top. Each row also has a c-prefixed view covering 0.05 to 0.3 of width and a b-prefixed view
 * from 0.3*width up to the image's left edge. Each b-view reads an image's left, so the image must
 * be placed before it.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setting {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The scaling pass comes first, because the explicit setters below replace the values it
        // gave to every view they name.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("bg").vw.setLeft((int)(0d*width));
        views.get("bg").vw.setWidth((int)(1d*width - (0d*width)));
        views.get("bg").vw.setTop((int)(0d*height));
        views.get("bg").vw.setHeight((int)(1d*height - (0d*height)));
        views.get("icons1").vw.setLeft((int)(0.025*width));
        views.get("icons1").vw.setWidth((int)(0.325*width - (0.025*width)));
        views.get("icons1").vw.setHeight((int)(0.3*width));
        // The icon's height was assigned just above; using it as a negative top makes the icon end
        // at the top edge.
        views.get("icons1").vw.setTop((int)((0)-views.get("icons1").vw.getHeight()));
        views.get("icons2").vw.setLeft((int)(0.35*width));
        views.get("icons2").vw.setWidth((int)(0.65*width - (0.35*width)));
        views.get("icons2").vw.setHeight((int)(0.3*width));
        views.get("icons2").vw.setTop((int)((0)-views.get("icons2").vw.getHeight()));
        views.get("icons3").vw.setLeft((int)(0.675*width));
        views.get("icons3").vw.setWidth((int)(0.975*width - (0.675*width)));
        views.get("icons3").vw.setHeight((int)(0.3*width));
        views.get("icons3").vw.setTop((int)((0)-views.get("icons3").vw.getHeight()));
        // help is a square of side 0.08*height whose right edge is at 0.95*width, within a header
        // band from 0.01 to 0.09 of height. For 720x1280 its left is 592 and its side is 102.
        views.get("help").vw.setLeft((int)((0.95*width - 0.08*height)));
        views.get("help").vw.setWidth((int)(0.95*width - ((0.95*width - 0.08*height))));
        views.get("help").vw.setTop((int)(0.01*height));
        views.get("help").vw.setHeight((int)(0.09*height - (0.01*height)));
        views.get("label1").vw.setLeft((int)(0.03*width));
        // Right edge is 0.95*width - 0.08*height - 0.04*width, which leaves a gap of 0.04*width
        // before help. For 720x1280 the width is 480.
        views.get("label1").vw.setWidth((int)((0.95*width - 0.08*height) - (0.04*width) - (0.03*width)));
        views.get("label1").vw.setTop((int)(0.01*height));
        views.get("label1").vw.setHeight((int)(0.09*height - (0.01*height)));
        // titel covers the whole band from 0 to 0.1*height across the full width, the same band
        // that holds help and label1.
        views.get("titel").vw.setLeft((int)(0d*width));
        views.get("titel").vw.setWidth((int)(1d*width - (0d*width)));
        views.get("titel").vw.setTop((int)(0d*height));
        views.get("titel").vw.setHeight((int)(0.1*height - (0d*height)));
        views.get("button1").vw.setLeft((int)(0.05*width));
        views.get("button1").vw.setWidth((int)(0.95*width - (0.05*width)));
        // Row 1 starts at 0.12*height and is 0.08*height tall. For 720x1280 the top is 153 and the
        // height is 102. The next row starts 0.1*height lower, leaving a 0.02*height gap.
        views.get("button1").vw.setTop((int)(0.12*height));
        views.get("button1").vw.setHeight((int)(0.2*height - (0.12*height)));
        // For 720x1280 the left is 669.6-76.8, truncated to 592, and the square's side is 76. Its
        // top is 166, which sits 0.01*height inside button1.
        views.get("imageview1").vw.setLeft((int)((0.93*width - 0.06*height)));
        views.get("imageview1").vw.setWidth((int)(0.93*width - ((0.93*width - 0.06*height))));
        views.get("imageview1").vw.setTop((int)(0.13*height));
        views.get("imageview1").vw.setHeight((int)(0.19*height - (0.13*height)));
        views.get("befect").vw.setLeft((int)(0.3*width));
        // Width runs from 0.3*width to imageview1's integer left, so 592-216 gives 376 for width
        // 720. This line needs imageview1 placed first.
        views.get("befect").vw.setWidth((int)(views.get("imageview1").vw.getLeft() - (0.3*width)));
        views.get("befect").vw.setTop((int)(0.12*height));
        views.get("befect").vw.setHeight((int)(0.2*height - (0.12*height)));
        views.get("cefect").vw.setLeft((int)(0.05*width));
        // The c-view always takes 0.25*width, which is 180 px for width 720, so it ends exactly
        // where the b-view starts.
        views.get("cefect").vw.setWidth((int)(0.3*width - (0.05*width)));
        views.get("cefect").vw.setTop((int)(0.12*height));
        views.get("cefect").vw.setHeight((int)(0.2*height - (0.12*height)));
        views.get("button2").vw.setLeft((int)(0.05*width));
        views.get("button2").vw.setWidth((int)(0.95*width - (0.05*width)));
        views.get("button2").vw.setTop((int)(0.22*height));
        views.get("button2").vw.setHeight((int)(0.3*height - (0.22*height)));
        views.get("imageview2").vw.setLeft((int)((0.93*width - 0.06*height)));
        views.get("imageview2").vw.setWidth((int)(0.93*width - ((0.93*width - 0.06*height))));
        views.get("imageview2").vw.setTop((int)(0.23*height));
        views.get("imageview2").vw.setHeight((int)(0.29*height - (0.23*height)));
        views.get("bmusic").vw.setLeft((int)(0.3*width));
        views.get("bmusic").vw.setWidth((int)(views.get("imageview2").vw.getLeft() - (0.3*width)));
        views.get("bmusic").vw.setTop((int)(0.22*height));
        views.get("bmusic").vw.setHeight((int)(0.3*height - (0.22*height)));
        views.get("cmusic").vw.setLeft((int)(0.05*width));
        views.get("cmusic").vw.setWidth((int)(0.3*width - (0.05*width)));
        views.get("cmusic").vw.setTop((int)(0.22*height));
        views.get("cmusic").vw.setHeight((int)(0.3*height - (0.22*height)));
        views.get("button3").vw.setLeft((int)(0.05*width));
        views.get("button3").vw.setWidth((int)(0.95*width - (0.05*width)));
        views.get("button3").vw.setTop((int)(0.32*height));
        views.get("button3").vw.setHeight((int)(0.4*height - (0.32*height)));
        views.get("imageview3").vw.setLeft((int)((0.93*width - 0.06*height)));
        views.get("imageview3").vw.setWidth((int)(0.93*width - ((0.93*width - 0.06*height))));
        views.get("imageview3").vw.setTop((int)(0.33*height));
        views.get("imageview3").vw.setHeight((int)(0.39*height - (0.33*height)));
        views.get("bcolor").vw.setLeft((int)(0.3*width));
        views.get("bcolor").vw.setWidth((int)(views.get("imageview3").vw.getLeft() - (0.3*width)));
        views.get("bcolor").vw.setTop((int)(0.32*height));
        views.get("bcolor").vw.setHeight((int)(0.4*height - (0.32*height)));
        views.get("ccolor").vw.setLeft((int)(0.05*width));
        views.get("ccolor").vw.setWidth((int)(0.3*width - (0.05*width)));
        views.get("ccolor").vw.setTop((int)(0.32*height));
        views.get("ccolor").vw.setHeight((int)(0.4*height - (0.32*height)));
        views.get("button4").vw.setLeft((int)(0.05*width));
        views.get("button4").vw.setWidth((int)(0.95*width - (0.05*width)));
        views.get("button4").vw.setTop((int)(0.42*height));
        views.get("button4").vw.setHeight((int)(0.5*height - (0.42*height)));
        views.get("imageview4").vw.setLeft((int)((0.93*width - 0.06*height)));
        views.get("imageview4").vw.setWidth((int)(0.93*width - ((0.93*width - 0.06*height))));
        views.get("imageview4").vw.setTop((int)(0.43*height));
        views.get("imageview4").vw.setHeight((int)(0.49*height - (0.43*height)));
        views.get("bsplash").vw.setLeft((int)(0.3*width));
        // Reads imageview3's left. That value comes from the same expression as imageview4's left,
        // so bsplash gets the same width as the b-views in the other rows.
        views.get("bsplash").vw.setWidth((int)(views.get("imageview3").vw.getLeft() - (0.3*width)));
        views.get("bsplash").vw.setTop((int)(0.42*height));
        views.get("bsplash").vw.setHeight((int)(0.5*height - (0.42*height)));
        views.get("csplash").vw.setLeft((int)(0.05*width));
        views.get("csplash").vw.setWidth((int)(0.3*width - (0.05*width)));
        views.get("csplash").vw.setTop((int)(0.42*height));
        views.get("csplash").vw.setHeight((int)(0.5*height - (0.42*height)));
        views.get("button5").vw.setLeft((int)(0.05*width));
        views.get("button5").vw.setWidth((int)(0.95*width - (0.05*width)));
        views.get("button5").vw.setTop((int)(0.52*height));
        views.get("button5").vw.setHeight((int)(0.6*height - (0.52*height)));
        views.get("imageview5").vw.setLeft((int)((0.93*width - 0.06*height)));
        views.get("imageview5").vw.setWidth((int)(0.93*width - ((0.93*width - 0.06*height))));
        views.get("imageview5").vw.setTop((int)(0.53*height));
        views.get("imageview5").vw.setHeight((int)(0.59*height - (0.53*height)));
        views.get("bupdate").vw.setLeft((int)(0.3*width));
        // Like the other b-views, this depends on imageview5 being positioned on the lines above.
        views.get("bupdate").vw.setWidth((int)(views.get("imageview5").vw.getLeft() - (0.3*width)));
        views.get("bupdate").vw.setTop((int)(0.52*height));
        views.get("bupdate").vw.setHeight((int)(0.6*height - (0.52*height)));
        views.get("cupdate").vw.setLeft((int)(0.05*width));
        views.get("cupdate").vw.setWidth((int)(0.3*width - (0.05*width)));
        views.get("cupdate").vw.setTop((int)(0.52*height));
        views.get("cupdate").vw.setHeight((int)(0.6*height - (0.52*height)));
        views.get("button6").vw.setLeft((int)(0.05*width));
        views.get("button6").vw.setWidth((int)(0.95*width - (0.05*width)));
        views.get("button6").vw.setTop((int)(0.62*height));
        // The last row ends at 0.7*height. No view named here is given bounds below that point.
        views.get("button6").vw.setHeight((int)(0.7*height - (0.62*height)));
        views.get("imageview6").vw.setLeft((int)((0.93*width - 0.06*height)));
        views.get("imageview6").vw.setWidth((int)(0.93*width - ((0.93*width - 0.06*height))));
        views.get("imageview6").vw.setTop((int)(0.63*height));
        views.get("imageview6").vw.setHeight((int)(0.69*height - (0.63*height)));
        views.get("bnotfi").vw.setLeft((int)(0.3*width));
        // The b-view ends at imageview6's left edge, so the image square sits in the strip between
        // that point and 0.93*width.
        views.get("bnotfi").vw.setWidth((int)(views.get("imageview6").vw.getLeft() - (0.3*width)));
        views.get("bnotfi").vw.setTop((int)(0.62*height));
        views.get("bnotfi").vw.setHeight((int)(0.7*height - (0.62*height)));
        views.get("cnotfi").vw.setLeft((int)(0.05*width));
        views.get("cnotfi").vw.setWidth((int)(0.3*width - (0.05*width)));
        views.get("cnotfi").vw.setTop((int)(0.62*height));
        views.get("cnotfi").vw.setHeight((int)(0.7*height - (0.62*height)));
    }
}
