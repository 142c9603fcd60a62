// Stand-in for Telegram's servers and TDLib's local state (neither can be had here), written for this app.
// One in-memory Telegram account shared by all Client instances of the process. Every answer is computed
// from this state. The static methods at the top are test hooks for reading and seeding the state.
package org.drinkless.tdlib;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.*;
import java.util.function.Consumer;

public final class FakeTelegram {
    private FakeTelegram() { }

    // ---------------- state ----------------
    private static final class FileRec { int id; String name, mime, serverPath, localPath = "", remoteId, uniqueId; long size; boolean uploaded; }
    private static final class MsgRec { long id, chatId; TdApi.MessageSender sender; int date, editDate; String text; int fileId; }
    private static final class ChatRec {
        long id, groupId; String kind, title, description = ""; boolean isChannel; int date; long nextServerId = 1;
        final List<MsgRec> messages = new ArrayList<>(); final List<TdApi.ChatInviteLink> links = new ArrayList<>();
    }
    private static final class Fail extends RuntimeException {
        final TdApi.Error error;
        Fail(int code, String message) { super(message, null, false, false); error = new TdApi.Error(code, message); }
    }

    private static final long SUPERGROUP_CHAT_BASE = 1000000000000L;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<Client> clients = new ArrayList<>();
    private static final Map<Long, ChatRec> chats = new LinkedHashMap<>();
    private static final Map<Integer, FileRec> files = new LinkedHashMap<>();
    private static final Map<Long, TdApi.User> users = new LinkedHashMap<>();
    private static final List<Object[]> later = new ArrayList<>(); // {Client or null for all, Update}, sent after the answer
    private static long meId, nextUserId, nextSupergroupId, nextBasicGroupId;
    private static int nextFileId;
    private static boolean loggedIn;
    private static File filesDir;

    static { reset(); }

    // ---------------- test hooks ----------------
    /** Forgets all state (chats, messages, files, users, session); clients alive so far are closed. */
    public static synchronized void reset() {
        for (Client c : clients) { c.authState = new TdApi.AuthorizationStateClosed(); c.postUpdate(new TdApi.UpdateAuthorizationState(c.authState)); }
        clients.clear();
        for (FileRec r : files.values()) new File(r.serverPath).delete();
        chats.clear(); files.clear(); users.clear(); later.clear();
        nextUserId = 5000000001L; nextSupergroupId = 1800000001L; nextBasicGroupId = 4000001L; nextFileId = 1;
        loggedIn = false; filesDir = null;
        meId = addUser("Drive", "Owner", "").id;
    }
    public static synchronized boolean isLoggedIn() { return loggedIn; }
    public static synchronized TdApi.User me() { return user(users.get(meId)); }
    /** Adds a Telegram user that SearchUserByPhoneNumber can find. */
    public static synchronized TdApi.User addUser(String firstName, String lastName, String phoneNumber) {
        TdApi.User u = new TdApi.User(nextUserId++, firstName, lastName, new TdApi.Usernames(new String[0], new String[0], ""), digits(phoneNumber), false);
        users.put(u.id, u);
        return user(u);
    }
    /** The account's chats in creation order. */
    public static synchronized List<TdApi.Chat> chats() { List<TdApi.Chat> l = new ArrayList<>(); for (ChatRec c : chats.values()) l.add(chatObj(c)); return l; }
    public static synchronized TdApi.Chat chat(long chatId) { ChatRec c = chats.get(chatId); return c == null ? null : chatObj(c); }
    /** The messages of a chat, oldest first (empty when there is no such chat). */
    public static synchronized List<TdApi.Message> messages(long chatId) {
        List<TdApi.Message> l = new ArrayList<>(); ChatRec c = chats.get(chatId);
        if (c != null) for (MsgRec m : c.messages) l.add(msgObj(m));
        return l;
    }
    public static synchronized List<TdApi.ChatInviteLink> inviteLinks(long chatId) { ChatRec c = chats.get(chatId); return c == null ? List.of() : new ArrayList<>(c.links); }
    public static synchronized TdApi.File file(int fileId) { FileRec r = files.get(fileId); return r == null ? null : fileObj(r); }
    /** Path of the stand-in's own stored copy of a file (its "server" copy). */
    public static synchronized String storedPath(int fileId) { FileRec r = files.get(fileId); return r == null ? null : r.serverPath; }
    /** Adds a basic group chat owned by the account (the app cannot create one itself). */
    public static synchronized TdApi.Chat addBasicGroupChat(String title) {
        ChatRec c = newChat(-nextBasicGroupId, "basic", title); c.groupId = nextBasicGroupId++;
        broadcast(new TdApi.UpdateNewChat(chatObj(c)));
        return chatObj(c);
    }
    /** Puts a document message (a copy of the local file at path) into a chat, as if sent from another device. */
    public static synchronized TdApi.Message addDocumentMessage(long chatId, String path, String caption) throws IOException {
        ChatRec c = chat(chatId, false);
        FileRec r = newFile(path); r.uploaded = true; r.localPath = "";
        MsgRec m = newMessage(c, caption, r.id);
        broadcast(new TdApi.UpdateNewMessage(msgObj(m)));
        return msgObj(m);
    }

