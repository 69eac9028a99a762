/*
 * Maps one row of table FornecedorCatalogoProduto, tying one Fornecedor to one Produto through
 * required, lazily declared many-to-one links. Each relation getter replaces its field with what
 * LazyFetch.fetch returns before handing it out. Each setter captures the old value through that
 * getter and then reports old and new values with firePropertyChange. Equality and hashing depend
 * on the ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The uniqueConstraints list is empty, so the mapping declares no uniqueness on the Fornecedor and
 * Produto pair.
 */
@Entity
@Table(name = "FornecedorCatalogoProduto", uniqueConstraints = {
})
@DiscriminatorValue("FornecedorCatalogoProduto")
public class FornecedorCatalogoProduto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
        
    // The generator strategy assigns this on persist. Before that it is 0, and equals, hashCode
    // and toString all see that 0.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    @Transient
    public static final String PROPERTY_FORNECEDOR = "fornecedor";
    
    @ManyToOne(optional = false, targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "FornecedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Fornecedor fornecedor;

    @Transient
    public static final String PROPERTY_PRODUTO = "produto";
    
    // Both foreign keys are non-null, so a Produto must be set before the row can be inserted or
    // updated.
    @ManyToOne(optional = false, targetEntity = Produto.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ProdutoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Produto produto;

    public long getID() {
        return this.ID;
    }
    
    public void setID(long ID) {
        Long oldID = this.getID();                
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    public Fornecedor getFornecedor() {
        this.fornecedor = LazyFetch.fetch(this, PROPERTY_FORNECEDOR, this.fornecedor);
        return this.fornecedor;
    }
    
    public void setFornecedor(Fornecedor fornecedor) {
        Fornecedor oldFornecedor = this.getFornecedor();                
        this.fornecedor = fornecedor;
        this.firePropertyChange(PROPERTY_FORNECEDOR, oldFornecedor, fornecedor);
    }

    public Produto getProduto() {
        this.produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, this.produto);
        return this.produto;
    }
    
    public void setProduto(Produto produto) {
        // Reading through getProduto means an unset field first goes through LazyFetch.fetch, and
        // the event's old value is that result.
        Produto oldProduto = this.getProduto();                
        this.produto = produto;
        this.firePropertyChange(PROPERTY_PRODUTO, oldProduto, produto);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // A zero ID makes any comparison with a different object false, even one holding the same
        // Produto and Fornecedor.
        if ((obj == null) || !(obj instanceof FornecedorCatalogoProduto) || (this.getID() == 0)) {
            return false;
        } else {
            return this.getID() == ((FornecedorCatalogoProduto) obj).getID();
        }
    }

    @Override
    public int hashCode() {
        // Two IDs that differ by a multiple of 2^32, such as 5 and 4294967301, give the same hash.
        // The hash also changes whenever setID changes the ID.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        return FornecedorCatalogoProduto.class.getSimpleName() + ": ID=" + this.getID();
    }    
}
