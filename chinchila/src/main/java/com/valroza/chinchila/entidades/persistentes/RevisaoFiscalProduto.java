/*
 * A JPA/Hibernate entity stored in table RevisaoFiscalProduto. It records a required
 * UnidadeNegocio and Produto pair, a required timestamp, and a not-null revisado flag that starts
 * false. The two association getters pass their fields through LazyFetch.fetch and keep the
 * result. Every setter reads the old value through its getter, assigns the new one, then calls
 * firePropertyChange with the matching PROPERTY_ constant. equals, hashCode and toString depend
 * only on the generated long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "RevisaoFiscalProduto", uniqueConstraints = {})
@DiscriminatorValue("RevisaoFiscalProduto")
public class RevisaoFiscalProduto extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    // Filled on insert by the same IDGenerator configuration that RetiradaPgtoContaPagar uses;
    // until then it is 0, which equals treats as unsaved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // Both links are required (optional=false, not-null join columns) and lazily loaded, so
    // callers read them through their getters, which run LazyFetch.fetch.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_PRODUTO = "produto";
    @ManyToOne(optional = false, targetEntity = Produto.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "ProdutoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Produto produto;

    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";
    // Stored as a full timestamp with both date and time, and it may not be null in the table.
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    @Transient
    public static final String PROPERTY_REVISADO = "revisado";
    // A boxed Boolean that starts at FALSE, so a new instance already has a value for the not-null
    // column.
    @Column(name = "Revisado", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean revisado = Boolean.FALSE;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        Long oldID = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // The old value is taken through the getter, so it is the fetched one, and before the
        // assignment, so listeners get the previous value rather than the new one twice.
        UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    public Produto getProduto() {
        produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, produto);
        return produto;
    }

    public void setProduto(Produto produto) {
        Produto oldProduto = getProduto();
        this.produto = produto;
        firePropertyChange(PROPERTY_PRODUTO, oldProduto, produto);
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        Date oldDataHora = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
    }

    public Boolean getRevisado() {
        return revisado;
    }

    public void setRevisado(Boolean revisado) {
        Boolean oldRevisado = getRevisado();
        this.revisado = revisado;
        firePropertyChange(PROPERTY_REVISADO, oldRevisado, revisado);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // ID 0 marks an unsaved row, so such an instance equals only itself; once saved, two
        // instances are equal when their IDs match.
        if ((obj == null) || (!(obj instanceof RevisaoFiscalProduto)) || (getID() == 0)) {
            return false;
        }
        return getID() == ((RevisaoFiscalProduto) obj).getID();
    }

    @Override
    public int hashCode() {
        // Only the low 32 bits of the ID are kept; every unsaved instance hashes to 0, which stays
        // consistent with equals.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Yields text such as "RevisaoFiscalProduto: ID=7".
        return RevisaoFiscalProduto.class.getSimpleName() + ": ID=" + getID();
    }

}