    // ---------------- client plumbing ----------------
    static synchronized void attach(Client c) {
        clients.add(c);
        c.postUpdate(new TdApi.UpdateAuthorizationState(c.authState));
    }

    /** Runs one request on the client's thread; the answer and the updates are queued on that thread in order. */
    static synchronized void handle(Client c, TdApi.Function f, Consumer<TdApi.Object> reply) {
        TdApi.Object result;
        try {
            result = dispatch(c, f);
        } catch (Fail e) {
            result = e.error;
        } catch (IOException | RuntimeException e) {
            result = new TdApi.Error(500, e.toString());
        }
        reply.accept(result);
        for (Object[] u : later) {
            if (u[0] != null) ((Client) u[0]).postUpdate((TdApi.Update) u[1]); else broadcast((TdApi.Update) u[1]);
        }
        later.clear();
    }

    private static void broadcast(TdApi.Update u) {
        for (Client c : clients) if (c.authState instanceof TdApi.AuthorizationStateReady) c.postUpdate(u);
    }
    private static void afterAnswer(Client target, TdApi.Update u) { later.add(new Object[]{target, u}); }
    private static void setAuth(Client c, TdApi.AuthorizationState s) { c.authState = s; afterAnswer(c, new TdApi.UpdateAuthorizationState(s)); }

