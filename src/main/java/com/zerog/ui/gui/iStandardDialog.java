/*
 * Lays out the header above the message, above a row holding both buttons, and the root pane makes
 * the default button answer Enter. Both buttons share one listener, the dialog itself, which
 * records the pressed button and disposes the window. The label setters repack, so the size
 * follows the new text.
 */
package com.zerog.ui.gui;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A dialog with a header, a message, a default button and a cancel button. Either button closes
 * it; getLastButtonPressed then tells which: 1 the default button, 2 the cancel button, 0 none.
 */
public class iStandardDialog extends JDialog implements ActionListener {
    private final JButton defaultButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");
    private int lastButtonPressed;

    public iStandardDialog(Frame owner, String title, String header, String message) {
        super(owner, title);
        JPanel buttons = new JPanel();
        buttons.add(defaultButton);
        buttons.add(cancelButton);
        defaultButton.addActionListener(this);
        cancelButton.addActionListener(this);
        getContentPane().add(new JLabel(header), BorderLayout.NORTH);
        getContentPane().add(new JLabel(message), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        getRootPane().setDefaultButton(defaultButton);
        pack();
    }

    public void actionPerformed(ActionEvent e) {
        // Any source other than the default button counts as cancel. The value stays 0 when no
        // button was pressed, for example when the window is closed from its title bar.
        lastButtonPressed = e.getSource() == defaultButton ? 1 : 2;
        dispose();
    }

    public void setDefaultButtonLabel(String label) {
        defaultButton.setText(label);
        pack();
    }

    public void setCancelButtonLabel(String label) {
        cancelButton.setText(label);
        pack();
    }

    /**
     * Unlike the label setters this does not repack, so the dialog keeps its current size.
     */
    public void setCancelButtonVisible(boolean visible) {
        cancelButton.setVisible(visible);
    }

    public int getLastButtonPressed() {
        return lastButtonPressed;
    }
}
