/*
 * Wraps a set of validation issues in an EJB application exception, so the container rolls back
 * the current transaction and hands the exception to the caller unwrapped. The constructors copy
 * the issues and fix a plain, non-localized message, built as an indented tree of keys and params.
 * getLocalizedMessage rebuilds the same tree from the resource bundle and each issue's formatted
 * message.
 */
package com.valroza.guaxinim.validation;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.GuaxinimResources;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ValidationException extends DomainException implements Serializable {

    /**
     * Private copy of the constructor's array; getValidationIssues hands out copies, so this array
     * itself is never shared with callers.
     */
    private ValidationIssue[] validationIssues;

    // Construtor
    public ValidationException(ValidationIssue... validationIssues) {
        super(createMessage(validationIssues, false));
        this.validationIssues = Arrays.copyOf(validationIssues, validationIssues.length);

    }

    public ValidationException(Collection<ValidationIssue> validationIssues) {
        // An empty collection gives an empty array and a message holding only the header line.
        this(validationIssues.toArray(new ValidationIssue[validationIssues.size()]));
    }

    public ValidationIssue[] getValidationIssues() {
        return Arrays.copyOf(validationIssues, validationIssues.length);

    }

    private static String createMessage(ValidationIssue[] validationIssues, boolean localized) {
        StringBuilder message;
        if (localized) {
            message = new StringBuilder(GuaxinimResources.getResourceBundle().getString("ValidationException.validationIssuesMessage"));
        } else {
            message = new StringBuilder("Validation issues:");
        }
        // Root issues start at depth 1, so they are indented by two spaces under the header.
        createValidationIssuesRelationTree(message, validationIssues, 1, localized);
        return message.toString();
    }

    /**
     * Cria uma string mostrando a arvore de ValidationIssue. Recursivo.
     *
     * @param validationIssues
     * @param currentDepth root = 1
     */
    private static void createValidationIssuesRelationTree(StringBuilder message, ValidationIssue[] validationIssues, int currentDepth, boolean localized) {
        if (validationIssues == null) {
            return;
        }
        for (ValidationIssue vi : validationIssues) {
            // Null entries are skipped silently, both at the root and among related issues.
            if (vi == null) {
                continue;
            }
            message.append("\n");
            // Each issue gets its own line, indented two spaces per level. With one root issue of
            // key a and params {1, x} and one related issue of key b without params, the plain
            // message is the header, then "  key: a  params: [1, x]", then "    key: b  params:
            // null".
            for (int depth = 0; depth < currentDepth; depth++) {
                message.append("  ");
            }
            if (localized) {
                message.append(vi.getFormattedMessage());
            } else {
                StringBuilder params = null;
                if (vi.getParams() != null) {
                    params = new StringBuilder();
                    for (Object p : vi.getParams()) {
                        if (params.length() > 0) {
                            params.append(", ");
                        }
                        params.append("").append(p);
                    }
                    params.insert(0, "[");
                    params.append("]");
                }
                message.append("key: ").append(vi.getKey()).append("  params: ").append(params != null ? params.toString() : "null");
            }
            // Recursivamente, cria a árvore com os related
            createValidationIssuesRelationTree(message, vi.getRelatedIssues(), currentDepth + 1, localized);
        }
    }

    @Override
    public String getLocalizedMessage() {
        try {
            // The bundle lookup or a formatted message can fail, for example on a missing key; any
            // exception here falls back to the superclass result instead of escaping from a
            // message getter.
            return createMessage(validationIssues, true);
        } catch (Exception e) {
            return super.getLocalizedMessage();
        }
    }
}