    // ---------------- requests ----------------
    private static TdApi.Object dispatch(Client c, TdApi.Function f) throws IOException {
        if (f instanceof TdApi.GetAuthorizationState) return c.authState;
        if (c.authState instanceof TdApi.AuthorizationStateClosed) throw new Fail(500, "Request aborted");
        if (f instanceof TdApi.SetTdlibParameters p) {
            if (!(c.authState instanceof TdApi.AuthorizationStateWaitTdlibParameters)) throw new Fail(400, "Unexpected setTdlibParameters");
            if (p.apiId <= 0) throw new Fail(400, "Valid api_id must be provided. Can be obtained at https://my.telegram.org");
            if (p.apiHash == null || p.apiHash.isEmpty()) throw new Fail(400, "Valid api_hash must be provided. Can be obtained at https://my.telegram.org");
            String dir = !isEmpty(p.filesDirectory) ? p.filesDirectory : p.databaseDirectory;
            if (!isEmpty(dir)) filesDir = new File(dir);
            setAuth(c, loggedIn ? new TdApi.AuthorizationStateReady() : new TdApi.AuthorizationStateWaitPhoneNumber());
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.SetAuthenticationPhoneNumber p) {
            if (!(c.authState instanceof TdApi.AuthorizationStateWaitPhoneNumber)) throw new Fail(400, "Unexpected setAuthenticationPhoneNumber");
            String phone = digits(p.phoneNumber);
            if (phone.isEmpty()) throw new Fail(400, "PHONE_NUMBER_INVALID");
            users.get(meId).phoneNumber = phone;
            loggedIn = true;
            setAuth(c, new TdApi.AuthorizationStateReady());
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.CheckAuthenticationCode) throw new Fail(400, "Unexpected checkAuthenticationCode");
        if (f instanceof TdApi.CheckAuthenticationPassword) throw new Fail(400, "Unexpected checkAuthenticationPassword");
        if (f instanceof TdApi.LogOut || f instanceof TdApi.Close) {
            boolean logOut = f instanceof TdApi.LogOut;
            List<Client> affected = logOut ? new ArrayList<>(clients) : List.of(c);
            if (logOut) loggedIn = false;
            for (Client x : affected) {
                setAuth(x, logOut ? new TdApi.AuthorizationStateLoggingOut() : new TdApi.AuthorizationStateClosing());
                setAuth(x, new TdApi.AuthorizationStateClosed());
            }
            clients.removeAll(affected);
            if (!affected.contains(c)) setAuth(c, new TdApi.AuthorizationStateClosed());
            return new TdApi.Ok();
        }
        if (!(c.authState instanceof TdApi.AuthorizationStateReady)) throw new Fail(401, "Unauthorized");

        // users
        if (f instanceof TdApi.GetMe) return user(users.get(meId));
        if (f instanceof TdApi.GetUser p) return user(userRec(p.userId));
        if (f instanceof TdApi.SearchUserByPhoneNumber p) {
            String phone = digits(p.phoneNumber);
            for (TdApi.User u : users.values()) if (!phone.isEmpty() && phone.equals(u.phoneNumber)) return user(u);
            throw new Fail(404, "USER_NOT_FOUND");
        }
        // chats
        if (f instanceof TdApi.GetChats p) {
            checkLimit(p.limit);
            long[] ids = chats.keySet().stream().mapToLong(Long::longValue).limit(p.limit).toArray();
            return new TdApi.Chats(chats.size(), ids);
        }
        if (f instanceof TdApi.GetChat p) return chatObj(chat(p.chatId, false));
        if (f instanceof TdApi.GetSupergroup p) {
            ChatRec x = group("supergroup", p.supergroupId);
            return new TdApi.Supergroup(x.groupId, new TdApi.Usernames(new String[0], new String[0], ""), x.date, owner(), 1, x.isChannel, false);
        }
        if (f instanceof TdApi.GetBasicGroup p) { ChatRec x = group("basic", p.basicGroupId); return new TdApi.BasicGroup(x.groupId, 1, owner()); }
        if (f instanceof TdApi.GetBasicGroupFullInfo p) {
            ChatRec x = group("basic", p.basicGroupId);
            return new TdApi.BasicGroupFullInfo(x.description, meId, new TdApi.ChatMember[]{ownerMember(x)}, x.links.isEmpty() ? null : x.links.get(0));
        }
        if (f instanceof TdApi.GetSupergroupMembers p) {
            ChatRec x = group("supergroup", p.supergroupId);
            checkLimit(p.limit);
            TdApi.ChatMember[] all = {ownerMember(x)};
            int from = Math.min(Math.max(p.offset, 0), all.length);
            return new TdApi.ChatMembers(all.length, Arrays.copyOfRange(all, from, Math.min(all.length, from + p.limit)));
        }
        if (f instanceof TdApi.CreateNewSupergroupChat p) {
            if (isEmpty(p.title == null ? null : p.title.trim())) throw new Fail(400, "Title must be non-empty");
            long sg = nextSupergroupId++;
            ChatRec x = newChat(-(SUPERGROUP_CHAT_BASE + sg), "supergroup", p.title);
            x.groupId = sg; x.isChannel = p.isChannel; x.description = p.description == null ? "" : p.description;
            afterAnswer(null, new TdApi.UpdateNewChat(chatObj(x)));
            return chatObj(x);
        }
        if (f instanceof TdApi.CreatePrivateChat p) {
            TdApi.User u = userRec(p.userId);
            ChatRec x = chats.get(u.id);
            if (x == null) {
                x = newChat(u.id, "private", (u.firstName + " " + u.lastName).trim()); x.groupId = u.id;
                afterAnswer(null, new TdApi.UpdateNewChat(chatObj(x)));
            }
            return chatObj(x);
        }
        if (f instanceof TdApi.SetChatTitle p) {
            ChatRec x = chat(p.chatId, true);
            if (isEmpty(p.title == null ? null : p.title.trim())) throw new Fail(400, "Title must be non-empty");
            x.title = p.title;
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.DeleteChat p) { chats.remove(chat(p.chatId, false).id); return new TdApi.Ok(); }
        if (f instanceof TdApi.CreateChatInviteLink p) {
            ChatRec x = chat(p.chatId, true);
            byte[] b = new byte[12]; RANDOM.nextBytes(b);
            String link = "https://t.me/+" + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
            TdApi.ChatInviteLink l = new TdApi.ChatInviteLink(link, p.name == null ? "" : p.name, meId, now(), p.expirationDate, p.memberLimit, p.createsJoinRequest, false, false);
            x.links.add(l);
            return l;
        }
        // messages
        if (f instanceof TdApi.SendMessage p) return sendMessage(chat(p.chatId, false), p.inputMessageContent);
        if (f instanceof TdApi.GetMessage p) return msgObj(message(chat(p.chatId, false), p.messageId));
        if (f instanceof TdApi.GetChatHistory p) {
            ChatRec x = chat(p.chatId, false);
            checkLimit(p.limit);
            List<MsgRec> page = page(newestFirst(x.messages), p.fromMessageId, true, p.offset, p.limit);
            return new TdApi.Messages(page.size(), page.stream().map(FakeTelegram::msgObj).toArray(TdApi.Message[]::new));
        }
        if (f instanceof TdApi.SearchChatMessages p) {
            ChatRec x = chat(p.chatId, false);
            checkLimit(p.limit);
            String q = p.query == null ? "" : p.query.toLowerCase(Locale.ROOT);
            List<MsgRec> hits = new ArrayList<>();
            for (MsgRec m : newestFirst(x.messages)) {
                if (m.text.toLowerCase(Locale.ROOT).contains(q)) hits.add(m);
            }
            List<MsgRec> page = page(hits, p.fromMessageId, false, p.offset, Math.min(p.limit, 100));
            boolean more = !page.isEmpty() && hits.indexOf(page.get(page.size() - 1)) < hits.size() - 1;
            return new TdApi.FoundChatMessages(hits.size(), page.stream().map(FakeTelegram::msgObj).toArray(TdApi.Message[]::new),
                    more ? page.get(page.size() - 1).id : 0);
        }
        if (f instanceof TdApi.EditMessageCaption p) {
            MsgRec m = message(chat(p.chatId, false), p.messageId);
            m.text = p.caption == null || p.caption.text == null ? "" : p.caption.text;
            m.editDate = now();
            return msgObj(m);
        }
        if (f instanceof TdApi.DeleteMessages p) {
            ChatRec x = chat(p.chatId, false);
            List<Long> gone = new ArrayList<>();
            for (long id : p.messageIds == null ? new long[0] : p.messageIds) {
                MsgRec m = find(x, id);
                if (m == null) m = find(x, id + (1 << 20) - 1); // a message still being sent, by its temporary id: its sending stops
                if (m != null) { x.messages.remove(m); gone.add(id); }
            }
            if (!gone.isEmpty()) afterAnswer(null, new TdApi.UpdateDeleteMessages(x.id, gone.stream().mapToLong(Long::longValue).toArray(), true, false));
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.ForwardMessages p) {
            ChatRec to = chat(p.chatId, false), from = chat(p.fromChatId, false);
            long[] ids = p.messageIds == null ? new long[0] : p.messageIds;
            TdApi.Message[] out = new TdApi.Message[ids.length];
            for (int i = 0; i < ids.length; i++) {
                MsgRec src = find(from, ids[i]);
                if (src == null) continue;
                MsgRec m = newMessage(to, p.sendCopy && p.removeCaption ? "" : src.text, src.fileId);
                out[i] = msgObj(m);
                afterAnswer(null, new TdApi.UpdateNewMessage(out[i]));
            }
            return new TdApi.Messages(out.length, out);
        }
        // files
        if (f instanceof TdApi.GetFile p) return fileObj(fileRec(p.fileId));
        if (f instanceof TdApi.CancelDownloadFile p) { fileRec(p.fileId); return new TdApi.Ok(); }
        if (f instanceof TdApi.DownloadFile p) return download(fileRec(p.fileId), p);
        if (f instanceof TdApi.OptimizeStorage p) return optimizeStorage(p);
        throw new Fail(400, "Method not supported by the stand-in: " + f.getClass().getSimpleName());
    }

