/*
 * Walks the leaves of a trie of Object[] nodes with 32 slots each. root keeps one node per level,
 * from the top node in root[0] down to the leaf in root[rootShift-1], and each level is chosen by
 * shifting the index by a multiple of 5. next and previous move index, then refill the levels
 * below with fillBlocksRec.
 */
package unnamed;

public final class TrieNodeIterator extends ListIteratorBase {
  public int rootShift;
  public Object[] root;
  public boolean isEnd;

  public TrieNodeIterator(Object[] stack, int index, int size, int rootShift) {
    super(index, size);
    this.rootShift = rootShift;
    this.root = new Object[rootShift];
    // When starting at the end, the path is built for index−1, the last element, so that previous
    // can read it without a refill.
    this.isEnd = index == size;
    this.root[0] = stack;
    fillBlocksRec(index - (this.isEnd ? 1 : 0), 1);
  }

  public final Object currentValue() {
    // The slot in the current leaf is the low 5 bits of index; index 37 reads slot 5.
    return ((Object[]) this.root[this.rootShift - 1])[index & 31];
  }

  public final void fillBlocksRec(int index, int startRootIndex) {
    // The shift starts at 5 bits per level still to fill, and each step copies a child of the
    // level above into the next root entry.
    int shift = (this.rootShift - startRootIndex) * 5;
    while (startRootIndex < this.rootShift) {
      Object[] objArr = this.root;
      Object obj = objArr[startRootIndex - 1];
      obj.getClass();
      objArr[startRootIndex] = ((Object[]) obj)[BitUtils.ushr(index, shift)];
      shift -= 5;
      startRootIndex++;
    }
  }

  public final void rollBlocksBackward(int delta) {
    int i = 0;
    while (BitUtils.ushr(index, i) == delta) {
      i += 5;
    }
    if (i > 0) {
      fillBlocksRec(index, (this.rootShift - 1) - (i / 5) + 1);
    }
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      Object currentValue = currentValue();
      int i = this.index + 1;
      this.index = i;
      if (i == this.size) {
        this.isEnd = true;
      } else {
        rollBlocksBackward(0);
      }
      return currentValue;
    }
    Errors.throwNoSuchElement();
    return null;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      Errors.throwNoSuchElement();
      return null;
    }
    // Stepping back from the end reuses the leaf that the constructor built for the last element.
    this.index--;
    if (this.isEnd) {
      this.isEnd = false;
      return currentValue();
    }
    rollBlocksBackward(31);
    return currentValue();
  }
}
