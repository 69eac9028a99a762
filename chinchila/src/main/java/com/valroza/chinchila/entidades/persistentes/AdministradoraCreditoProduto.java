/*
 * Maps one product of an AdministradoraCredito to the AdministradoraCreditoProduto table as a JPA
 * entity that publishes property changes. Each setter reads the old value through its getter,
 * assigns the field, then calls firePropertyChange with the matching PROPERTY_ constant, so
 * listeners always get an old and a new value. The three to-one relations and the four sets are
 * lazy. Their getters pass the field through LazyFetch.fetch and store the result before returning
 * it. Scalar getters return the field directly. equals, hashCode and toString read nothing but
 * getID.
 */
package com.valroza.chinchila.entidades.persistentes;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Product offered through an AdministradoraCredito, with its inclusion audit fields, prices and
 * integration code. Identity is the generated ID alone. An ID of 0 means not yet assigned.
 */
@Entity
@Table(name = "AdministradoraCreditoProduto", uniqueConstraints = {
	})
@DiscriminatorValue("AdministradoraCreditoProduto")
public class AdministradoraCreditoProduto extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
		implements java.io.Serializable, com.valroza.guaxinim.entities.Entity,
		com.valroza.guaxinim.entities.EntityWithPropertySupport {

	// The ID comes from GuaxinimIdentifierGenerator under the generator name GlobalGenerator. The
	// column says unique = false, but @Id makes it the primary key, which is unique anyway. Being
	// a primitive long, it is never null and starts at 0 on a new instance.
	@javax.persistence.Id
	@javax.persistence.GeneratedValue(generator = "IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	parameters = { @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })
	@javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private long ID;
	// Each PROPERTY_ constant is the name sent with its change event, and for relations also the
	// name handed to LazyFetch.fetch. Each equals its field name, so renaming a field means
	// updating its constant too, or listeners filtering by name stop matching.
	public static final String PROPERTY_ID = "ID";

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// Boxed so firePropertyChange receives objects. Listeners get Long values, not long.
		final Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	// Required together with unidadeNegocioInclusao and usuarioInclusao. All three must be set
	// before the first insert.
	@javax.persistence.Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true,
	updatable = true)
	@javax.persistence.Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraInclusao;
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";

	// The getter returns the stored Date reference, and the setter stores the caller's reference.
	// Calling setTime on either changes this entity's value without firing a change event.
	public java.util.Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}

	public void setDataHoraInclusao(java.util.Date dataHoraInclusao) {
		final java.util.Date oldDataHoraInclusao = this.getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
	}

	// optional = false and a non-null join column mean the row cannot be stored while this is
	// null. The same holds for usuarioInclusao and administradoraCredito below.
	@javax.persistence.ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value = {
		@javax.persistence.JoinColumn(name = "UnidadeNegocioInclusaoID", nullable = false, unique = false, insertable = true, updatable = true,
		referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocioInclusao;
	public static final String PROPERTY_UNIDADENEGOCIOINCLUSAO = "unidadeNegocioInclusao";

	public UnidadeNegocio getUnidadeNegocioInclusao() {
		// The fetch result replaces the field. Later calls return that instance and do not repeat
		// the original reference.
		this.unidadeNegocioInclusao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIOINCLUSAO, this.unidadeNegocioInclusao);
		return this.unidadeNegocioInclusao;
	}

	public void setUnidadeNegocioInclusao(UnidadeNegocio unidadeNegocioInclusao) {
		// The getter runs first, so an unloaded relation passes through LazyFetch.fetch before
		// being overwritten. The change event reports the fetched old value.
		final UnidadeNegocio oldUnidadeNegocioInclusao = this.getUnidadeNegocioInclusao();
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIOINCLUSAO, oldUnidadeNegocioInclusao, unidadeNegocioInclusao);
	}

	// Holds the Usuario written to UsuarioInclusaoID. Like unidadeNegocioInclusao, the column is
	// updatable, so a later set rewrites the audit field on the next update.
	@javax.persistence.ManyToOne(optional = false, targetEntity = Usuario.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value = {
		@javax.persistence.JoinColumn(name = "UsuarioInclusaoID", nullable = false, unique = false, insertable = true, updatable = true,
		referencedColumnName = "ID")
	})
	private Usuario usuarioInclusao;
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";

	public Usuario getUsuarioInclusao() {
		this.usuarioInclusao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, this.usuarioInclusao);
		return this.usuarioInclusao;
	}

	public void setUsuarioInclusao(Usuario usuarioInclusao) {
		final Usuario oldUsuarioInclusao = this.getUsuarioInclusao();
		this.usuarioInclusao = usuarioInclusao;
		this.firePropertyChange(PROPERTY_USUARIOINCLUSAO, oldUsuarioInclusao, usuarioInclusao);
	}

	// updatable = true, so assigning another AdministradoraCredito moves this product to it on the
	// next flush. The AdministradoraCreditoID column stores only the referenced ID.
	@javax.persistence.ManyToOne(optional = false, targetEntity = AdministradoraCredito.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value = {
		@javax.persistence.JoinColumn(name = "AdministradoraCreditoID", nullable = false, unique = false, insertable = true, updatable = true,
		referencedColumnName = "ID")
	})
	private AdministradoraCredito administradoraCredito;
	public static final String PROPERTY_ADMINISTRADORACREDITO = "administradoraCredito";

	public AdministradoraCredito getAdministradoraCredito() {
		this.administradoraCredito = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,
		PROPERTY_ADMINISTRADORACREDITO, this.administradoraCredito);
		return this.administradoraCredito;
	}

	public void setAdministradoraCredito(AdministradoraCredito administradoraCredito) {
		final AdministradoraCredito oldAdministradoraCredito = this.getAdministradoraCredito();
		this.administradoraCredito = administradoraCredito;
		this.firePropertyChange(PROPERTY_ADMINISTRADORACREDITO, oldAdministradoraCredito, administradoraCredito);
	}

	// Required, at most 40 characters. The same applies to operadora below.
	@javax.persistence.Column(name = "Nome", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;
	public static final String PROPERTY_NOME = "nome";

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		final String oldNome = this.getNome();
		this.nome = nome;
		this.firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}

	@javax.persistence.Column(name = "Operadora", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String operadora;
	public static final String PROPERTY_OPERADORA = "operadora";

	public String getOperadora() {
		return this.operadora;
	}

	public void setOperadora(String operadora) {
		final String oldOperadora = this.getOperadora();
		this.operadora = operadora;
		this.firePropertyChange(PROPERTY_OPERADORA, oldOperadora, operadora);
	}

	// Optional. Precision 15 with scale 4 allows 11 integer digits and 4 decimals, e.g.
	// 12345678901.2345.
	@javax.persistence.Column(name = "PrecoCompra", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true,
	updatable = true)
	private java.math.BigDecimal precoCompra;
	public static final String PROPERTY_PRECOCOMPRA = "precoCompra";

	public java.math.BigDecimal getPrecoCompra() {
		return this.precoCompra;
	}

	public void setPrecoCompra(java.math.BigDecimal precoCompra) {
		final java.math.BigDecimal oldPrecoCompra = this.getPrecoCompra();
		this.precoCompra = precoCompra;
		this.firePropertyChange(PROPERTY_PRECOCOMPRA, oldPrecoCompra, precoCompra);
	}

	// Boolean accepts null in memory, but the column does not. It must be true or false before
	// insert or update.
	@javax.persistence.Column(name = "PrecoVendaVariavel", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true,
	updatable = true)
	private Boolean precoVendaVariavel;
	public static final String PROPERTY_PRECOVENDAVARIAVEL = "precoVendaVariavel";

	// The field starts as null on a new instance, so unboxing this result into a plain boolean
	// throws NullPointerException until a value is set.
	public Boolean getPrecoVendaVariavel() {
		return this.precoVendaVariavel;
	}

	public void setPrecoVendaVariavel(Boolean precoVendaVariavel) {
		final Boolean oldPrecoVendaVariavel = this.getPrecoVendaVariavel();
		this.precoVendaVariavel = precoVendaVariavel;
		this.firePropertyChange(PROPERTY_PRECOVENDAVARIAVEL, oldPrecoVendaVariavel, precoVendaVariavel);
	}

	// Optional, with the same 15/4 limits as precoCompra.
	@javax.persistence.Column(name = "PrecoVenda", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true,
	updatable = true)
	private java.math.BigDecimal precoVenda;
	public static final String PROPERTY_PRECOVENDA = "precoVenda";

	public java.math.BigDecimal getPrecoVenda() {
		return this.precoVenda;
	}

	public void setPrecoVenda(java.math.BigDecimal precoVenda) {
		final java.math.BigDecimal oldPrecoVenda = this.getPrecoVenda();
		this.precoVenda = precoVenda;
		this.firePropertyChange(PROPERTY_PRECOVENDA, oldPrecoVenda, precoVenda);
	}

	// A new instance starts with 'A', so an insert stores 'A' unless the value is changed first.
	// The column holds exactly one character, which matches the char type.
	@javax.persistence.Column(name = "Integracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char integracao = 'A';
	public static final String PROPERTY_INTEGRACAO = "integracao";

	public char getIntegracao() {
		return this.integracao;
	}

	public void setIntegracao(char integracao) {
		// Boxed to Character so the event carries objects.
		final Character oldIntegracao = this.getIntegracao();
		this.integracao = integracao;
		this.firePropertyChange(PROPERTY_INTEGRACAO, oldIntegracao, integracao);
	}

	// Owned by VendaCredito.produto. Adding to or removing from this set alone does not change the
	// stored link.
	@javax.persistence.OneToMany(mappedBy = "produto", targetEntity = VendaCredito.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<VendaCredito> vendasCredito;
	public static final String PROPERTY_VENDASCREDITO = "vendasCredito";

	@SuppressWarnings("unchecked")
	public java.util.Set<VendaCredito> getVendasCredito() {
		// The field is reassigned on every call with whatever fetch returns. Callers should read
		// the set through this getter each time rather than keep a reference, which may no longer
		// be the one held here.
		this.vendasCredito = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_VENDASCREDITO,
		this.vendasCredito);
		return this.vendasCredito;
	}

	// Replacing the set fires one event carrying the whole old and new sets. No per-element event
	// is sent, and the elements' own produto references stay as they were.
	public void setVendasCredito(java.util.Set<VendaCredito> vendasCredito) {
		final java.util.Set<VendaCredito> oldVendasCredito = this.getVendasCredito();
		this.vendasCredito = vendasCredito;
		this.firePropertyChange(PROPERTY_VENDASCREDITO, oldVendasCredito, vendasCredito);
	}

	// Owned by AdministradoraCreditoProdutoRedeTrel.produto. Only changes on that side are
	// persisted.
	@javax.persistence.OneToMany(mappedBy = "produto", targetEntity = AdministradoraCreditoProdutoRedeTrel.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoProdutoRedeTrel> produtosRedeTrelUnidadesNegocio;
	public static final String PROPERTY_PRODUTOSREDETRELUNIDADESNEGOCIO = "produtosRedeTrelUnidadesNegocio";

	@SuppressWarnings("unchecked")
	public java.util.Set<AdministradoraCreditoProdutoRedeTrel> getProdutosRedeTrelUnidadesNegocio() {
		this.produtosRedeTrelUnidadesNegocio = 
				com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PRODUTOSREDETRELUNIDADESNEGOCIO, this.produtosRedeTrelUnidadesNegocio);
		return this.produtosRedeTrelUnidadesNegocio;
	}

	public void setProdutosRedeTrelUnidadesNegocio(
			java.util.Set<AdministradoraCreditoProdutoRedeTrel> produtosRedeTrelUnidadesNegocio) {
		final java.util.Set<AdministradoraCreditoProdutoRedeTrel> oldProdutosRedeTrelUnidadesNegocio = this.getProdutosRedeTrelUnidadesNegocio();
		this.produtosRedeTrelUnidadesNegocio = produtosRedeTrelUnidadesNegocio;
		this.firePropertyChange(PROPERTY_PRODUTOSREDETRELUNIDADESNEGOCIO, oldProdutosRedeTrelUnidadesNegocio, produtosRedeTrelUnidadesNegocio);
	}

	// Owned by AdministradoraCreditoProdutoRV.produto. Only changes on that side are persisted.
	@javax.persistence.OneToMany(mappedBy = "produto", targetEntity = AdministradoraCreditoProdutoRV.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoProdutoRV> produtosRVUnidadesNegocio;
	public static final String PROPERTY_PRODUTOSRVUNIDADESNEGOCIO = "produtosRVUnidadesNegocio";

	@SuppressWarnings("unchecked")
	public java.util.Set<AdministradoraCreditoProdutoRV> getProdutosRVUnidadesNegocio() {
		this.produtosRVUnidadesNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,
		PROPERTY_PRODUTOSRVUNIDADESNEGOCIO, this.produtosRVUnidadesNegocio);
		return this.produtosRVUnidadesNegocio;
	}

	public void setProdutosRVUnidadesNegocio(
			java.util.Set<AdministradoraCreditoProdutoRV> produtosRVUnidadesNegocio) {
		// A null argument is stored as is. The next getter call then passes null to
		// LazyFetch.fetch, and the result depends on that method.
		final java.util.Set<AdministradoraCreditoProdutoRV> oldProdutosRVUnidadesNegocio = this.getProdutosRVUnidadesNegocio();
		this.produtosRVUnidadesNegocio = produtosRVUnidadesNegocio;
		this.firePropertyChange(PROPERTY_PRODUTOSRVUNIDADESNEGOCIO, oldProdutosRVUnidadesNegocio, produtosRVUnidadesNegocio);
	}

	// Owned by AdministradoraCreditoProdutoRedeTendencia.produto. Only changes on that side are
	// persisted.
	@javax.persistence.OneToMany(mappedBy = "produto", targetEntity = AdministradoraCreditoProdutoRedeTendencia.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<AdministradoraCreditoProdutoRedeTendencia> produtosRedeTendenciaUnidadesNegocio;
	public static final String PROPERTY_PRODUTOSREDETENDENCIAUNIDADESNEGOCIO = "produtosRedeTendenciaUnidadesNegocio";

	@SuppressWarnings("unchecked")
	public java.util.Set<AdministradoraCreditoProdutoRedeTendencia> getProdutosRedeTendenciaUnidadesNegocio() {
		this.produtosRedeTendenciaUnidadesNegocio = 
				com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PRODUTOSREDETENDENCIAUNIDADESNEGOCIO, this.produtosRedeTendenciaUnidadesNegocio);
		return this.produtosRedeTendenciaUnidadesNegocio;
	}

	public void setProdutosRedeTendenciaUnidadesNegocio(
			java.util.Set<AdministradoraCreditoProdutoRedeTendencia> produtosRedeTendenciaUnidadesNegocio) {
		final java.util.Set<AdministradoraCreditoProdutoRedeTendencia> oldProdutosRedeTendenciaUnidadesNegocio = this.getProdutosRedeTendenciaUnidadesNegocio();
		this.produtosRedeTendenciaUnidadesNegocio = produtosRedeTendenciaUnidadesNegocio;
		this.firePropertyChange(PROPERTY_PRODUTOSREDETENDENCIAUNIDADESNEGOCIO, oldProdutosRedeTendenciaUnidadesNegocio, produtosRedeTendenciaUnidadesNegocio);
	}

	// Example: if this has ID 7, another with ID 7 gives true and one with ID 8 gives false. If
	// this has ID 0, the result is false even when the other also has 0. The instanceof test also
	// accepts subclasses of this type.
	@Override
	public boolean equals(Object obj) {
		if(obj == this)
			return true;
		else if((obj == null) || !(obj instanceof AdministradoraCreditoProduto))
			return false;
		else {
			AdministradoraCreditoProduto other = (AdministradoraCreditoProduto) obj;
			// Without an ID, an instance equals only itself. With an ID, it equals any instance of
			// this type carrying the same ID, loaded or not.
			if((this.getID() != 0))
				return (this.getID() == other.getID());
			else
				return false;
		}
	}

	// IDs from 2147483648 to 4294967295 give negative hashes, e.g. 2147483648 gives -2147483648.
	// Equal IDs always give equal hashes, which is all that equals requires.
	@Override
	public int hashCode() {
		// Only the low 32 bits are kept, so IDs differing by 4294967296 collide. The value changes
		// once the ID is set, which strands the instance in any hash-based set it already sits in.
		return (int)(this.getID());
	}

	// For ID 42 this yields "AdministradoraCreditoProduto: ID=42". getSimpleName leaves out the
	// package.
	@Override
	public String toString() {
		// Only the ID is printed. It reads as 0 before assignment, and no relations are touched.
		return (AdministradoraCreditoProduto.class.getSimpleName() + ": ID=" + String.valueOf(this.getID()));
	}

}
