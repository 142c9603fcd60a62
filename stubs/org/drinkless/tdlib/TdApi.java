// Stand-in for TDLib's TdApi and Telegram's servers (neither can be had here), written for this app.
// It carries the TDLib 1.8.5x classes, constructors and fields that the app uses, with TDLib's shapes:
// public fields, a no-arg constructor and the full-arg constructor. Large TDLib classes (Message, User,
// Chat, Supergroup ...) keep only the fields the app needs. Answers come from FakeTelegram's state.
package org.drinkless.tdlib;

public class TdApi {
    /** Base of all TDLib objects. getConstructor() values are the stand-in's own (a hash of the class name). */
    public abstract static class Object {
        public int getConstructor() { return getClass().getSimpleName().hashCode(); }

        @Override public String toString() {
            StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
            String sep = "";
            for (java.lang.reflect.Field f : getClass().getFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                try {
                    java.lang.Object v = f.get(this);
                    if (v instanceof java.lang.Object[]) v = java.util.Arrays.toString((java.lang.Object[]) v);
                    else if (v instanceof long[]) v = java.util.Arrays.toString((long[]) v);
                    sb.append(sep).append(f.getName()).append('=').append(v);
                    sep = ", ";
                } catch (IllegalAccessException ignored) { }
            }
            return sb.append('}').toString();
        }
    }

    /** A request; R is the type of a successful answer. */
    public abstract static class Function<R extends Object> extends Object { }

    // ---- abstract bases ----
    public abstract static class AuthorizationState extends Object { }
    public abstract static class ChatType extends Object { }
    public abstract static class ChatList extends Object { }
    public abstract static class ChatMemberStatus extends Object { }
    public abstract static class MessageSender extends Object { }
    public abstract static class MessageSendingState extends Object { }
    public abstract static class MessageContent extends Object { }
    public abstract static class InputMessageContent extends Object { }
    public abstract static class InputFile extends Object { }
    public abstract static class FileType extends Object { }
    public abstract static class Update extends Object { }
    public abstract static class MessageTopic extends Object { }
    public abstract static class ReplyMarkup extends Object { }
    public abstract static class InputMessageReplyTo extends Object { }
    public abstract static class TextEntityType extends Object { }
    public abstract static class SearchMessagesFilter extends Object { }
    public abstract static class SupergroupMembersFilter extends Object { }

    // ---- plain results ----
    public static class Ok extends Object { }

    public static class Error extends Object {
        public int code; public String message;
        public Error() { }
        public Error(int code, String message) { this.code = code; this.message = message; }
    }

    // ---- authorization ----
    public static class AuthorizationStateWaitTdlibParameters extends AuthorizationState { }
    public static class AuthorizationStateWaitPhoneNumber extends AuthorizationState { }
    public static class AuthorizationStateWaitCode extends AuthorizationState { }
    public static class AuthorizationStateWaitPassword extends AuthorizationState { }
    public static class AuthorizationStateReady extends AuthorizationState { }
    public static class AuthorizationStateLoggingOut extends AuthorizationState { }
    public static class AuthorizationStateClosing extends AuthorizationState { }
    public static class AuthorizationStateClosed extends AuthorizationState { }

    public static class GetAuthorizationState extends Function<AuthorizationState> { }

    public static class SetTdlibParameters extends Function<Ok> {
        public boolean useTestDc; public String databaseDirectory, filesDirectory; public byte[] databaseEncryptionKey;
        public boolean useFileDatabase, useChatInfoDatabase, useMessageDatabase, useSecretChats;
        public int apiId; public String apiHash, systemLanguageCode, deviceModel, systemVersion, applicationVersion;
        public SetTdlibParameters() { }
        public SetTdlibParameters(boolean useTestDc, String databaseDirectory, String filesDirectory, byte[] databaseEncryptionKey,
                                  boolean useFileDatabase, boolean useChatInfoDatabase, boolean useMessageDatabase, boolean useSecretChats,
                                  int apiId, String apiHash, String systemLanguageCode, String deviceModel, String systemVersion, String applicationVersion) {
            this.useTestDc = useTestDc; this.databaseDirectory = databaseDirectory; this.filesDirectory = filesDirectory;
            this.databaseEncryptionKey = databaseEncryptionKey; this.useFileDatabase = useFileDatabase; this.useChatInfoDatabase = useChatInfoDatabase;
            this.useMessageDatabase = useMessageDatabase; this.useSecretChats = useSecretChats; this.apiId = apiId; this.apiHash = apiHash;
            this.systemLanguageCode = systemLanguageCode; this.deviceModel = deviceModel; this.systemVersion = systemVersion; this.applicationVersion = applicationVersion;
        }
    }


