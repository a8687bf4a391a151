package app.core.plans.data;

/**
 * Only a field type in AppConfig; nothing here calls a member of it.
 */
public class PlanHelper {
}
