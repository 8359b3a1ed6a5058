// Stand-in for cn.bertsir.zbar.Qr.SymbolSet of the ZBar library (not served here), not the library itself.
package cn.bertsir.zbar.Qr;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/** The codes found by the last {@link ImageScanner#scanImage(Image)}. */
public class SymbolSet extends AbstractCollection<Symbol> {

    private final List<Symbol> symbols;

    SymbolSet(List<Symbol> symbols) {
        this.symbols = symbols;
    }

    @Override
    public Iterator<Symbol> iterator() {
        return symbols.iterator();
    }

    @Override
    public int size() {
        return symbols.size();
    }
}
