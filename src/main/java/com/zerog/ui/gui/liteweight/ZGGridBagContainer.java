/*
 * Wraps a GridBagLayout so a caller sets a component's cell, span, fill, insets, anchor and
 * weights in one call.
 */
package com.zerog.ui.gui.liteweight;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * A lightweight container laid out by a GridBagLayout, with one call that places a component.
 */
public class ZGGridBagContainer extends JPanel {
    private final GridBagLayout layout = new GridBagLayout();

    public ZGGridBagContainer() {
        setLayout(layout);
    }

    public void add(Component component, int gridx, int gridy, int gridwidth, int gridheight, int fill,
            Insets insets, int anchor, double weightx, double weighty) {
        // The internal padding (ipadx, ipady) is always 0. setConstraints keeps a copy of the
        // constraints, and the plain add then puts the component in the container.
        layout.setConstraints(component, new GridBagConstraints(gridx, gridy, gridwidth, gridheight,
                weightx, weighty, anchor, fill, insets, 0, 0));
        add(component);
    }
}