    private static TdApi.Message sendMessage(ChatRec x, TdApi.InputMessageContent content) throws IOException {
        FileRec r; boolean upload = false; String text;
        if (content instanceof TdApi.InputMessageDocument d) {
            text = d.caption == null || d.caption.text == null ? "" : d.caption.text;
            if (d.document instanceof TdApi.InputFileLocal l) {
                if (l.path == null || !new File(l.path).isFile()) throw new Fail(400, "File not found: " + l.path);
                r = newFile(l.path); upload = true;
            } else if (d.document instanceof TdApi.InputFileId i) {
                r = fileRec(i.id);
            } else throw new Fail(400, "Input file must be non-empty");
        } else throw new Fail(400, "Method not supported by the stand-in: SendMessage with " + (content == null ? "no content" : content.getClass().getSimpleName()));

        MsgRec m = newMessage(x, text, r.id);
        long tempId = m.id - (1 << 20) + 1;
        TdApi.File uploading = null;
        if (upload) { uploading = fileObj(r); uploading.remote.isUploadingActive = true; }
        TdApi.Message pending = msgObj(m, uploading);
        pending.id = tempId; pending.sendingState = new TdApi.MessageSendingStatePending(0);
        broadcast(new TdApi.UpdateNewMessage(pending));
        if (upload) {
            TdApi.File half = fileObj(r); half.remote.isUploadingActive = true; half.remote.uploadedSize = r.size / 2;
            afterAnswer(null, new TdApi.UpdateFile(half));
            r.uploaded = true;
            afterAnswer(null, new TdApi.UpdateFile(fileObj(r)));
        }
        afterAnswer(null, new TdApi.UpdateMessageSendSucceeded(msgObj(m), tempId));
        return pending;
    }

