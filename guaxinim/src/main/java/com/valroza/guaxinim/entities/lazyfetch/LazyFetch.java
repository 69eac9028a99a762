/*
 * Resolves lazy entity relations through a pluggable fetcher when Hibernate's own lazy loading
 * cannot serve them. fetch checks whether a field's current value is an uninitialized proxy, or an
 * uninitialized collection without a usable session. If it is, fetch reads the field's relation
 * annotation and builds a descriptor of the parent's ID, entity name and field name. It then asks
 * the globally set LazyFetcher for the data, writes the result into the parent's field and links
 * the back-reference where one is declared. With no fetcher set, or a usable value, the value
 * passes through unchanged; the fetcher, debug switch and ignore set are static state shared by
 * all callers.
 */
package com.valroza.guaxinim.entities.lazyfetch;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.util.DebugUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import org.apache.log4j.Logger;
import org.hibernate.collection.internal.AbstractPersistentCollection;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.proxy.HibernateProxy;

public class LazyFetch {
    
    /**
     * Static and shared by every caller; while it is null, fetch returns values unchanged, and
     * fetchProperties requires it to be set.
     */
    public static LazyFetcher defaultFetcher;
    
    /**
     * When true, fetch logs fields about to be fetched or loaded even if debug logging is off.
     */
    public static boolean debugLoad; 

    /**
     * You can put here which field lazy loads should be ignored on debug method.
     * The format is: "Entity.field"
     */
    public static Set<String> fieldsToIgnoreLoadingDebug = new HashSet<>(); 

    private static final Logger logger = Logger.getLogger(LazyFetch.class);

    public static LazyFetcher getDefaultFetcher() {
        return defaultFetcher;
    }

    public static void setDefaultFetcher(final LazyFetcher fetcher) {
        defaultFetcher = fetcher;
    }

    /**
     * Walks up the hierarchy while the class is an Entity subtype; the first non-Entity class
     * reached ends the search with NoSuchFieldException.
     */
    private static Field findField(final Class<?> clazz, final String fieldName) throws NoSuchFieldException {
        if (Entity.class.isAssignableFrom(clazz)) {
            try {
                return clazz.getDeclaredField(fieldName);
            } catch (final NoSuchFieldException nsfex) {
                return findField(clazz.getSuperclass(), fieldName);
            }
        }
        throw new NoSuchFieldException("Field not found: " + fieldName);
    }

    /**
     * True for a Hibernate collection not yet initialized, or for a proxy whose target is not
     * loaded; any other object, including null, gives false.
     */
    public static boolean isUninitializedLazyObject(final Object obj) {
        if (obj instanceof AbstractPersistentCollection) {
            return !((AbstractPersistentCollection) obj).wasInitialized();
        } else {
            return (obj instanceof HibernateProxy)
                    && ((HibernateProxy) obj).getHibernateLazyInitializer().isUninitialized();
        }
    }

    /**
     * Narrower than isUninitializedLazyObject for collections: an uninitialized collection counts
     * only if it has no session, its session is closed, or the session's persistence context does
     * not hold it. Proxies are judged as in isUninitializedLazyObject, whatever their session.
     */
    public static boolean isUninitializedAndUninitializableLazyObject(final Object obj) {
        if (obj instanceof AbstractPersistentCollection) {
            final var abstractPersistentCollection = (AbstractPersistentCollection) obj;
            if (abstractPersistentCollection.wasInitialized()) {
                return false;
            }
            final SharedSessionContractImplementor session = abstractPersistentCollection.getSession();
            return session == null || !session.isOpen() || !session.getPersistenceContext().containsCollection(abstractPersistentCollection);
        } else {
            return obj instanceof HibernateProxy && ((HibernateProxy) obj).getHibernateLazyInitializer().isUninitialized();
        }
    }