    public static class PhoneNumberAuthenticationSettings extends Object { }

    public static class SetAuthenticationPhoneNumber extends Function<Ok> {
        public String phoneNumber; public PhoneNumberAuthenticationSettings settings;
        public SetAuthenticationPhoneNumber() { }
        public SetAuthenticationPhoneNumber(String phoneNumber, PhoneNumberAuthenticationSettings settings) { this.phoneNumber = phoneNumber; this.settings = settings; }
    }
    public static class CheckAuthenticationCode extends Function<Ok> {
        public String code;
        public CheckAuthenticationCode() { }
        public CheckAuthenticationCode(String code) { this.code = code; }
    }
    public static class CheckAuthenticationPassword extends Function<Ok> {
        public String password;
        public CheckAuthenticationPassword() { }
        public CheckAuthenticationPassword(String password) { this.password = password; }
    }
    public static class LogOut extends Function<Ok> { }
    public static class Close extends Function<Ok> { }
    public static class SetLogVerbosityLevel extends Function<Ok> {
        public int newVerbosityLevel;
        public SetLogVerbosityLevel() { }
        public SetLogVerbosityLevel(int newVerbosityLevel) { this.newVerbosityLevel = newVerbosityLevel; }
    }

    // ---- users ----
    public static class Usernames extends Object {
        public String[] activeUsernames, disabledUsernames; public String editableUsername;
        public Usernames() { }
        public Usernames(String[] activeUsernames, String[] disabledUsernames, String editableUsername) {
            this.activeUsernames = activeUsernames; this.disabledUsernames = disabledUsernames; this.editableUsername = editableUsername;
        }
    }
    public static class User extends Object {
        public long id; public String firstName, lastName; public Usernames usernames; public String phoneNumber; public boolean isContact;
        public User() { }
        public User(long id, String firstName, String lastName, Usernames usernames, String phoneNumber, boolean isContact) {
            this.id = id; this.firstName = firstName; this.lastName = lastName; this.usernames = usernames; this.phoneNumber = phoneNumber; this.isContact = isContact;
        }
    }
    public static class GetMe extends Function<User> { }
    public static class GetUser extends Function<User> {
        public long userId;
        public GetUser() { }
        public GetUser(long userId) { this.userId = userId; }
    }
    public static class SearchUserByPhoneNumber extends Function<User> {
        public String phoneNumber; public boolean onlyLocal;
        public SearchUserByPhoneNumber() { }
        public SearchUserByPhoneNumber(String phoneNumber, boolean onlyLocal) { this.phoneNumber = phoneNumber; this.onlyLocal = onlyLocal; }
    }