    private static TdApi.File download(FileRec r, TdApi.DownloadFile p) throws IOException {
        if (p.priority < 1 || p.priority > 32) throw new Fail(400, "Download priority must be between 1 and 32");
        File docs = new File(filesDir(), "documents");
        File local = r.localPath.isEmpty() ? null : new File(r.localPath);
        if (local != null && local.isFile() && docs.equals(local.getParentFile())) {
            TdApi.File done = fileObj(r);
            afterAnswer(null, new TdApi.UpdateFile(done));
            return done;
        }
        File src = new File(r.serverPath);
        if (!src.isFile()) throw new Fail(400, "File not found on the stand-in's server");
        docs.mkdirs();
        File dst = new File(docs, r.name);
        String base = r.name.contains(".") ? r.name.substring(0, r.name.lastIndexOf('.')) : r.name;
        String ext = r.name.contains(".") ? r.name.substring(r.name.lastIndexOf('.')) : "";
        for (int i = 1; dst.exists(); i++) dst = new File(docs, base + "_(" + i + ")" + ext);
        Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
        r.localPath = dst.getAbsolutePath();
        TdApi.File started = progress(r, 0), half = progress(r, r.size / 2), done = fileObj(r);
        if (p.synchronous) {
            broadcast(new TdApi.UpdateFile(half)); broadcast(new TdApi.UpdateFile(done));
            return done;
        }
        afterAnswer(null, new TdApi.UpdateFile(half)); afterAnswer(null, new TdApi.UpdateFile(done));
        return started;
    }

