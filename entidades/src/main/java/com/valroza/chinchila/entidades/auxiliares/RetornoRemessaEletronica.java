/*
 * Holds an arquivo string and a Fornecedor under the Entity contract, with PROPERTY_ constants
 * giving the two field names as strings for name-based access.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.entities.Entity;

public class RetornoRemessaEletronica implements Entity{
    public RetornoRemessaEletronica() {
        super();
    }

    /**
     * No ID is kept: setID discards its argument and getID returns 0, so every instance reports
     * the same ID.
     */
    public void setID(long ID) {

    }

    public long getID() {
        return 0;
    }

    public static final String PROPERTY_ARQUIVO = "arquivo";
    private String arquivo;
    public String getArquivo() {
        return arquivo;
    }

    public void setArquivo(String arquivo) {
        this.arquivo = arquivo;
    }
    public static final String PROPERTY_FORNECEDOR = "fornecedor";
    private Fornecedor fornecedor;

    public Fornecedor getFornecedor() {
        return fornecedor;
    }

    public void setFornecedor(Fornecedor fornecedor) {
        this.fornecedor = fornecedor;
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the same Fornecedor instance.
     */
    public Entity clone() throws CloneNotSupportedException{
        return (Entity) super.clone();
    }

}
