package com.zerog.ia.installer;

import com.zerog.ia.installer.util.InstallFrameConfigurator;

/**
 * The installer: the visual parent of the top-level pieces, holding the install frame settings.
 */
public class Installer extends InstallPiece {
    private final InstallFrameConfigurator installFrameConfigurator = new InstallFrameConfigurator();

    public Installer() {
        super("Installer");
    }

    public InstallFrameConfigurator getInstallFrameConfigurator() {
        return installFrameConfigurator;
    }
}
