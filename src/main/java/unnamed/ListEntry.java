package unnamed;

/**
 * An entry of a list of choices, such as ChoicePanel.NamedItem.
 */
public interface ListEntry {
}
