package com.valroza.guaxinim.validation;

import com.valroza.guaxinim.resources.MessageResource;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Armazena as informacoes de um problema (**validation issue**)
 */
public class ValidationIssue<B> extends MessageResource implements Serializable {

    /**
     * Valid severities are exactly 0, 1 and 2. setSeverity rejects any other value, and every
     * constructor goes through it.
     */
    public static final int SEVERITY_INFORMATION = 0;
    /**
     * Usado em problemas leves (avisos). Um aviso pode ou nao causar uma ValidationException
     */
    public static final int SEVERITY_WARNING = 1;
    /**
     * Usado em problemas graves. Deve ser usado para lancar uma ValidationException
     */
    public static final int SEVERITY_ERROR = 2;
    /**
     * The class is stored by name and loaded back in getBeanClass.
     */
    private String beanClassName;
    private String propertyName;
    private int severity;
    private ValidationIssue<?>[] relatedIssues;
    /**
     * Back link written by the parent's setRelatedIssues. It is never cleared.
     */
    private ValidationIssue<?> parentIssue;

    /**
     * @param severity SEVERITY_ERROR, SEVERITY_WARNING or SEVERITY_INFORMATION
     * @param relatedIssues Issues que se relacionam com esta ou null
     */
    public ValidationIssue(String key, Class<B> beanClass, String propertyName, int severity, Object[] params,
            ValidationIssue<?>[] relatedIssues) {
        super(key, params);
        this.setBeanClass(beanClass);
        this.setPropertyName(propertyName);
        this.setSeverity(severity);
        // Called last, because it stores this object as the parent of each related issue.
        this.setRelatedIssues(relatedIssues);
    }

    /**
     * Issue geral (não vinculada a uma propriedade).
     * 
     * @param severity @see ValidationIssue#getSeverity()
     * @param params @see ValidationIssue#getParams()
     * @param key @see ValidationIssue#getKey()
     */
    public ValidationIssue(String key, int severity, Object[] params) {
        this(key, null, null, severity, params, null);
    }

    /**
     * @param params @see ValidationIssue#getParams()
     * @param key @see ValidationIssue#getKey()
     */
    public ValidationIssue(String key, Object... params) {
        this(key, SEVERITY_ERROR, params);
    }

    /**
     * @param severity SEVERITY_ERROR, SEVERITY_WARNING or SEVERITY_INFORMATION
     */
    public ValidationIssue(String key, Class<B> beanClass, String propertyName, int severity, Object[] params) {
        this(key, beanClass, propertyName, severity, params, null);
    }

    public ValidationIssue(String key, Class<B> beanClass, String propertyName, Object[] params) {
        this(key, beanClass, propertyName, SEVERITY_ERROR, params, null);
    }

    public ValidationIssue(String key, Class<B> beanClass, String propertyName, int severity) {
        this(key, beanClass, propertyName, severity, null, null);
    }

    public ValidationIssue(String key, Class<B> beanClass, String propertyName) {
        this(key, beanClass, propertyName, SEVERITY_ERROR, null, null);
    }

    public boolean hasRelatedIssues() {
        return relatedIssues != null && relatedIssues.length > 0;
    }

    /**
     * @return null if none
     */
    public ValidationIssue<?>[] getRelatedIssues() {
        if (relatedIssues != null) {
            return Arrays.copyOf(relatedIssues, relatedIssues.length);
        }
        return null;
    }

    /**
     * Seta array de issues relacionadas para esta.
     *
     * Caso a array nao seja nula ou vazia, os atributos parentIssue das issues relacionadas serao apontados para esta
     * issue.
     *
     * @param relatedIssues may be null for no related issues
     */
    public void setRelatedIssues(ValidationIssue<?>[] relatedIssues) {
        // Null leaves any earlier related issues in place. A null element makes the loop throw a
        // NullPointerException. An issue shared by two parents keeps the last one as its parent.
        if (relatedIssues != null) {
            this.relatedIssues = Arrays.copyOf(relatedIssues, relatedIssues.length);
            if (this.relatedIssues != null) {
                for (ValidationIssue<?> issue : this.relatedIssues) {
                    issue.parentIssue = this;
                }
            }
        }
    }

    public ValidationIssue<?> getParentIssue() {
        return parentIssue;
    }

    public Class<B> getBeanClass() {
        // The class must be visible to this class's loader. If it is not, a warning is logged and
        // null is returned.
        if (beanClassName != null) {
            try {
                @SuppressWarnings("unchecked")
                Class<B> clazz = (Class<B>) Class.forName(beanClassName);
                return clazz;
            } catch (ClassNotFoundException ex) {
                Logger.getLogger(ValidationIssue.class).warn("could not find class " + beanClassName, ex);
                return null;
            }
        }
        return null;
    }

    public void setBeanClass(Class<B> beanClass) {
        if (beanClass != null) {
            // binary name, so that Class.forName can load it back (also for nested classes)
            beanClassName = beanClass.getName();
        } else {
            this.beanClassName = null;
        }
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * Se a validation issue tem erro ou não
     *
     * @return SEVERITY_ERROR or SEVERITY_WARNING or SEVERITY_INFORMATION
     */
    public int getSeverity() {
        return severity;
    }

    /**
     * @param severity SEVERITY_ERROR or SEVERITY_WARNING or SEVERITY_INFORMATION
     */
    public void setSeverity(int severity) {
        // Checking here keeps severity within 0..2 for every instance.
        switch (severity) {
            case SEVERITY_INFORMATION:
            case SEVERITY_WARNING:
            case SEVERITY_ERROR:
                this.severity = severity;
                break;
            default:
                throw new IllegalArgumentException("the value " + severity + " is not a valid severity");
        }
    }

    @Override
    public String toString() {
        Class<B> beanClass = this.getBeanClass();
        return "BeanClass: " + (beanClass != null ? beanClass.getCanonicalName() : null) + ", property: " + this.getPropertyName() + ", key: " + this.getKey();
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 19 * hash + (this.beanClassName != null ? this.beanClassName.hashCode() : 0);
        hash = 23 * hash + (this.propertyName != null ? this.propertyName.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ValidationIssue<?> other = (ValidationIssue<?>) obj;
        if ((this.beanClassName == null) ? (other.beanClassName != null) : !this.beanClassName.equals(other.beanClassName)) {
            return false;
        }
        if ((this.propertyName == null) ? (other.propertyName != null) : !this.propertyName.equals(other.propertyName)) {
            return false;
        }
        if (this.severity != other.severity) {
            return false;
        }
        return true;
    }

    /**
     * Recursivo para encher list com issues, qualquer que sejam os níveis das relatedIssues.
     *
     * @param list
     * @param issues
     */
    public static void fillListWithIssues(List<ValidationIssue<?>> list, ValidationIssue<?>[] issues) {
        // Only leaves are added; an issue that has related issues is replaced by its descendants.
        // For example, A (related B, C) followed by D yields [B, C, D]. A null array or element
        // throws a NullPointerException.
        for (ValidationIssue<?> issue : issues) {
            if (issue.hasRelatedIssues()) {
                fillListWithIssues(list, issue.getRelatedIssues());
            } else {
                list.add(issue);
            }
        }
    }
}
