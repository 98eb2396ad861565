package model;

import com.coze.openapi.client.connversations.message.model.MessageObjectStringType;

/**
 * One part of a multimodal message (Coze's object_string content): text, or a file by id or URL.
 * The type is kept as its string value ("text", "image", ...), as the object_string JSON has it.
 */
public class MessageContentItem {
    private final String type;
    private final String text;
    private final String file_id;
    private final String file_url;

    public MessageContentItem(MessageObjectStringType type, String text, String fileId, String fileUrl) {
        // A null type throws here. The enum is stored as its wire string.
        this.type = type.getValue();
        this.text = text;
        this.file_id = fileId;
        this.file_url = fileUrl;
    }

    public MessageObjectStringType getType() {
        // Re-parsed from the stored string on each call.
        return MessageObjectStringType.fromString(type);
    }

    public String getText() {
        return text;
    }
}
