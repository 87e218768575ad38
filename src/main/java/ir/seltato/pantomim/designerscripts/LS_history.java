/*
 * Lays out a history screen by auto-scaling every view in the map and then placing each one from
 * fractions of the pixel width and height. It uses the same background, hidden icon row and header
 * row formulas as the gameplay layouts. A scroll view fills the area below the header. Each name
 * must be a key in the map, since a null from get makes the .vw access throw NullPointerException.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_history {
	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll. The setters below then override the scaled bounds of
		// every view they name.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
			LayoutBuilder.scaleAll(views);

		views.get("bg").vw.setLeft((int)(0*width));
		views.get("bg").vw.setWidth((int)((1*width-0*width)));
		
		views.get("bg").vw.setTop((int)(0*height));
		views.get("bg").vw.setHeight((int)((1*height-0*height)));
		
        
        
        
		// icons start above the visible area
		views.get("icons1").vw.setLeft((int)(0.025*width));
	    views.get("icons1").vw.setWidth((int)((0.325*width-0.025*width)));
	     views.get("icons1").vw.setHeight((int)(0.3*width));
	    // Height is set first because top is computed as minus that height. For width 480 this
	    // gives top -144, with the bottom edge at 0.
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
	    
	    
	    // setting, help and titel share the header band from 0.02*height to 0.1*height. For
	    // 480x800, setting is a 64-pixel square at left 392, help is 64 wide at left 318, and
	    // titel is 280 wide from left 28.
	    views.get("setting").vw.setLeft((int)(0.95*width-0.08* height));
	    views.get("setting").vw.setWidth((int)((0.95*width-(0.95*width-0.08* height))));
	    views.get("setting").vw.setTop((int)(0.02* height));
	    views.get("setting").vw.setHeight((int)(0.1* height-0.02* height));
	    
	    views.get("help").vw.setLeft((int)(0.95*width-0.16* height-0.02*width));
	    views.get("help").vw.setWidth((int)((0.95*width-0.08*height-0.02*width-(0.95*width-0.16* height-0.02*width))));
	    views.get("help").vw.setTop((int)(0.02* height));
	    views.get("help").vw.setHeight((int)(0.1* height-0.02* height));
	    
	    views.get("titel").vw.setLeft((int)(0.06*width));
	    views.get("titel").vw.setWidth((int)(( 0.95*width-0.16* height-0.04*width-0.06*width)));
	    views.get("titel").vw.setTop((int)(0.02* height));
	    views.get("titel").vw.setHeight((int)(0.1* height-0.02* height));


	    // scroll starts at 0.12*height, just below the header band, and ends at 0.99*height,
	    // matching bg2's bottom edge. For 480x800 it gets top 96 and height 696.
	    views.get("scroll").vw.setLeft((int)(0.02*width));
	    views.get("scroll").vw.setWidth((int)((0.98*width-0.02*width)));
	    views.get("scroll").vw.setTop((int)(0.12* height));
	    views.get("scroll").vw.setHeight((int)(0.99* height-0.12* height));
	    
	    
	    
	    
	 
	}
}
