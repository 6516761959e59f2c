package unnamed;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Label;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * A label whose text breaks at line feeds and, to fit the width getSize() reports, at spaces.
 * Each line is justified by java.awt.Label's LEFT, CENTER or RIGHT.
 */
public class MultiLineLabel extends JComponent {
	private String text;
	private final int justification;
	private boolean measuring;	// set while getPreferredSize asks for the preferred width alone

	public MultiLineLabel(String text, int justification) {
		this.text = text;
		this.justification = justification;
		setFont(Theme.textFont);
	}

	public String getLabelText() {
		return text;
	}

	public void setLabelText(String text) {
		this.text = text;
		revalidate();
		repaint();
	}

	/** The lines of the text at the given width; 0 or less means no width limit. */
	Vector lines(FontMetrics fm, int width) {
		Vector lines = new Vector();
		String[] paragraphs = (text == null ? "" : text).split("\n", -1);
		for (int p = 0; p < paragraphs.length; p++) {
			String line = "";
			for (StringTokenizer words = new StringTokenizer(paragraphs[p], " "); words.hasMoreTokens();) {
				String word = words.nextToken();
				String longer = line.length() == 0 ? word : line + " " + word;
				if (width > 0 && line.length() > 0 && fm.stringWidth(longer) > width) {
					lines.addElement(line);
					line = word;
				} else {
					line = longer;
				}
			}
			lines.addElement(line);
		}
		return lines;
	}

	/**
	 * As wide as the longest unbroken line, as high as the lines at the width getSize() reports;
	 * before the first layout, at the width it will report once the label has its preferred width.
	 */
	public Dimension getPreferredSize() {
		FontMetrics fm = getFontMetrics(getFont());
		Vector lines = lines(fm, 0);
		int width = 0;
		for (int i = 0; i < lines.size(); i++) {
			width = Math.max(width, fm.stringWidth((String) lines.elementAt(i)));
		}
		int wrap = getSize().width;
		if (getWidth() == 0 && !measuring) {
			measuring = true;
			wrap += getPreferredSize().width;
			measuring = false;
		}
		return new Dimension(width, lines(fm, wrap).size() * fm.getHeight());
	}

	protected void paintComponent(Graphics g) {
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(getForeground());
		g.setFont(getFont());
		FontMetrics fm = g.getFontMetrics();
		int width = getSize().width;
		Vector lines = lines(fm, width);
		for (int i = 0; i < lines.size(); i++) {
			String line = (String) lines.elementAt(i);
			int room = width - fm.stringWidth(line);
			int x = justification == Label.RIGHT ? room : justification == Label.CENTER ? room / 2 : 0;
			g.drawString(line, x, i * fm.getHeight() + fm.getAscent());
		}
	}
}
