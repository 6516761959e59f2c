package unnamed;

/**
 * Fills in the $IA_MERGE_RESOURCES$ variable of resource paths.
 */
public class ResourceSubstitutor {
    private static final ResourceSubstitutor INSTANCE = new ResourceSubstitutor();

    public static ResourceSubstitutor getInstance() {
        return INSTANCE;
    }

    public String subst(String path, String value) {
        return path.replace("$IA_MERGE_RESOURCES$", value);
    }
}
