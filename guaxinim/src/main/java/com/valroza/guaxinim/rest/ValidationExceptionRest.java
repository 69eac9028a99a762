/*
 * Builds the REST error body for a ValidationException with the default 400 status, adding each
 * validation issue as a ValidationIssueRest.
 */
package com.valroza.guaxinim.rest;

import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ValidationExceptionRest extends DomainExceptionRest {

	private List<ValidationIssueRest> validationIssues;
	
	public ValidationExceptionRest(ValidationException validationException) {
		super(validationException);
		List<ValidationIssue<?>> issues = new ArrayList<ValidationIssue<?>>();
		// ValidationIssue.fillListWithIssues first gathers the issues into this local list, and
		// each one is then wrapped in a ValidationIssueRest in list order.
		ValidationIssue.fillListWithIssues(issues, validationException.getValidationIssues());
		this.validationIssues = issues.stream().map(ValidationIssueRest::new).collect(Collectors.toList());
	}
	
	public List<ValidationIssueRest> getValidationIssues() {
		return validationIssues;
	}

	public void setValidationIssues(List<ValidationIssueRest> validationIssues) {
		this.validationIssues = validationIssues;
	}

}
