/*
 * Maps a row of PgtoContaPagar. Each row carries a status, origin code, numeric code and
 * timestamp, belongs to a Usuario and a UnidadeNegocio, and may point to a CnabRetorno. It is the
 * inverse side of three collections: ItemPgtoContaPagar, RetiradaPgtoContaPagar and ContaPagar.
 * Setters read the old value through the getter, assign, and announce the change through
 * firePropertyChange. Getters for associations and collections route the field through
 * LazyFetch.fetch and keep the result. equals and hashCode use only the generated ID.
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

@Entity @Table(name="PgtoContaPagar") @DiscriminatorValue(value="PgtoContaPagar")
public class PgtoContaPagar extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient public static final String PROPERTY_ID = "ID";
		/**
		 * The named generator strategy fills the ID on persist. It stays 0 before that, and
		 * equals() treats 0 as having no identity yet.
		 */
		@Column(name="ID", unique=false, nullable=false, insertable=true, updatable=true, length=255) @Id
		@GeneratedValue(generator="IDGenerator")
		@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=
			{@Parameter(name="generator_name", value="GlobalGenerator")}
		)
	private long ID;

	@Transient public static final String PROPERTY_STATUS = "status";
		/**
		 * Status is a non-null single character. New instances start at char code 65 rather than
		 * 0, so the column has a value even if setStatus is never called.
		 */
		@Column(name="Status", unique=false, nullable=false, insertable=true, updatable=true, length=1)
	private char status = (char) 65;

	@Transient public static final String PROPERTY_CODIGO = "codigo";
		/**
		 * Integer can be null in Java, but the column is non-null, so codigo has to be set before
		 * the row is written.
		 */
		@Column(name="Codigo", unique=false, nullable=false, insertable=true, updatable=true, length=255)
	private Integer codigo;

	@Transient public static final String PROPERTY_DATAHORA = "dataHora";
		/**
		 * The payment timestamp is required. Its setter keeps the caller's Date object as is
		 * rather than a copy.
		 */
		@Column(name="DataHora", unique=false, nullable=false, insertable=true, updatable=true, length=255)
		@javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	@Transient public static final String PROPERTY_USUARIO = "usuario";
		/**
		 * Usuario and UnidadeNegocio are both required links, with optional=false and a non-null
		 * join column.
		 */
		@ManyToOne(targetEntity=Usuario.class, fetch=FetchType.LAZY, optional=false)
		@JoinColumns({
			  @JoinColumn(name="UsuarioID", referencedColumnName="ID", unique=false, nullable=false, insertable=true, updatable=true)
			})
		private Usuario usuario;

	@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
		@ManyToOne(targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY, optional=false)
		@JoinColumns({
			  @JoinColumn(name="UnidadeNegocioID", referencedColumnName="ID", unique=false, nullable=false, insertable=true, updatable=true)
			})
		private UnidadeNegocio unidadeNegocio;

	@Transient public static final String PROPERTY_ORIGEM = "origem";
		/**
		 * Origem is a non-null single character, like status, with a starting code of 63 for new
		 * instances.
		 */
		@Column(name="Origem", unique=false, nullable=false, insertable=true, updatable=true, length=1)
	private char origem = 63;

	@Transient public static final String PROPERTY_RETORNOCNABORIGEM = "retornoCnabOrigem";
		/**
		 * The CNAB return link is optional, and its column may be null.
		 */
		@ManyToOne(targetEntity=CnabRetorno.class, fetch=FetchType.LAZY, optional=true)
		@JoinColumns({
			  @JoinColumn(name="CnabRetornoOrigemID", referencedColumnName="ID", unique=false, nullable=true, insertable=true, updatable=true)
			})
		private CnabRetorno retornoCnabOrigem;

	@Transient public static final String PROPERTY_ITENS = "itens";
		/**
		 * The foreign key lives on the pagamentoContaPagar field of ItemPgtoContaPagar. As the
		 * mappedBy side, this set mirrors those rows, and changing only this set does not rewrite
		 * the link in the database.
		 */
		@OneToMany(mappedBy="pagamentoContaPagar", fetch=FetchType.LAZY, targetEntity=ItemPgtoContaPagar.class)
		private Set<ItemPgtoContaPagar> itens;

	@Transient public static final String PROPERTY_RETIRADAS = "retiradas";
		/**
		 * The retiradas set is the inverse side of RetiradaPgtoContaPagar.pagamentoContaPagar,
		 * under the same mappedBy rule as itens.
		 */
		@OneToMany(mappedBy="pagamentoContaPagar", fetch=FetchType.LAZY, targetEntity=RetiradaPgtoContaPagar.class)
		private Set<RetiradaPgtoContaPagar> retiradas;

	@Transient public static final String PROPERTY_CONTASPAGAR = "contasPagar";
		/**
		 * ContaPagar holds the link in a field named pagamento, not pagamentoContaPagar, so that
		 * is the name mappedBy must use here.
		 */
		@OneToMany(mappedBy="pagamento", fetch=FetchType.LAZY, targetEntity=ContaPagar.class)
		private Set<ContaPagar> contasPagar;

	public long getID() {
		return this.ID;
	}
	public void setID(long pValue) {
		Long oldValue = getID();
		this.ID = pValue;
		firePropertyChange(PROPERTY_ID, oldValue, pValue);
	}

	public char getStatus() {
		return this.status;
	}
	public void setStatus(char pValue) {
		Character oldValue = getStatus();
		this.status = pValue;
		firePropertyChange(PROPERTY_STATUS, oldValue, pValue);
	}

	public Integer getCodigo() {
		return this.codigo;
	}
	public void setCodigo(Integer pValue) {
		Integer oldValue = getCodigo();
		this.codigo = pValue;
		firePropertyChange(PROPERTY_CODIGO, oldValue, pValue);
	}

	public java.util.Date getDataHora() {
		return this.dataHora;
	}
	public void setDataHora(java.util.Date pValue) {
		java.util.Date oldValue = getDataHora();
		this.dataHora = pValue;
		firePropertyChange(PROPERTY_DATAHORA, oldValue, pValue);
	}

	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}
	public void setUsuario(Usuario pValue) {
		Usuario oldValue = getUsuario();
		this.usuario = pValue;
		firePropertyChange(PROPERTY_USUARIO, oldValue, pValue);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	public void setUnidadeNegocio(UnidadeNegocio pValue) {
		UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = pValue;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, pValue);
	}

	public char getOrigem() {
		return this.origem;
	}
	public void setOrigem(char pValue) {
		Character oldValue = getOrigem();
		this.origem = pValue;
		firePropertyChange(PROPERTY_ORIGEM, oldValue, pValue);
	}

	public CnabRetorno getRetornoCnabOrigem() {
		this.retornoCnabOrigem = LazyFetch.fetch(this, PROPERTY_RETORNOCNABORIGEM, this.retornoCnabOrigem);
		return this.retornoCnabOrigem;
	}
	public void setRetornoCnabOrigem(CnabRetorno pValue) {
		CnabRetorno oldValue = getRetornoCnabOrigem();
		this.retornoCnabOrigem = pValue;
		firePropertyChange(PROPERTY_RETORNOCNABORIGEM, oldValue, pValue);
	}

	public Set<ItemPgtoContaPagar> getItens() {
		// The result of LazyFetch.fetch is cast to the raw Set type before assignment, so the
		// element type is not checked at runtime.
		this.itens = (Set) LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
		return this.itens;
	}
	public void setItens(Set<ItemPgtoContaPagar> pValue) {
		// Replacing the set first runs getItens, so the change event's old value is whatever the
		// fetch returned.
		Set<ItemPgtoContaPagar> oldValue = getItens();
		this.itens = pValue;
		firePropertyChange(PROPERTY_ITENS, oldValue, pValue);
	}

	public Set<RetiradaPgtoContaPagar> getRetiradas() {
		this.retiradas = (Set) LazyFetch.fetch(this, PROPERTY_RETIRADAS, this.retiradas);
		return this.retiradas;
	}
	public void setRetiradas(Set<RetiradaPgtoContaPagar> pValue) {
		Set<RetiradaPgtoContaPagar> oldValue = getRetiradas();
		this.retiradas = pValue;
		firePropertyChange(PROPERTY_RETIRADAS, oldValue, pValue);
	}

	public Set<ContaPagar> getContasPagar() {
		this.contasPagar = (Set) LazyFetch.fetch(this, PROPERTY_CONTASPAGAR, this.contasPagar);
		return this.contasPagar;
	}
	public void setContasPagar(Set<ContaPagar> pValue) {
		// The same order applies to contasPagar: fetch the current set, assign the new one, then
		// fire the change event.
		Set<ContaPagar> oldValue = getContasPagar();
		this.contasPagar = pValue;
		firePropertyChange(PROPERTY_CONTASPAGAR, oldValue, pValue);
	}

    public boolean equals(Object pObj){
        if (pObj == this) {
            return true;
        }
        // An instance with ID 0 matches only itself through the identity check. Otherwise any
        // non-null PgtoContaPagar, subclasses included, with an equal ID matches.
        if ((pObj != null) && (pObj instanceof PgtoContaPagar) 
            && (getID() != 0)) {
            return getID() == ((PgtoContaPagar) pObj).getID();
        }
        else {
            return false;
        }
    }
    public int hashCode(){
        // The cast keeps the low 32 bits of the ID. For example, ID 4294967297 gives 1, so IDs
        // that differ by 2^32 share a hash code.
        return (int) getID();
    }
    public String toString() {
        // Only the ID goes into the text, so printing a payment triggers no LazyFetch access.
        return PgtoContaPagar.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
}
