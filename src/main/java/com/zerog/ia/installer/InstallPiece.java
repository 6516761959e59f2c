package com.zerog.ia.installer;

import java.util.Vector;

/**
 * A piece of an installer as shown in the designer: a visual name, a visual parent and visual
 * children.
 */
public class InstallPiece {
    private final String visualName;
    private InstallPiece visualParent;
    private final Vector<InstallPiece> visualChildren = new Vector<InstallPiece>();

    public InstallPiece(String visualName) {
        this.visualName = visualName;
    }

    public void addVisualChild(InstallPiece child) {
        child.visualParent = this;
        visualChildren.addElement(child);
    }

    public InstallPiece getVisualParent() {
        return visualParent;
    }

    public int getNumberVisualChildren() {
        return visualChildren.size();
    }

    public InstallPiece getVisualChildAt(int index) {
        return visualChildren.elementAt(index);
    }

    public int getIndexOfVisualChild(InstallPiece child) {
        return visualChildren.indexOf(child);
    }

    public String getVisualName() {
        return visualName;
    }
}
