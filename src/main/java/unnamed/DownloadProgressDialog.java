/*
 * Progress dialog driven by download events. Starting shows 1, progress only ever raises the
 * value, and completion shows 100, pauses half a second and closes the dialog.
 */
package unnamed;

import com.zerog.ia.installer.events.DownloadProgressListener;

import java.awt.Frame;
import java.io.IOException;

public class DownloadProgressDialog extends ProgressDialog implements DownloadProgressListener
{
  public DownloadProgressDialog(Frame a_frame, String a_title, String a_label)
  {
     super(a_frame, a_title, a_label);
  }
    	
  public void downloadStarted()
  {
     super.setValue(1);
  }

  public void downloadProgressed(int a_progress)
  {
     // Reports at or below the current value are ignored, so late or repeated updates never move
     // the bar back.
     if(a_progress > super.getValue())
       super.setValue(a_progress);
  }

  public void downloadEnded()
  {
     super.setValue(100);
     
     try
     {
       // The pause keeps the finished value on screen before dispose.
       Thread.currentThread().sleep(500);
     }
     catch(InterruptedException _ex) { }  
    	    		
     super.dispose();
  }

  public void downloadFailed(String a_failedURL)
  {
     System.err.println(a_failedURL);
  }
  
  public static class DownloadException extends IOException
  {
    public DownloadException(String a_s)
    {
      super(a_s);
    }
  }

}
