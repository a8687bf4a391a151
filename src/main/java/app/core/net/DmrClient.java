package app.core.net;

/**
 * Only a field type in AppConfig; nothing here calls a member of it.
 */
public class DmrClient {
}
