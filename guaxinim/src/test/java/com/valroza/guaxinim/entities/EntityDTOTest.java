package com.valroza.guaxinim.entities;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.List;

import org.testng.annotations.Test;

/**
 * A DTO is found again in a reloaded list by its ID, as DTOBasedEntityNavigator and the listings
 * do with indexOf.
 */
public class EntityDTOTest {

    static class ProdutoDTO extends EntityDTO<Entity> {
        ProdutoDTO(long id) {
            this.ID = id;
        }
    }

    static class ClienteDTO extends EntityDTO<Entity> {
        ClienteDTO(long id) {
            this.ID = id;
        }
    }

    @Test
    public void dtosAreEqualBySameClassAndPersistedID() {
        List<ProdutoDTO> reloaded = Arrays.asList(new ProdutoDTO(5), new ProdutoDTO(9));
        assertEquals(reloaded.indexOf(new ProdutoDTO(9)), 1);
        assertEquals(new ProdutoDTO(9).hashCode(), new ProdutoDTO(9).hashCode());
        assertNotEquals(new ProdutoDTO(9), new ClienteDTO(9));
        // Not yet persisted: each DTO is only equal to itself.
        assertFalse(new ProdutoDTO(0).equals(new ProdutoDTO(0)));
    }
}
