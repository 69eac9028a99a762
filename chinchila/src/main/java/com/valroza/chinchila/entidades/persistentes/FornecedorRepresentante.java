/*
 * Maps one row of table FornecedorRepresentante, linking a Fornecedor to a Pessoa through two
 * required lazy many-to-one relations. It also exposes two lazy collections, PedidoCompra and
 * CondicaoFornecedor, which point back here through their representante field. Each relation or
 * collection getter writes the value returned by LazyFetch.fetch into its field. Each setter reads
 * the old value through that getter and fires a property change with old and new values. Equality
 * and hashing use the generated ID only.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "FornecedorRepresentante", uniqueConstraints = {
})
@DiscriminatorValue("FornecedorRepresentante")
public class FornecedorRepresentante extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
        
    // The generator strategy assigns the ID on persist. Before that it is 0, and equals treats 0
    // as no identity.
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
    public static final String PROPERTY_PESSOA = "pessoa";
    
    // The PessoaID column is non-null and the relation non-optional, so each row must name both a
    // Fornecedor and a Pessoa.
    @ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "PessoaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Pessoa pessoa;

    @Transient
    public static final String PROPERTY_PEDIDOSCOMPRAS = "pedidosCompras";
    
    // mappedBy makes the representante field of PedidoCompra the owning side. Under JPA, adding to
    // or removing from this set alone does not change the stored foreign key; it must be set on
    // each PedidoCompra.
    @OneToMany(mappedBy = "representante", targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
    private Set<PedidoCompra> pedidosCompras;

    @Transient
    public static final String PROPERTY_CONDICOESFORNECEDORES = "condicoesFornecedores";
    
    // The same rule holds here: CondicaoFornecedor.representante owns the link, and this set only
    // reflects it.
    @OneToMany(mappedBy = "representante", targetEntity = CondicaoFornecedor.class, fetch = FetchType.LAZY)
    private Set<CondicaoFornecedor> condicoesFornecedores;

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

    public Pessoa getPessoa() {
        this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
        return this.pessoa;
    }
    
    public void setPessoa(Pessoa pessoa) {
        Pessoa oldPessoa = this.getPessoa();                
        this.pessoa = pessoa;
        this.firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
    }

    // The field is overwritten with the value LazyFetch.fetch returns, so callers and later reads
    // see that same Set object.
    public Set<PedidoCompra> getPedidosCompras() {
        this.pedidosCompras = LazyFetch.fetch(this, PROPERTY_PEDIDOSCOMPRAS, this.pedidosCompras);
        return this.pedidosCompras;
    }    
        
    // The new Set replaces the field as given. The event carries the previous set, as read through
    // the getter, and the new one.
    public void setPedidosCompras(Set<PedidoCompra> pedidosCompras) {
        Set<PedidoCompra> oldPedidosCompras = this.getPedidosCompras();                
        this.pedidosCompras = pedidosCompras;
        this.firePropertyChange(PROPERTY_PEDIDOSCOMPRAS, oldPedidosCompras, pedidosCompras);
    }

    public Set<CondicaoFornecedor> getCondicoesFornecedores() {
        this.condicoesFornecedores = LazyFetch.fetch(this, PROPERTY_CONDICOESFORNECEDORES, this.condicoesFornecedores);
        return this.condicoesFornecedores;
    }    
        
    public void setCondicoesFornecedores(Set<CondicaoFornecedor> condicoesFornecedores) {
        Set<CondicaoFornecedor> oldCondicoesFornecedores = this.getCondicoesFornecedores();                
        this.condicoesFornecedores = condicoesFornecedores;
        this.firePropertyChange(PROPERTY_CONDICOESFORNECEDORES, oldCondicoesFornecedores, condicoesFornecedores);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // An ID of 0 makes this false for any other object, whatever its Fornecedor and Pessoa.
        if ((obj == null) || !(obj instanceof FornecedorRepresentante) || (this.getID() == 0)) {
            return false;
        } else {
            return this.getID() == ((FornecedorRepresentante) obj).getID();
        }
    }

    @Override
    public int hashCode() {
        // The cast drops the high 32 bits, so IDs 2 and 4294967298 share a hash. Do not change the
        // ID through setID while the instance sits in a hash-based set.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        return FornecedorRepresentante.class.getSimpleName() + ": ID=" + this.getID();
    }    
}
