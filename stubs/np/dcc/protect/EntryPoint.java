package np.dcc.protect;

/**
 * Stand-in for the code protector's loader. The real one binds the protected native bodies of the
 * class that calls it; this one binds nothing.
 */
public class EntryPoint {
    public static void stub(int index) {
    }
}
