/*
 * Finds user-perceived character boundaries in a fixed copy of the text, using the JDK character
 * `BreakIterator`. `following` and `preceding` return `BreakIterator.DONE`, which is -1, when
 * there is no boundary. The text is copied to a `String` once, so later edits to a mutable
 * `CharSequence` are not seen.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends TextSegmentIterator {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