    /**
     * Returns the value to use for the parent's field: fieldValue itself when no fetch is needed,
     * otherwise the fetched data, which is also written into the field. The unchecked cast assumes
     * T matches the relation's result, a Set for OneToMany and an Entity for the single-valued
     * kinds.
     */
    public static <T> T fetch(final Entity parent, final String fieldName, final T fieldValue) {

        if (getDefaultFetcher() == null) {
            if (logger.isTraceEnabled()) {
                logger.trace("No DefaultFetcher set to fetch field: "
                    + EntityUtilities.getEntitySimpleName(parent.getClass()) + "." + fieldName);
            }
            return fieldValue;
        }

        // Diagnostics only: an uninitialized collection whose open session holds it is reported as
        // loaded, since it is returned as is for Hibernate to load, while one without such a
        // session, or an uninitialized proxy, is reported as fetched.
        final var debugLoadEnabled = debugLoad || logger.isDebugEnabled();
        if (debugLoadEnabled && fieldValue != null) {
            var fetchOrLoadNecessary = false;
            final var classSimpleName = EntityUtilities.getEntitySimpleName(parent.getClass());
            final var classField = classSimpleName + "." + fieldName;
            if (!fieldsToIgnoreLoadingDebug.contains(classField)) {
                if (isUninitializedAndUninitializableLazyObject(fieldValue)) {
                    logger.warn("Field: " + classField + " is goint to be fetched");
                    fetchOrLoadNecessary = true;
                } else if (isUninitializedLazyObject(fieldValue)) {
                    logger.warn("Field: " + classField + " is going to be loaded");
                    fetchOrLoadNecessary = true;
                }
                // DebugUtilities.trace runs only at trace level, and only when one of the two
                // cases was found.
                if (fetchOrLoadNecessary && logger.isTraceEnabled()) {
                    DebugUtilities.trace();
                }
            }
        }

        // Null never triggers a fetch, so an unset relation stays null.
        if (fieldValue != null && isUninitializedAndUninitializableLazyObject(fieldValue)) {
            if (logger.isTraceEnabled()) {
                logger.trace("Lazily fetching field: " + EntityUtilities.getEntitySimpleName(parent.getClass()) + "." + fieldName);
            }
            try {
                // The concrete class and its Entity superclasses are searched.
                final var field = findField(parent.getClass(), fieldName);
                // Annotations are tested in this order, so a field carrying more than one is
                // handled by the first match.
                if (field.getAnnotation(OneToOne.class) != null) {
                    return (T) fetchOneToOne(parent, field);
                } else if (field.getAnnotation(OneToMany.class) != null) {
                    return (T) fetchOneToMany(parent, field);
                } else if (field.getAnnotation(ManyToOne.class) != null) {
                    return (T) fetchManyToOne(parent, field);
                } else if (field.getAnnotation(ManyToMany.class) != null) {
                    return (T) fetchManyToMany(parent, field);
                } else {
                    throw new LazyFetchException("Annotation @OneToOne, @OneToMany, @ManyToOne or @ManyToMany not found on field '"
                            + fieldName + "' of " + parent.getClass());
                }
            } catch (final NoSuchFieldException e) {
                // Reached when fieldName is not declared on the parent class or on any of its
                // Entity superclasses.
                throw new LazyFetchException("Field + '" + fieldName + "' not found in " + parent.getClass(), e);
            }
        } else {
            return fieldValue;
        }

    }

    /**
     * Delegates straight to the default fetcher, which must be set first.
     */
    public static <E extends Entity> E fetchProperties(final E entity, final String[]... properties) {
        return getDefaultFetcher().fetchProperties(entity, properties);
    }

    /**
     * Sets the mappedBy back-reference, if any, on every fetched child, then stores the set in the parent.
     * An empty result simply stores the empty set.
     */
    private static Set<Entity> fetchOneToMany(final Entity parentEntity, final Field field) {
        try {
            final var oneToManyAnnotation = field.getAnnotation(OneToMany.class);
            if (oneToManyAnnotation == null) {
                throw new IllegalArgumentException("the field " + field + " has no @OneToMany annotation");
            }
            // The fetcher receives only the parent's ID, its entity simple name and the field
            // name.
            final OneToManyLazyFetchDescriptor descriptor = new OneToManyLazyFetchDescriptor(
                    parentEntity.getID(),
                    EntityUtilities.getEntitySimpleName(parentEntity.getClass()), field.getName());
            final Set<Entity> result = getDefaultFetcher().fetch(descriptor);
            Field fetchedEntityField = null;
            try {
                for (final Entity fetchedEntity : result) {
                    if (oneToManyAnnotation.mappedBy().isEmpty()) {
                        break;
                    }
                    // The back-reference field is looked up once, from the first element's class,
                    // and reused for the rest, so all elements must share that field.
                    if (fetchedEntityField == null) {
                        fetchedEntityField = findField(fetchedEntity.getClass(), oneToManyAnnotation.mappedBy());
                        fetchedEntityField.setAccessible(true);
                    }
                    fetchedEntityField.set(fetchedEntity, parentEntity);
                }

                field.setAccessible(true);
                field.set(parentEntity, result);
            } finally {
                // This reset runs even when an assignment throws.
                field.setAccessible(false);
                if (fetchedEntityField != null) {
                    fetchedEntityField.setAccessible(false);
                }
            }
            return result;
        } catch (final Exception ex) {
            // Every failure, including a missing annotation or back-reference field, reaches
            // callers as a LazyFetchException wrapping the cause.
            throw new LazyFetchException(ex);
        }
    }

