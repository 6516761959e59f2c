/*
 * Callbacks for a download: its start, progress, end, or failure with the URL.
 */
package com.zerog.ia.installer.events;

public interface DownloadProgressListener
{
  void downloadStarted();

  void downloadProgressed(int a_progress);

  void downloadEnded();

  void downloadFailed(String a_failedURL);
}