    // ---- chats ----
    public static class ChatListMain extends ChatList { }
    public static class ChatTypePrivate extends ChatType {
        public long userId;
        public ChatTypePrivate() { }
        public ChatTypePrivate(long userId) { this.userId = userId; }
    }
    public static class ChatTypeBasicGroup extends ChatType {
        public long basicGroupId;
        public ChatTypeBasicGroup() { }
        public ChatTypeBasicGroup(long basicGroupId) { this.basicGroupId = basicGroupId; }
    }
    public static class ChatTypeSupergroup extends ChatType {
        public long supergroupId; public boolean isChannel;
        public ChatTypeSupergroup() { }
        public ChatTypeSupergroup(long supergroupId, boolean isChannel) { this.supergroupId = supergroupId; this.isChannel = isChannel; }
    }
    public static class Chat extends Object {
        public long id; public ChatType type; public String title; public Message lastMessage;
        public Chat() { }
        public Chat(long id, ChatType type, String title, Message lastMessage) { this.id = id; this.type = type; this.title = title; this.lastMessage = lastMessage; }
    }
    public static class Chats extends Object {
        public int totalCount; public long[] chatIds;
        public Chats() { }
        public Chats(int totalCount, long[] chatIds) { this.totalCount = totalCount; this.chatIds = chatIds; }
    }
    public static class ChatLocation extends Object { }
    public static class ChatMemberStatusCreator extends ChatMemberStatus {
        public String customTitle; public boolean isAnonymous, isMember;
        public ChatMemberStatusCreator() { }
        public ChatMemberStatusCreator(String customTitle, boolean isAnonymous, boolean isMember) { this.customTitle = customTitle; this.isAnonymous = isAnonymous; this.isMember = isMember; }
    }
    public static class ChatMemberStatusMember extends ChatMemberStatus {
        public int memberUntilDate;
        public ChatMemberStatusMember() { }
        public ChatMemberStatusMember(int memberUntilDate) { this.memberUntilDate = memberUntilDate; }
    }
    public static class Supergroup extends Object {
        public long id; public Usernames usernames; public int date; public ChatMemberStatus status; public int memberCount;
        public boolean isChannel, isForum;
        public Supergroup() { }
        public Supergroup(long id, Usernames usernames, int date, ChatMemberStatus status, int memberCount, boolean isChannel, boolean isForum) {
            this.id = id; this.usernames = usernames; this.date = date; this.status = status; this.memberCount = memberCount; this.isChannel = isChannel; this.isForum = isForum;
        }
    }
    public static class BasicGroup extends Object {
        public long id; public int memberCount; public ChatMemberStatus status;
        public BasicGroup() { }
        public BasicGroup(long id, int memberCount, ChatMemberStatus status) { this.id = id; this.memberCount = memberCount; this.status = status; }
    }
    public static class MessageSenderUser extends MessageSender {
        public long userId;
        public MessageSenderUser() { }
        public MessageSenderUser(long userId) { this.userId = userId; }
    }
    public static class MessageSenderChat extends MessageSender {
        public long chatId;
        public MessageSenderChat() { }
        public MessageSenderChat(long chatId) { this.chatId = chatId; }
    }
    public static class ChatMember extends Object {
        public MessageSender memberId; public long inviterUserId; public int joinedChatDate; public ChatMemberStatus status;
        public ChatMember() { }
        public ChatMember(MessageSender memberId, long inviterUserId, int joinedChatDate, ChatMemberStatus status) {
            this.memberId = memberId; this.inviterUserId = inviterUserId; this.joinedChatDate = joinedChatDate; this.status = status;
        }
    }
    public static class ChatMembers extends Object {
        public int totalCount; public ChatMember[] members;
        public ChatMembers() { }
        public ChatMembers(int totalCount, ChatMember[] members) { this.totalCount = totalCount; this.members = members; }
    }
    public static class BasicGroupFullInfo extends Object {
        public String description; public long creatorUserId; public ChatMember[] members; public ChatInviteLink inviteLink;
        public BasicGroupFullInfo() { }
        public BasicGroupFullInfo(String description, long creatorUserId, ChatMember[] members, ChatInviteLink inviteLink) {
            this.description = description; this.creatorUserId = creatorUserId; this.members = members; this.inviteLink = inviteLink;
        }
    }
    public static class ChatInviteLink extends Object {
        public String inviteLink, name; public long creatorUserId; public int date, expirationDate, memberLimit;
        public boolean createsJoinRequest, isPrimary, isRevoked;
        public ChatInviteLink() { }
        public ChatInviteLink(String inviteLink, String name, long creatorUserId, int date, int expirationDate, int memberLimit,
                              boolean createsJoinRequest, boolean isPrimary, boolean isRevoked) {
            this.inviteLink = inviteLink; this.name = name; this.creatorUserId = creatorUserId; this.date = date; this.expirationDate = expirationDate;
            this.memberLimit = memberLimit; this.createsJoinRequest = createsJoinRequest; this.isPrimary = isPrimary; this.isRevoked = isRevoked;
        }
    }
    public static class SupergroupMembersFilterRecent extends SupergroupMembersFilter { }

