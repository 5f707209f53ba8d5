package ai.forward.staff;

/**
 * Binding property ids of the staff app. They are the ids of ai.forward.base.BR (the staff
 * DataBinderMapperImpl maps the same names to the same numbers), so this class only inherits them.
 */
public class BR extends ai.forward.base.BR {
}