    private static Set<Entity> fetchManyToMany(final Entity parentEntity, final Field field) {
        try {
            throw new UnsupportedOperationException("fetchManyToMany Não implementado ainda");
        } catch (final Exception ex) {
            throw new LazyFetchException(ex);
        }
    }

    private static Entity fetchManyToOne(final Entity parentEntity, final Field field) {
        try {
            if (field.getAnnotation(ManyToOne.class) == null) {
                throw new IllegalArgumentException("the field " + field + " has no @ManyToOne annotation");
            }
            final ManyToOneLazyFetchDescriptor descriptor = new ManyToOneLazyFetchDescriptor(
                    parentEntity.getID(),
                    EntityUtilities.getEntitySimpleName(parentEntity.getClass()), field.getName());
            // Unlike fetchOneToOne, a null result is written too, clearing the parent's field.
            final Entity result = getDefaultFetcher().fetch(descriptor);
            try {
                field.setAccessible(true);
                field.set(parentEntity, result);
            } finally {
                field.setAccessible(false);
            }
            return result;
        } catch (final Exception ex) {
            throw new LazyFetchException(ex);
        }
    }

    /**
     * A null result leaves the parent's field untouched. Otherwise the result is stored in the parent
     * and linked back when the target has an inverse field.
     */
    private static Entity fetchOneToOne(final Entity parentEntity, final Field field) {
        try {
            final var oneToOneAnnotation = field.getAnnotation(OneToOne.class);
            if (oneToOneAnnotation == null) {
                throw new IllegalArgumentException("the field " + field + " has no @OneToOne annotation");
            }
            final OneToOneLazyFetchDescriptor descriptor = new OneToOneLazyFetchDescriptor(
                    parentEntity.getID(),
                    EntityUtilities.getEntitySimpleName(parentEntity.getClass()), field.getName());
            final Entity result = getDefaultFetcher().fetch(descriptor);
            if (result != null) {
                Field fetchedEntityField = null;
                try {
                    Class<?> clazz = result.getClass();
                    // Hibernate proxies subclass the real entity class
                    if (clazz.getSimpleName().contains("_$$_jvst") || clazz.getSimpleName().contains("$HibernateProxy")) {
                        clazz = clazz.getSuperclass();
                    }
                    // When this side has no mappedBy, the inverse field is searched for on the
                    // target: a @OneToOne declared directly on that class whose mappedBy names
                    // this field and whose type accepts the parent; superclass fields are not
                    // scanned. Otherwise findField locates the field named by mappedBy.
                    if (oneToOneAnnotation.mappedBy() == null || oneToOneAnnotation.mappedBy().isEmpty()) {
                        for (Field resultField : clazz.getDeclaredFields()) {
                            OneToOne oneToOneResult = resultField.getAnnotation(OneToOne.class);
                            if (oneToOneResult != null && field.getName().equals(oneToOneResult.mappedBy()) && resultField.getType().isAssignableFrom(parentEntity.getClass())) {
                                fetchedEntityField = resultField;
                                break;
                            }
                        }
                    } else {
                        fetchedEntityField = findField(clazz, oneToOneAnnotation.mappedBy());
                    }
                    // If no inverse field exists, only the parent side is set.
                    if (fetchedEntityField != null) {
                        fetchedEntityField.setAccessible(true);
                        fetchedEntityField.set(result, parentEntity);
                    }

                    field.setAccessible(true);
                    field.set(parentEntity, result);
                } finally {
                    field.setAccessible(false);
                    if (fetchedEntityField != null) {
                        fetchedEntityField.setAccessible(false);
                    }
                }
            }
            return result;
        } catch (final Exception ex) {
            throw new LazyFetchException(ex);
        }

    }

}
