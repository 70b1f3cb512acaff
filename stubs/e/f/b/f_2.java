// Stand-in for the NES emulator library (not served here): the emulator's exception.
package e.f.b;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
