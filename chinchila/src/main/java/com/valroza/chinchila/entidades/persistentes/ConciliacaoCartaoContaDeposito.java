/*
 * Maps the ConciliacaoCartaoContaDeposito table to an entity that ties a required ContaCorrente to
 * optional links to a ModalidadeCartao, a ModalidadeCartaoOperadora, a UnidadeNegocio and a
 * ConciliacaoCartaoConfiguracao. Its ConciliacaoCartaoConfiguracaoID column is the foreign key
 * behind that configuration's conciliacoesCartaoContasDeposito set. Getters route each association
 * through LazyFetch.fetch and keep the result. Setters capture the old value through the getter,
 * assign the new one, then fire a property change.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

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
@Table(name = "ConciliacaoCartaoContaDeposito")
@DiscriminatorValue(value = "ConciliacaoCartaoContaDeposito")
public class ConciliacaoCartaoContaDeposito extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
    @Transient
    public final static String PROPERTY_ID = "ID";
    /**
     * Filled by the Hibernate generator when the entity is persisted and 0 until then; equals and
     * hashCode depend on it.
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
    public final static String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
    /**
     * Optional, like every link here except contaCorrente, so the ModalidadeCartaoID column may be
     * null.
     */
    @ManyToOne(optional = true,
    	targetEntity = ModalidadeCartao.class,
    	fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ModalidadeCartaoID",
        	nullable = true, unique = false,
        	insertable = true, updatable = true,
        	referencedColumnName = "ID")
    })
    private ModalidadeCartao modalidadeCartao;
    @Transient
    public final static String PROPERTY_MODALIDADECARTAOOPERADORA = "modalidadeCartaoOperadora";
    @ManyToOne(optional = true,
    	targetEntity = ModalidadeCartaoOperadora.class,
    	fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ModalidadeCartaoOperadoraID",
        	nullable = true, unique = false,
        	insertable = true, updatable = true,
        	referencedColumnName = "ID")
    })
    private ModalidadeCartaoOperadora modalidadeCartaoOperadora;
    @Transient
    public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    @ManyToOne(optional = true,
    	targetEntity = UnidadeNegocio.class,
    	fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UnidadeNegocioID",
        	nullable = true, unique = false,
        	insertable = true, updatable = true,
        	referencedColumnName = "ID")
    })
    private UnidadeNegocio unidadeNegocio;
    @Transient
    public final static String PROPERTY_CONTACORRENTE = "contaCorrente";
    /**
     * The only required link: optional=false together with a non-null ContaCorrenteID column.
     */
    @ManyToOne(optional = false,
    	targetEntity = ContaCorrente.class,
    	fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ContaCorrenteID",
        	nullable = false, unique = false,
        	insertable = true, updatable = true,
        	referencedColumnName = "ID")
    })
    private ContaCorrente contaCorrente;
    @Transient
    public final static String PROPERTY_CONCILIACAOCARTAOCONFIGURACAO = "conciliacaoCartaoConfiguracao";
    /**
     * Owning side of the link that ConciliacaoCartaoConfiguracao.conciliacoesCartaoContasDeposito
     * maps by this name. Setting this field is what writes ConciliacaoCartaoConfiguracaoID; with
     * null, the row belongs to no configuration's set.
     */
    @ManyToOne(optional = true,
    	targetEntity = ConciliacaoCartaoConfiguracao.class,
    	fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ConciliacaoCartaoConfiguracaoID",
        	nullable = true, unique = false,
        	insertable = true, updatable = true,
        	referencedColumnName = "ID")
    })
    private ConciliacaoCartaoConfiguracao conciliacaoCartaoConfiguracao;

	public ConciliacaoCartaoContaDeposito() {
	}

	public long getID() {
		return ID;
	}

	/**
	 * The old value is read before the assignment, otherwise both event values would carry the new
	 * ID. Both longs are boxed to Long for the event.
	 */
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, this.ID);
	}

	/**
	 * Passes this entity, the property name and the current field to LazyFetch.fetch, then stores
	 * the result, so every later call starts from the fetched value.
	 */
	public ModalidadeCartao getModalidadeCartao() {
		this.modalidadeCartao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_MODALIDADECARTAO, this.modalidadeCartao);
		return this.modalidadeCartao;
	}

	/**
	 * Reads the old value through the getter, not the field, so the event carries the fetched
	 * association. Listeners are notified only after the field holds the new value.
	 */
	public void setModalidadeCartao(ModalidadeCartao modalidadeCartao) {
		ModalidadeCartao oldModalidadeCartao = getModalidadeCartao();
		this.modalidadeCartao = modalidadeCartao;
		firePropertyChange(PROPERTY_MODALIDADECARTAO, oldModalidadeCartao, this.modalidadeCartao);
	}

	public ModalidadeCartaoOperadora getModalidadeCartaoOperadora() {
		this.modalidadeCartaoOperadora = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_MODALIDADECARTAOOPERADORA, this.modalidadeCartaoOperadora);
		return this.modalidadeCartaoOperadora;
	}

	public void setModalidadeCartaoOperadora(ModalidadeCartaoOperadora modalidadeCartaoOperadora) {
		ModalidadeCartaoOperadora oldModalidadeCartaoOperadora = getModalidadeCartaoOperadora();
		this.modalidadeCartaoOperadora = modalidadeCartaoOperadora;
		firePropertyChange(PROPERTY_MODALIDADECARTAOOPERADORA, oldModalidadeCartaoOperadora, this.modalidadeCartaoOperadora);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, this.unidadeNegocio);
	}

	public ContaCorrente getContaCorrente() {
		this.contaCorrente = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, this.contaCorrente);
		return this.contaCorrente;
	}

	public void setContaCorrente(ContaCorrente contaCorrente) {
		ContaCorrente oldContaCorrente = getContaCorrente();
		this.contaCorrente = contaCorrente;
		firePropertyChange(PROPERTY_CONTACORRENTE, oldContaCorrente, this.contaCorrente);
	}

	public ConciliacaoCartaoConfiguracao getConciliacaoCartaoConfiguracao() {
		this.conciliacaoCartaoConfiguracao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONCILIACAOCARTAOCONFIGURACAO, this.conciliacaoCartaoConfiguracao);
		return this.conciliacaoCartaoConfiguracao;
	}

	/**
	 * Changes only this side; a conciliacoesCartaoContasDeposito set already held by either
	 * configuration is not updated here.
	 */
	public void setConciliacaoCartaoConfiguracao(ConciliacaoCartaoConfiguracao conciliacaoCartaoConfiguracao) {
		ConciliacaoCartaoConfiguracao oldConciliacaoCartaoConfiguracao = getConciliacaoCartaoConfiguracao();
		this.conciliacaoCartaoConfiguracao = conciliacaoCartaoConfiguracao;
		firePropertyChange(PROPERTY_CONCILIACAOCARTAOCONFIGURACAO, oldConciliacaoCartaoConfiguracao, this.conciliacaoCartaoConfiguracao);
	}

	@Override
	public boolean equals(Object obj) {
        // Identity comes first so that an unsaved instance still equals itself.
        if (obj == this)
            return true;
        if (((obj == null)) || (!(obj instanceof ConciliacaoCartaoContaDeposito)))
            return false;
        // With a non-zero ID, ID 15 equals any ConciliacaoCartaoContaDeposito, or subclass, whose
        // ID is 15. With ID 0 the result is always false.
        if (getID() != 0)
            return getID() == ((ConciliacaoCartaoContaDeposito)obj).getID();
        return false;
	}

	/**
	 * Truncates the long ID to its low 32 bits, so every unsaved instance hashes to 0 and the hash
	 * changes once an ID is set.
	 */
	@Override
	public int hashCode() {
        return (int) (getID());
	}

    /**
     * Prints only the class name and ID, so it never calls a lazy getter.
     */
    @Override
    public String toString() {
        return ConciliacaoCartaoContaDeposito.class.getSimpleName()+": "
            +"ID="+String.valueOf(getID());
    }

}
