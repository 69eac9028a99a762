/*
 * Builds the REST error body for a PermissionException, with HTTP status 403 Forbidden. Beyond the
 * inherited title and message, it copies the title of the permission category's name, the title of
 * the permission definition's description, and one title per missing value. Each of these fields
 * stays null when its source is absent.
 */
package com.valroza.guaxinim.rest;

import com.valroza.guaxinim.permission.PermissionException;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.ws.rs.core.Response;

public class PermissionExceptionRest extends DomainExceptionRest {

	private String category;
	private String description;
	private List<String> missingValues;

	public PermissionExceptionRest(PermissionException permissionException) {
		super(permissionException, Response.Status.FORBIDDEN.getStatusCode());
		// Each link in the chain is null-checked, so a partial permission definition yields null
		// fields rather than an exception.
		if (permissionException.getPermissionDefinition() != null) {
			if (permissionException.getPermissionDefinition().getPermissionCategory() != null && permissionException.getPermissionDefinition().getPermissionCategory().getName() != null) {
				this.category = permissionException.getPermissionDefinition().getPermissionCategory().getName().getTitle();
			}
			if (permissionException.getPermissionDefinition().getDescription() != null) {
				this.description = permissionException.getPermissionDefinition().getDescription().getTitle();
			}
		}
		if (permissionException.getMissingValues() != null) {
			// Each missing value is mapped to its description's title, in array order, so two
			// missing values give a two-element list of titles.
			this.missingValues = Arrays.asList(permissionException.getMissingValues()).stream().map(mv -> mv.getDescription().getTitle()).collect(Collectors.toList());
		}
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<String> getMissingValues() {
		return missingValues;
	}

	public void setMissingValues(List<String> missingValues) {
		this.missingValues = missingValues;
	}
	
}
