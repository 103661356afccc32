// Stand-in for NeoForge's AttachmentHolder: data attached to a level or an entity.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;

public class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.defaultValue.get());
	}

	public <T> void setData(AttachmentType<T> type, T data) {
		attachments.put(type, data);
	}
}
