/*
 * Lays out a second gameplay screen from fractions of the pixel width and height after
 * auto-scaling every view in the map. The header row, word area, centered timer square, bottom
 * button row and the strip of extra views follow the same formulas as the other gameplay layout.
 * The three icons are placed just above the top edge by reading back their own height. Each name
 * must be a key in the map, otherwise the null from get makes the .vw access throw
 * NullPointerException.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_gameplay3 {
	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// setScaleRate has to run before scaleAll. The explicit setters that follow then replace
		// the scaled left, top, width and height of each view they name.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
			LayoutBuilder.scaleAll(views);

		// bg and panel both cover the whole screen.
		views.get("bg").vw.setLeft((int)(0*width));
		views.get("bg").vw.setWidth((int)((1*width-0*width)));
		
		views.get("bg").vw.setTop((int)(0*height));
		views.get("bg").vw.setHeight((int)((1*height-0*height)));
		
		views.get("panel").vw.setLeft((int)(0*width));
		views.get("panel").vw.setWidth((int)((1*width-0*width)));
		
		views.get("panel").vw.setTop((int)(0*height));
		views.get("panel").vw.setHeight((int)((1*height-0*height)));
		
		
		
        
        
        
		// icons start above the visible area
		views.get("icons1").vw.setLeft((int)(0.025*width));
	    views.get("icons1").vw.setWidth((int)((0.325*width-0.025*width)));
	     views.get("icons1").vw.setHeight((int)(0.3*width));
	    // Top reads the height set just before it, so for width 480 the height is 144, the top is
	    // -144 and the bottom edge is at 0.
	    views.get("icons1").vw.setTop((int)(0-views.get("icons1").vw.getHeight()));
	   
	    
	    views.get("icons2").vw.setLeft((int)(0.35*width));
	    views.get("icons2").vw.setWidth((int)((0.65*width-0.35*width)));
	   views.get("icons2").vw.setHeight((int)(0.3*width));
	    views.get("icons2").vw.setTop((int)(0-views.get("icons2").vw.getHeight())); 
	    
	    views.get("icons3").vw.setLeft((int)(0.675*width));
	    views.get("icons3").vw.setWidth((int)((0.975*width-0.675*width)));
	  views.get("icons3").vw.setHeight((int)(0.3*width));
	    views.get("icons3").vw.setTop((int)(0-views.get("icons3").vw.getHeight()));
	    
	    views.get("bg2").vw.setLeft((int)(0.02*width));
	    views.get("bg2").vw.setWidth((int)((0.98*width-0.02*width)));
	    views.get("bg2").vw.setTop((int)(0.01* height));
	    views.get("bg2").vw.setHeight((int)(0.99* height-0.01* height));
	    
	    
	    // setting is a 0.08*height square ending at 0.95*width. For 480x800 it gets left 392 and
	    // side 64.
	    views.get("setting").vw.setLeft((int)(0.95*width-0.08* height));
	    views.get("setting").vw.setWidth((int)((0.95*width-(0.95*width-0.08* height))));
	    views.get("setting").vw.setTop((int)(0.02* height));
	    views.get("setting").vw.setHeight((int)(0.1* height-0.02* height));
	    
	    // help sits 0.02*width left of setting with the same 0.08*height width.
	    views.get("help").vw.setLeft((int)(0.95*width-0.16* height-0.02*width));
	    views.get("help").vw.setWidth((int)((0.95*width-0.08*height-0.02*width-(0.95*width-0.16* height-0.02*width))));
	    views.get("help").vw.setTop((int)(0.02* height));
	    views.get("help").vw.setHeight((int)(0.1* height-0.02* height));
	    
	    // titel's right edge stops 0.02*width before help's left edge.
	    views.get("titel").vw.setLeft((int)(0.06*width));
	    views.get("titel").vw.setWidth((int)(( 0.95*width-0.16* height-0.04*width-0.06*width)));
	    views.get("titel").vw.setTop((int)(0.02* height));
	    views.get("titel").vw.setHeight((int)(0.1* height-0.02* height));
	    
	    views.get("lblword").vw.setLeft((int)(0.06*width));
	    views.get("lblword").vw.setWidth((int)((0.94*width-0.06*width)));
	    views.get("lblword").vw.setTop((int)(0.12* height));
	    views.get("lblword").vw.setHeight((int)(0.4* height-0.12* height));
	    
	    views.get("xy").vw.setLeft((int)(0.1*width));
	    views.get("xy").vw.setWidth((int)((0.34*width-0.1*width)));
	    views.get("xy").vw.setTop((int)(0.12* height));
	    views.get("xy").vw.setHeight((int)(0.19* height-0.12* height));
	    // The width simplifies to 0.33*height and the left centers it. For 480x800 this gives left
	    // 108, top 336 and a 264-pixel square.
	    views.get("pgtime").vw.setLeft((int)((1*width-0.33* height)/2));
	    views.get("pgtime").vw.setWidth((int)((1*width-0.33* height)/2+0.33* height-(1*width-0.33* height)/2));
	    views.get("pgtime").vw.setTop((int)(0.42* height));
	    views.get("pgtime").vw.setHeight((int)(0.75* height-0.42* height));
	    // lbltime takes the same rectangle as pgtime.
	    views.get("lbltime").vw.setLeft((int)((1*width-0.33* height)/2));
	    views.get("lbltime").vw.setWidth((int)((1*width-0.33* height)/2+0.33* height-(1*width-0.33* height)/2));
	    views.get("lbltime").vw.setTop((int)(0.42* height));
	    views.get("lbltime").vw.setHeight((int)(0.75* height-0.42* height));
	    
	    views.get("btnnext").vw.setLeft((int)((0.1*width)));
	    views.get("btnnext").vw.setWidth((int)((0.45*width-0.1*width)));
	    views.get("btnnext").vw.setTop((int)((0.77* height)));
	    views.get("btnnext").vw.setHeight((int)((0.85* height-0.77* height)));
	    
	    views.get("btnok").vw.setLeft((int)((0.55*width)));
	    views.get("btnok").vw.setWidth((int)((0.9*width-0.55*width)));
	    views.get("btnok").vw.setTop((int)((0.77* height)));
	    views.get("btnok").vw.setHeight((int)((0.85* height-0.77* height)));
	    
	    // btnstart uses the same vertical band as btnnext and btnok and overlaps both
	    // horizontally.
	    views.get("btnstart").vw.setLeft((int)(0.325*width));
	    views.get("btnstart").vw.setWidth((int)((0.675*width-0.325*width)));
	    views.get("btnstart").vw.setTop((int)(0.77* height));
	    views.get("btnstart").vw.setHeight((int)(0.85* height-0.77* height));
	    
	    // With left 0.65*width and width 0.4*width, the right edge is at 1.05*width. For 480x800
	    // it runs from 312 to 504, past the 480-pixel width.
	    views.get("toastscore").vw.setLeft((int)(0.65*width));
	    views.get("toastscore").vw.setWidth((int)((1.05*width-0.65*width)));
	    views.get("toastscore").vw.setTop((int)(0.88* height));
	    views.get("toastscore").vw.setHeight((int)(0.95* height-0.88* height));
	    
	    
	    views.get("bgdata").vw.setLeft((int)(0.02*width));
	    views.get("bgdata").vw.setWidth((int)((0.98*width-0.02*width)));
	    // The bottom edge is at 0.98*height. For 480x800 the top is 707 and the height is 76.
	    views.get("bgdata").vw.setTop((int)((0.98* height)-0.16*width));
	    views.get("bgdata").vw.setHeight((int)((0.16*width)));
	    
	    
	    
	    
	     // The three extras are 0.16*width wide with 0.02*width gaps. extra_janr starts at
	     // 0.24*width and extra_time ends at 0.76*width, so the group is centered.
	     views.get("extra_time").vw.setLeft((int)(0.6*width));
		 views.get("extra_time").vw.setWidth((int)((0.76*width-0.6*width)));
		 views.get("extra_time").vw.setTop((int)(0));
		 views.get("extra_time").vw.setHeight((int)(0.16*width));
		 
		 views.get("extra_janr").vw.setLeft((int)(0.24*width));
		 views.get("extra_janr").vw.setWidth((int)((0.4*width-0.24*width)));
		 views.get("extra_janr").vw.setTop((int)(0));
		 views.get("extra_janr").vw.setHeight((int)(0.16*width));
		 
		 views.get("extra_duble").vw.setLeft((int)(0.42*width));
		 views.get("extra_duble").vw.setWidth((int)((0.58*width-0.42*width)));
		 views.get("extra_duble").vw.setTop((int)(0));
		 views.get("extra_duble").vw.setHeight((int)(0.16*width));
		 
	
	}
}
