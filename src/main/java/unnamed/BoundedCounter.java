package unnamed;

import java.util.Vector;

/**
 * Holds a min/max pair and a running count.
 */
public class BoundedCounter {
	public final int min;

	public final int max;
	public int count = 0;

	/**
	 * The count is never checked against either bound, and increment does not stop at max.
	 */
	public BoundedCounter(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public int getMax() {
		return max;
	}

	public void increment() {
		count++;
	}

	public int getCount() {
		return count;
	}
	
	/**
	 * Value wrapped in double quotes unless it already contains one.
	 */
	private class QuotedValue {

		/**
		 * A value containing a double quote is kept as it is: abc becomes "abc", while a"b stays
		 * a"b. A null value throws NullPointerException.
		 */
		public QuotedValue(String value, Vector items) {
			if (value.indexOf("\"") != -1) {
				quoted = value;
			} else {
				StringBuffer sb = new StringBuffer();
				sb.append("\"");
				sb.append(value);
				sb.append("\"");
				quoted = sb.toString();
			}
			this.items = items;
		}

		public Vector getItems() {
			return items;
		}

		public String getQuoted() {
			return quoted;
		}

		public Vector items = null;

		public String quoted = null;
	}//end class QuotedValue
	

}//end class BoundedCounter
