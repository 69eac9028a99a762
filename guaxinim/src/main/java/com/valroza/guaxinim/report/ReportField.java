package com.valroza.guaxinim.report;

import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.util.ObjectArrayMap;

import java.io.Serializable;
import java.text.Format;
import java.util.Comparator;

/**
 * Campo de um relatório agrupado ou de listagem: uma {@link Dimension} (agrupamento) ou uma
 * {@link Measure} (valor). Guarda o nome do campo nos dados, sua descrição, tipo, largura e
 * formato, e a permissão exigida para que o usuário possa escolhê-lo.
 */
public abstract class ReportField implements Serializable, Cloneable {

    private String description;
    /**
     * Shown in the column header instead of the description when set, e.g. "%".
     */
    private String shortDescription;
    private String field;
    private Class<?> type;
    private int width;
    private Format format;
    private Class<? extends Comparator> comparatorClass;
    private PermissionDefinition requiredPermissionDefinition;
    private PermissionValue requiredPermissionValue;

    public ReportField(String description, String field, Class<?> type, int width) {
        this.description = description;
        this.field = field;
        this.type = type;
        this.width = width;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getField() {
        return field;
    }

    public Class<?> getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Format getFormat() {
        return format;
    }

    public void setFormat(Format format) {
        this.format = format;
    }

    /**
     * Class of the comparator that orders the values of this field, instead of their natural
     * order (e.g. work shifts in the order of the day).
     */
    public Class<? extends Comparator> getComparatorClass() {
        return comparatorClass;
    }

    public void setComparatorClass(Class<? extends Comparator> comparatorClass) {
        this.comparatorClass = comparatorClass;
    }

    /**
     * The field the report is sorted by; a calculated field may have none (null), and is then
     * sorted with {@link #getComparator()}.
     */
    public String getSortField() {
        return field;
    }

    /**
     * @return the comparator of rows for fields that can't be sorted by the report itself; null
     * for ordinary fields
     */
    public Comparator<ObjectArrayMap> getComparator() {
        return null;
    }

    /**
     * Only users that hold the value of the permission may choose this field; without a
     * definition, everyone may.
     */
    public void setRequiredPermission(PermissionDefinition requiredPermissionDefinition, PermissionValue requiredPermissionValue) {
        this.requiredPermissionDefinition = requiredPermissionDefinition;
        this.requiredPermissionValue = requiredPermissionValue;
    }

    public PermissionDefinition getRequiredPermissionDefinition() {
        return requiredPermissionDefinition;
    }

    public PermissionValue getRequiredPermissionValue() {
        return requiredPermissionValue;
    }

    @Override
    public ReportField clone() throws CloneNotSupportedException {
        return (ReportField) super.clone();
    }

    @Override
    public String toString() {
        return description;
    }
}
