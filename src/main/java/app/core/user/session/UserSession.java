package app.core.user.session;

/**
 * Only a field type in AppConfig; nothing here calls a member of it.
 */
public class UserSession {
}
