package com.zerog.ia.api.pub;

import javax.swing.JPanel;

/**
 * A panel whose content is supplied by custom code.
 */
public class CustomCodePanel extends JPanel {
}
