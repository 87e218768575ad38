/*
 * Lays out ten tiles in two columns and five rows, each tile with its own label strip, for the
 * screen size passed to LS_general. Tile positions and sizes come only from the width: each tile
 * is 47% of width with 2% gaps. Each label's height is 8% of the screen height. Labels are placed
 * after a tile because their top is computed from that tile's top and height, read back from the
 * view. The rows end at 245% of width, for example 1176 pixels when width is 480, which can run
 * past the given height.
 */
package ir.seltato.pantomim.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_janrs {
/**
 * Each label line calls get on its tile several times, so every tile and label name must exist in
 * views, or the .vw access throws NullPointerException. The scale argument is not used.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
		// Scaling comes first so that the explicit left, top, width and height set below overwrite
		// what scaleAll assigned.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Tiles are square: their tops and heights are taken from the width.
		views.get("bg_omomy").vw.setLeft((int)(2d / 100 * width));
		views.get("bg_omomy").vw.setWidth((int)((49d / 100 * width) - (2d / 100 * width)));
		// Row tops step by 49% of width (2, 51, 100, 149, 198). With width 480 this tile gets top
		// (int)9.6 = 9 and height (int)225.6 = 225.
		views.get("bg_omomy").vw.setTop((int)(2d / 100 * width));
		views.get("bg_omomy").vw.setHeight((int)((49d / 100 * width) - (2d / 100 * width)));
		views.get("somomy").vw.setLeft((int)(2d / 100 * width));
		views.get("somomy").vw.setWidth((int)((49d / 100 * width) - (2d / 100 * width)));
		// Label strip along the bottom edge of its tile.
		views.get("somomy").vw.setTop((int)(views.get("bg_omomy").vw.getTop() + views.get("bg_omomy").vw.getHeight() - 8d / 100 * height));
		// The height is the tile's bottom minus the unrounded label top, so it is 8% of height
		// before the cast. With tile top 9, tile height 225 and screen height 810, the label gets
		// top (int)169.2 = 169 and height (int)64.8 = 64, ending one pixel above the tile's bottom
		// at 234.
		views.get("somomy").vw.setHeight((int)((views.get("bg_omomy").vw.getTop() + views.get("bg_omomy").vw.getHeight()) - (views.get("bg_omomy").vw.getTop() + views.get("bg_omomy").vw.getHeight() - 8d / 100 * height)));
		// The right column starts at 51% of width, leaving a 2% gap after the left column's 49%
		// edge.
		views.get("bg_diny").vw.setLeft((int)(51d / 100 * width));
		views.get("bg_diny").vw.setWidth((int)((98d / 100 * width) - (51d / 100 * width)));
		views.get("bg_diny").vw.setTop((int)(2d / 100 * width));
		views.get("bg_diny").vw.setHeight((int)((49d / 100 * width) - (2d / 100 * width)));
		views.get("sdiny").vw.setLeft((int)(51d / 100 * width));
		views.get("sdiny").vw.setWidth((int)((98d / 100 * width) - (51d / 100 * width)));
		// sdiny reads bg_omomy, the left tile of its row, rather than bg_diny. It lines up with
		// its own tile only while both tiles on a row keep the same top and height, so moving a
		// row means changing both tiles.
		views.get("sdiny").vw.setTop((int)(views.get("bg_omomy").vw.getTop() + views.get("bg_omomy").vw.getHeight() - 8d / 100 * height));
		views.get("sdiny").vw.setHeight((int)((views.get("bg_omomy").vw.getTop() + views.get("bg_omomy").vw.getHeight()) - (views.get("bg_omomy").vw.getTop() + views.get("bg_omomy").vw.getHeight() - 8d / 100 * height)));
		views.get("bg_animal").vw.setLeft((int)(2d / 100 * width));
		views.get("bg_animal").vw.setWidth((int)((49d / 100 * width) - (2d / 100 * width)));
		// The second row starts at 51% of width, 2% below the first row's bottom at 49%.
		views.get("bg_animal").vw.setTop((int)(51d / 100 * width));
		views.get("bg_animal").vw.setHeight((int)((98d / 100 * width) - (51d / 100 * width)));
		views.get("sanimal").vw.setLeft((int)(2d / 100 * width));
		views.get("sanimal").vw.setWidth((int)((49d / 100 * width) - (2d / 100 * width)));
		views.get("sanimal").vw.setTop((int)(views.get("bg_animal").vw.getTop() + views.get("bg_animal").vw.getHeight() - 8d / 100 * height));
		views.get("sanimal").vw.setHeight((int)((views.get("bg_animal").vw.getTop() + views.get("bg_animal").vw.getHeight()) - (views.get("bg_animal").vw.getTop() + views.get("bg_animal").vw.getHeight() - 8d / 100 * height)));
		views.get("bg_food").vw.setLeft((int)(51d / 100 * width));
		views.get("bg_food").vw.setWidth((int)((98d / 100 * width) - (51d / 100 * width)));
		views.get("bg_food").vw.setTop((int)(51d / 100 * width));
		views.get("bg_food").vw.setHeight((int)((98d / 100 * width) - (51d / 100 * width)));
		views.get("sfood").vw.setLeft((int)(51d / 100 * width));
		views.get("sfood").vw.setWidth((int)((98d / 100 * width) - (51d / 100 * width)));
		// Like sdiny, sfood takes its vertical position from the left tile of the row, bg_animal.
		views.get("sfood").vw.setTop((int)(views.get("bg_animal").vw.getTop() + views.get("bg_animal").vw.getHeight() - 8d / 100 * height));
		views.get("sfood").vw.setHeight((int)((views.get("bg_animal").vw.getTop() + views.get("bg_animal").vw.getHeight()) - (views.get("bg_animal").vw.getTop() + views.get("bg_animal").vw.getHeight() - 8d / 100 * height)));
		views.get("bg_movie").vw.setLeft((int)(2d / 100 * width));
		views.get("bg_movie").vw.setWidth((int)((49d / 100 * width) - (2d / 100 * width)));
		// The third row starts exactly one screen width down; with width 480, that is top 480.
		views.get("bg_movie").vw.setTop((int)(100d / 100 * width));
		views.get("bg_movie").vw.setHeight((int)((147d / 100 * width) - (100d / 100 * width)));
		views.get("smovie").vw.setLeft((int)(2d / 100 * width));
		views.get("smovie").vw.setWidth((int)((49d / 100 * width) - (2d / 100 * width)));
		views.get("smovie").vw.setTop((int)(views.get("bg_movie").vw.getTop() + views.get("bg_movie").vw.getHeight() - 8d / 100 * height));
		views.get("smovie").vw.setHeight((int)((views.get("bg_movie").vw.getTop() + views.get("bg_movie").vw.getHeight()) - (views.get("bg_movie").vw.getTop() + views.get("bg_movie").vw.getHeight() - 8d / 100 * height)));
		views.get("bg_geo").vw.setLeft((int)(51d / 100 * width));
		views.get("bg_geo").vw.setWidth((int)((98d / 100 * width) - (51d / 100 * width)));
		views.get("bg_geo").vw.setTop((int)(100d / 100 * width));
		views.get("bg_geo").vw.setHeight((int)((147d / 100 * width) - (100d / 100 * width)));
		views.get("sgeo").vw.setLeft((int)(51d / 100 * width));
		views.get("sgeo").vw.setWidth((int)((98d / 100 * width) - (51d / 100 * width)));
		// sgeo follows bg_movie, the left tile of the third row.
		views.get("sgeo").vw.setTop((int)(views.get("bg_movie").vw.getTop() + views.get("bg_movie").vw.getHeight() - 8d / 100 * height));
		views.get("sgeo").vw.setHeight((int)((views.get("bg_movie").vw.getTop() + views.get("bg_movie").vw.getHeight()) - (views.get("bg_movie").vw.getTop() + views.get("bg_movie").vw.getHeight() - 8d / 100 * height)));
		views.get("bg_sport").vw.setLeft((int)(2d / 100 * width));
		views.get("bg_sport").vw.setWidth((int)((49d / 100 * width) - (2d / 100 * width)));
		// The fourth row starts at 149% of width.
		views.get("bg_sport").vw.setTop((int)(149d / 100 * width));
		views.get("bg_sport").vw.setHeight((int)((196d / 100 * width) - (149d / 100 * width)));
		views.get("ssport").vw.setLeft((int)(2d / 100 * width));
		views.get("ssport").vw.setWidth((int)((49d / 100 * width) - (2d / 100 * width)));
		views.get("ssport").vw.setTop((int)(views.get("bg_sport").vw.getTop() + views.get("bg_sport").vw.getHeight() - 8d / 100 * height));
		views.get("ssport").vw.setHeight((int)((views.get("bg_sport").vw.getTop() + views.get("bg_sport").vw.getHeight()) - (views.get("bg_sport").vw.getTop() + views.get("bg_sport").vw.getHeight() - 8d / 100 * height)));
		views.get("bg_jobs").vw.setLeft((int)(51d / 100 * width));
		views.get("bg_jobs").vw.setWidth((int)((98d / 100 * width) - (51d / 100 * width)));
		views.get("bg_jobs").vw.setTop((int)(149d / 100 * width));
		views.get("bg_jobs").vw.setHeight((int)((196d / 100 * width) - (149d / 100 * width)));
		views.get("sjobs").vw.setLeft((int)(51d / 100 * width));
		views.get("sjobs").vw.setWidth((int)((98d / 100 * width) - (51d / 100 * width)));
		// sjobs follows bg_sport, the left tile of the fourth row.
		views.get("sjobs").vw.setTop((int)(views.get("bg_sport").vw.getTop() + views.get("bg_sport").vw.getHeight() - 8d / 100 * height));
		views.get("sjobs").vw.setHeight((int)((views.get("bg_sport").vw.getTop() + views.get("bg_sport").vw.getHeight()) - (views.get("bg_sport").vw.getTop() + views.get("bg_sport").vw.getHeight() - 8d / 100 * height)));
		views.get("bg_elmie").vw.setLeft((int)(2d / 100 * width));
		views.get("bg_elmie").vw.setWidth((int)((49d / 100 * width) - (2d / 100 * width)));
		// The fifth row runs from 198% to 245% of width, the bottom of the whole grid.
		views.get("bg_elmie").vw.setTop((int)(198d / 100 * width));
		views.get("bg_elmie").vw.setHeight((int)((245d / 100 * width) - (198d / 100 * width)));
		views.get("selmie").vw.setLeft((int)(2d / 100 * width));
		views.get("selmie").vw.setWidth((int)((49d / 100 * width) - (2d / 100 * width)));
		views.get("selmie").vw.setTop((int)(views.get("bg_elmie").vw.getTop() + views.get("bg_elmie").vw.getHeight() - 8d / 100 * height));
		views.get("selmie").vw.setHeight((int)((views.get("bg_elmie").vw.getTop() + views.get("bg_elmie").vw.getHeight()) - (views.get("bg_elmie").vw.getTop() + views.get("bg_elmie").vw.getHeight() - 8d / 100 * height)));
		views.get("bg_old").vw.setLeft((int)(51d / 100 * width));
		views.get("bg_old").vw.setWidth((int)((98d / 100 * width) - (51d / 100 * width)));
		views.get("bg_old").vw.setTop((int)(198d / 100 * width));
		views.get("bg_old").vw.setHeight((int)((245d / 100 * width) - (198d / 100 * width)));
		views.get("sold").vw.setLeft((int)(51d / 100 * width));
		views.get("sold").vw.setWidth((int)((98d / 100 * width) - (51d / 100 * width)));
		// sold follows bg_elmie, so the last right-hand label shares the left tile's bottom edge.
		views.get("sold").vw.setTop((int)(views.get("bg_elmie").vw.getTop() + views.get("bg_elmie").vw.getHeight() - 8d / 100 * height));
		views.get("sold").vw.setHeight((int)((views.get("bg_elmie").vw.getTop() + views.get("bg_elmie").vw.getHeight()) - (views.get("bg_elmie").vw.getTop() + views.get("bg_elmie").vw.getHeight() - 8d / 100 * height)));
	}
}
