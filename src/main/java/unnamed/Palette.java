package unnamed;

import java.awt.Color;
import java.awt.SystemColor;

public class Palette
{
	// The base colour is the system's control colour.
	public static Color getBaseColor()
	{
		return SystemColor.control;
	}
}