    private static TdApi.File progress(FileRec r, long downloaded) {
        TdApi.File f = fileObj(r);
        f.local.isDownloadingActive = true; f.local.isDownloadingCompleted = false; f.local.canBeDeleted = false;
        f.local.downloadedPrefixSize = f.local.downloadedSize = downloaded;
        return f;
    }

    private static TdApi.StorageStatistics optimizeStorage(TdApi.OptimizeStorage p) throws IOException {
        String root = filesDir().getCanonicalPath() + File.separator, server = serverDir().getCanonicalPath() + File.separator;
        long size = 0; int count = 0;
        for (FileRec r : files.values()) {
            if (r.localPath.isEmpty()) continue;
            File l = new File(r.localPath); String path = l.getCanonicalPath();
            if (!path.startsWith(root) || path.startsWith(server)) continue;
            long len = l.length();
            if (l.delete()) { size += len; count++; }
            r.localPath = "";
            afterAnswer(null, new TdApi.UpdateFile(fileObj(r)));
        }
        File[] left = new File(filesDir(), "documents").listFiles();
        if (left != null) for (File l : left) { long len = l.length(); if (l.isFile() && l.delete()) { size += len; count++; } }
        return p.returnDeletedFileStatistics ? new TdApi.StorageStatistics(size, count) : new TdApi.StorageStatistics(0, 0);
    }

    // ---------------- helpers ----------------
    private static File filesDir() {
        if (filesDir == null) {
            try { filesDir = Files.createTempDirectory("tdlib-stand-in").toFile(); } catch (IOException e) { throw new IllegalStateException(e); }
        }
        return filesDir;
    }
    private static File serverDir() { return new File(filesDir(), "stand-in-server"); }

    private static FileRec newFile(String path) throws IOException {
        File src = new File(path);
        FileRec r = new FileRec();
        r.id = nextFileId++; r.name = src.getName(); r.size = src.length(); r.localPath = src.getAbsolutePath();
        String mime = java.net.URLConnection.guessContentTypeFromName(r.name);
        r.mime = mime == null ? "application/octet-stream" : mime;
        File dst = new File(serverDir(), r.id + "_" + r.name);
        dst.getParentFile().mkdirs();
        Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
        r.serverPath = dst.getAbsolutePath();
        r.remoteId = "BQACAgIAAxkBAAI" + token(30);
        r.uniqueId = "AgAD" + token(12);
        files.put(r.id, r);
        return r;
    }

    private static ChatRec newChat(long id, String kind, String title) {
        ChatRec x = new ChatRec(); x.id = id; x.kind = kind; x.title = title; x.date = now();
        chats.put(id, x);
        return x;
    }

    private static MsgRec newMessage(ChatRec x, String text, int fileId) {
        MsgRec m = new MsgRec();
        m.id = (x.nextServerId++) << 20; m.chatId = x.id; m.date = now(); m.text = text; m.fileId = fileId;
        m.sender = x.isChannel ? new TdApi.MessageSenderChat(x.id) : new TdApi.MessageSenderUser(meId);
        x.messages.add(m);
        return m;
    }

    private static List<MsgRec> newestFirst(List<MsgRec> l) { List<MsgRec> r = new ArrayList<>(l); Collections.reverse(r); return r; }

    /** A page of a newest-first list starting at fromId (0 = newest; inclusive or not), moved by offset (<= 0 reaches newer ones). */
    private static List<MsgRec> page(List<MsgRec> l, long fromId, boolean inclusive, int offset, int limit) {
        int start = 0;
        if (fromId != 0) { start = l.size(); for (int i = 0; i < l.size(); i++) if (inclusive ? l.get(i).id <= fromId : l.get(i).id < fromId) { start = i; break; } }
        start = Math.max(0, Math.min(l.size(), start + offset));
        return new ArrayList<>(l.subList(start, Math.min(l.size(), start + limit)));
    }