    public static class GetChats extends Function<Chats> {
        public ChatList chatList; public int limit;
        public GetChats() { }
        public GetChats(ChatList chatList, int limit) { this.chatList = chatList; this.limit = limit; }
    }
    public static class GetChat extends Function<Chat> {
        public long chatId;
        public GetChat() { }
        public GetChat(long chatId) { this.chatId = chatId; }
    }
    public static class GetSupergroup extends Function<Supergroup> {
        public long supergroupId;
        public GetSupergroup() { }
        public GetSupergroup(long supergroupId) { this.supergroupId = supergroupId; }
    }
    public static class GetBasicGroup extends Function<BasicGroup> {
        public long basicGroupId;
        public GetBasicGroup() { }
        public GetBasicGroup(long basicGroupId) { this.basicGroupId = basicGroupId; }
    }
    public static class GetBasicGroupFullInfo extends Function<BasicGroupFullInfo> {
        public long basicGroupId;
        public GetBasicGroupFullInfo() { }
        public GetBasicGroupFullInfo(long basicGroupId) { this.basicGroupId = basicGroupId; }
    }
    public static class GetSupergroupMembers extends Function<ChatMembers> {
        public long supergroupId; public SupergroupMembersFilter filter; public int offset, limit;
        public GetSupergroupMembers() { }
        public GetSupergroupMembers(long supergroupId, SupergroupMembersFilter filter, int offset, int limit) {
            this.supergroupId = supergroupId; this.filter = filter; this.offset = offset; this.limit = limit;
        }
    }
    public static class CreateNewSupergroupChat extends Function<Chat> {
        public String title; public boolean isForum, isChannel; public String description; public ChatLocation location;
        public int messageAutoDeleteTime; public boolean forImport;
        public CreateNewSupergroupChat() { }
        public CreateNewSupergroupChat(String title, boolean isForum, boolean isChannel, String description, ChatLocation location, int messageAutoDeleteTime, boolean forImport) {
            this.title = title; this.isForum = isForum; this.isChannel = isChannel; this.description = description; this.location = location;
            this.messageAutoDeleteTime = messageAutoDeleteTime; this.forImport = forImport;
        }
    }
    public static class CreatePrivateChat extends Function<Chat> {
        public long userId; public boolean force;
        public CreatePrivateChat() { }
        public CreatePrivateChat(long userId, boolean force) { this.userId = userId; this.force = force; }
    }
    public static class SetChatTitle extends Function<Ok> {
        public long chatId; public String title;
        public SetChatTitle() { }
        public SetChatTitle(long chatId, String title) { this.chatId = chatId; this.title = title; }
    }
    public static class DeleteChat extends Function<Ok> {
        public long chatId;
        public DeleteChat() { }
        public DeleteChat(long chatId) { this.chatId = chatId; }
    }
    public static class CreateChatInviteLink extends Function<ChatInviteLink> {
        public long chatId; public String name; public int expirationDate, memberLimit; public boolean createsJoinRequest;
        public CreateChatInviteLink() { }
        public CreateChatInviteLink(long chatId, String name, int expirationDate, int memberLimit, boolean createsJoinRequest) {
            this.chatId = chatId; this.name = name; this.expirationDate = expirationDate; this.memberLimit = memberLimit; this.createsJoinRequest = createsJoinRequest;
        }
    }

    // ---- files ----
    public static class LocalFile extends Object {
        public String path; public boolean canBeDownloaded, canBeDeleted, isDownloadingActive, isDownloadingCompleted;
        public long downloadOffset, downloadedPrefixSize, downloadedSize;
        public LocalFile() { }
        public LocalFile(String path, boolean canBeDownloaded, boolean canBeDeleted, boolean isDownloadingActive, boolean isDownloadingCompleted,
                         long downloadOffset, long downloadedPrefixSize, long downloadedSize) {
            this.path = path; this.canBeDownloaded = canBeDownloaded; this.canBeDeleted = canBeDeleted; this.isDownloadingActive = isDownloadingActive;
            this.isDownloadingCompleted = isDownloadingCompleted; this.downloadOffset = downloadOffset; this.downloadedPrefixSize = downloadedPrefixSize; this.downloadedSize = downloadedSize;
        }
    }
    public static class RemoteFile extends Object {
        public String id, uniqueId; public boolean isUploadingActive, isUploadingCompleted; public long uploadedSize;
        public RemoteFile() { }
        public RemoteFile(String id, String uniqueId, boolean isUploadingActive, boolean isUploadingCompleted, long uploadedSize) {
            this.id = id; this.uniqueId = uniqueId; this.isUploadingActive = isUploadingActive; this.isUploadingCompleted = isUploadingCompleted; this.uploadedSize = uploadedSize;
        }
    }
    public static class File extends Object {
        public int id; public long size, expectedSize; public LocalFile local; public RemoteFile remote;
        public File() { }
        public File(int id, long size, long expectedSize, LocalFile local, RemoteFile remote) { this.id = id; this.size = size; this.expectedSize = expectedSize; this.local = local; this.remote = remote; }
    }
    public static class InputFileLocal extends InputFile {
        public String path;
        public InputFileLocal() { }
        public InputFileLocal(String path) { this.path = path; }
    }
    public static class InputFileId extends InputFile {
        public int id;
        public InputFileId() { }
        public InputFileId(int id) { this.id = id; }
    }
    public static class InputThumbnail extends Object {
        public InputFile thumbnail; public int width, height;
        public InputThumbnail() { }
        public InputThumbnail(InputFile thumbnail, int width, int height) { this.thumbnail = thumbnail; this.width = width; this.height = height; }
    }
    public static class FileTypeDocument extends FileType { }
    public static class FileTypeThumbnail extends FileType { }

