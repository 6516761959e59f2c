package unnamed;

import com.zerog.ui.gui.liteweight.ZGGridBagContainer;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JCheckBox;

/**
 * Shows a tree of choices, one ChoicePanel per node, each child indented under its parent.
 * A mouse release on a node's panel flips the node's chosen state; on a node's control
 * the right arrow key shows the panels of all its descendants and the left arrow key hides them.
 */
public class ChoiceTreePanel extends ZGGridBagContainer {
	private final Hashtable nodes = new Hashtable();	// each node's panel and control -> the node
	private final Hashtable panels = new Hashtable();	// node -> its ChoicePanel
	private final ChoiceTreePanel$1 mouseListener = new ChoiceTreePanel$1(this);
	private final ChoiceTreePanel$2 nodeListener = new ChoiceTreePanel$2(this);
	private final ChoiceTreePanel$3 itemListener = new ChoiceTreePanel$3(this);
	private final ChoiceTreePanel$4 keyListener = new ChoiceTreePanel$4(this);
	private int rows;

	public ChoiceTreePanel(ChoiceNode root) {
		addNode(root, 0);
	}

	private void addNode(ChoiceNode node, int depth) {
		ChoiceBox box = new ChoiceBox(node.isChosen());
		ChoicePanel panel = new ChoicePanel(box, null, node.getName(), node.getDescription());
		nodes.put(box, node);
		nodes.put(panel, node);
		panels.put(node, panel);
		box.addItemListener(itemListener);
		box.addKeyListener(keyListener);
		panel.addMouseListener(mouseListener);
		node.addNodeChangeListener(nodeListener);
		add(panel, 0, rows++, 1, 1, GridBagConstraints.HORIZONTAL, new Insets(0, depth * 20, 0, 0),
			GridBagConstraints.NORTHWEST, 1, 0);
		for (int i = 0; i < node.getChildCount(); i++) {
			addNode(node.getChildAt(i), depth + 1);
		}
	}

	public static void handleNodeChanged(ChoiceTreePanel p, ChoiceNode node) {
		((JCheckBox) ((ChoicePanel) p.panels.get(node)).owner).setSelected(node.isChosen());
	}

	public static void handleItemStateChanged(ChoiceTreePanel p, ItemEvent event) {
		((ChoiceNode) p.nodes.get(event.getItemSelectable())).setChosen(event.getStateChange() == ItemEvent.SELECTED);
	}

	public static void handleKeyPressed(ChoiceTreePanel p, KeyEvent event) {
		int key = event.getKeyCode();
		if (key == KeyEvent.VK_RIGHT || key == KeyEvent.VK_LEFT) {
			p.showDescendants((ChoiceNode) p.nodes.get(event.getComponent()), key == KeyEvent.VK_RIGHT);
			p.revalidate();
		}
	}

	public void handleMouseReleased(MouseEvent event) {
		ChoiceNode node = (ChoiceNode) nodes.get(event.getComponent());
		node.setChosen(!node.isChosen());
	}

	private void showDescendants(ChoiceNode node, boolean show) {
		for (int i = 0; i < node.getChildCount(); i++) {
			((ChoicePanel) panels.get(node.getChildAt(i))).setVisible(show);
			showDescendants(node.getChildAt(i), show);
		}
	}

	/** A node's control: a check box ticked when the node is chosen. */
	static class ChoiceBox extends JCheckBox implements ChoiceComponent {
		ChoiceBox(boolean selected) {
			super((String) null, selected);
		}
	}
}
