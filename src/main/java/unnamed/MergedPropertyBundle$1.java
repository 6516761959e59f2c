/*
 * Lists every element of the first enumeration, then those of the second, leaving out any second
 * element that the owner's properties already contain.
 */
package unnamed;

import java.util.Enumeration;

public class MergedPropertyBundle$1 implements Enumeration {
	public Object current;
	public final Enumeration first;
	public final Enumeration second;
	public final MergedPropertyBundle owner;

	public MergedPropertyBundle$1(MergedPropertyBundle owner, Enumeration first, Enumeration second) {
		this.owner = owner;
		this.first = first;
		this.second = second;
		current = null;
	}

	@Override
	public boolean hasMoreElements() {
		// current is the look-ahead element; the first call primes it and discards the initial
		// null result.
		if (current == null) {
			nextElement();
		}

		return current != null;
	}

	@Override
	public Object nextElement() {
		Object result = current;

		if (first.hasMoreElements())
			current = first.nextElement();
		else {
			current = null;

			// Loops past rejected elements in a row, so current ends as the next accepted element
			// or null.
			while ((current == null) && second.hasMoreElements()) {
				current = second.nextElement();

				//reject parent keys that are duplicates of keys in this
				// bundle
				if (MergedPropertyBundle.getProperties(owner).containsKey(current))
					current = null;
			}
		}
		return result;
	}
}
