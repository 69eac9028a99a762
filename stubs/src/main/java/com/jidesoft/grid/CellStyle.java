package com.jidesoft.grid;

import java.awt.Color;
import java.awt.Font;

import javax.swing.border.Border;

/**
 * Substituto de com.jidesoft.grid.CellStyle (JIDE Grids, comercial, não servido): o estilo de
 * uma célula (cores, fonte, borda e alinhamento horizontal); o que fica nulo (ou -1 no
 * alinhamento) mantém o padrão da tabela.
 */
public class CellStyle {

	private Color background;
	private Color foreground;
	private Font font;
	private Border border;
	private int horizontalAlignment = -1;

	public CellStyle() {
	}

	/**
	 * Cria uma cópia do estilo dado.
	 */
	public CellStyle(CellStyle style) {
		background = style.background;
		foreground = style.foreground;
		font = style.font;
		border = style.border;
		horizontalAlignment = style.horizontalAlignment;
	}

	public Color getBackground() {
		return background;
	}

	public void setBackground(Color background) {
		this.background = background;
	}

	public Color getForeground() {
		return foreground;
	}

	public void setForeground(Color foreground) {
		this.foreground = foreground;
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font font) {
		this.font = font;
	}

	public Border getBorder() {
		return border;
	}

	public void setBorder(Border border) {
		this.border = border;
	}

	public int getHorizontalAlignment() {
		return horizontalAlignment;
	}

	public void setHorizontalAlignment(int horizontalAlignment) {
		this.horizontalAlignment = horizontalAlignment;
	}
}
