/*
 * JPA entity for the AdministradoraCredito table. It holds a generated ID, three required
 * inclusion fields (timestamp, business unit, user), two one-character flags, a description, and
 * twelve lazily loaded one-to-many collections whose child side holds an administradoraCredito
 * reference. Every association getter passes its field through LazyFetch.fetch and stores the
 * result back before returning it. Every setter reads the old value through its getter, assigns
 * the new one, then calls firePropertyChange with the matching PROPERTY_ name. Equality and
 * hashing depend only on ID, which is 0 until one is assigned.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The table name and the discriminator value are both the class's simple name, and no unique
 * constraints are declared beyond the primary key.
 */
@Entity
@Table(name = "AdministradoraCredito", uniqueConstraints = { })
@DiscriminatorValue("AdministradoraCredito")
public class AdministradoraCredito
	extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the key passed to firePropertyChange, and for associations also
	// to LazyFetch.fetch. If a field is renamed, its constant must still match whatever those
	// calls and their listeners expect. This one is upper-case "ID", like the field it names.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The identifier is produced by the GuaxinimIdentifierGenerator strategy with generator_name
	// GlobalGenerator. Because it is a primitive long, a fresh instance holds 0, and equals and
	// hashCode treat that as "not yet identified".
	@Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;
	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// Mapped as non-null with no default, so a value must be set before the row is inserted; a
	// fresh instance holds null here.
	@Column(name="DataHoraInclusao",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Temporal(value=TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIOINCLUSAO = "unidadeNegocioInclusao";
	// Required, lazily loaded link to the business unit, stored in column UnidadeNegocioInclusaoID
	// and joined on UnidadeNegocio's ID column.
	@ManyToOne(optional=false,targetEntity=UnidadeNegocio.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="UnidadeNegocioInclusaoID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")})
	private UnidadeNegocio unidadeNegocioInclusao;
	@Transient
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
	// Required, lazily loaded link to the user, stored in UsuarioInclusaoID and joined on
	// Usuario's ID column.
	@ManyToOne(optional=false,targetEntity=Usuario.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="UsuarioInclusaoID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")})
	private Usuario usuarioInclusao;
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Single-character column that new instances start as 'A', so a row saved without calling
	// setStatus stores 'A'.
	@Column(name="Status",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private char status = 'A';
	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	// Non-null column limited to 40 characters; it starts null, so it has to be set before saving.
	@Column(name="Descricao",length=40,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private java.lang.String descricao;
	@Transient
	public static final String PROPERTY_INTEGRACAO = "integracao";
	// Single-character column that starts as '?' until setIntegracao is called.
	@Column(name="Integracao",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private char integracao = '?';
	@Transient
	public static final String PROPERTY_VENDASCREDITO = "vendasCredito";
	// Inverse side of the relation: mappedBy makes the child's administradoraCredito property own
	// the foreign key. Under standard JPA rules, adding to or removing from this set alone does
	// not change which rows point here. The later collections follow the same pattern.
	@OneToMany(mappedBy="administradoraCredito",targetEntity=VendaCredito.class,fetch=FetchType.LAZY)
	private java.util.Set<VendaCredito> vendasCredito;
	@Transient
	public static final String PROPERTY_PRODUTOS = "produtos";
	@OneToMany(mappedBy="administradoraCredito",targetEntity=AdministradoraCreditoProduto.class,fetch=FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoProduto> produtos;
	@Transient
	public static final String PROPERTY_AUTORIZACOESREDETREL = "autorizacoesRedeTrel";
	@OneToMany(mappedBy="administradoraCredito",targetEntity=AdministradoraCreditoAutorizacaoRedeTrel.class,fetch=FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoAutorizacaoRedeTrel> autorizacoesRedeTrel;
	@Transient
	public static final String PROPERTY_AUTORIZACOESRV = "autorizacoesRV";
	@OneToMany(mappedBy="administradoraCredito",targetEntity=AdministradoraCreditoAutorizacaoRV.class,fetch=FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoAutorizacaoRV> autorizacoesRV;
	@Transient
	public static final String PROPERTY_UNIDADESNEGOCIO = "unidadesNegocio";
	@OneToMany(mappedBy="administradoraCredito",targetEntity=AdministradoraCreditoUnidadeNegocio.class,fetch=FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoUnidadeNegocio> unidadesNegocio;
	@Transient
	public static final String PROPERTY_PRODUTOSREDETREL = "produtosRedeTrel";
	@OneToMany(mappedBy="administradoraCredito",targetEntity=AdministradoraCreditoProdutoRedeTrel.class,fetch=FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoProdutoRedeTrel> produtosRedeTrel;
	@Transient
	public static final String PROPERTY_PRODUTOSRV = "produtosRV";
	@OneToMany(mappedBy="administradoraCredito",targetEntity=AdministradoraCreditoProdutoRV.class,fetch=FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoProdutoRV> produtosRV;
	@Transient
	public static final String PROPERTY_AUTORIZACOESSITEF = "autorizacoesSiTEF";
	@OneToMany(mappedBy="administradoraCredito",targetEntity=AdministradoraCreditoAutorizacaoSiTEF.class,fetch=FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoAutorizacaoSiTEF> autorizacoesSiTEF;
	@Transient
	public static final String PROPERTY_PRODUTOSREDETENDENCIA = "produtosRedeTendencia";
	@OneToMany(mappedBy="administradoraCredito",targetEntity=AdministradoraCreditoProdutoRedeTendencia.class,fetch=FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoProdutoRedeTendencia> produtosRedeTendencia;
	@Transient
	public static final String PROPERTY_PRODUTOSREDETENDENCIAVALORESRECARGAPORDDD = "produtosRedeTendenciaValoresRecargaPorDdd";
	// The property constant ends in "PorDdd" while the element type ends in "Ddd"; the getter and
	// setter use the constant, not the type name.
	@OneToMany(mappedBy="administradoraCredito",targetEntity=AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd.class,fetch=FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd> produtosRedeTendenciaValoresRecargaPorDdd;
	@Transient
	public static final String PROPERTY_AUTORIZACOESREDETENDENCIA = "autorizacoesRedeTendencia";
	@OneToMany(mappedBy="administradoraCredito",targetEntity=AdministradoraCreditoAutorizacaoRedeTendencia.class,fetch=FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoAutorizacaoRedeTendencia> autorizacoesRedeTendencia;

	// Only delegates to the superclass. Fields keep their declared starting values: ID 0, status
	// 'A', integracao '?', and null for the date, the description, both many-to-one links and
	// every collection.
	public AdministradoraCredito () {
		super();
	}

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The old primitive is boxed into a Long so it can be passed as an object to
		// firePropertyChange, alongside the auto-boxed new value.
		java.lang.Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public java.util.Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}

	public void setDataHoraInclusao(java.util.Date dataHoraInclusao) {
		java.util.Date oldDataHoraInclusao = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
	}

	public UnidadeNegocio getUnidadeNegocioInclusao() {
		// The fetched value is written back into the field, so later calls pass LazyFetch.fetch
		// whatever the previous call returned rather than the original field value.
		unidadeNegocioInclusao = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIOINCLUSAO, unidadeNegocioInclusao);
		return this.unidadeNegocioInclusao;
	}

	public void setUnidadeNegocioInclusao(UnidadeNegocio unidadeNegocioInclusao) {
		// Reading the old value through the getter, not the field, means listeners receive the
		// fetched value. It also means a fetch can run even when the caller only wants to
		// overwrite the link.
		UnidadeNegocio oldUnidadeNegocioInclusao = getUnidadeNegocioInclusao();
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
		firePropertyChange(PROPERTY_UNIDADENEGOCIOINCLUSAO, oldUnidadeNegocioInclusao, unidadeNegocioInclusao);
	}

	public Usuario getUsuarioInclusao() {
		usuarioInclusao = LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, usuarioInclusao);
		return this.usuarioInclusao;
	}

	public void setUsuarioInclusao(Usuario usuarioInclusao) {
		Usuario oldUsuarioInclusao = getUsuarioInclusao();
		this.usuarioInclusao = usuarioInclusao;
		firePropertyChange(PROPERTY_USUARIOINCLUSAO, oldUsuarioInclusao, usuarioInclusao);
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		// The char is boxed to Character for the same reason as in setID.
		java.lang.Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	public java.lang.String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(java.lang.String descricao) {
		// Listeners are notified after assignment, so a listener that reads getDescricao already
		// sees the new value.
		java.lang.String oldDescricao = getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}

	public char getIntegracao() {
		return this.integracao;
	}

	public void setIntegracao(char integracao) {
		java.lang.Character oldIntegracao = getIntegracao();
		this.integracao = integracao;
		firePropertyChange(PROPERTY_INTEGRACAO, oldIntegracao, integracao);
	}

	public java.util.Set<VendaCredito> getVendasCredito() {
		// The set returned is the field itself, so code that adds or removes elements changes this
		// entity's collection without any property change being fired.
		vendasCredito = LazyFetch.fetch(this, PROPERTY_VENDASCREDITO, vendasCredito);
		return this.vendasCredito;
	}

	public void setVendasCredito(java.util.Set<VendaCredito> vendasCredito) {
		// Replaces the whole set reference, which is the only way this class fires a change event
		// for the collection.
		java.util.Set<VendaCredito> oldVendasCredito = getVendasCredito();
		this.vendasCredito = vendasCredito;
		firePropertyChange(PROPERTY_VENDASCREDITO, oldVendasCredito, vendasCredito);
	}

	public java.util.Set<AdministradoraCreditoProduto> getProdutos() {
		produtos = LazyFetch.fetch(this, PROPERTY_PRODUTOS, produtos);
		return this.produtos;
	}

	public void setProdutos(java.util.Set<AdministradoraCreditoProduto> produtos) {
		java.util.Set<AdministradoraCreditoProduto> oldProdutos = getProdutos();
		this.produtos = produtos;
		firePropertyChange(PROPERTY_PRODUTOS, oldProdutos, produtos);
	}

	public java.util.Set<AdministradoraCreditoAutorizacaoRedeTrel> getAutorizacoesRedeTrel() {
		// Same fetch-and-store pattern as the other association getters; a null field is passed to
		// LazyFetch.fetch unchanged, and whatever it returns becomes the field.
		autorizacoesRedeTrel = LazyFetch.fetch(this, PROPERTY_AUTORIZACOESREDETREL, autorizacoesRedeTrel);
		return this.autorizacoesRedeTrel;
	}

	public void setAutorizacoesRedeTrel(java.util.Set<AdministradoraCreditoAutorizacaoRedeTrel> autorizacoesRedeTrel) {
		java.util.Set<AdministradoraCreditoAutorizacaoRedeTrel> oldAutorizacoesRedeTrel = getAutorizacoesRedeTrel();
		this.autorizacoesRedeTrel = autorizacoesRedeTrel;
		firePropertyChange(PROPERTY_AUTORIZACOESREDETREL, oldAutorizacoesRedeTrel, autorizacoesRedeTrel);
	}

	public java.util.Set<AdministradoraCreditoAutorizacaoRV> getAutorizacoesRV() {
		autorizacoesRV = LazyFetch.fetch(this, PROPERTY_AUTORIZACOESRV, autorizacoesRV);
		return this.autorizacoesRV;
	}

	public void setAutorizacoesRV(java.util.Set<AdministradoraCreditoAutorizacaoRV> autorizacoesRV) {
		java.util.Set<AdministradoraCreditoAutorizacaoRV> oldAutorizacoesRV = getAutorizacoesRV();
		this.autorizacoesRV = autorizacoesRV;
		firePropertyChange(PROPERTY_AUTORIZACOESRV, oldAutorizacoesRV, autorizacoesRV);
	}

	public java.util.Set<AdministradoraCreditoUnidadeNegocio> getUnidadesNegocio() {
		unidadesNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADESNEGOCIO, unidadesNegocio);
		return this.unidadesNegocio;
	}

	public void setUnidadesNegocio(java.util.Set<AdministradoraCreditoUnidadeNegocio> unidadesNegocio) {
		java.util.Set<AdministradoraCreditoUnidadeNegocio> oldUnidadesNegocio = getUnidadesNegocio();
		this.unidadesNegocio = unidadesNegocio;
		firePropertyChange(PROPERTY_UNIDADESNEGOCIO, oldUnidadesNegocio, unidadesNegocio);
	}

	public java.util.Set<AdministradoraCreditoProdutoRedeTrel> getProdutosRedeTrel() {
		produtosRedeTrel = LazyFetch.fetch(this, PROPERTY_PRODUTOSREDETREL, produtosRedeTrel);
		return this.produtosRedeTrel;
	}

	public void setProdutosRedeTrel(java.util.Set<AdministradoraCreditoProdutoRedeTrel> produtosRedeTrel) {
		// As in every setter here, the old value comes from the getter, so the previous collection
		// may be fetched just to be reported to listeners.
		java.util.Set<AdministradoraCreditoProdutoRedeTrel> oldProdutosRedeTrel = getProdutosRedeTrel();
		this.produtosRedeTrel = produtosRedeTrel;
		firePropertyChange(PROPERTY_PRODUTOSREDETREL, oldProdutosRedeTrel, produtosRedeTrel);
	}

	public java.util.Set<AdministradoraCreditoProdutoRV> getProdutosRV() {
		produtosRV = LazyFetch.fetch(this, PROPERTY_PRODUTOSRV, produtosRV);
		return this.produtosRV;
	}

	public void setProdutosRV(java.util.Set<AdministradoraCreditoProdutoRV> produtosRV) {
		java.util.Set<AdministradoraCreditoProdutoRV> oldProdutosRV = getProdutosRV();
		this.produtosRV = produtosRV;
		firePropertyChange(PROPERTY_PRODUTOSRV, oldProdutosRV, produtosRV);
	}

	public java.util.Set<AdministradoraCreditoAutorizacaoSiTEF> getAutorizacoesSiTEF() {
		autorizacoesSiTEF = LazyFetch.fetch(this, PROPERTY_AUTORIZACOESSITEF, autorizacoesSiTEF);
		return this.autorizacoesSiTEF;
	}

	public void setAutorizacoesSiTEF(java.util.Set<AdministradoraCreditoAutorizacaoSiTEF> autorizacoesSiTEF) {
		java.util.Set<AdministradoraCreditoAutorizacaoSiTEF> oldAutorizacoesSiTEF = getAutorizacoesSiTEF();
		this.autorizacoesSiTEF = autorizacoesSiTEF;
		firePropertyChange(PROPERTY_AUTORIZACOESSITEF, oldAutorizacoesSiTEF, autorizacoesSiTEF);
	}

	public java.util.Set<AdministradoraCreditoProdutoRedeTendencia> getProdutosRedeTendencia() {
		produtosRedeTendencia = LazyFetch.fetch(this, PROPERTY_PRODUTOSREDETENDENCIA, produtosRedeTendencia);
		return this.produtosRedeTendencia;
	}

	public void setProdutosRedeTendencia(java.util.Set<AdministradoraCreditoProdutoRedeTendencia> produtosRedeTendencia) {
		java.util.Set<AdministradoraCreditoProdutoRedeTendencia> oldProdutosRedeTendencia = getProdutosRedeTendencia();
		this.produtosRedeTendencia = produtosRedeTendencia;
		firePropertyChange(PROPERTY_PRODUTOSREDETENDENCIA, oldProdutosRedeTendencia, produtosRedeTendencia);
	}

	public java.util.Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd> getProdutosRedeTendenciaValoresRecargaPorDdd() {
		// Same pattern, keyed by PROPERTY_PRODUTOSREDETENDENCIAVALORESRECARGAPORDDD.
		produtosRedeTendenciaValoresRecargaPorDdd = LazyFetch.fetch(this, PROPERTY_PRODUTOSREDETENDENCIAVALORESRECARGAPORDDD, produtosRedeTendenciaValoresRecargaPorDdd);
		return this.produtosRedeTendenciaValoresRecargaPorDdd;
	}

	public void setProdutosRedeTendenciaValoresRecargaPorDdd(java.util.Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd> produtosRedeTendenciaValoresRecargaPorDdd) {
		java.util.Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd> oldProdutosRedeTendenciaValoresRecargaPorDdd = getProdutosRedeTendenciaValoresRecargaPorDdd();
		this.produtosRedeTendenciaValoresRecargaPorDdd = produtosRedeTendenciaValoresRecargaPorDdd;
		firePropertyChange(PROPERTY_PRODUTOSREDETENDENCIAVALORESRECARGAPORDDD, oldProdutosRedeTendenciaValoresRecargaPorDdd, produtosRedeTendenciaValoresRecargaPorDdd);
	}

	public java.util.Set<AdministradoraCreditoAutorizacaoRedeTendencia> getAutorizacoesRedeTendencia() {
		autorizacoesRedeTendencia = LazyFetch.fetch(this, PROPERTY_AUTORIZACOESREDETENDENCIA, autorizacoesRedeTendencia);
		return this.autorizacoesRedeTendencia;
	}

	public void setAutorizacoesRedeTendencia(java.util.Set<AdministradoraCreditoAutorizacaoRedeTendencia> autorizacoesRedeTendencia) {
		// This is the last association setter; all twelve collection setters share this read-old,
		// assign, fire order.
		java.util.Set<AdministradoraCreditoAutorizacaoRedeTendencia> oldAutorizacoesRedeTendencia = getAutorizacoesRedeTendencia();
		this.autorizacoesRedeTendencia = autorizacoesRedeTendencia;
		firePropertyChange(PROPERTY_AUTORIZACOESREDETENDENCIA, oldAutorizacoesRedeTendencia, autorizacoesRedeTendencia);
	}

	/**
	 * Indicates whether some other object is "equal to" this one.<p>
	 *
	 * The reference equality is used depending if the id field is set or not; if it is zero or not.
	 *
	 * @param obj the reference object with which to compare.
	 * @return {@code true} if this object is the same as the obj argument; {@code false} otherwise.
	 */
	@Override
	public boolean equals(Object obj) {
		// An identity match returns true before the ID is checked, so an instance with ID 0 is
		// still equal to itself.
		if (obj == this) return true;
		// A zero ID means no identifier yet, so such an instance is equal only to itself. For
		// example, two new instances are unequal, but two loaded copies with ID 42 are equal. The
		// instanceof test also accepts subclass instances.
		if (obj == null || !(obj instanceof AdministradoraCredito) || getID() == 0) return false;
		// Instances with the same non-zero ID are equal even when their other fields differ.
		return getID() == ((AdministradoraCredito)obj).getID();
	}

	/**
	 * Returns a hash code value for the object.<p>
	 *
	 * The HashCode of the column ID is computed.
	 *
	 * @return the hashcode value of the identification property (ID).
	 */
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits. For example, ID 4294967297 (2^32 + 1) hashes to 1,
		// the same as ID 1, and every instance with ID 0 hashes to 0. Since the hash changes when
		// the ID is set, an instance added to a hash-based collection before its ID is assigned
		// will not be found there afterwards.
		return (int)getID();
	}

	@Override
	public String toString() {
		// Produces text such as "AdministradoraCredito: ID=42". The class literal is used instead
		// of getClass, so subclasses print this same name.
		return AdministradoraCredito.class.getSimpleName() + ": ID=" + String.valueOf( getID() );
	}

}
