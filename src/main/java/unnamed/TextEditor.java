/*
 * Describes an editable text surface: scale, editability, cursor and offsets, spans, selection and
 * snapshots; the batch-edit hooks default to doing nothing.
 */
package unnamed;

public interface TextEditor {
   void setScale(float scale);

   void setEditable(boolean editable);

   int getCursor();

   int getLineStart(int line);

   TrackFormat getSpanAt(int index);

   TrackFormat getSelection();

   int getCharOffset(int offset);

   int length();

   default void beginBatchEdit() {
   }

   default void endBatchEdit() {
   }

   void moveToStart();

   void clearSelection();

   TrackGroupInfo getSnapshot();
}