    private static ChatRec chat(long id, boolean notPrivate) {
        ChatRec x = chats.get(id);
        if (x == null) throw new Fail(400, "Chat not found");
        if (notPrivate && x.kind.equals("private")) throw new Fail(400, "Not supported in private chats");
        return x;
    }
    private static ChatRec group(String kind, long groupId) {
        for (ChatRec x : chats.values()) if (x.kind.equals(kind) && x.groupId == groupId) return x;
        throw new Fail(400, (kind.equals("basic") ? "Basic group" : "Supergroup") + " not found");
    }
    private static MsgRec find(ChatRec x, long id) { for (MsgRec m : x.messages) if (m.id == id) return m; return null; }
    private static MsgRec message(ChatRec x, long id) { MsgRec m = find(x, id); if (m == null) throw new Fail(404, "Not Found"); return m; }
    private static FileRec fileRec(int id) { FileRec r = files.get(id); if (r == null) throw new Fail(400, "Invalid file identifier"); return r; }
    private static TdApi.User userRec(long id) { TdApi.User u = users.get(id); if (u == null) throw new Fail(404, "User not found"); return u; }

    private static TdApi.ChatMemberStatus owner() { return new TdApi.ChatMemberStatusCreator("", false, true); }
    private static TdApi.ChatMember ownerMember(ChatRec x) { return new TdApi.ChatMember(new TdApi.MessageSenderUser(meId), 0, x.date, owner()); }

    // Fresh TdApi objects every time, so answers and updates are snapshots that later changes do not touch.
    private static TdApi.User user(TdApi.User u) {
        return new TdApi.User(u.id, u.firstName, u.lastName, new TdApi.Usernames(u.usernames.activeUsernames.clone(), u.usernames.disabledUsernames.clone(),
                u.usernames.editableUsername), u.phoneNumber, u.isContact);
    }
    private static TdApi.Chat chatObj(ChatRec x) {
        TdApi.ChatType type = switch (x.kind) {
            case "private" -> new TdApi.ChatTypePrivate(x.groupId);
            case "basic" -> new TdApi.ChatTypeBasicGroup(x.groupId);
            default -> new TdApi.ChatTypeSupergroup(x.groupId, x.isChannel);
        };
        return new TdApi.Chat(x.id, type, x.title, x.messages.isEmpty() ? null : msgObj(x.messages.get(x.messages.size() - 1)));
    }
    private static TdApi.Message msgObj(MsgRec m) { return msgObj(m, null); }
    private static TdApi.Message msgObj(MsgRec m, TdApi.File file) {
        TdApi.FormattedText text = new TdApi.FormattedText(m.text, new TdApi.TextEntity[0]);
        FileRec r = files.get(m.fileId);
        TdApi.MessageContent content = new TdApi.MessageDocument(new TdApi.Document(r.name, r.mime, null, file != null ? file : fileObj(r)), text);
        TdApi.MessageSender sender = m.sender instanceof TdApi.MessageSenderChat s ? new TdApi.MessageSenderChat(s.chatId)
                : new TdApi.MessageSenderUser(((TdApi.MessageSenderUser) m.sender).userId);
        return new TdApi.Message(m.id, sender, m.chatId, null, true, m.date, m.editDate, content);
    }
    private static TdApi.File fileObj(FileRec r) {
        boolean have = !r.localPath.isEmpty() && new File(r.localPath).isFile();
        long got = have ? r.size : 0;
        return new TdApi.File(r.id, r.size, r.size,
                new TdApi.LocalFile(have ? r.localPath : "", true, have, false, have, 0, got, got),
                new TdApi.RemoteFile(r.uploaded ? r.remoteId : "", r.uploaded ? r.uniqueId : "", false, r.uploaded, r.uploaded ? r.size : 0));
    }

    private static void checkLimit(int limit) { if (limit <= 0) throw new Fail(400, "Parameter limit must be positive"); }
    private static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
    private static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }
    private static int now() { return (int) (System.currentTimeMillis() / 1000); }
    private static String token(int len) {
        byte[] b = new byte[len]; RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b).substring(0, len);
    }
}
