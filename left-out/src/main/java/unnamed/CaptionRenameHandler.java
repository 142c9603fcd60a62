/*
 * Renames a stored file by rewriting the caption of its TDLib message. A handler built with the
 * name-first constructor (mode 0) takes a message result and keeps only the caption's bracketed
 * tags. It puts the new name into any NAME: field of a TD_SPLIT tag and sends EditMessageCaption.
 * The reply goes to a second handler built with the session-first constructor (mode 1), which
 * launches a coroutine in the session scope. Any result that is not a TdApi.Message is ignored in
 * both modes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * Handler for renaming file captions.
 */
public final class CaptionRenameHandler implements Client.ResultHandler {
    /**
     * Set only by the constructor that was chosen: 0 for the name-first one, 1 for the
     * session-first one.
     */
    public final int mode;
    public final String name;
    public final MessageStore session;
    public final FileEntry target;

    public CaptionRenameHandler(String name, MessageStore session, FileEntry target) {
        this.mode = 0;
        this.name = name;
        this.session = session;
        this.target = target;
    }

    public CaptionRenameHandler(MessageStore session, FileEntry target, String name) {
        this.mode = 1;
        this.session = session;
        this.target = target;
        this.name = name;
    }

    @Override
    public void onResult(TdApi.Object object) {
        switch (this.mode) {
            case 0:
                if (object instanceof TdApi.Message) {
                    // Content other than a document, photo, video or audio leaves the caption
                    // empty, so no tags are found and the new caption is just the name.
                    TdApi.MessageContent content = ((TdApi.Message) object).content;
                    String caption = "";
                    if (content instanceof TdApi.MessageDocument) {
                        caption = ((TdApi.MessageDocument) content).caption.text;
                    } else if (content instanceof TdApi.MessagePhoto) {
                        caption = ((TdApi.MessagePhoto) content).caption.text;
                    } else if (content instanceof TdApi.MessageVideo) {
                        caption = ((TdApi.MessageVideo) content).caption.text;
                    } else if (content instanceof TdApi.MessageAudio) {
                        caption = ((TdApi.MessageAudio) content).caption.text;
                    }

                    // A tag opens with one of these markers and runs lazily to the first closing
                    // bracket. Text outside such tags is not carried into the new caption.
                    RegexMatcher tagPattern = new RegexMatcher("\\[(ENC|TD_SPLIT|VF:|ID:|PART:|NAME:).*?\\]");
                    if (caption.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + caption.length());
                    }
                    // Every bracketed tag found in the caption, in order.
                    Iterable captionTags = Sequences.asIterable(new MappedSequence(new GeneratedSequence(new SwitchLambda(16, tagPattern, caption), NextMatchStep.INSTANCE, 3), new SelectorLambda(15), 1));
                    ArrayList<String> filteredDecoded = new ArrayList<>(Iterables.sizeOrDefault(captionTags, 10));
                    Iterator iterator = captionTags.iterator();
                    while (iterator.hasNext()) {
                        String part = (String) iterator.next();
                        if (StringPrefixes.startsWith(part, "[TD_SPLIT|", false) && StringSearch.contains(part, "NAME:", false)) {
                            // The NAME: value stops before the next ] or |. For example, with name
                            // "b.txt", "[TD_SPLIT|ID:5|NAME:a.txt]" becomes
                            // "[TD_SPLIT|ID:5|NAME:b.txt]". quoteReplacement keeps any $ or \ in
                            // the name literal.
                            part = Pattern.compile("NAME:.*?(?=\\]|\\|)").matcher(part).replaceAll(Matcher.quoteReplacement("NAME:" + this.name));
                        }
                        filteredDecoded.add(part);
                    }
                    String newCaption;
                    if (!filteredDecoded.isEmpty()) {
                        boolean hasSplitTag = false;
                        for (int i = 0; i < filteredDecoded.size(); i++) {
                            if (StringPrefixes.startsWith(filteredDecoded.get(i), "[TD_SPLIT", false)) {
                                hasSplitTag = true;
                                break;
                            }
                        }
                        // A TD_SPLIT tag already carries the name in its NAME: field, so the name
                        // is added in front of the tags only when no such tag is present.
                        newCaption = hasSplitTag ?
                                CollectionText.joinToString(filteredDecoded, "", null, null, null, 62) :
                                this.name + " " + CollectionText.joinToString(filteredDecoded, "", null, null, null, 62);
                    } else {
                        newCaption = this.name;
                    }

                    // target must be a MessageEntry, or the cast throws. The reply is handled in
                    // mode 1 with the same session, target and name.
                    this.session.client.send(new TdApi.EditMessageCaption(((MessageEntry) this.target).chatId, ((MessageEntry) this.target).messageId,
                                    null,
                                    new TdApi.FormattedText(newCaption, new TdApi.TextEntity[0]),
                                    false),
                            new CaptionRenameHandler(this.session, this.target, this.name));

                }
                break;
            default:
                // Mode 1 runs after the edit succeeds, meaning TDLib answered with the edited
                // message.
                if (object instanceof TdApi.Message) {
                    CoroutineLauncher.launch(this.session.scope, null, null, new BlockLambda(this.session, this.target, this.name, null, 13), 3);
                }
                break;
        }
    }
}
