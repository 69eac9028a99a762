package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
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
 * Persistent purchase-order item mapped to table ItemPedidoCompra. Every setter reads the old
 * value, assigns the new one, then fires a change event under the matching PROPERTY_ constant, so
 * listeners get both values. Identity rests only on the generated ID.
 */
@Entity
@Table(name = "ItemPedidoCompra", uniqueConstraints = {})
@DiscriminatorValue("ItemPedidoCompra")
public class ItemPedidoCompra extends
		com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
		implements java.io.Serializable,
		com.valroza.guaxinim.entities.Entity,
		com.valroza.guaxinim.entities.EntityWithPropertySupport {

	public ItemPedidoCompra() {
		super();
	}

	@Transient
	public static final String PROPERTY_ID = "ID";
	// ID stays 0 from construction until the generator assigns it; equals and hashCode treat 0 as
	// an unsaved item.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	/**
	 * Getter do atributo {@link #ID}
	 * 
	 * @return long
	 **/
	public long getID() {
		return ID;
	}

	/**
	 * Setter do atributo {@link #ID}
	 * 
	 * @param newID
	 *            long recebido por parametro que assumirá o valor do atributo
	 *            {@link #ID}
	 **/
	public void setID(long newID) {
		// The old value is boxed into a Long before the field changes, so the event carries both
		// values as objects.
		Long oldValue = this.getID();
		this.ID = newID;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra.PROPERTY_ID,
				oldValue, newID);
	}

	@Transient
	public static final String PROPERTY_PEDIDOCOMPRA = "pedidoCompra";
	@ManyToOne(cascade = {}, optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.PedidoCompra.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "PedidoCompraID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.PedidoCompra pedidoCompra;

	/**
	 * Getter do atributo {@link #pedidoCompra}
	 * 
	 * @return com.valroza.chinchila.entidades.persistentes.PedidoCompra
	 **/
	public com.valroza.chinchila.entidades.persistentes.PedidoCompra getPedidoCompra() {
		// The field is overwritten with whatever LazyFetch.fetch returns, so calling this getter
		// can change the stored reference. The relation is optional = false and must be set before
		// saving.
		this.pedidoCompra = LazyFetch
				.fetch(this, PROPERTY_PEDIDOCOMPRA, this.pedidoCompra);
		return pedidoCompra;
	}

	/**
	 * Setter do atributo {@link #pedidoCompra}
	 * 
	 * @param newPedidoCompra
	 *            com.valroza.chinchila.entidades.persistentes.PedidoCompra
	 *            recebido por parametro que assumirá o valor do atributo
	 *            {@link #pedidoCompra}
	 **/
	public void setPedidoCompra(
			com.valroza.chinchila.entidades.persistentes.PedidoCompra newPedidoCompra) {
		// The old value is read through the getter, which runs LazyFetch first, so the event
		// carries the fetched relation rather than the raw field.
		com.valroza.chinchila.entidades.persistentes.PedidoCompra oldValue = this
				.getPedidoCompra();
		this.pedidoCompra = newPedidoCompra;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra.PROPERTY_PEDIDOCOMPRA,
				oldValue, newPedidoCompra);
	}

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	@ManyToOne(cascade = {}, optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Embalagem.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Embalagem embalagem;

	/**
	 * Getter do atributo {@link #embalagem}
	 * 
	 * @return com.valroza.chinchila.entidades.persistentes.Embalagem
	 **/
	public com.valroza.chinchila.entidades.persistentes.Embalagem getEmbalagem() {
		this.embalagem = LazyFetch
				.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
		return embalagem;
	}

	/**
	 * Setter do atributo {@link #embalagem}
	 * 
	 * @param newEmbalagem
	 *            com.valroza.chinchila.entidades.persistentes.Embalagem
	 *            recebido por parametro que assumirá o valor do atributo
	 *            {@link #embalagem}
	 **/
	public void setEmbalagem(
			com.valroza.chinchila.entidades.persistentes.Embalagem newEmbalagem) {
		com.valroza.chinchila.entidades.persistentes.Embalagem oldValue = this
				.getEmbalagem();
		this.embalagem = newEmbalagem;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra.PROPERTY_EMBALAGEM,
				oldValue, newEmbalagem);
	}

	@Transient
	public static final String PROPERTY_QUANTIDADEEMBALAGEM = "quantidadeEmbalagem";
	// Precision 15 with scale 4 leaves 11 digits before the point, so the largest storable value
	// is 99999999999.9999. Every BigDecimal column in this class has the same bounds. The column
	// is not null and the field starts null, so it must be set before saving.
	@Column(name = "QuantidadeEmbalagem", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal quantidadeEmbalagem;

	/**
	 * Getter do atributo {@link #quantidadeEmbalagem}
	 * 
	 * @return java.math.BigDecimal
	 **/
	public java.math.BigDecimal getQuantidadeEmbalagem() {
		return quantidadeEmbalagem;
	}

	/**
	 * Setter do atributo {@link #quantidadeEmbalagem}
	 * 
	 * @param newQuantidadeEmbalagem
	 *            java.math.BigDecimal recebido por parametro que assumirá o
	 *            valor do atributo {@link #quantidadeEmbalagem}
	 **/
	public void setQuantidadeEmbalagem(
			java.math.BigDecimal newQuantidadeEmbalagem) {
		java.math.BigDecimal oldValue = this.getQuantidadeEmbalagem();
		this.quantidadeEmbalagem = newQuantidadeEmbalagem;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra.PROPERTY_QUANTIDADEEMBALAGEM,
				oldValue, newQuantidadeEmbalagem);
	}

	@Transient
	public static final String PROPERTY_QUANTIDADEEMBALAGEMCONFIRMADA = "quantidadeEmbalagemConfirmada";
	// Starts at BigDecimal.ZERO to satisfy the not-null column. The other amount fields start null
	// and must each be set before saving.
	@Column(name = "QuantidadeEmbalagemConfirmada", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal quantidadeEmbalagemConfirmada = BigDecimal.ZERO;

	/**
	 * Getter do atributo {@link #quantidadeEmbalagemConfirmada}
	 * 
	 * @return java.math.BigDecimal
	 **/
	public java.math.BigDecimal getQuantidadeEmbalagemConfirmada() {
		return quantidadeEmbalagemConfirmada;
	}

	/**
	 * Setter do atributo {@link #quantidadeEmbalagemConfirmada}
	 * 
	 * @param newQuantidadeEmbalagemConfirmada
	 *            java.math.BigDecimal recebido por parametro que assumirá o
	 *            valor do atributo {@link #quantidadeEmbalagemConfirmada}
	 **/
	public void setQuantidadeEmbalagemConfirmada(
			java.math.BigDecimal newQuantidadeEmbalagemConfirmada) {
		java.math.BigDecimal oldValue = this.getQuantidadeEmbalagemConfirmada();
		this.quantidadeEmbalagemConfirmada = newQuantidadeEmbalagemConfirmada;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra.PROPERTY_QUANTIDADEEMBALAGEMCONFIRMADA,
				oldValue, newQuantidadeEmbalagemConfirmada);
	}

	@Transient
	public static final String PROPERTY_PRECOCOMPRA = "precoCompra";
	@Column(name = "PrecoCompra", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal precoCompra;

	/**
	 * Getter do atributo {@link #precoCompra}
	 * 
	 * @return java.math.BigDecimal
	 **/
	public java.math.BigDecimal getPrecoCompra() {
		return precoCompra;
	}

	/**
	 * Setter do atributo {@link #precoCompra}
	 * 
	 * @param newPrecoCompra
	 *            java.math.BigDecimal recebido por parametro que assumirá o
	 *            valor do atributo {@link #precoCompra}
	 **/
	public void setPrecoCompra(java.math.BigDecimal newPrecoCompra) {
		java.math.BigDecimal oldValue = this.getPrecoCompra();
		this.precoCompra = newPrecoCompra;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra.PROPERTY_PRECOCOMPRA,
				oldValue, newPrecoCompra);
	}

	@Transient
	public static final String PROPERTY_DESCONTO = "desconto";
	// Not null with no default; must be set before saving, even when there is no discount.
	@Column(name = "Desconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal desconto;

	/**
	 * Getter do atributo {@link #desconto}
	 * 
	 * @return java.math.BigDecimal
	 **/
	public java.math.BigDecimal getDesconto() {
		return desconto;
	}

	/**
	 * Setter do atributo {@link #desconto}
	 * 
	 * @param newDesconto
	 *            java.math.BigDecimal recebido por parametro que assumirá o
	 *            valor do atributo {@link #desconto}
	 **/
	public void setDesconto(java.math.BigDecimal newDesconto) {
		java.math.BigDecimal oldValue = this.getDesconto();
		this.desconto = newDesconto;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra.PROPERTY_DESCONTO,
				oldValue, newDesconto);
	}

	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	// Stored as given. Nothing in this class derives it from quantity, price or discount; it holds
	// whatever setValorTotal last received.
	@Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorTotal;

	/**
	 * Getter do atributo {@link #valorTotal}
	 * 
	 * @return java.math.BigDecimal
	 **/
	public java.math.BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * Setter do atributo {@link #valorTotal}
	 * 
	 * @param newValorTotal
	 *            java.math.BigDecimal recebido por parametro que assumirá o
	 *            valor do atributo {@link #valorTotal}
	 **/
	public void setValorTotal(java.math.BigDecimal newValorTotal) {
		java.math.BigDecimal oldValue = this.getValorTotal();
		this.valorTotal = newValorTotal;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra.PROPERTY_VALORTOTAL,
				oldValue, newValorTotal);
	}

	@Transient
	public static final String PROPERTY_VALORTOTALCONFIRMADO = "valorTotalConfirmado";
	@Column(name = "ValorTotalConfirmado", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorTotalConfirmado;

	/**
	 * Getter do atributo {@link #valorTotalConfirmado}
	 * 
	 * @return java.math.BigDecimal
	 **/
	public java.math.BigDecimal getValorTotalConfirmado() {
		return valorTotalConfirmado;
	}

	/**
	 * Setter do atributo {@link #valorTotalConfirmado}
	 * 
	 * @param newValorTotalConfirmado
	 *            java.math.BigDecimal recebido por parametro que assumirá o
	 *            valor do atributo {@link #valorTotalConfirmado}
	 **/
	public void setValorTotalConfirmado(
			java.math.BigDecimal newValorTotalConfirmado) {
		java.math.BigDecimal oldValue = this.getValorTotalConfirmado();
		this.valorTotalConfirmado = newValorTotalConfirmado;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra.PROPERTY_VALORTOTALCONFIRMADO,
				oldValue, newValorTotalConfirmado);
	}

	@Transient
	public static final String PROPERTY_ITEMCOTACAO = "itemCotacao";
	// The ItemCotacao side owns the link through its itemPedidoCompra field. Editing or replacing
	// this set alone writes nothing, and with an empty cascade no quote item is saved or removed
	// through it.
	@OneToMany(cascade = {}, targetEntity = com.valroza.chinchila.entidades.persistentes.ItemCotacao.class, mappedBy = "itemPedidoCompra", fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemCotacao> itemCotacao;

	/**
	 * Getter do atributo {@link #itemCotacao}
	 * 
	 * @return java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemCotacao>
	 **/
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemCotacao> getItemCotacao() {
		// The set LazyFetch.fetch returns replaces the field, and a later setItemCotacao reports
		// that set as the old value.
		this.itemCotacao = LazyFetch
				.fetch(this, PROPERTY_ITEMCOTACAO, this.itemCotacao);
		return itemCotacao;
	}

	/**
	 * Setter do atributo {@link #itemCotacao}
	 * 
	 * @param newItemCotacao
	 *            java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemCotacao>
	 *            recebido por parametro que assumirá o valor do atributo
	 *            {@link #itemCotacao}
	 **/
	public void setItemCotacao(
			java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemCotacao> newItemCotacao) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemCotacao> oldValue = this
				.getItemCotacao();
		this.itemCotacao = newItemCotacao;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra.PROPERTY_ITEMCOTACAO,
				oldValue, newItemCotacao);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		// An unsaved item (ID 0) equals only itself, so two fresh instances never compare equal
		// even with identical fields. instanceof lets a subclass instance match by ID.
		if ((object == null) || !(object instanceof ItemPedidoCompra)
				|| (this.getID() == 0)) {
			return false;
		}
		return this.getID() == ((ItemPedidoCompra) object).getID();
	}

	@Override
	public int hashCode() {
		// The long ID is cut to its low 32 bits: ID 4294967297 hashes to 1, the same as ID 1. The
		// hash follows the ID and changes when setID runs, so keep an instance out of hash-based
		// collections until its ID is assigned.
		return (int) this.getID();
	}

	@Override
	public java.lang.String toString() {
		// Only the ID is printed, so toString never runs a lazy getter.
		return ItemPedidoCompra.class.getSimpleName() + ": ID="
				+ getID();
	}
}
