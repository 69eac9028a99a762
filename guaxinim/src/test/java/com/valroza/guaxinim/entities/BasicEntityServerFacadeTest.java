package com.valroza.guaxinim.entities;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.fail;

import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.testng.annotations.Test;

/**
 * The removal runs the subclass's validation before anything is removed.
 */
public class BasicEntityServerFacadeTest {

    static class Produto implements Entity {
        private long id;

        public void setID(long id) {
            this.id = id;
        }

        public long getID() {
            return id;
        }

        public Produto clone() throws CloneNotSupportedException {
            return (Produto) super.clone();
        }
    }

    static class ProdutoFacade extends BasicEntityServerFacade<Produto> {
        boolean removed;

        protected Class<? extends Produto> getEntityClass() {
            return Produto.class;
        }

        protected void checkDomain(SessionToken sessionToken, Operation operacao, Produto entity) {
        }

        protected void checkPermission(SessionToken sessionToken, Operation operacao, Produto entity) {
        }

        protected Collection<ValidationIssue> checkForValidationIssues(SessionToken sessionToken, Operation operacao,
                Produto entity) {
            // Um produto com estoque não pode ser removido.
            return operacao == Operation.REMOVE
                    ? Collections.<ValidationIssue>singletonList(new ValidationIssue("Produto.possuiEstoque"))
                    : null;
        }

        protected Produto performEntityOperation(SessionToken sessionToken, Operation operation, Produto entity,
                Entity parentEntity) {
            if (operation == Operation.REMOVE) {
                removed = true;
            }
            return null;
        }

        public List<Produto> findAllEntities(SessionToken sessionToken) {
            return null;
        }

        public Produto findEntityByID(SessionToken sessionToken, long id) {
            return null;
        }

        public List<Produto> findEntitiesByIDs(SessionToken sessionToken, long[] ids) {
            return null;
        }
    }

    @Test
    public void removeIsBlockedByRemovalValidation() throws Exception {
        ProdutoFacade facade = new ProdutoFacade();
        Produto produto = new Produto();
        produto.setID(7);
        try {
            facade.remove(new SessionToken(1), produto);
            fail("ValidationException expected");
        } catch (ValidationException expected) {
            // ok
        }
        assertFalse(facade.removed);
    }
}
