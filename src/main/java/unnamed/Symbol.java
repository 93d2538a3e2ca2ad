/*
 * Holds a label with a symbol, a terminal index and a decoration, narrowing the int arguments when
 * it stores them.
 */
package unnamed;

public final class Symbol {
    public final String label;
    public final char symbol;
    public final byte terminalIndex;
    public final int decoration;

    public Symbol(final String label, final int symbol, final int terminalIndex, final int decoration) {
        this.label = label;
        this.symbol = (char)symbol;
        // The cast keeps only the low 8 bits, so 200 is stored as -56; symbol likewise keeps the
        // low 16 bits.
        this.terminalIndex = (byte)terminalIndex;
        this.decoration = decoration;
    }

    public Symbol(final int symbol, final int terminalIndex, final String label) {
        this.label = label;
        this.symbol = (char)symbol;
        this.terminalIndex = (byte)terminalIndex;
        // The shorter constructor marks the decoration as absent with -1.
        this.decoration = -1;
    }
}