    public static class GetFile extends Function<File> {
        public int fileId;
        public GetFile() { }
        public GetFile(int fileId) { this.fileId = fileId; }
    }
    public static class DownloadFile extends Function<File> {
        public int fileId, priority; public long offset, limit; public boolean synchronous;
        public DownloadFile() { }
        public DownloadFile(int fileId, int priority, long offset, long limit, boolean synchronous) {
            this.fileId = fileId; this.priority = priority; this.offset = offset; this.limit = limit; this.synchronous = synchronous;
        }
    }
    public static class CancelDownloadFile extends Function<Ok> {
        public int fileId; public boolean onlyIfPending;
        public CancelDownloadFile() { }
        public CancelDownloadFile(int fileId, boolean onlyIfPending) { this.fileId = fileId; this.onlyIfPending = onlyIfPending; }
    }
    public static class StorageStatistics extends Object {
        public long size; public int count;
        public StorageStatistics() { }
        public StorageStatistics(long size, int count) { this.size = size; this.count = count; }
    }
    public static class OptimizeStorage extends Function<StorageStatistics> {
        public long size; public int ttl, count, immunityDelay; public FileType[] fileTypes; public long[] chatIds, excludeChatIds;
        public boolean returnDeletedFileStatistics; public int chatLimit;
        public OptimizeStorage() { }
        public OptimizeStorage(long size, int ttl, int count, int immunityDelay, FileType[] fileTypes, long[] chatIds, long[] excludeChatIds,
                               boolean returnDeletedFileStatistics, int chatLimit) {
            this.size = size; this.ttl = ttl; this.count = count; this.immunityDelay = immunityDelay; this.fileTypes = fileTypes; this.chatIds = chatIds;
            this.excludeChatIds = excludeChatIds; this.returnDeletedFileStatistics = returnDeletedFileStatistics; this.chatLimit = chatLimit;
        }
    }

    // ---- message content ----
    public static class TextEntity extends Object {
        public int offset, length; public TextEntityType type;
        public TextEntity() { }
        public TextEntity(int offset, int length, TextEntityType type) { this.offset = offset; this.length = length; this.type = type; }
    }
    public static class FormattedText extends Object {
        public String text; public TextEntity[] entities;
        public FormattedText() { }
        public FormattedText(String text, TextEntity[] entities) { this.text = text; this.entities = entities; }
    }
    public static class Thumbnail extends Object {
        public int width, height; public File file;
        public Thumbnail() { }
        public Thumbnail(int width, int height, File file) { this.width = width; this.height = height; this.file = file; }
    }
    public static class Document extends Object {
        public String fileName, mimeType; public Thumbnail thumbnail; public File document;
        public Document() { }
        public Document(String fileName, String mimeType, Thumbnail thumbnail, File document) { this.fileName = fileName; this.mimeType = mimeType; this.thumbnail = thumbnail; this.document = document; }
    }
    public static class PhotoSize extends Object {
        public String type; public File photo; public int width, height;
        public PhotoSize() { }
        public PhotoSize(String type, File photo, int width, int height) { this.type = type; this.photo = photo; this.width = width; this.height = height; }
    }
    public static class Photo extends Object {
        public boolean hasStickers; public PhotoSize[] sizes;
        public Photo() { }
        public Photo(boolean hasStickers, PhotoSize[] sizes) { this.hasStickers = hasStickers; this.sizes = sizes; }
    }
    public static class Video extends Object {
        public int duration, width, height; public String fileName, mimeType; public Thumbnail thumbnail; public File video;
        public Video() { }
        public Video(int duration, int width, int height, String fileName, String mimeType, Thumbnail thumbnail, File video) {
            this.duration = duration; this.width = width; this.height = height; this.fileName = fileName; this.mimeType = mimeType; this.thumbnail = thumbnail; this.video = video;
        }
    }
    public static class Audio extends Object {
        public int duration; public String title, performer, fileName, mimeType; public File audio;
        public Audio() { }
        public Audio(int duration, String title, String performer, String fileName, String mimeType, File audio) {
            this.duration = duration; this.title = title; this.performer = performer; this.fileName = fileName; this.mimeType = mimeType; this.audio = audio;
        }
    }

