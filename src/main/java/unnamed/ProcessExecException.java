package unnamed;

import java.io.IOException;

public class ProcessExecException extends IOException {
	public ProcessExecException() {
		super();
	}
	
	/**
	 * Creates a new instance with the given message.
	 *
	 * @param  message  a string containing a description of the exceptional condition detected
	 */
	public ProcessExecException(String message) {
		super(message);
	}

    /**
     * Polls the given process until it has exited.
     */
    class ProcessWaiter extends Thread {
        private Process process = null;
    	private boolean finished = false;
    	public ProcessWaiter(Process p) {
    		this.process = p;
    	}
    	@Override
    	public void run() {
    		// Polls every 50 ms. exitValue throws IllegalThreadStateException while the process
    		// runs and returns once it has ended. Interrupts during the sleep are swallowed, so
    		// only exit ends the loop.
    		while (!finished) {
    			try {
    				process.exitValue();
    				finished = true;
    			} catch (IllegalThreadStateException ise) {
    				yield();
    				try {
    					sleep(50);
    				} catch (Exception e) {
    				}
    				yield();
    			}
    		}
    	}
    }
}
