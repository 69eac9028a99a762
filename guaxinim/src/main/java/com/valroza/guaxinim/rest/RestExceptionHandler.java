/*
 * Maps exceptions to REST error beans and to JAX-RS responses. Each handle method wraps one
 * exception type in its matching bean. handleExceptionToResponse picks the most specific bean for
 * a Throwable, then builds a JSON response whose status and body both come from that bean.
 */
package com.valroza.guaxinim.rest;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.ReferenceViolationException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.validation.ValidationException;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class RestExceptionHandler {

	public static ThrowableRest handleThrowable(Throwable throwable) {
		return new ThrowableRest(throwable);
	}
	
	public static DomainExceptionRest handleDomainException(DomainException domainException) {
		return new DomainExceptionRest(domainException);
	}
	
	public static ValidationExceptionRest handleValidationException(ValidationException validationException) {
		return new ValidationExceptionRest(validationException);
	}
	
	public static PermissionExceptionRest handlePermissionException(PermissionException permissionException) {
		return new PermissionExceptionRest(permissionException);
	}
	
	public static ReferenceViolationExceptionRest handleReferenceViolationException(ReferenceViolationException referenceViolationException) {
		return new ReferenceViolationExceptionRest(referenceViolationException);
	}
	
	public static Response handleExceptionToResponse(Throwable throwable) {
		ThrowableRest throwableRest;
		// The branches go from specific to general. PermissionException and ValidationException
		// are DomainExceptions, since their beans pass them to DomainExceptionRest, so testing
		// DomainException first would lose their extra fields.
		if (throwable instanceof PermissionException) {
			throwableRest = handlePermissionException((PermissionException)throwable);
		} else if (throwable instanceof ValidationException) {
			throwableRest = handleValidationException((ValidationException)throwable);
		} else if (throwable instanceof ReferenceViolationException) {
			throwableRest = handleReferenceViolationException((ReferenceViolationException)throwable);
		} else if (throwable instanceof DomainException) {
			throwableRest = handleDomainException((DomainException)throwable);
		} else {
			// Any other Throwable falls back to the generic ThrowableRest body.
			throwableRest = handleThrowable(throwable);
		}
		// For example, a PermissionException yields status 403 with a PermissionExceptionRest
		// body, and a plain DomainException yields 400.
		return Response.status(throwableRest.getStatus())
						.type(MediaType.APPLICATION_JSON)
						.entity(throwableRest)
						.build();
	}

}
