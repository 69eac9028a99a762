/*
 * Maps one row of the ConciliacaoCartaoConfiguracao table through JPA and Hibernate annotations.
 * The row holds an operadora code, a required business unit, an optional establishment code, an
 * optional default bank account, and the deposit-account rows that point back to it. Each setter
 * reads the old value through its getter, assigns the new one, then fires a property change named
 * by the matching PROPERTY_ constant. Equality and hashing rest only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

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

/**
 * The Entity interface is written fully qualified because the imported javax.persistence.Entity
 * annotation already takes that simple name.
 */
@Entity
@Table(name = "ConciliacaoCartaoConfiguracao")
@DiscriminatorValue(value = "ConciliacaoCartaoConfiguracao")
public class ConciliacaoCartaoConfiguracao extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
    /**
     * The PROPERTY_ constants name each property for firePropertyChange and LazyFetch.fetch.
     * Static fields are never persisted, so Transient changes nothing here.
     */
    @Transient
    public final static String PROPERTY_ID = "ID";
    /**
     * Set by the named Hibernate generator strategy when the entity is persisted. Before that it
     * holds the long default 0, which equals treats as unsaved.
     */
    @Column(name = "ID", 
        length = 255, scale = 0, precision = 0,
        nullable = false, unique = false, insertable = true, updatable = true)
    @Id @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", 
        strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
        parameters= @Parameter(name="generator_name", value = "GlobalGenerator"))
    private long ID;
    @Transient
    public final static String PROPERTY_OPERADORA = "operadora";
    /**
     * A primitive char, so the non-null one-character column always has a value. The initializer
     * gives it a fixed code until setOperadora runs.
     */
    @Column(name = "Operadora", 
        length = 1, scale = 0, precision = 0,
        nullable = false, unique = false, insertable = true, updatable = true)
    private char operadora = (char) 63;
    @Transient
    public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    /**
     * Required link: optional=false together with a non-null UnidadeNegocioID join column.
     */
    @ManyToOne(optional = false,
    	targetEntity = UnidadeNegocio.class,
    	fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UnidadeNegocioID",
        	nullable = false, unique = false,
        	insertable = true, updatable = true,
        	referencedColumnName = "ID")
    })
    private UnidadeNegocio unidadeNegocio;
    @Transient
    public final static String PROPERTY_CODIGOESTABELECIMENTO = "codigoEstabelecimento";
    @Column(name = "CodigoEstabelecimento", 
        length = 100, scale = 0, precision = 0,
        nullable = true, unique = false, insertable = true, updatable = true)
    private String codigoEstabelecimento;
    @Transient
    public final static String PROPERTY_CONTABANCARIAPADRAO = "contaBancariaPadrao";
    @ManyToOne(optional = true,
    	targetEntity = ContaBancaria.class,
    	fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ContaBancariaPadraoID",
        	nullable = true, unique = false,
        	insertable = true, updatable = true,
        	referencedColumnName = "ID")
    })
    private ContaBancaria contaBancariaPadrao;
    @Transient
    public final static String PROPERTY_CONCILIACOESCARTAOCONTASDEPOSITO = "conciliacoesCartaoContasDeposito";
    /**
     * Inverse side of the link owned by
     * ConciliacaoCartaoContaDeposito.conciliacaoCartaoConfiguracao. The foreign key is written
     * from that side, so adding to or removing from this set alone does not change the database.
     */
    @OneToMany(mappedBy = "conciliacaoCartaoConfiguracao",
    	targetEntity = ConciliacaoCartaoContaDeposito.class, 
    	fetch = FetchType.LAZY)
    private Set<ConciliacaoCartaoContaDeposito> conciliacoesCartaoContasDeposito;

	public ConciliacaoCartaoConfiguracao() {
	}

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, this.ID);
	}

	public char getOperadora() {
		return operadora;
	}

	public void setOperadora(char operadora) {
		Character oldOperadora = getOperadora();
		this.operadora = operadora;
		firePropertyChange(PROPERTY_OPERADORA, oldOperadora, this.operadora);
	}

	/**
	 * LazyFetch.fetch receives this entity, the property name and the current field, and its
	 * result overwrites the field. Later reads, and the old value taken by the setter, therefore
	 * use the fetched object.
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, this.unidadeNegocio);
	}

	public String getCodigoEstabelecimento() {
		return codigoEstabelecimento;
	}

	public void setCodigoEstabelecimento(String codigoEstabelecimento) {
		String oldCodigoEstabelecimento = getCodigoEstabelecimento();
		this.codigoEstabelecimento = codigoEstabelecimento;
		firePropertyChange(PROPERTY_CODIGOESTABELECIMENTO, oldCodigoEstabelecimento, this.codigoEstabelecimento);
	}

	public ContaBancaria getContaBancariaPadrao() {
		this.contaBancariaPadrao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONTABANCARIAPADRAO, this.contaBancariaPadrao);
		return this.contaBancariaPadrao;
	}

	public void setContaBancariaPadrao(ContaBancaria contaBancariaPadrao) {
		ContaBancaria oldContaBancariaPadrao = getContaBancariaPadrao();
		this.contaBancariaPadrao = contaBancariaPadrao;
		firePropertyChange(PROPERTY_CONTABANCARIAPADRAO, oldContaBancariaPadrao, this.contaBancariaPadrao);
	}

	public Set<ConciliacaoCartaoContaDeposito> getConciliacoesCartaoContasDeposito() {
		this.conciliacoesCartaoContasDeposito = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONCILIACOESCARTAOCONTASDEPOSITO, this.conciliacoesCartaoContasDeposito);
		return this.conciliacoesCartaoContasDeposito;
	}

	public void setConciliacoesCartaoContasDeposito(Set<ConciliacaoCartaoContaDeposito> conciliacoesCartaoContasDeposito) {
		Set<ConciliacaoCartaoContaDeposito> oldConciliacoesCartaoContasDeposito = getConciliacoesCartaoContasDeposito();
		this.conciliacoesCartaoContasDeposito = conciliacoesCartaoContasDeposito;
		firePropertyChange(PROPERTY_CONCILIACOESCARTAOCONTASDEPOSITO, oldConciliacoesCartaoContasDeposito, this.conciliacoesCartaoContasDeposito);
	}

	@Override
	public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (((obj == null)) || (!(obj instanceof ConciliacaoCartaoConfiguracao)))
            return false;
        // A non-zero ID decides equality against any instance of this class or a subclass with the
        // same ID. With ID 0 the result is false, even against another unsaved instance, so only
        // the identity check above makes a new entity equal itself.
        if (getID() != 0)
            return getID() == ((ConciliacaoCartaoConfiguracao)obj).getID();
        return false;
	}

	/**
	 * Casts the long ID to int, keeping its low 32 bits: ID 4294967297 hashes to 1, the same as ID
	 * 1. The hash changes whenever the ID does, for example from 0 once an ID is assigned.
	 */
	@Override
	public int hashCode() {
        return (int) (getID());
	}

    /**
     * Prints only the class name and ID and calls no association getter, so it triggers no lazy
     * fetch.
     */
    @Override
    public String toString() {
        return ConciliacaoCartaoConfiguracao.class.getSimpleName()+": "
            +"ID="+String.valueOf(getID());
    }

}
