/*
 * Lays out a gameplay screen by sizing and placing each named view as a fraction of the screen's
 * pixel width and height. The one static method first auto-scales every view in the map. It then
 * overwrites left, top, width and height view by view. A few positions are computed from values
 * already set on a view (the icon tops and the audio top), so those statements must stay after the
 * ones they read. Every name looked up must be a key in the map, because a missing key gives null
 * and the following .vw access throws NullPointerException.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_gameplay2 {
	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate must be set before scaleAll runs over every view in the map. The setters below
		// then replace left, top, width and height on each view they name.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
			LayoutBuilder.scaleAll(views);

		// panel and bg both fill the screen: the 0*width and 1*width terms reduce to left 0 and
		// width equal to the full width.
		views.get("panel").vw.setLeft((int)(0*width));
		views.get("panel").vw.setWidth((int)((1*width-0*width)));
		
		views.get("panel").vw.setTop((int)(0*height));
		views.get("panel").vw.setHeight((int)((1*height-0*height)));
		
		
		views.get("bg").vw.setLeft((int)(0*width));
	    views.get("bg").vw.setWidth((int)((1*width-0*width)));
		
		views.get("bg").vw.setTop((int)(0*height));
		views.get("bg").vw.setHeight((int)((1*height-0*height)));
        
        
        
		// icons start above the visible area
		views.get("icons1").vw.setLeft((int)(0.025*width));
	    views.get("icons1").vw.setWidth((int)((0.325*width-0.025*width)));
	     // Height is set before top because top is derived from getHeight. For width 480 the
	     // height is 144 and top is -144, so the bottom edge sits at 0.
	     views.get("icons1").vw.setHeight((int)(0.3*width));
	    views.get("icons1").vw.setTop((int)(0-views.get("icons1").vw.getHeight()));
	   
	    
	    views.get("icons2").vw.setLeft((int)(0.35*width));
	    views.get("icons2").vw.setWidth((int)((0.65*width-0.35*width)));
	   views.get("icons2").vw.setHeight((int)(0.3*width));
	    views.get("icons2").vw.setTop((int)(0-views.get("icons2").vw.getHeight())); 
	    
	    views.get("icons3").vw.setLeft((int)(0.675*width));
	    views.get("icons3").vw.setWidth((int)((0.975*width-0.675*width)));
	  views.get("icons3").vw.setHeight((int)(0.3*width));
	    views.get("icons3").vw.setTop((int)(0-views.get("icons3").vw.getHeight()));
	   
	    // bg2 is inset by 0.02*width on each side and by 0.01*height at top and bottom.
	    views.get("bg2").vw.setLeft((int)(0.02*width));
	    views.get("bg2").vw.setWidth((int)((0.98*width-0.02*width)));
	    views.get("bg2").vw.setTop((int)(0.01* height));
	    views.get("bg2").vw.setHeight((int)(0.99* height-0.01* height));
	    
	    
	    // setting is a square of side 0.08*height whose right edge is at 0.95*width. For 480x800
	    // it gets left 456-64=392 and width 64, and its height 0.08*height is also 64.
	    views.get("setting").vw.setLeft((int)(0.95*width-0.08* height));
	    views.get("setting").vw.setWidth((int)((0.95*width-(0.95*width-0.08* height))));
	    views.get("setting").vw.setTop((int)(0.02* height));
	    views.get("setting").vw.setHeight((int)(0.1* height-0.02* height));
	    
	    // help is another 0.08*height-wide button, placed 0.02*width left of setting. For 480x800
	    // the left is 456-128-9.6=318.4, cast to 318, and the width is 64.
	    views.get("help").vw.setLeft((int)(0.95*width-0.16* height-0.02*width));
	    views.get("help").vw.setWidth((int)((0.95*width-0.08*height-0.02*width-(0.95*width-0.16* height-0.02*width))));
	    views.get("help").vw.setTop((int)(0.02* height));
	    views.get("help").vw.setHeight((int)(0.1* height-0.02* height));
	    
	    // titel runs from 0.06*width up to 0.02*width short of help's left edge. For 480x800 the
	    // width is 456-128-19.2-28.8=280.
	    views.get("titel").vw.setLeft((int)(0.06*width));
	    views.get("titel").vw.setWidth((int)(( 0.95*width-0.16* height-0.04*width-0.06*width)));
	    views.get("titel").vw.setTop((int)(0.02* height));
	    views.get("titel").vw.setHeight((int)(0.1* height-0.02* height));
	    
	    views.get("lblword").vw.setLeft((int)(0.06*width));
	    views.get("lblword").vw.setWidth((int)((0.94*width-0.06*width)));
	    views.get("lblword").vw.setTop((int)(0.12* height));
	    views.get("lblword").vw.setHeight((int)(0.4* height-0.12* height));
	    
	    // xy shares lblword's top edge, so it overlaps the upper part of lblword.
	    views.get("xy").vw.setLeft((int)(0.1*width));
	    views.get("xy").vw.setWidth((int)((0.34*width-0.1*width)));
	    views.get("xy").vw.setTop((int)(0.12* height));
	    views.get("xy").vw.setHeight((int)(0.19* height-0.12* height));
	  
	    // The width expression simplifies to 0.33*height and the left centers it horizontally.
	    // With top 0.42*height and height 0.33*height, the view is a square. For 480x800 it gets
	    // left (480-264)/2=108, top 336 and side 264.
	    views.get("pgtime").vw.setLeft((int)((1*width-0.33* height)/2));
	    views.get("pgtime").vw.setWidth((int)((1*width-0.33* height)/2+0.33* height-(1*width-0.33* height)/2));
	    views.get("pgtime").vw.setTop((int)(0.42* height));
	    views.get("pgtime").vw.setHeight((int)(0.75* height-0.42* height));
	    // lbltime gets exactly the same rectangle as pgtime, so the two overlap completely.
	    views.get("lbltime").vw.setLeft((int)((1*width-0.33* height)/2));
	    views.get("lbltime").vw.setWidth((int)((1*width-0.33* height)/2+0.33* height-(1*width-0.33* height)/2));
	    views.get("lbltime").vw.setTop((int)(0.42* height));
	    views.get("lbltime").vw.setHeight((int)(0.75* height-0.42* height));
	    
	    views.get("audio").vw.setLeft((int)((0.04*width)));
	    views.get("audio").vw.setWidth((int)((0.2*width-0.04*width)));
	    // Reads pgtime's already-set int top and height, so it must run after pgtime. For 480x800
	    // the top is 336+264/2.0+9.6=477.6, cast to 477.
	    views.get("audio").vw.setTop((int)(views.get("pgtime").vw.getTop()+views.get("pgtime").vw.getHeight()/2.0+0.02*width));
	    views.get("audio").vw.setHeight((int)(0.16* width));
	    
	    views.get("btnnext").vw.setLeft((int)((0.1*width)));
	    views.get("btnnext").vw.setWidth((int)((0.45*width-0.1*width)));
	    views.get("btnnext").vw.setTop((int)((0.77* height)));
	    views.get("btnnext").vw.setHeight((int)((0.85* height-0.77* height)));
	    
	    views.get("btnplay").vw.setLeft((int)((0.55*width)));
	    views.get("btnplay").vw.setWidth((int)((0.9*width-0.55*width)));
	    views.get("btnplay").vw.setTop((int)((0.77* height)));
	    views.get("btnplay").vw.setHeight((int)((0.85* height-0.77* height)));
	    
	    // btnstop shares the 0.77-0.85 height band with btnnext and btnplay and overlaps both of
	    // them horizontally.
	    views.get("btnstop").vw.setLeft((int)(0.325*width));
	    views.get("btnstop").vw.setWidth((int)((0.675*width-0.325*width)));
	    views.get("btnstop").vw.setTop((int)(0.77* height));
	    views.get("btnstop").vw.setHeight((int)(0.85* height-0.77* height));
	    
	    
	    views.get("bgdata").vw.setLeft((int)(0.02*width));
	    views.get("bgdata").vw.setWidth((int)((0.98*width-0.02*width)));
	    // The bottom edge lands at 0.98*height. For 480x800 the top is 784-76.8=707.2, cast to
	    // 707, with height 76.
	    views.get("bgdata").vw.setTop((int)((0.98* height)-0.16*width));
	    views.get("bgdata").vw.setHeight((int)((0.16*width)));
	    
	    
	   
	    
	     // The extra views are 0.16*width wide, spaced 0.18*width apart and separated by
	     // 0.02*width gaps, from 0.035*width up to 0.915*width.
	     views.get("extra_time").vw.setLeft((int)(0.755*width));
		 views.get("extra_time").vw.setWidth((int)((0.915*width-0.755*width)));
		 views.get("extra_time").vw.setTop((int)(0));
		 views.get("extra_time").vw.setHeight((int)(0.16*width));
		 
		 // Top and height here are set on different names than left and width. Across the five
		 // groups, each of extra_time, extra_duble, extra_six, extra_add and extra_nine still
		 // receives top 0 and height 0.16*width exactly once.
		 views.get("extra_duble").vw.setLeft((int)(0.575*width));
		 views.get("extra_duble").vw.setWidth((int)((0.735*width-0.575*width)));
		 views.get("extra_six").vw.setTop((int)(0));
		 views.get("extra_six").vw.setHeight((int)(0.16*width));
		 
		 views.get("extra_add").vw.setLeft((int)(0.395*width));
		 views.get("extra_add").vw.setWidth((int)((0.555*width-0.395*width)));
		 views.get("extra_nine").vw.setTop((int)(0));
		 views.get("extra_nine").vw.setHeight((int)(0.16*width));
		 
		 views.get("extra_six").vw.setLeft((int)(0.215*width));
		 views.get("extra_six").vw.setWidth((int)((0.375*width-0.215*width)));
		 views.get("extra_add").vw.setTop((int)(0));
		 views.get("extra_add").vw.setHeight((int)(0.16*width));
		 
		 views.get("extra_nine").vw.setLeft((int)(0.035*width));
		 views.get("extra_nine").vw.setWidth((int)((0.195*width-0.035*width)));
		 views.get("extra_duble").vw.setTop((int)(0));
		 views.get("extra_duble").vw.setHeight((int)(0.16*width));
	 
	}
}
