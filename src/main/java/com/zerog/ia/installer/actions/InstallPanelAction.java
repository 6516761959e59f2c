package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.InstallPiece;

/**
 * An install panel shown in one phase of the install (e.g. "Pre-Install").
 */
public class InstallPanelAction extends InstallPiece {
    private final String installPhase;

    public InstallPanelAction(String installPhase, String visualName) {
        super(visualName);
        this.installPhase = installPhase;
    }

    public String getInstallPhase() {
        return installPhase;
    }
}
