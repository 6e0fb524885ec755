// Stand-in for the talroVel engine's talroVel.basic.node.extend.ImageText (engine source not in this project).
package talroVel.basic.node.extend;

import android.graphics.Paint;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.ordinal.Ordinal;
import talroVel.opengl.TextureManager;

/**
 * Text drawn with one image per character: the n-th character of the character set is shown with
 * the n-th image id. Glyphs are laid out left to right from the node's position, each taking the
 * width of the set's first image (so digits line up), or its own image's width after fitSize();
 * spacing is added between glyphs. The alignment puts the node's position at the text's left
 * end, centre or right end. LabelNode and ElfNumberText are the same node under other names.
 */
public class ImageText extends ElfNode {

	private final String charset;

	private final int[] images;

	private Paint.Align align = Paint.Align.LEFT;

	private float spacing;

	private boolean fitted;

	private String text = "";

	/** Image id of each glyph of the text. */
	private int[] glyphs = new int[0];

	/** Left edge of each glyph, relative to the node's position. */
	private float[] glyphX = new float[0];

	private float width;

	public ImageText(ElfBasicNode parent, Ordinal ordinal, String charset, int[] images) {
		super(parent, ordinal);
		this.charset = charset;
		this.images = images;
	}

	public void setText(String text) {
		this.text = text;
		layout();
	}

	/**
	 * The text set last, "" before any.
	 */
	public String getText() {
		return text;
	}

	public void setAlign(Paint.Align align) {
		this.align = align;
		layout();
	}

	public void setSpacing(float spacing) {
		this.spacing = spacing;
		layout();
	}

	/**
	 * Gives each glyph the width of its own image instead of a fixed cell.
	 */
	public void fitSize() {
		fitted = true;
		layout();
	}

	private void layout() {
		int n = text.length();
		glyphs = new int[n];
		float[] widths = new float[n];
		float cell = TextureManager.get(images[0]).getWidth();
		width = 0;
		for (int i = 0; i < n; i++) {
			glyphs[i] = images[charset.indexOf(text.charAt(i))];
			widths[i] = fitted ? TextureManager.get(glyphs[i]).getWidth() : cell;
			width += widths[i] + (i > 0 ? spacing : 0);
		}
		float x = align == Paint.Align.CENTER ? -width / 2 : align == Paint.Align.RIGHT ? -width : 0;
		glyphX = new float[n];
		for (int i = 0; i < n; i++) {
			glyphX[i] = x;
			x += widths[i] + spacing;
		}
	}
}
