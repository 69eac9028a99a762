package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Persistent transfer-order item mapped to table ItemPedidoTransferencia. Every set fires a change
 * event, and identity comes from the generated ID alone.
 */
@Entity
@Table(name = "ItemPedidoTransferencia", uniqueConstraints = {})
@DiscriminatorValue("ItemPedidoTransferencia")
public class ItemPedidoTransferencia
		extends
		com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
		implements java.io.Serializable,
		com.valroza.guaxinim.entities.Entity,
		com.valroza.guaxinim.entities.EntityWithPropertySupport {

	public ItemPedidoTransferencia() {
		super();
	}

	@Transient
	public static final String PROPERTY_ID = "ID";
	// ID is 0 until generated; equals and hashCode read 0 as unsaved.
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
		Long oldValue = this.getID();
		this.ID = newID;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia.PROPERTY_ID,
				oldValue, newID);
	}

	@Transient
	public static final String PROPERTY_PEDIDOTRANSFERENCIA = "pedidoTransferencia";
	@ManyToOne(cascade = {}, optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.PedidoTransferencia.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "PedidoTransferenciaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.PedidoTransferencia pedidoTransferencia;

	/**
	 * Getter do atributo {@link #pedidoTransferencia}
	 * 
	 * @return com.valroza.chinchila.entidades.persistentes.PedidoTransferencia
	 **/
	public com.valroza.chinchila.entidades.persistentes.PedidoTransferencia getPedidoTransferencia() {
		// The fetched value replaces the field, so this getter may change what the field holds.
		// The relation is not optional and must be set before saving.
		this.pedidoTransferencia = LazyFetch
				.fetch(this, PROPERTY_PEDIDOTRANSFERENCIA,
						this.pedidoTransferencia);
		return pedidoTransferencia;
	}

	/**
	 * Setter do atributo {@link #pedidoTransferencia}
	 * 
	 * @param newPedidoTransferencia
	 *            com.valroza.chinchila.entidades.persistentes.PedidoTransferencia
	 *            recebido por parametro que assumirá o valor do atributo
	 *            {@link #pedidoTransferencia}
	 **/
	public void setPedidoTransferencia(
			com.valroza.chinchila.entidades.persistentes.PedidoTransferencia newPedidoTransferencia) {
		// The old value is taken through the getter, after LazyFetch runs and before the field is
		// replaced.
		com.valroza.chinchila.entidades.persistentes.PedidoTransferencia oldValue = this
				.getPedidoTransferencia();
		this.pedidoTransferencia = newPedidoTransferencia;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia.PROPERTY_PEDIDOTRANSFERENCIA,
				oldValue, newPedidoTransferencia);
	}

	@Transient
	public static final String PROPERTY_PRODUTO = "produto";
	@ManyToOne(cascade = {}, optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Produto.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "ProdutoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Produto produto;

	/**
	 * Getter do atributo {@link #produto}
	 * 
	 * @return com.valroza.chinchila.entidades.persistentes.Produto
	 **/
	public com.valroza.chinchila.entidades.persistentes.Produto getProduto() {
		this.produto = LazyFetch
				.fetch(this, PROPERTY_PRODUTO, this.produto);
		return produto;
	}

	/**
	 * Setter do atributo {@link #produto}
	 * 
	 * @param newProduto
	 *            com.valroza.chinchila.entidades.persistentes.Produto recebido
	 *            por parametro que assumirá o valor do atributo
	 *            {@link #produto}
	 **/
	public void setProduto(
			com.valroza.chinchila.entidades.persistentes.Produto newProduto) {
		// Reading through getProduto runs LazyFetch before the new product is stored, so the event
		// reports the fetched value.
		com.valroza.chinchila.entidades.persistentes.Produto oldValue = this
				.getProduto();
		this.produto = newProduto;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia.PROPERTY_PRODUTO,
				oldValue, newProduto);
	}

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// Not null with no default: quantidade, valorUnitario and valorTotal must all be set before
	// saving. Scale 4 keeps four decimals, up to 99999999999.9999.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal quantidade;

	/**
	 * Getter do atributo {@link #quantidade}
	 * 
	 * @return java.math.BigDecimal
	 **/
	public java.math.BigDecimal getQuantidade() {
		return quantidade;
	}

	/**
	 * Setter do atributo {@link #quantidade}
	 * 
	 * @param newQuantidade
	 *            java.math.BigDecimal recebido por parametro que assumirá o
	 *            valor do atributo {@link #quantidade}
	 **/
	public void setQuantidade(java.math.BigDecimal newQuantidade) {
		java.math.BigDecimal oldValue = this.getQuantidade();
		this.quantidade = newQuantidade;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia.PROPERTY_QUANTIDADE,
				oldValue, newQuantidade);
	}

	@Transient
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	@Column(name = "ValorUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorUnitario;

	/**
	 * Getter do atributo {@link #valorUnitario}
	 * 
	 * @return java.math.BigDecimal
	 **/
	public java.math.BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	/**
	 * Setter do atributo {@link #valorUnitario}
	 * 
	 * @param newValorUnitario
	 *            java.math.BigDecimal recebido por parametro que assumirá o
	 *            valor do atributo {@link #valorUnitario}
	 **/
	public void setValorUnitario(java.math.BigDecimal newValorUnitario) {
		java.math.BigDecimal oldValue = this.getValorUnitario();
		this.valorUnitario = newValorUnitario;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia.PROPERTY_VALORUNITARIO,
				oldValue, newValorUnitario);
	}

	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	// Nothing in this class derives it from quantidade or valorUnitario; it holds whatever
	// setValorTotal last received.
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
				com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia.PROPERTY_VALORTOTAL,
				oldValue, newValorTotal);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		// An instance with ID 0 equals only itself. Two instances with the same nonzero ID are
		// equal whatever their other fields hold.
		if ((object == null) || !(object instanceof ItemPedidoTransferencia)
				|| (this.getID() == 0)) {
			return false;
		}
		return this.getID() == ((ItemPedidoTransferencia) object).getID();
	}

	@Override
	public int hashCode() {
		// Uses the low 32 bits of the ID, so IDs 1 and 4294967297 share a hash. The hash changes
		// when setID runs.
		return (int) this.getID();
	}

	@Override
	public java.lang.String toString() {
		// Prints only the ID, so no lazy relation is fetched.
		return ItemPedidoTransferencia.class.getSimpleName() + ": ID="
				+ getID();
	}
}
