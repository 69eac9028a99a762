/*
 * Maps a card receipt row of table RecebimentoCartao as a JPA entity whose setters each announce
 * the change through the inherited firePropertyChange. Plain columns are read straight from their
 * fields. Each association getter first passes its field through LazyFetch.fetch and stores the
 * result back. Setters read the old value through the getter, so for associations the old value
 * they report is what that call returned. The PROPERTY_ constants give the property names used for
 * both LazyFetch and change events, and equals and hashCode rest on the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.chinchila.entidades.constantes.RecebimentoCartaoConstants;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "RecebimentoCartao", uniqueConstraints = {})
@DiscriminatorValue(value="RecebimentoCartao")
public class RecebimentoCartao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	// Static constants are never persisted whatever their annotations; the string is the property
	// name passed to firePropertyChange.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled by the GuaxinimIdentifierGenerator named here when the entity is persisted; until
	// then it stays 0, which equals treats as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id 
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	 parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;



	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// Starts at ORIGEM_NAO_ESPECIFICADA so the not-null one-character column has a value even when
	// setOrigem is never called.
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = RecebimentoCartaoConstants.ORIGEM_NAO_ESPECIFICADA;



	@Transient
	public static final String PROPERTY_CONCILIACAOCARTAOORIGEM = "conciliacaoCartaoOrigem";
	// Optional link: the ConciliacaoCartaoOrigemID column may be null, and the related row is
	// loaded lazily through getConciliacaoCartaoOrigem.
	@ManyToOne(optional=true, targetEntity=ConciliacaoCartao.class,fetch=FetchType.LAZY) 
	@JoinColumns({@JoinColumn(name="ConciliacaoCartaoOrigemID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private ConciliacaoCartao conciliacaoCartaoOrigem;



	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Defaults to STATUS_EFETUADO, so a new receipt carries that status unless setStatus changes
	// it before saving.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = RecebimentoCartaoConstants.STATUS_EFETUADO;



	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer codigo;



	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP) 
	private java.util.Date dataHora;



	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Required link: optional=false and a not-null UsuarioID column mean usuario must be set
	// before the entity is persisted.
	@ManyToOne(optional=false, targetEntity=Usuario.class,fetch=FetchType.LAZY) 
	@JoinColumns({@JoinColumn(name="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private Usuario usuario;



	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required like usuario; UnidadeNegocioID cannot be null.
	@ManyToOne(optional=false, targetEntity=UnidadeNegocio.class,fetch=FetchType.LAZY) 
	@JoinColumns({@JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private UnidadeNegocio unidadeNegocio;



	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// Inverse side of the relation: the foreign key is owned by the recebimentoCartao field of
	// ItemRecebimentoCartao, so changing this set alone does not change the stored link.
	@OneToMany(mappedBy = "recebimentoCartao", targetEntity = ItemRecebimentoCartao.class, fetch=FetchType.LAZY) 
	private Set <ItemRecebimentoCartao> itens;


	@Transient
	public static final String PROPERTY_DEPOSITOS = "depositos";
	// Also inverse, owned by DepositoRecebimentoCartao.recebimentoCartao; keep both sides in step
	// when adding deposits.
	@OneToMany(mappedBy = "recebimentoCartao", targetEntity = DepositoRecebimentoCartao.class, fetch=FetchType.LAZY) 
	private Set <DepositoRecebimentoCartao> depositos;


	@Transient
	public static final String PROPERTY_CARTOESRECEBER = "cartoesReceber";
	// Mapped by the field recebimento on CartaoReceber, not recebimentoCartao as in the two sets
	// above; like them it is the inverse side.
	@OneToMany(mappedBy = "recebimento", targetEntity = CartaoReceber.class, fetch=FetchType.LAZY) 
	private Set <CartaoReceber> cartoesReceber;


	/** Default constructor. */
	public RecebimentoCartao() {
		super();
	}

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// Boxes the primitive so firePropertyChange gets objects; changing 0 to 42 fires old 0L
		// and new 42L.
		java.lang.Long oldID= getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID,oldID,ID);
	}


	public char getOrigem() {
		return this.origem;
	}

	/**
	 * Muda a propriedade origem.
	 * 
	 */
	public void setOrigem(char origem) {
		java.lang.Character oldOrigem= getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM,oldOrigem,origem);
	}


	public ConciliacaoCartao getConciliacaoCartaoOrigem() {
		// Hands this entity, the property name and the current field to LazyFetch and caches
		// whatever it returns, so later reads and the setter see the same object.
		this.conciliacaoCartaoOrigem = LazyFetch.fetch(RecebimentoCartao.this, PROPERTY_CONCILIACAOCARTAOORIGEM, this.conciliacaoCartaoOrigem);
		return this.conciliacaoCartaoOrigem;
	}

	/**
	 * Muda a propriedade conciliacaoCartaoOrigem.
	 * 
	 */
	public void setConciliacaoCartaoOrigem(ConciliacaoCartao conciliacaoCartaoOrigem) {
		// Reading through the getter rather than the field runs the fetch before the field is
		// overwritten, so listeners receive the object LazyFetch returned as the old value.
		ConciliacaoCartao oldConciliacaoCartaoOrigem= getConciliacaoCartaoOrigem();
		this.conciliacaoCartaoOrigem = conciliacaoCartaoOrigem;
		firePropertyChange(PROPERTY_CONCILIACAOCARTAOORIGEM,oldConciliacaoCartaoOrigem,conciliacaoCartaoOrigem);
	}


	public char getStatus() {
		return this.status;
	}

	/**
	 * Muda a propriedade status.
	 * 
	 */
	public void setStatus(char status) {
		java.lang.Character oldStatus= getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS,oldStatus,status);
	}


	public Integer getCodigo() {
		return this.codigo;
	}

	/**
	 * Muda a propriedade codigo.
	 * 
	 */
	public void setCodigo(Integer codigo) {
		Integer oldCodigo= getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO,oldCodigo,codigo);
	}


	public java.util.Date getDataHora() {
		return this.dataHora;
	}

	/**
	 * Muda a propriedade dataHora.
	 * 
	 */
	public void setDataHora(java.util.Date dataHora) {
		java.util.Date oldDataHora= getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA,oldDataHora,dataHora);
	}


	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(RecebimentoCartao.this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	/**
	 * Muda a propriedade usuario.
	 * 
	 */
	public void setUsuario(Usuario usuario) {
		// Same order as setConciliacaoCartaoOrigem: fetch the old value, replace it, then notify.
		Usuario oldUsuario= getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO,oldUsuario,usuario);
	}


	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(RecebimentoCartao.this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	/**
	 * Muda a propriedade unidadeNegocio.
	 * 
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Same fetch, replace, notify order as the other association setters.
		UnidadeNegocio oldUnidadeNegocio= getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO,oldUnidadeNegocio,unidadeNegocio);
	}


	public Set<ItemRecebimentoCartao> getItens() {
		this.itens = LazyFetch.fetch(RecebimentoCartao.this, PROPERTY_ITENS, itens);
		return this.itens;
	}

	/**
	 * Muda a propriedade itens.
	 * 
	 */
	public void setItens(Set <ItemRecebimentoCartao> itens) {
		// Replaces the whole set reference; the previous set is only reported as the old value,
		// not cleared or merged into the new one.
		Set <ItemRecebimentoCartao> oldItens= getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS,oldItens,itens);
	}


	public Set<DepositoRecebimentoCartao> getDepositos() {
		this.depositos = LazyFetch.fetch(RecebimentoCartao.this, PROPERTY_DEPOSITOS, depositos);
		return this.depositos;
	}

	/**
	 * Muda a propriedade depositos.
	 * 
	 */
	public void setDepositos(Set <DepositoRecebimentoCartao> depositos) {
		Set <DepositoRecebimentoCartao> oldDepositos= getDepositos();
		this.depositos = depositos;
		firePropertyChange(PROPERTY_DEPOSITOS,oldDepositos,depositos);
	}


	public Set<CartaoReceber> getCartoesReceber() {
		this.cartoesReceber = LazyFetch.fetch(RecebimentoCartao.this, PROPERTY_CARTOESRECEBER, cartoesReceber);
		return this.cartoesReceber;
	}

	/**
	 * Muda a propriedade cartoesReceber.
	 * 
	 */
	public void setCartoesReceber(Set <CartaoReceber> cartoesReceber) {
		Set <CartaoReceber> oldCartoesReceber= getCartoesReceber();
		this.cartoesReceber = cartoesReceber;
		firePropertyChange(PROPERTY_CARTOESRECEBER,oldCartoesReceber,cartoesReceber);
	}


	/**
	 * Baseado no ID.
	 */
	@Override
	public boolean equals(Object obj) {
		
		// The same instance is equal even while unsaved, which keeps equals reflexive.
		if (obj == this) {
			return true;
		}
		
		if (obj == null || !(obj instanceof RecebimentoCartao)) {
			return false;
		}
		
		// An unsaved entity (ID 0) equals nothing but itself, so two new receipts never compare
		// equal.
		if (getID() == 0) {
			return false;
		}
		
		return (getID() == (((RecebimentoCartao) obj).getID()));
	}
	
	/**
	 * Baseado no ID.
	 */
	@Override
	public int hashCode() {
		// The narrowing cast keeps the low 32 bits: ID 42 gives 42, and ID 4294967338 also gives
		// 42, which equals still separates. An unsaved entity hashes to 0, and the hash changes
		// once setID runs.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Uses only the ID, so printing the entity triggers no lazy fetch.
		return RecebimentoCartao.class.getSimpleName() + ": ID=" + getID();
	}


}