    public static class MessageDocument extends MessageContent {
        public Document document; public FormattedText caption;
        public MessageDocument() { }
        public MessageDocument(Document document, FormattedText caption) { this.document = document; this.caption = caption; }
    }
    public static class MessagePhoto extends MessageContent {
        public Photo photo; public FormattedText caption;
        public MessagePhoto() { }
        public MessagePhoto(Photo photo, FormattedText caption) { this.photo = photo; this.caption = caption; }
    }
    public static class MessageVideo extends MessageContent {
        public Video video; public FormattedText caption;
        public MessageVideo() { }
        public MessageVideo(Video video, FormattedText caption) { this.video = video; this.caption = caption; }
    }
    public static class MessageAudio extends MessageContent {
        public Audio audio; public FormattedText caption;
        public MessageAudio() { }
        public MessageAudio(Audio audio, FormattedText caption) { this.audio = audio; this.caption = caption; }
    }
    public static class InputMessageDocument extends InputMessageContent {
        public InputFile document; public InputThumbnail thumbnail; public boolean disableContentTypeDetection; public FormattedText caption;
        public InputMessageDocument() { }
        public InputMessageDocument(InputFile document, InputThumbnail thumbnail, boolean disableContentTypeDetection, FormattedText caption) {
            this.document = document; this.thumbnail = thumbnail; this.disableContentTypeDetection = disableContentTypeDetection; this.caption = caption;
        }
    }

    // ---- messages ----
    public static class MessageSendingStatePending extends MessageSendingState {
        public int sendingId;
        public MessageSendingStatePending() { }
        public MessageSendingStatePending(int sendingId) { this.sendingId = sendingId; }
    }
    public static class Message extends Object {
        public long id; public MessageSender senderId; public long chatId; public MessageSendingState sendingState; public boolean isOutgoing;
        public int date, editDate; public MessageContent content;
        public Message() { }
        public Message(long id, MessageSender senderId, long chatId, MessageSendingState sendingState, boolean isOutgoing, int date, int editDate, MessageContent content) {
            this.id = id; this.senderId = senderId; this.chatId = chatId; this.sendingState = sendingState; this.isOutgoing = isOutgoing;
            this.date = date; this.editDate = editDate; this.content = content;
        }
    }
    public static class Messages extends Object {
        public int totalCount; public Message[] messages;
        public Messages() { }
        public Messages(int totalCount, Message[] messages) { this.totalCount = totalCount; this.messages = messages; }
    }
    public static class FoundChatMessages extends Object {
        public int totalCount; public Message[] messages; public long nextFromMessageId;
        public FoundChatMessages() { }
        public FoundChatMessages(int totalCount, Message[] messages, long nextFromMessageId) { this.totalCount = totalCount; this.messages = messages; this.nextFromMessageId = nextFromMessageId; }
    }
    public static class MessageSendOptions extends Object {
        public boolean disableNotification, fromBackground, protectContent, onlyPreview; public int sendingId;
    }
    public static class SearchMessagesFilterDocument extends SearchMessagesFilter { }

