package unnamed;

import java.io.File;
import java.io.IOException;

public class ModelExport {
	/**
	 * Saves the model to the file, for PartFileInputStream.loadModel to read back.
	 */
	public static boolean save(Model model, File f) throws IOException {
		return StreamHandlers.write(f, new ModelExport$1(model));
	}
}
