/*
 * Collects validation issues about beans of one class and turns them into a ValidationException.
 * Callers add issues directly or through checks that add one when they fail, with the key as the
 * message key and the property as the issue's property. Issues built without a severity get
 * SEVERITY_ERROR. throwIfNotEmpty and createException wrap everything added so far, and the
 * builder keeps its list afterwards, so later checks add to the same issues.
 */
package com.valroza.guaxinim.validation;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

/**
 * Constroi ValidationException de maneira simples. Deve ser utilizado apenas para exceptions de objetos (ajuda na
 * construção).
 *
 */
public class ValidationExceptionBuilder<B> {

    /**
     * Class that every issue is tied to, and the source of the JavaBeans descriptors for the
     * property-based checks; the constructor rejects null.
     */
    private Class<B> beanClass;
    private List<ValidationIssue<B>> validationIssues;

    public ValidationExceptionBuilder(Class<B> beanClass) {
        if (beanClass == null) {
            throw new NullPointerException("beanClass must not be null");
        }
        this.beanClass = beanClass;
        validationIssues = new ArrayList<ValidationIssue<B>>();
    }

    /**
     * Null issues are ignored and return false; duplicates are kept, because the list accepts
     * repeated entries.
     */
    public boolean addIssue(ValidationIssue<B> issue) {
        if (issue != null) {
            return validationIssues.add(issue);
        }
        return false;
    }

    /**
     * Adiciona uma ValidationIssue
     *
     * @param severity @see ValidationIssue#getSeverity()
     * @param params @see ValidationIssue#getParams()
     * @param key @see ValidationIssue#getKey()
     */
    public boolean addIssue(String key, String property, int severity, Object[] params) {
        ValidationIssue<B> validationIssue = new ValidationIssue<B>(key, beanClass, property, severity, params);
        return addIssue(validationIssue);
    }

    /**
     * Adiciona uma ValidationIssue
     *
     * @param params @see ValidationIssue#getParams()
     * @param key @see ValidationIssue#getKey()
     */
    public boolean addIssue(String key, String property, Object[] params) {
        ValidationIssue<B> validationIssue = new ValidationIssue<B>(key, beanClass, property, params);
        return addIssue(validationIssue);
    }

    /**
     * Adiciona uma ValidationIssue sem params
     *
     * @param severity @see ValidationIssue#getSeverity()
     * @param key @see ValidationIssue#getKey()
     */
    public boolean addIssue(String key, String property, int severity) {
        ValidationIssue<B> validationIssue = new ValidationIssue<B>(key, beanClass, property, severity);
        return addIssue(validationIssue);
    }

    /**
     * Adiciona uma ValidationIssue sem params
     *
     * @param key @see ValidationIssue#getKey()
     */
    public boolean addIssue(String key, String property) {
        ValidationIssue<B> validationIssue = new ValidationIssue<B>(key, beanClass, property);
        return addIssue(validationIssue);
    }

    public void checkCondition(boolean condition, String property, String key) {
        if (!condition) {
            addIssue(key, property);
        }
    }

    public void checkNotNull(B bean, String property, String key) {
        try {
            // PropertyDescriptor needs a standard getter and setter for the property. A missing
            // accessor, a null bean or a failing getter all surface as IllegalArgumentException.
            PropertyDescriptor propertyDescriptor = new PropertyDescriptor(property, beanClass);
            if (propertyDescriptor.getReadMethod().invoke(bean) == null) {
                addIssue(key, property);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Can't get value for property " + property, e);
        }

    }

    public void checkUnique(B bean, String key, EntityManager entityManager, final String... properties) {
        if (bean == null) {
            throw new NullPointerException("bean must be not null");
        }
        if (key == null || key.isEmpty()) {
            throw new NullPointerException("key must be not null and not empty");
        }
        if (properties == null || properties.length == 0) {
            throw new NullPointerException("properties must be not null and not empty");
        }
        StringBuilder where = new StringBuilder();
        // With properties {"name", "code"}, the clause becomes "entity.name = :name and
        // entity.code = :code", and each parameter is named after its property.
        for (String property : properties) {
            if (where.length() > 0) {
                where.append(" and ");
            }
            where.append("entity." + property + " = :" + property);
        }
        // The entity name is the class's simple name and the selected attribute is ID, so the
        // query finds every row whose listed properties all equal the bean's values.
        Query query = entityManager.createQuery("select   entity.ID from   " + beanClass.getSimpleName() + " as entity where " + where.toString());
        // Declared outside the try so that the exception message names the property whose value
        // could not be read.
        String property = null;
        try {
            for (int i = 0; i < properties.length; i++) {
                property = properties[i];
                PropertyDescriptor propertyDescriptor = new PropertyDescriptor(property, beanClass);
                query.setParameter(property, propertyDescriptor.getReadMethod().invoke(bean));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Can't get value for property " + property, e);
        }
        // Copied into an ArrayList so that the removal below works whatever list the query
        // returns.
        List<Object> ids = new ArrayList<Object>(query.getResultList());
        // Drops the bean's own row, so saving an existing bean unchanged is not reported.
        // List.remove takes only the first occurrence, and a bean with no identifier yet removes
        // nothing, so every match counts against it.
        ids.remove(entityManager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(bean));
        if (!ids.isEmpty()) {
            // The issue is attached to the first listed property only, even when several
            // properties form the unique combination.
            addIssue(key, properties[0]);
        }
    }

    public int getIssueCount() {
        return validationIssues.size();
    }

    public ValidationIssue<B> getIssue(int index) {
        return validationIssues.get(index);
    }

    public boolean removeIssue(ValidationIssue<B> issue) {
        // ValidationIssue.equals compares bean class, property and severity but not key, so this
        // removes the first issue matching those three, which may carry a different key.
        return validationIssues.remove(issue);
    }

    public void throwIfNotEmpty() throws ValidationException {
        if (!validationIssues.isEmpty()) {
            // Every issue counts here whatever its severity, so warnings or information issues
            // alone also cause the throw.
            throw createException();
        }
    }

    public ValidationException createException() {
        // The exception copies this array, so issues added to the builder later do not change an
        // exception already created.
        return new ValidationException(validationIssues.toArray(new ValidationIssue[0]));
    }
}
