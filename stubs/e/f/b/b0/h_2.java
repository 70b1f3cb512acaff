// Stand-in for the NES emulator library (not served here): holds a callback type of the menu settings.
package e.f.b.b0;

public class h_2 {
    public interface a {
    }
}