    public static class SendMessage extends Function<Message> {
        public long chatId; public MessageTopic topicId; public InputMessageReplyTo replyTo; public MessageSendOptions options;
        public ReplyMarkup replyMarkup; public InputMessageContent inputMessageContent;
        public SendMessage() { }
        public SendMessage(long chatId, MessageTopic topicId, InputMessageReplyTo replyTo, MessageSendOptions options, ReplyMarkup replyMarkup, InputMessageContent inputMessageContent) {
            this.chatId = chatId; this.topicId = topicId; this.replyTo = replyTo; this.options = options; this.replyMarkup = replyMarkup; this.inputMessageContent = inputMessageContent;
        }
    }
    public static class GetMessage extends Function<Message> {
        public long chatId, messageId;
        public GetMessage() { }
        public GetMessage(long chatId, long messageId) { this.chatId = chatId; this.messageId = messageId; }
    }
    public static class GetChatHistory extends Function<Messages> {
        public long chatId, fromMessageId; public int offset, limit; public boolean onlyLocal;
        public GetChatHistory() { }
        public GetChatHistory(long chatId, long fromMessageId, int offset, int limit, boolean onlyLocal) {
            this.chatId = chatId; this.fromMessageId = fromMessageId; this.offset = offset; this.limit = limit; this.onlyLocal = onlyLocal;
        }
    }
    public static class SearchChatMessages extends Function<FoundChatMessages> {
        public long chatId; public MessageTopic topicId; public String query; public MessageSender senderId;
        public long fromMessageId; public int offset, limit; public SearchMessagesFilter filter;
        public SearchChatMessages() { }
        public SearchChatMessages(long chatId, MessageTopic topicId, String query, MessageSender senderId, long fromMessageId, int offset, int limit, SearchMessagesFilter filter) {
            this.chatId = chatId; this.topicId = topicId; this.query = query; this.senderId = senderId; this.fromMessageId = fromMessageId;
            this.offset = offset; this.limit = limit; this.filter = filter;
        }
    }
    public static class EditMessageCaption extends Function<Message> {
        public long chatId, messageId; public ReplyMarkup replyMarkup; public FormattedText caption; public boolean showCaptionAboveMedia;
        public EditMessageCaption() { }
        public EditMessageCaption(long chatId, long messageId, ReplyMarkup replyMarkup, FormattedText caption, boolean showCaptionAboveMedia) {
            this.chatId = chatId; this.messageId = messageId; this.replyMarkup = replyMarkup; this.caption = caption; this.showCaptionAboveMedia = showCaptionAboveMedia;
        }
    }
    public static class DeleteMessages extends Function<Ok> {
        public long chatId; public long[] messageIds; public boolean revoke;
        public DeleteMessages() { }
        public DeleteMessages(long chatId, long[] messageIds, boolean revoke) { this.chatId = chatId; this.messageIds = messageIds; this.revoke = revoke; }
    }
    public static class ForwardMessages extends Function<Messages> {
        public long chatId; public MessageTopic topicId; public long fromChatId; public long[] messageIds; public MessageSendOptions options;
        public boolean sendCopy, removeCaption;
        public ForwardMessages() { }
        public ForwardMessages(long chatId, MessageTopic topicId, long fromChatId, long[] messageIds, MessageSendOptions options, boolean sendCopy, boolean removeCaption) {
            this.chatId = chatId; this.topicId = topicId; this.fromChatId = fromChatId; this.messageIds = messageIds; this.options = options;
            this.sendCopy = sendCopy; this.removeCaption = removeCaption;
        }
    }

    // ---- updates ----
    public static class UpdateAuthorizationState extends Update {
        public AuthorizationState authorizationState;
        public UpdateAuthorizationState() { }
        public UpdateAuthorizationState(AuthorizationState authorizationState) { this.authorizationState = authorizationState; }
    }
    public static class UpdateNewChat extends Update {
        public Chat chat;
        public UpdateNewChat() { }
        public UpdateNewChat(Chat chat) { this.chat = chat; }
    }
    public static class UpdateNewMessage extends Update {
        public Message message;
        public UpdateNewMessage() { }
        public UpdateNewMessage(Message message) { this.message = message; }
    }
    public static class UpdateMessageSendSucceeded extends Update {
        public Message message; public long oldMessageId;
        public UpdateMessageSendSucceeded() { }
        public UpdateMessageSendSucceeded(Message message, long oldMessageId) { this.message = message; this.oldMessageId = oldMessageId; }
    }
    public static class UpdateMessageSendFailed extends Update {
        public Message message; public long oldMessageId; public Error error;
        public UpdateMessageSendFailed() { }
        public UpdateMessageSendFailed(Message message, long oldMessageId, Error error) { this.message = message; this.oldMessageId = oldMessageId; this.error = error; }
    }
    public static class UpdateDeleteMessages extends Update {
        public long chatId; public long[] messageIds; public boolean isPermanent, fromCache;
        public UpdateDeleteMessages() { }
        public UpdateDeleteMessages(long chatId, long[] messageIds, boolean isPermanent, boolean fromCache) {
            this.chatId = chatId; this.messageIds = messageIds; this.isPermanent = isPermanent; this.fromCache = fromCache;
        }
    }
    public static class UpdateFile extends Update {
        public File file;
        public UpdateFile() { }
        public UpdateFile(File file) { this.file = file; }
    }
}
