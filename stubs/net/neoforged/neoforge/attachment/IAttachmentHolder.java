// Stand-in.
package net.neoforged.neoforge.attachment;
public interface IAttachmentHolder {}
