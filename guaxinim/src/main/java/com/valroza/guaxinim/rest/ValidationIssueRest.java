/*
 * Copies one ValidationIssue into plain fields for an error body. Only values are kept, not the
 * issue, so the body stays as it was at construction whatever happens to the issue later.
 */
package com.valroza.guaxinim.rest;

import com.valroza.guaxinim.validation.ValidationIssue;

/**
 * One validation issue in a JSON error body: the bean and property it refers to, its severity and
 * its texts.
 */
public class ValidationIssueRest {

	private String beanClass;
	private String propertyName;
	private int severity;
	private String title;
	private String description;

	public ValidationIssueRest(ValidationIssue<?> validationIssue) {
		// Only the simple name is sent, so a bean class a.b.Item becomes "Item"; an issue without
		// a bean class gives null instead of failing.
		this.beanClass = validationIssue.getBeanClass() != null ? validationIssue.getBeanClass().getSimpleName() : null;
		this.propertyName = validationIssue.getPropertyName();
		// Severity, title and description are copied as the issue holds them, with no translation
		// or checks.
		this.severity = validationIssue.getSeverity();
		this.title = validationIssue.getTitle();
		this.description = validationIssue.getDescription();
	}

	public String getBeanClass() {
		return beanClass;
	}

	public void setBeanClass(String beanClass) {
		this.beanClass = beanClass;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public int getSeverity() {
		return severity;
	}

	public void setSeverity(int severity) {
		this.severity = severity;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
