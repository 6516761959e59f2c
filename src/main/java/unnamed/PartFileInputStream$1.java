/*
 * Input handler that parses a model from the stream into PartFileInputStream's shared loaded slot,
 * and succeeds only when one was read.
 */
package unnamed;

import java.io.InputStream;

public final class PartFileInputStream$1
    implements StreamHandlers.InputHandler
{

    public boolean readFrom(InputStream inputstream)
    {
        PartFileInputStream.setLoaded(PartFileInputStream.load(inputstream, null));
        return PartFileInputStream.getLoaded() != null;
    }
}
