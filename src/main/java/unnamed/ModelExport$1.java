/*
 * Output handler that writes its model to the given stream through ModelWriter with the flag set
 * to true, and always reports success.
 */
package unnamed;

import java.io.OutputStream;

public final class ModelExport$1
    implements StreamHandlers.OutputHandler
{
    public final Model source;

    public boolean writeTo(OutputStream outputstream)
    {
        ModelWriter.write(source, outputstream, true);
        return true;
    }

    public ModelExport$1(Model model)
    {
        source = model;
    }
}
