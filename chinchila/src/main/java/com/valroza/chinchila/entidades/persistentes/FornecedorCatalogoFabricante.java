/*
 * Maps one row of table FornecedorCatalogoFabricante, which links a Fornecedor to a Fabricante
 * through two required foreign keys, and reports each setter change through the inherited
 * firePropertyChange. Both links are lazy, and each getter stores the result of LazyFetch.fetch
 * back into its field. The setters read the old value through those getters, so they also pass
 * through that call before overwriting. Identity rests only on the generated ID, which equals,
 * hashCode and toString all read.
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

@Entity
@Table(name = "FornecedorCatalogoFabricante", uniqueConstraints = {
})
@DiscriminatorValue("FornecedorCatalogoFabricante")
public class FornecedorCatalogoFabricante extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
        
    // The named generator strategy fills this when the entity is persisted, configured with
    // generator_name GlobalGenerator. Until then it keeps the long default 0, which equals treats
    // as having no identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    @Transient
    public static final String PROPERTY_FORNECEDOR = "fornecedor";
    
    // optional = false together with nullable = false means a row cannot be written without a
    // Fornecedor, whose ID goes into FornecedorID.
    @ManyToOne(optional = false, targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "FornecedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Fornecedor fornecedor;

    @Transient
    public static final String PROPERTY_FABRICANTE = "fabricante";
    
    @ManyToOne(optional = false, targetEntity = Fabricante.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "FabricanteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Fabricante fabricante;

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
    
    // The old value comes from the getter, not the field, so the event carries whatever
    // LazyFetch.fetch returned.
    public void setFornecedor(Fornecedor fornecedor) {
        Fornecedor oldFornecedor = this.getFornecedor();                
        this.fornecedor = fornecedor;
        this.firePropertyChange(PROPERTY_FORNECEDOR, oldFornecedor, fornecedor);
    }

    public Fabricante getFabricante() {
        this.fabricante = LazyFetch.fetch(this, PROPERTY_FABRICANTE, this.fabricante);
        return this.fabricante;
    }
    
    public void setFabricante(Fabricante fabricante) {
        Fabricante oldFabricante = this.getFabricante();                
        this.fabricante = fabricante;
        this.firePropertyChange(PROPERTY_FABRICANTE, oldFabricante, fabricante);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // An instance with ID 0 equals only itself, through the identity check above. Two new
        // links to the same pair are therefore never equal.
        if ((obj == null) || !(obj instanceof FornecedorCatalogoFabricante) || (this.getID() == 0)) {
            return false;
        } else {
            return this.getID() == ((FornecedorCatalogoFabricante) obj).getID();
        }
    }

    // The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1, the same as ID 1. Because
    // the hash follows the ID, call setID only while the instance is not in a hash-based
    // collection.
    @Override
    public int hashCode() {
        return (int) this.getID();
    }

    @Override
    public String toString() {
        return FornecedorCatalogoFabricante.class.getSimpleName() + ": ID=" + this.getID();
    }    
}
